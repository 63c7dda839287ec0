/*
 * Holds a status code, a message string and one nested DataDTO record describing a single order,
 * with its people, place, money amounts, media references and timestamps. Every member is reached
 * through a plain getter and setter pair that reads or overwrites one field, with no validation,
 * conversion or derived value anywhere in the class. A new instance starts with code 0 and null
 * data and msg, so a reader must check getData() for null before going into the nested record. The
 * outer and inner objects share no state beyond the reference held in data.
 */
package com.zalvalio.lese.entity;

public class ToolOrderviewEntity {

    /**
     * Primitive int, so an instance whose code was never set reports 0 rather than an absent
     * value, and callers cannot tell an unset code from an explicit 0.
     */
    private int code;
    /**
     * Held by reference: setData stores the given object itself, so later changes made through
     * that same reference show up here too, and passing null clears it.
     */
    private DataDTO data;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns null on a fresh instance or after setData(null).
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created on its own with new ToolOrderviewEntity.DataDTO()
     * without an outer instance. Its fields are independent: nothing ties the amount fields
     * together or checks that the time fields are in order.
     */
    public static class DataDTO {

        private String areaCode;
        private String areaName;
        /**
         * Distance is stored as text, not a number, so comparing or sorting by it needs parsing
         * first; as strings, "10" sorts before "9".
         */
        private String distance;
        private String finishTime;
        private String getOrderTime;
        private String linker;
        private String linkerMobile;
        private String orderAddr;
        private String orderCode;
        private String orderDes;
        /**
         * Both coordinates are kept as strings and passed through unchanged, so any arithmetic on
         * them needs parsing, and a null or malformed value surfaces only at that point.
         */
        private String orderGpsX;
        private String orderGpsY;
        /**
         * The six amount fields are primitive doubles that default to 0.0 and are never summed or
         * checked against each other here, so an amount that was never set reads as 0.0. Being
         * binary floating point, 0.1 + 0.2 comes out as 0.30000000000000004, so exact totals need
         * rounding or BigDecimal where they are used.
         */
        private double orderMoney;
        private double orderMoneyIntegral;
        private double orderMoneyOffline;
        private double orderMoneyOnline;
        private double orderMoneyShifu;
        private double orderMoneyYouhui;
        /**
         * The six photo and video fields are plain strings set and read independently; none is
         * required, and each stays null until its setter is called.
         */
        private String orderPhotoWill;
        private String orderPhotoWillVideo;
        private String orderPhotoWorked;
        private String orderPhotoWorkedVideo;
        private String orderPhotoWorking;
        private String orderPhotoWorkingVideo;
        private String orderPic;
        private String orderStatus;
        private String orderTitle;
        private String orderVideo;
        private String orderno;
        /**
         * The time fields are all strings, so no date format is parsed or enforced, and ordering
         * them chronologically depends on the text format the caller supplies.
         */
        private String timeOfOrder;
        private String toDoorTime;
        private String toolTypeStr;
        /**
         * userCode, userName, userHeader and userMobile form one set, and the fields ending in 2
         * form a second set with the same shape; the two sets are stored separately and no code
         * copies or compares between them.
         */
        private String userCode;
        private String userCode2;
        private String userHeader;
        private String userHeader2;
        private String userMobile;
        private String userMobile2;
        private String userName;
        private String userName2;

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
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

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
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

        public String getLinker() {
            return linker;
        }

        public void setLinker(String linker) {
            this.linker = linker;
        }

        public String getLinkerMobile() {
            return linkerMobile;
        }

        public void setLinkerMobile(String linkerMobile) {
            this.linkerMobile = linkerMobile;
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

        public String getOrderTitle() {
            return orderTitle;
        }

        public void setOrderTitle(String orderTitle) {
            this.orderTitle = orderTitle;
        }

        public String getToolTypeStr() {
            return toolTypeStr;
        }

        public void setToolTypeStr(String toolTypeStr) {
            this.toolTypeStr = toolTypeStr;
        }

        public String getOrderDes() {
            return orderDes;
        }

        public void setOrderDes(String orderDes) {
            this.orderDes = orderDes;
        }

        public double getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(double orderMoney) {
            this.orderMoney = orderMoney;
        }

        public double getOrderMoneyYouhui() {
            return orderMoneyYouhui;
        }

        public void setOrderMoneyYouhui(double orderMoneyYouhui) {
            this.orderMoneyYouhui = orderMoneyYouhui;
        }

        public double getOrderMoneyIntegral() {
            return orderMoneyIntegral;
        }

        public void setOrderMoneyIntegral(double orderMoneyIntegral) {
            this.orderMoneyIntegral = orderMoneyIntegral;
        }

        public double getOrderMoneyShifu() {
            return orderMoneyShifu;
        }

        public void setOrderMoneyShifu(double orderMoneyShifu) {
            this.orderMoneyShifu = orderMoneyShifu;
        }

        public double getOrderMoneyOffline() {
            return orderMoneyOffline;
        }

        public void setOrderMoneyOffline(double orderMoneyOffline) {
            this.orderMoneyOffline = orderMoneyOffline;
        }

        public double getOrderMoneyOnline() {
            return orderMoneyOnline;
        }

        public void setOrderMoneyOnline(double orderMoneyOnline) {
            this.orderMoneyOnline = orderMoneyOnline;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getOrderAddr() {
            return orderAddr;
        }

        public void setOrderAddr(String orderAddr) {
            this.orderAddr = orderAddr;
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

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderPhotoWill() {
            return orderPhotoWill;
        }

        public void setOrderPhotoWill(String orderPhotoWill) {
            this.orderPhotoWill = orderPhotoWill;
        }

        public String getOrderPhotoWorking() {
            return orderPhotoWorking;
        }

        public void setOrderPhotoWorking(String orderPhotoWorking) {
            this.orderPhotoWorking = orderPhotoWorking;
        }

        public String getOrderPhotoWorked() {
            return orderPhotoWorked;
        }

        public void setOrderPhotoWorked(String orderPhotoWorked) {
            this.orderPhotoWorked = orderPhotoWorked;
        }

        public String getOrderPhotoWillVideo() {
            return orderPhotoWillVideo;
        }

        public void setOrderPhotoWillVideo(String orderPhotoWillVideo) {
            this.orderPhotoWillVideo = orderPhotoWillVideo;
        }

        public String getOrderPhotoWorkingVideo() {
            return orderPhotoWorkingVideo;
        }

        public void setOrderPhotoWorkingVideo(String orderPhotoWorkingVideo) {
            this.orderPhotoWorkingVideo = orderPhotoWorkingVideo;
        }

        public String getOrderPhotoWorkedVideo() {
            return orderPhotoWorkedVideo;
        }

        public void setOrderPhotoWorkedVideo(String orderPhotoWorkedVideo) {
            this.orderPhotoWorkedVideo = orderPhotoWorkedVideo;
        }

        public String getTimeOfOrder() {
            return timeOfOrder;
        }

        public void setTimeOfOrder(String timeOfOrder) {
            this.timeOfOrder = timeOfOrder;
        }

        /**
         * Because the field itself is named getOrderTime, its accessor becomes getGetOrderTime,
         * and the JavaBeans property it exposes is getOrderTime.
         */
        public String getGetOrderTime() {
            return getOrderTime;
        }

        public void setGetOrderTime(String getOrderTime) {
            this.getOrderTime = getOrderTime;
        }

        public String getToDoorTime() {
            return toDoorTime;
        }

        public void setToDoorTime(String toDoorTime) {
            this.toDoorTime = toDoorTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }
    }
}
