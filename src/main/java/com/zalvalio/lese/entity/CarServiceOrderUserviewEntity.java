/*
 * A mutable record of Strings plus one int, each behind a plain getter and setter that store and
 * return the value unchanged with no checks or conversion. No field depends on another, so the
 * setters can run in any order and a partly filled record is allowed. Unset Strings read back as
 * null and the int reads back as 0. Money, time, rating and count-like values other than
 * csOrderNum are all held as text, so callers must parse them before doing arithmetic or date
 * comparisons.
 */
package com.zalvalio.lese.entity;

public class CarServiceOrderUserviewEntity {

    /**
     * distance is declared before the other fields but behaves the same. It is a String, so "1.5"
     * and "1.50" are kept as different values.
     */
    private String distance;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    private String orderCode;
    private String orderno;
    private String orderType;
    private String userCode;
    private String orderPic;
    private String orderVideo;
    private String orderPic2;
    private String carWrongNo;
    private String orderDes;
    private String carCode;
    private String carBrand;
    private String carNumber;
    private String carGuige;
    private String carYearManu;
    private String carYearBuy;
    private String carServiceNumber1;
    private String carServiceNumber2;
    /**
     * orderMoney is text, so adding two amounts needs parsing first, and joining them with +
     * concatenates strings, turning "3" and "4" into "34".
     */
    private String orderMoney;
    /**
     * gCode, gName and gMsg have a lowercase single letter before a capital, and their accessors
     * getGCode, getGName and getGMsg give the bean properties "GCode", "GName" and "GMsg" under
     * the JavaBeans naming rule.
     */
    private String gCode;
    private String gName;
    private String gMsg;
    /**
     * timeOfOrder and latestUptime are plain Strings, so nothing checks their format, and ordering
     * them compares them as text.
     */
    private String timeOfOrder;
    /**
     * The userCode2, userName2 and userHeader2 fields are separate from userCode, and setting one
     * never changes the others.
     */
    private String userCode2;
    private String userName2;
    private String userHeader2;
    /**
     * csOrderNum is the only primitive field here, so it reads 0 until set, the same as an
     * explicit zero.
     */
    private int csOrderNum;
    private String latestUptime;
    /**
     * The review star value is a String, so "4.5" is kept as given and needs parsing before any
     * comparison.
     */
    private String csReviewStar;
    private String areaNames;
    private String csAddress;
    private String ceTel;

    private String ouPriceDes;

    public String getOuPriceDes() {
        return ouPriceDes;
    }

    public void setOuPriceDes(String ouPriceDes) {
        this.ouPriceDes = ouPriceDes;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getOrderPic() {
        return orderPic;
    }

    public void setOrderPic(String orderPic) {
        this.orderPic = orderPic;
    }

    public String getOrderVideo() {
        return orderVideo;
    }

    public void setOrderVideo(String orderVideo) {
        this.orderVideo = orderVideo;
    }

    public String getOrderPic2() {
        return orderPic2;
    }

    public void setOrderPic2(String orderPic2) {
        this.orderPic2 = orderPic2;
    }

    public String getCarWrongNo() {
        return carWrongNo;
    }

    public void setCarWrongNo(String carWrongNo) {
        this.carWrongNo = carWrongNo;
    }

    public String getOrderDes() {
        return orderDes;
    }

    public void setOrderDes(String orderDes) {
        this.orderDes = orderDes;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarGuige() {
        return carGuige;
    }

    public void setCarGuige(String carGuige) {
        this.carGuige = carGuige;
    }

    public String getCarYearManu() {
        return carYearManu;
    }

    public void setCarYearManu(String carYearManu) {
        this.carYearManu = carYearManu;
    }

    public String getCarYearBuy() {
        return carYearBuy;
    }

    public void setCarYearBuy(String carYearBuy) {
        this.carYearBuy = carYearBuy;
    }

    public String getCarServiceNumber1() {
        return carServiceNumber1;
    }

    public void setCarServiceNumber1(String carServiceNumber1) {
        this.carServiceNumber1 = carServiceNumber1;
    }

    public String getCarServiceNumber2() {
        return carServiceNumber2;
    }

    public void setCarServiceNumber2(String carServiceNumber2) {
        this.carServiceNumber2 = carServiceNumber2;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    /**
     * This getter is named getGCode, so the bean property is "GCode", not the field name "gCode".
     */
    public String getGCode() {
        return gCode;
    }

    public void setGCode(String gCode) {
        this.gCode = gCode;
    }

    public String getGName() {
        return gName;
    }

    public void setGName(String gName) {
        this.gName = gName;
    }

    public String getGMsg() {
        return gMsg;
    }

    public void setGMsg(String gMsg) {
        this.gMsg = gMsg;
    }

    public String getTimeOfOrder() {
        return timeOfOrder;
    }

    public void setTimeOfOrder(String timeOfOrder) {
        this.timeOfOrder = timeOfOrder;
    }

    public String getUserCode2() {
        return userCode2;
    }

    public void setUserCode2(String userCode2) {
        this.userCode2 = userCode2;
    }

    public String getUserName2() {
        return userName2;
    }

    public void setUserName2(String userName2) {
        this.userName2 = userName2;
    }

    public String getUserHeader2() {
        return userHeader2;
    }

    public void setUserHeader2(String userHeader2) {
        this.userHeader2 = userHeader2;
    }

    /**
     * Returns the int count, which defaults to 0 and may be any value the setter received,
     * including negatives.
     */
    public int getCsOrderNum() {
        return csOrderNum;
    }

    public void setCsOrderNum(int csOrderNum) {
        this.csOrderNum = csOrderNum;
    }

    public String getLatestUptime() {
        return latestUptime;
    }

    public void setLatestUptime(String latestUptime) {
        this.latestUptime = latestUptime;
    }

    public String getCsReviewStar() {
        return csReviewStar;
    }

    public void setCsReviewStar(String csReviewStar) {
        this.csReviewStar = csReviewStar;
    }

    public String getAreaNames() {
        return areaNames;
    }

    public void setAreaNames(String areaNames) {
        this.areaNames = areaNames;
    }

    public String getCsAddress() {
        return csAddress;
    }

    public void setCsAddress(String csAddress) {
        this.csAddress = csAddress;
    }

    public String getCeTel() {
        return ceTel;
    }

    /**
     * The value is stored exactly as given, with no check on its format or length.
     */
    public void setCeTel(String ceTel) {
        this.ceTel = ceTel;
    }
}
