/*
 * Holds the data of one order record as private fields, each reached only through its own getter
 * and setter, with no checks, conversion or links between fields. Nothing is computed here:
 * distance, the type and pay-type texts and the coordinates are stored as given, so whatever fills
 * the object decides their content. Fields can be set in any order; every reference field starts
 * as null and orderMoney as 0.0 until a setter runs.
 */
package com.zalvalio.lese.entity;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so Java serialization derives the
 * version from the class shape; adding, removing or retyping a field changes it, and data
 * serialized under the earlier shape then fails to read back with an InvalidClassException.
 */
public class WasteOrderviewEntity implements Serializable {

    /**
     * buildingNumber : 楼号
     * isComplaint : 是否投诉
     * isEvaluated : 是否评价
     * orderPic : 订单图片
     * userHeader : 下单人头像
     * orderCode : 订单编号
     * orderNo : 订单编号
     * userCode : 下单人用户编号
     * userName : 下单人用户名称
     * orderVideo : 订单视频
     * orderTitle : 订单标题
     * orderDes : 订单描述
     * orderType : 订单类型
     * orderMoney : 订单金额
     * areaCode : 订单地址 - 区域编号
     * areaNames : 订单地址 - 区域名称集合
     * orderAddr : 订单地址 - 地址描述
     * orderAddrFull : 订单地址 - 地址完整描述
     * orderLinker : 订单地址 - 联系人
     * orderLinkerMobile : 订单地址 - 联系方式手机
     * orderGpsX : 订单地址 - GPS_X
     * orderGpsY : 订单地址 - GPS_Y
     * orderStatus : 订单状态
     * userCode2 : 接单人用户编号
     * userName2 : 接单人用户名称
     * userHeader2 : 接单人头像
     * userMobile2 : 接单人手机
     * timeOfOrder : 下单时间
     * takePic : 取件码
     */

    private String buildingNumber;
    /**
     * isComplaint and isEvaluated are Strings, not booleans, so callers compare against whatever
     * text values the source supplies rather than testing true or false.
     */
    private String isComplaint;
    private String isEvaluated;
    private String orderPic;
    private String userHeader;
    /**
     * orderCode and orderNo are stored separately; setting one never updates the other, so code
     * reading one must not assume the other matches.
     */
    private String orderCode;
    private String orderNo;
    private String userCode;
    private String userName;
    private String orderVideo;
    /**
     * Fields typed Object, such as orderTitle and orderDes, accept any value, including numbers or
     * nested objects; readers must check the runtime type before casting, or a ClassCastException
     * follows.
     */
    private Object orderTitle;
    private Object orderDes;
    private String orderType;
    /**
     * orderCount is an Object too, so a count may arrive as a number or as text depending on what
     * set it; convert through Number or parse the text before comparing.
     */
    private Object orderCount;
    /**
     * orderMoney is a primitive double, so an unset amount reads as 0.0 and cannot be told apart
     * from a real zero; binary floating point also stores values like 0.1 inexactly, so sums
     * should be rounded before display.
     */
    private double orderMoney;
    /**
     * orderMoneyShifu, orderMoneyOffline and orderMoneyOnline are Objects, unlike orderMoney, so
     * they may be null and need a type check before any arithmetic.
     */
    private Object orderMoneyShifu;
    private Object orderMoneyOffline;
    private Object orderMoneyOnline;
    /**
     * orderTitle2 and orderPic2 are independent of orderTitle and orderPic; no setter copies
     * between them.
     */
    private Object orderTitle2;
    private String orderPic2;
    private String areaCode;
    private String areaNames;
    private String orderAddr;
    private Object orderAddrFull;
    private String orderLinker;
    private String orderLinkerMobile;
    /**
     * The GPS coordinates are Strings, so they must be parsed, for example with
     * Double.parseDouble, before any distance math, and that parse throws NumberFormatException on
     * empty or non-numeric text.
     */
    private String orderGpsX;
    private String orderGpsY;
    private String payType;
    private String orderStatus;
    private String userCode2;
    private String userName2;
    private String userHeader2;
    private String userMobile2;
    private String timeOfOrder;
    /**
     * payTypeStr is typed Object while payType and orderTypeStr are Strings, so its getter returns
     * Object and callers need a cast or toString.
     */
    private Object payTypeStr;
    private String orderTypeStr;
    /**
     * distance is kept as text and never recomputed from the GPS fields; it stays whatever was
     * last set.
     */
    private String distance;
    private String takePic;
    private String finishPic;

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getIsComplaint() {
        return isComplaint;
    }

