/*
 * Mutable data holder with no behaviour of its own. An outer object carries a message string, an
 * int code and one DataDTO, and DataDTO carries a long flat set of String, int, double and untyped
 * Object values plus one nested ParamsDTO. Every getter returns the stored field and every setter
 * overwrites it, with no validation, conversion or copying, so values come out exactly as they
 * went in. No call order is required, and fields nobody sets stay null, 0 or 0.0. Objects are
 * shared by reference, so a DataDTO fetched through getData and then changed is changed inside the
 * outer object too.
 */
package com.zalvalio.lese.entity;

/**
 * No constructor is declared, so Java supplies a public no-argument one. An instance starts with
 * msg and data null and code 0, and only the setters fill it.
 */
public class CarServiceOrderviewEntity {

    /**
     * Both msg and data are references that start as null, and only their setters ever assign
     * them.
     */
    private String msg;
    /**
     * This is a primitive int, so an instance whose code was never set reports 0. A caller cannot
     * tell that apart from a code of 0 that was set on purpose.
     */
    private int code;
    private DataDTO data;

    public String getMsg() {
        return msg;
    }

    /**
     * Stores the argument as given, including null and empty strings; a second call simply
     * replaces the first value.
     */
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
     * Returns the stored DataDTO itself rather than a copy, or null until setData has been called.
     * A chained call such as getData().getOrderCode() therefore throws NullPointerException on an
     * unfilled instance.
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Declared static, so it can be created on its own as new CarServiceOrderviewEntity.DataDTO()
     * without any outer instance. One DataDTO may also be handed to several outer objects at once.
     */
    public static class DataDTO {

