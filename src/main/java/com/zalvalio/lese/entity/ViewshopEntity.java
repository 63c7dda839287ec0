/*
 * Holds one flat record combining a user, an order, a vehicle and begin, course and finish groups
 * of media and time fields, with no nested objects. Every field is a private String except
 * userOrderNumber, an int, and each is read or replaced through its own getter and setter with no
 * validation, parsing or cross-field logic. Because nothing is computed, any link between fields,
 * such as between the order status and the time fields, is left to the code that fills and reads
 * the object. A new instance has all strings null and userOrderNumber 0.
 */
package com.zalvalio.lese.entity;

public class ViewshopEntity {

    private String userName;
    private String userHeader;
    private String orderno;
    private String orderCode;
    /**
     * isPay and isSend are strings rather than booleans, so any value is accepted as text, and
     * comparisons must use equals on the exact spelling, not ==.
     */
    private String isPay;
    private String carLogo;
    private String carBrand;
    private String carModel;
    private String carNumber;
    private String carCode;
    private String carGuige;
    /**
     * The two year fields and carMileage are text as well; sorted as strings, "9000" comes after
     * "10000" because comparison runs character by character.
     */
    private String carYearManu;
    private String carYearBuy;
    /**
     * The two service number fields are independent strings; setting one never fills or clears the
     * other.
     */
    private String carServiceNumber1;
    private String carServiceNumber2;
    private String carImg;
    private String orderType;
    private String userCode;
    private String userMobile;
    private String orderPic;
    private String orderVideo;
    /**
     * orderPic2 sits beside orderPic and orderVideo as a separate string; none of the three is
     * derived from another.
     */
    private String orderPic2;
    private String carWrongNo;
    private String orderDes;
    private String isSend;
    /**
     * Under JavaBeans decapitalization the accessors getGName, getGMsg and getGCode yield
     * properties named GName, GMsg and GCode, because the first two letters after get are
     * uppercase. Anything matching by bean property name uses that spelling, while anything
     * reading the fields directly sees gName, gMsg and gCode.
     */
    private String gName;
    private String gMsg;
    private String gCode;
    /**
     * Stored as a string here, unlike the double amounts in ToolOrderviewEntity, so converting
     * between the two needs an explicit parse such as Double.parseDouble. That call throws
     * NumberFormatException on malformed text and NullPointerException on null.
     */
    private String orderMoneyShifu;
    private String orderStatus;
    /**
     * timeOfOrder and latestUptime are free-form strings; no format is parsed, so chronological
     * comparison depends on the text format supplied.
     */
    private String timeOfOrder;
    private String latestUptime;
    /**
     * The only primitive field; it reads 0 until set, so an unset count cannot be told apart from
     * a count of zero.
     */
    private int userOrderNumber;
    /**
     * csOrderNum is a String while userOrderNumber is an int, so comparing them needs parsing one
     * side first.
     */
    private String csOrderNum;
    private String carMileage;
    /**
     * orderBegin, orderCourse and orderFinish each have a video and a pic field, matched by
     * beginTime, courseTime and finishTime; the three groups are stored independently, and none
     * must be set before another.
     */
    private String orderBeginVideo;
    private String orderBeginPic;
    private String orderCourseVideo;
    private String orderCoursePic;
    private String orderFinishVideo;
    private String orderFinishPic;
    private String beginTime;
    private String courseTime;
    private String finishTime;

    public String getCarMileage() {
        return carMileage;
    }

    public void setCarMileage(String carMileage) {
        this.carMileage = carMileage;
    }

    public String getCsOrderNum() {
        return csOrderNum;
    }

    public void setCsOrderNum(String csOrderNum) {
        this.csOrderNum = csOrderNum;
    }

    public String getCarImg() {
        return carImg;
    }

    public void setCarImg(String carImg) {
        this.carImg = carImg;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCarLogo() {
        return carLogo;
    }

    public void setCarLogo(String carLogo) {
        this.carLogo = carLogo;
    }

    public String getIsSend() {
        return isSend;
    }

    public void setIsSend(String isSend) {
        this.isSend = isSend;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeader() {
        return userHeader;
    }

    public void setUserHeader(String userHeader) {
        this.userHeader = userHeader;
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

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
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

    public String getIsPay() {
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public String getOrderMoneyShifu() {
        return orderMoneyShifu;
    }

    public void setOrderMoneyShifu(String orderMoneyShifu) {
        this.orderMoneyShifu = orderMoneyShifu;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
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

    public String getGCode() {
        return gCode;
    }

    public void setGCode(String gCode) {
        this.gCode = gCode;
    }

    public String getTimeOfOrder() {
        return timeOfOrder;
    }

    public void setTimeOfOrder(String timeOfOrder) {
        this.timeOfOrder = timeOfOrder;
    }

    public String getLatestUptime() {
        return latestUptime;
    }

    public void setLatestUptime(String latestUptime) {
        this.latestUptime = latestUptime;
    }

    public int getUserOrderNumber() {
        return userOrderNumber;
    }

    public void setUserOrderNumber(int userOrderNumber) {
        this.userOrderNumber = userOrderNumber;
    }

    public String getOrderBeginVideo() {
        return orderBeginVideo;
    }

    public void setOrderBeginVideo(String orderBeginVideo) {
        this.orderBeginVideo = orderBeginVideo;
    }

    public String getOrderBeginPic() {
        return orderBeginPic;
    }

    public void setOrderBeginPic(String orderBeginPic) {
        this.orderBeginPic = orderBeginPic;
    }

    public String getOrderCourseVideo() {
        return orderCourseVideo;
    }

    public void setOrderCourseVideo(String orderCourseVideo) {
        this.orderCourseVideo = orderCourseVideo;
    }

    public String getOrderCoursePic() {
        return orderCoursePic;
    }

    public void setOrderCoursePic(String orderCoursePic) {
        this.orderCoursePic = orderCoursePic;
    }

    public String getOrderFinishVideo() {
        return orderFinishVideo;
    }

    public void setOrderFinishVideo(String orderFinishVideo) {
        this.orderFinishVideo = orderFinishVideo;
    }

    public String getOrderFinishPic() {
        return orderFinishPic;
    }

    public void setOrderFinishPic(String orderFinishPic) {
        this.orderFinishPic = orderFinishPic;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getCourseTime() {
        return courseTime;
    }

    public void setCourseTime(String courseTime) {
        this.courseTime = courseTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }
}