    public void setIsComplaint(String isComplaint) {
        this.isComplaint = isComplaint;
    }

    public String getIsEvaluated() {
        return isEvaluated;
    }

    public void setIsEvaluated(String isEvaluated) {
        this.isEvaluated = isEvaluated;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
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

    /**
     * Returns Object; putting it in a TextView needs String.valueOf or a cast, and String.valueOf
     * on a null title gives the text "null".
     */
    public Object getOrderTitle() {
        return orderTitle;
    }

    public void setOrderTitle(Object orderTitle) {
        this.orderTitle = orderTitle;
    }

    public Object getOrderDes() {
        return orderDes;
    }

    public void setOrderDes(Object orderDes) {
        this.orderDes = orderDes;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public Object getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Object orderCount) {
        this.orderCount = orderCount;
    }

    public double getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(double orderMoney) {
        this.orderMoney = orderMoney;
    }

    public Object getOrderMoneyShifu() {
        return orderMoneyShifu;
    }

    public void setOrderMoneyShifu(Object orderMoneyShifu) {
        this.orderMoneyShifu = orderMoneyShifu;
    }

    public Object getOrderMoneyOffline() {
        return orderMoneyOffline;
    }

    public void setOrderMoneyOffline(Object orderMoneyOffline) {
        this.orderMoneyOffline = orderMoneyOffline;
    }

    public Object getOrderMoneyOnline() {
        return orderMoneyOnline;
    }

    public void setOrderMoneyOnline(Object orderMoneyOnline) {
        this.orderMoneyOnline = orderMoneyOnline;
    }

    public Object getOrderTitle2() {
        return orderTitle2;
    }

    public void setOrderTitle2(Object orderTitle2) {
        this.orderTitle2 = orderTitle2;
    }

    public String getOrderPic2() {
        return orderPic2;
    }

    public void setOrderPic2(String orderPic2) {
        this.orderPic2 = orderPic2;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaNames() {
        return areaNames;
    }

    public void setAreaNames(String areaNames) {
        this.areaNames = areaNames;
    }

    public String getOrderAddr() {
        return orderAddr;
    }

    public void setOrderAddr(String orderAddr) {
        this.orderAddr = orderAddr;
    }

    /**
     * Returns Object while orderAddr is a String; the full address is not built here from
     * areaNames and orderAddr, so each must be set on its own.
     */
    public Object getOrderAddrFull() {
        return orderAddrFull;
    }

    public void setOrderAddrFull(Object orderAddrFull) {
        this.orderAddrFull = orderAddrFull;
    }

    public String getOrderLinker() {
        return orderLinker;
    }

    public void setOrderLinker(String orderLinker) {
        this.orderLinker = orderLinker;
    }

    public String getOrderLinkerMobile() {
        return orderLinkerMobile;
    }

    public void setOrderLinkerMobile(String orderLinkerMobile) {
        this.orderLinkerMobile = orderLinkerMobile;
    }

    public String getOrderGpsX() {
        return orderGpsX;
    }

    public void setOrderGpsX(String orderGpsX) {
        this.orderGpsX = orderGpsX;
    }

    public String getOrderGpsY() {
        return orderGpsY;
    }

    public void setOrderGpsY(String orderGpsY) {
        this.orderGpsY = orderGpsY;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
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

    public String getUserMobile2() {
        return userMobile2;
    }

    public void setUserMobile2(String userMobile2) {
        this.userMobile2 = userMobile2;
    }

    public String getTimeOfOrder() {
        return timeOfOrder;
    }

    public void setTimeOfOrder(String timeOfOrder) {
        this.timeOfOrder = timeOfOrder;
    }

    public String getOrderTypeStr() {
        return orderTypeStr;
    }

    public void setOrderTypeStr(String orderTypeStr) {
        this.orderTypeStr = orderTypeStr;
    }

    public Object getPayTypeStr() {
        return payTypeStr;
    }

    public void setPayTypeStr(Object payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getTakePic() {
        return takePic;
    }

    public void setTakePic(String takePic) {
        this.takePic = takePic;
    }

    public String getFinishPic() {
        return finishPic;
    }

    public void setFinishPic(String finishPic) {
        this.finishPic = finishPic;
    }
}