        /**
         * ouPriceDes is a String, while ouPrice, declared at the end of the list, is a double.
         * They are separate fields, and nothing here keeps one in step with the other.
         */
        private String ouPriceDes;
        private String qrCode;
        /**
         * Fields typed Object accept a value of any type, so a reader has to check with instanceof
         * or cast before use. A cast to the wrong type throws ClassCastException when the value is
         * read, not when it was stored.
         */
        private Object searchValue;
        private String status;
        private Object createBy;
        private String createTime;
        private Object updateBy;
        private Object updateTime;
        private Object remarks;
        /**
         * params holds its own int pageSize and pageNum, while the next two fields hold String
         * values under the same names. The pairs are independent, so setting one never changes the
         * other. Turning "10" into 10 needs Integer.parseInt, which throws NumberFormatException
         * on text such as "ten" or on null.
         */
        private ParamsDTO params;
        private String pageSize;
        private String pageNum;
        private Object orderByColumn;
        private Object isAsc;
        /**
         * orderCode and orderno are two unrelated String fields, and neither accessor reads or
         * updates the other.
         */
        private String orderCode;
        private Object sqlMap;
        private String orderno;
        private String orderType;
        private String orderTypeStr;
        /**
         * userCode and userCode2, and each pair of user fields that follows, are stored separately
         * with no link between them. userName and userMobile are typed Object while userName2 and
         * userMobile2 are String, so the two sets are read differently.
         */
        private String userCode;
        private Object userOrderNumber;
        private Object userLevel;
        private String userCode2;
        private String userName2;
        private String userHeader2;
        private String userMobile2;
        /**
         * This is a primitive int, so an unset count reads as 0. csReviewStar below holds its
         * value as a String and is never parsed into a number here.
         */
        private int csOrderNum;
        private String latestUptime;
        private String csReviewStar;
        private String csAddress;
        private Object ceTel;
        private Object userName;
        private String userHeader;
        private Object userMobile;
        private String orderPic;
        private String orderVideo;
        private String orderPic2;
        private Object orderTitle;
        private String carCode;
        private Object carImg;
        private String carNumber;
        private String carBrand;
        private String carGuige;
        private String carYearManu;
        private String carYearBuy;
        /**
         * Both service numbers are primitive ints defaulting to 0, while carServiceMonth beside
         * them is an Object that defaults to null.
         */
        private int carServiceNumber1;
        private int carServiceNumber2;
        private Object carServiceMonth;
        private Object carEngineerNo;
        private String carWrongNo;
        private String orderDes;
        private Object orderCount;
        /**
         * The money amounts are held as double, so arithmetic on them follows binary
         * floating-point rounding: 0.1 + 0.2 gives 0.30000000000000004, not 0.3. The class stores
         * each amount on its own and computes none of them from the others. Any relation between
         * orderMoney, orderMoneyYouhui and orderMoneyShifu holds only if the code that fills the
         * object makes it hold.
         */
        private double orderMoney;
        private double orderMoneyPlus;
        private double orderMoneyExtra;
        private double orderMoneyYouhui;
        /**
         * orderMoneyIntegral and couponCode are Object, unlike the double amounts around them, so
         * they may be null and must be cast before any arithmetic.
         */
        private Object orderMoneyIntegral;
        private Object couponCode;
        private double orderMoneyShifu;
        private double orderMoneyOffline;
        private double orderMoneyOnline;
        /**
         * isPay and payType are plain strings. Nothing here restricts them to a fixed set of
         * values or checks them against the money fields.
         */
        private String isPay;
        private String payType;
        private String areaCode;
        private String areaNames;
        private String orderAddr;
        private Object orderAddrFull;
        private Object orderLinker;
        private Object orderLinkerMobile;
        /**
         * The coordinates are kept as Strings, so numeric use needs parsing first. For example,
         * Double.parseDouble("116.40") gives 116.4, while an empty string or null makes that call
         * throw.
         */
        private String orderGpsX;
        private String orderGpsY;
        private String orderStatus;
        private Object orderStatusDes;
        /**
         * Of the g-prefixed fields, gCode and gName are Strings and gMsg and gPrice are Object.
         * gPrice in particular cannot be added to the double amounts without a cast or conversion.
         */
        private String gCode;
        private String gName;
        private Object gMsg;
        private Object gPrice;
        /**
         * Each time value is stored as the raw String or Object it was given, and none is parsed
         * or compared here. The format, and any ordering between begin, course and finish times,
         * rests entirely on the caller.
         */
        private String timeOfOrder;
        private Object expirationTime;
        private String courseTime;
        private String finishTime;
        private String orderBeginPic;
        private String orderBeginVideo;
        private String orderCourseVideo;
        private String orderCoursePic;
        private String orderFinishPic;
        private String orderFinishVideo;
        private String beginTime;
        private Object isSend;
        private double ouPrice;

        public String getOuPriceDes() {
            return ouPriceDes;
        }

