/*
 * Plain mutable data holder: an outer object with a message string, an integer code and one nested
 * DataDTO, which carries a long flat list of fields and one nested ParamsDTO with two int page
 * values. Every method is either a getter that returns its field as stored or a setter that
 * overwrites it, with no validation, conversion or computation, so nothing ties one field to
 * another. There is no required call order, and any field read before being set yields null for
 * references, 0 for int and 0.0 for double. Nested objects are shared by reference, so changes
 * made through a returned DataDTO or ParamsDTO show up in the object that holds it.
 */
package com.zalvalio.lese.entity;

/**
 * No constructor is declared, so only the implicit no-argument one exists; a new instance starts
 * with msg null, code 0 and data null, and is filled only through the setters.
 */
public class CsviewshopEntity {

    /**
     * Stored exactly as given; null is allowed and is what a fresh instance holds.
     */
    private String msg;
    /**
     * Primitive int, so it can never be null: an unset code reads as 0 and cannot be told apart
     * from a code explicitly set to 0.
     */
    private int code;
    /**
     * Holds a single DataDTO, not a list; it stays null until setData is called, so a chained call
     * such as getData().getOrderCode() on a fresh instance throws NullPointerException.
     */
    private DataDTO data;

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
     * Returns the held DataDTO itself rather than a copy, so setters called on the result change
     * this entity's data too.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Replaces the whole nested object by reference; passing null clears it, and later edits to
     * the passed object remain visible here.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Declared static, so it can be created with new CsviewshopEntity.DataDTO() without an outer
     * instance and keeps no link back to any CsviewshopEntity; one DataDTO set on several entities
     * shares its state among them.
     */
    public static class DataDTO {

        /**
         * Fields typed Object accept a value of any type, such as a String, a number or a map, and
         * hand it back unchanged; callers must cast, and a wrong cast fails only where it is used,
         * with ClassCastException.
         */
        private Object areaCode;
        private Object areaNames;
        private Object beginTime;
        private String carBrand;
        private String carCode;
        private Object carEngineerNo;
        private String carGuige;
        private String carImg;
        private String carMileage;
        private String carNumber;
        private Object carServiceMonth;
        /**
         * The int fields here and below default to 0 when never set, so a missing value and a real
         * zero look the same.
         */
        private int carServiceNumber1;
        private int carServiceNumber2;
        private String carWrongNo;
        private String carYearBuy;
        private String carYearManu;
        private Object ceTel;
        private Object couponCode;
        private Object courseTime;
        private Object createBy;
        /**
         * Time fields such as this are kept as text; no parsing or format check happens here, so
         * any string, including an empty one, is stored as is.
         */
        private String createTime;
        private Object csAddress;
        private int csOrderNum;
        private Object csReviewStar;
        private Object expirationTime;
        private String finishTime;
        private String gCode;
        private String gMsg;
        private String gName;
        private Object gPrice;
        private Object isAsc;
        private String isPay;
        private String isSend;
        private String latestUptime;
        private Object orderAddr;
        private Object orderAddrFull;
        private String orderBeginPic;
        private String orderBeginVideo;
        private Object orderByColumn;
        private String orderCode;
        private Object orderCount;
        private String orderCoursePic;
        private String orderCourseVideo;
        private String orderDes;
        private String orderFinishPic;
        private String orderFinishVideo;
        private String orderGpsX;
        private String orderGpsY;
        private Object orderLinker;
        private Object orderLinkerMobile;
        /**
         * Amounts are binary doubles: a value such as 0.1 is held approximately, and adding 0.1
         * and 0.2 gives 0.30000000000000004, so an exact equality test on a sum can fail. Unset
         * amounts read as 0.0.
         */
        private double orderMoney;
        private double orderMoneyExtra;
        private Object orderMoneyIntegral;
        private double orderMoneyOffline;
        private double orderMoneyOnline;
        private double orderMoneyPlus;
        private double orderMoneyShifu;
        private double orderMoneyYouhui;
        private String orderPic;
        private String orderPic2;
        private String orderStatus;
        private Object orderStatusDes;
        private Object orderTitle;
        private String orderType;
        private Object orderTypeStr;
        private String orderVideo;
        private String orderno;
        private double ouPrice;
        /**
         * pageNum and pageSize appear twice: here as String and in ParamsDTO as int. The two pairs
         * are separate fields, so setting one never updates the other, and a value such as "10"
         * here is never converted to 10 there.
         */
        private String pageNum;
        private String pageSize;
        /**
         * Null until setParams is called; the nested ParamsDTO is shared by reference, not copied.
         */
        private ParamsDTO params;
        private Object payType;
        private String qrCode;
        private Object remarks;
        private Object searchValue;
        private Object sqlMap;
        private String status;
        private String timeOfOrder;
        private Object updateBy;
        private Object updateTime;
        private String userCode;
        private String userCode2;
        private String userHeader;
        private Object userHeader2;
        private Object userLevel;
        private String userMobile;
        private Object userMobile2;
        private String userName;
        private Object userName2;
        private int userOrderNumber;

        /**
         * Each accessor below reads or overwrites exactly one field with no side effects, so they
         * may be called in any order and any number of times; the last setter call wins.
         */
        public String getCarMileage() {
            return carMileage;
        }