        public void setOuPriceDes(String ouPriceDes) {
            this.ouPriceDes = ouPriceDes;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public Object getSearchValue() {
            return searchValue;
        }

        public void setSearchValue(Object searchValue) {
            this.searchValue = searchValue;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getRemarks() {
            return remarks;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        /**
         * Returns the nested ParamsDTO by reference. It is null until setParams runs, so
         * getParams().getPageSize() on a fresh DataDTO throws NullPointerException.
         */
        public ParamsDTO getParams() {
            return params;
        }

        public void setParams(ParamsDTO params) {
            this.params = params;
        }

        /**
         * Returns the String page size, which is separate from params.pageSize. A value such as
         * "20" comes back as text and is never converted here.
         */
        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public String getPageNum() {
            return pageNum;
        }

        public void setPageNum(String pageNum) {
            this.pageNum = pageNum;
        }

        public Object getOrderByColumn() {
            return orderByColumn;
        }

        public void setOrderByColumn(Object orderByColumn) {
            this.orderByColumn = orderByColumn;
        }

        public Object getIsAsc() {
            return isAsc;
        }

        public void setIsAsc(Object isAsc) {
            this.isAsc = isAsc;
        }

        public Object getSqlMap() {
            return sqlMap;
        }

        public void setSqlMap(Object sqlMap) {
            this.sqlMap = sqlMap;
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

        public String getOrderTypeStr() {
            return orderTypeStr;
        }

        public void setOrderTypeStr(String orderTypeStr) {
            this.orderTypeStr = orderTypeStr;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public Object getUserOrderNumber() {
            return userOrderNumber;
        }

        public void setUserOrderNumber(Object userOrderNumber) {
            this.userOrderNumber = userOrderNumber;
        }

        public Object getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(Object userLevel) {
            this.userLevel = userLevel;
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

        public String getCsAddress() {
            return csAddress;
        }

        public void setCsAddress(String csAddress) {
            this.csAddress = csAddress;
        }

        public Object getCeTel() {
            return ceTel;
        }

        public void setCeTel(Object ceTel) {
            this.ceTel = ceTel;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public String getUserHeader() {
            return userHeader;
        }

        public void setUserHeader(String userHeader) {
            this.userHeader = userHeader;
        }

        public Object getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(Object userMobile) {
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

        public Object getOrderTitle() {
            return orderTitle;
        }

        public void setOrderTitle(Object orderTitle) {
            this.orderTitle = orderTitle;
        }

        public String getCarCode() {
            return carCode;
        }

        public void setCarCode(String carCode) {
            this.carCode = carCode;
        }

        public Object getCarImg() {
            return carImg;
        }

        public void setCarImg(Object carImg) {
            this.carImg = carImg;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getCarBrand() {
            return carBrand;
        }

        public void setCarBrand(String carBrand) {
            this.carBrand = carBrand;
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

        public int getCarServiceNumber1() {
            return carServiceNumber1;
        }

        public void setCarServiceNumber1(int carServiceNumber1) {
            this.carServiceNumber1 = carServiceNumber1;
        }

        public int getCarServiceNumber2() {
            return carServiceNumber2;
        }

        public void setCarServiceNumber2(int carServiceNumber2) {
            this.carServiceNumber2 = carServiceNumber2;
        }

        public Object getCarServiceMonth() {
            return carServiceMonth;
        }

        public void setCarServiceMonth(Object carServiceMonth) {
            this.carServiceMonth = carServiceMonth;
        }

        public Object getCarEngineerNo() {
            return carEngineerNo;
        }

        public void setCarEngineerNo(Object carEngineerNo) {
            this.carEngineerNo = carEngineerNo;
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

        public Object getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(Object orderCount) {
            this.orderCount = orderCount;
        }

        /**
         * Returns the stored double unchanged; an unset amount reads as 0.0.
         */
        public double getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(double orderMoney) {
            this.orderMoney = orderMoney;
        }

        public double getOrderMoneyPlus() {
            return orderMoneyPlus;
        }

        public void setOrderMoneyPlus(double orderMoneyPlus) {
            this.orderMoneyPlus = orderMoneyPlus;
        }

        public double getOrderMoneyExtra() {
            return orderMoneyExtra;
        }

        public void setOrderMoneyExtra(double orderMoneyExtra) {
            this.orderMoneyExtra = orderMoneyExtra;
        }

        public double getOrderMoneyYouhui() {
            return orderMoneyYouhui;
        }

        public void setOrderMoneyYouhui(double orderMoneyYouhui) {
            this.orderMoneyYouhui = orderMoneyYouhui;
        }

        /**
         * Returns whatever object was stored, or null. A caller that needs a number has to test
         * its type first, for example with instanceof Number and then doubleValue().
         */
        public Object getOrderMoneyIntegral() {
            return orderMoneyIntegral;
        }

        public void setOrderMoneyIntegral(Object orderMoneyIntegral) {
            this.orderMoneyIntegral = orderMoneyIntegral;
        }

        public Object getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(Object couponCode) {
            this.couponCode = couponCode;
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

        public String getIsPay() {
            return isPay;
        }

        public void setIsPay(String isPay) {
            this.isPay = isPay;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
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

        public Object getOrderAddrFull() {
            return orderAddrFull;
        }

        public void setOrderAddrFull(Object orderAddrFull) {
            this.orderAddrFull = orderAddrFull;
        }

        public Object getOrderLinker() {
            return orderLinker;
        }

        public void setOrderLinker(Object orderLinker) {
            this.orderLinker = orderLinker;
        }

        public Object getOrderLinkerMobile() {
            return orderLinkerMobile;
        }

        public void setOrderLinkerMobile(Object orderLinkerMobile) {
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

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Object getOrderStatusDes() {
            return orderStatusDes;
        }

        public void setOrderStatusDes(Object orderStatusDes) {
            this.orderStatusDes = orderStatusDes;
        }

        /**
         * The accessor pair for gCode is spelled getGCode/setGCode, while gName uses
         * getgName/setgName. Under the JavaBeans decapitalize rule, a name whose first two letters
         * are capitals keeps its case. This pair therefore maps to the property "GCode" and the
         * next pair to "gName", and renaming either accessor changes the key such a tool sees.
         */
        public String getGCode() {
            return gCode;
        }

        public void setGCode(String gCode) {
            this.gCode = gCode;
        }

        public String getgName() {
            return gName;
        }

        public void setgName(String gName) {
            this.gName = gName;
        }

        /**
         * Like getGCode, this pair yields the property name "GMsg" under the JavaBeans rule, and
         * getGPrice below yields "GPrice", not "gMsg" or "gPrice".
         */
        public Object getGMsg() {
            return gMsg;
        }

        public void setGMsg(Object gMsg) {
            this.gMsg = gMsg;
        }

        public Object getGPrice() {
            return gPrice;
        }

        public void setGPrice(Object gPrice) {
            this.gPrice = gPrice;
        }

        public String getTimeOfOrder() {
            return timeOfOrder;
        }

        public void setTimeOfOrder(String timeOfOrder) {
            this.timeOfOrder = timeOfOrder;
        }

        public Object getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(Object expirationTime) {
            this.expirationTime = expirationTime;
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

        public String getOrderBeginPic() {
            return orderBeginPic;
        }

        public void setOrderBeginPic(String orderBeginPic) {
            this.orderBeginPic = orderBeginPic;
        }

        public String getOrderBeginVideo() {
            return orderBeginVideo;
        }

        public void setOrderBeginVideo(String orderBeginVideo) {
            this.orderBeginVideo = orderBeginVideo;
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

        public String getOrderFinishPic() {
            return orderFinishPic;
        }

        public void setOrderFinishPic(String orderFinishPic) {
            this.orderFinishPic = orderFinishPic;
        }

        public String getOrderFinishVideo() {
            return orderFinishVideo;
        }

        public void setOrderFinishVideo(String orderFinishVideo) {
            this.orderFinishVideo = orderFinishVideo;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public Object getIsSend() {
            return isSend;
        }

        public void setIsSend(Object isSend) {
            this.isSend = isSend;
        }

        /**
         * Returns the double price, or 0.0 if unset; the ouPriceDes text is not derived from it.
         */
        public double getOuPrice() {
            return ouPrice;
        }

        public void setOuPrice(double ouPrice) {
            this.ouPrice = ouPrice;
        }

        /**
         * Static nested inside DataDTO, so it is created as new
         * CarServiceOrderviewEntity.DataDTO.ParamsDTO() with no enclosing instance. Both of its
         * fields are ints that start at 0.
         */
        public static class ParamsDTO {

            private int pageSize;
            private int pageNum;

            public int getPageSize() {
                return pageSize;
            }

            /**
             * Accepts any int, including 0 and negatives. No range is enforced, so a value such as
             * pageSize 0 passes through unchanged to whoever reads it.
             */
            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public int getPageNum() {
                return pageNum;
            }

            /**
             * Stored as given, with no check that it is 1 or more and no tie to the String pageNum
             * in DataDTO.
             */
            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }
        }
    }
}