        public void setCarMileage(String carMileage) {
            this.carMileage = carMileage;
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
         * May return null on a fresh DataDTO; getParams().getPageNum() then throws
         * NullPointerException.
         */
        public ParamsDTO getParams() {
            return params;
        }

        public void setParams(ParamsDTO params) {
            this.params = params;
        }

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

        /**
         * orderno and orderCode are distinct fields with no link between them; setting one leaves
         * the other unchanged.
         */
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

        public Object getOrderTypeStr() {
            return orderTypeStr;
        }

        public void setOrderTypeStr(Object orderTypeStr) {
            this.orderTypeStr = orderTypeStr;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        /**
         * Returns 0, not null, when the count was never set.
         */
        public int getUserOrderNumber() {
            return userOrderNumber;
        }

        public void setUserOrderNumber(int userOrderNumber) {
            this.userOrderNumber = userOrderNumber;
        }

        public Object getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(Object userLevel) {
            this.userLevel = userLevel;
        }

        /**
         * userCode2 and the other fields ending in 2 are separate from userCode, userName,
         * userHeader and userMobile; the name, header and mobile variants ending in 2 are typed
         * Object while the first set are String, so the two sets may hold different kinds of
         * value.
         */
        public String getUserCode2() {
            return userCode2;
        }

        public void setUserCode2(String userCode2) {
            this.userCode2 = userCode2;
        }

        public Object getUserName2() {
            return userName2;
        }

        public void setUserName2(Object userName2) {
            this.userName2 = userName2;
        }

        public Object getUserHeader2() {
            return userHeader2;
        }

        public void setUserHeader2(Object userHeader2) {
            this.userHeader2 = userHeader2;
        }

        public Object getUserMobile2() {
            return userMobile2;
        }

        public void setUserMobile2(Object userMobile2) {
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

        public Object getCsReviewStar() {
            return csReviewStar;
        }

        public void setCsReviewStar(Object csReviewStar) {
            this.csReviewStar = csReviewStar;
        }

        public Object getCsAddress() {
            return csAddress;
        }

        public void setCsAddress(Object csAddress) {
            this.csAddress = csAddress;
        }

        public Object getCeTel() {
            return ceTel;
        }

        public void setCeTel(Object ceTel) {
            this.ceTel = ceTel;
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

        public String getCarImg() {
            return carImg;
        }

        public void setCarImg(String carImg) {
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

        /**
         * carServiceNumber1 and carServiceNumber2 are separate ints with no relation kept between
         * them; neither is limited to a range, so negative values are stored as given.
         */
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
         * Not computed from the other amount fields; orderMoney, orderMoneyPlus, orderMoneyExtra,
         * orderMoneyYouhui and the rest are each set on their own, so nothing here keeps any total
         * in step with its parts.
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
         * Unlike the neighbouring amounts, this one is typed Object and so stays null when unset
         * instead of reading as 0.0.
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

        /**
         * Flags such as isPay and isSend are plain Strings, not booleans; any text is accepted and
         * nothing here maps it to true or false.
         */
        public String getIsPay() {
            return isPay;
        }

        public void setIsPay(String isPay) {
            this.isPay = isPay;
        }

        public Object getPayType() {
            return payType;
        }

        public void setPayType(Object payType) {
            this.payType = payType;
        }

        public Object getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(Object areaCode) {
            this.areaCode = areaCode;
        }

        public Object getAreaNames() {
            return areaNames;
        }

        public void setAreaNames(Object areaNames) {
            this.areaNames = areaNames;
        }

        public Object getOrderAddr() {
            return orderAddr;
        }

        public void setOrderAddr(Object orderAddr) {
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

        /**
         * Coordinates are held as text; a caller needing numbers must parse them, and a
         * non-numeric string makes Double.parseDouble throw NumberFormatException.
         */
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
         * Under the JavaBeans naming rule the pair getGCode/setGCode defines a property named
         * GCode, since a derived name whose first two letters are capitals keeps its case; tools
         * that match keys by bean property see that spelling rather than the field name gCode. The
         * same holds for GName, GMsg and GPrice.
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

        public Object getGPrice() {
            return gPrice;
        }

        public void setGPrice(Object gPrice) {
            this.gPrice = gPrice;
        }

        /**
         * Another text time value; it is stored apart from createTime, finishTime and
         * latestUptime, and no ordering between them is checked.
         */
        public String getTimeOfOrder() {
            return timeOfOrder;
        }

        public void setTimeOfOrder(String timeOfOrder) {
            this.timeOfOrder = timeOfOrder;
        }

        public Object getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(Object beginTime) {
            this.beginTime = beginTime;
        }

        public Object getCourseTime() {
            return courseTime;
        }

        public void setCourseTime(Object courseTime) {
            this.courseTime = courseTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public Object getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(Object expirationTime) {
            this.expirationTime = expirationTime;
        }

        /**
         * Picture and video values are held as one String per stage; nothing here splits, checks
         * or resolves them.
         */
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

        public String getOrderCourseVideo() {
            return orderCourseVideo;
        }

        public void setOrderCourseVideo(String orderCourseVideo) {
            this.orderCourseVideo = orderCourseVideo;
        }

        public String getOrderFinishVideo() {
            return orderFinishVideo;
        }

        public void setOrderFinishVideo(String orderFinishVideo) {
            this.orderFinishVideo = orderFinishVideo;
        }

        public String getIsSend() {
            return isSend;
        }

        public void setIsSend(String isSend) {
            this.isSend = isSend;
        }

        /**
         * A double like the amounts above, so it reads as 0.0 when never set.
         */
        public double getOuPrice() {
            return ouPrice;
        }

        public void setOuPrice(double ouPrice) {
            this.ouPrice = ouPrice;
        }

        /**
         * Static nested type holding two ints; like its outer classes it has only the implicit
         * no-argument constructor, so both values start at 0.
         */
        public static class ParamsDTO {
            private int pageNum;
            private int pageSize;

            /**
             * An int, so it cannot hold a missing value: an unset size reads as 0, and no lower or
             * upper bound is applied.
             */
            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public int getPageNum() {
                return pageNum;
            }

            /**
             * Overwrites only this nested value; DataDTO's String pageNum is left as it was.
             */
            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }
        }
    }
}
