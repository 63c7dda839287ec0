/*
 * Holds one decoded reply that carries a message, a numeric code and a page of order rows, as
 * plain getters and setters with no logic. The outer object owns one DataDTO. That DataDTO owns a
 * list of ListDTO rows, and each row can own one ParamsDTO. Reading a row means walking getData,
 * then getList, then an index, and any link on that path may be null. Nothing is validated or
 * copied: setters store the reference they are given and getters hand that same reference back.
 * Apart from the accessors, the only state is the public select flag on each row.
 */
package com.zalvalio.lese.entity;

import java.util.List;

/**
 * Top-level envelope that keeps a status pair (msg, code) beside the payload in data. The class
 * declares no constructor, so the implicit no-arg one leaves msg and data null and code 0 until
 * the setters run.
 */
public class MaintenancesendEntity {

    /**
     * Free text stored next to code; it is null until setMsg is called, and this class attaches no
     * meaning to its content.
     */
    private String msg;
    /**
     * Primitive int, so an envelope whose code was never set reads 0 and cannot be told apart from
     * one whose code was explicitly set to 0.
     */
    private int code;
    /**
     * The payload page; it is null until setData runs, so callers reading rows must check it
     * before calling getList.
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
     * Returns the stored DataDTO itself, not a copy, so changes made through the result show up in
     * this envelope.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Stores the reference as given, with no null check; passing null clears the payload.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * One page of results: the paging counters plus the rows of that page. Being a static nested
     * class, it can be created on its own with new MaintenancesendEntity.DataDTO() and holds no
     * reference to an enclosing envelope.
     */
    public static class DataDTO {

        /**
         * total is a separate int from list.size() and nothing here ties the two together. For
         * example, total 25 with pageSize 10 can sit beside a list of 10 rows, and an unset total
         * reads 0.
         */
        private int total;
        /**
         * Page number as an int that defaults to 0. Nothing in this class fixes whether numbering
         * starts at 0 or 1, and no range check is made, so negative values are stored as given.
         */
        private int pageNum;
        /**
         * Page size as an int that defaults to 0, and it is not checked against list. With total
         * 25 and pageSize 10, nothing stops pageNum 3 from carrying 5 rows, or any other number of
         * rows.
         */
        private int pageSize;
        /**
         * Rows of this page, in the order they were set. The list is null when never set, which is
         * different from an empty list, so guard against both before indexing.
         */
        private List<ListDTO> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the live list reference, so adding, removing or reordering through the result
         * changes this DataDTO's rows.
         */
        public List<ListDTO> getList() {
            return list;
        }

        /**
         * Keeps the caller's list rather than copying it, so later changes the caller makes to
         * that list appear here too.
         */
        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /**
         * One row: a flat record of order, user, car, money, address, time and media fields, with
         * plain accessors and no derived values. Fields typed Object hold whatever value was
         * placed in them, so a reader has to test with instanceof before casting. Casting to
         * String or Number when the value is of another kind throws ClassCastException.
         */
        public static class ListDTO {

            /**
             * The first six fields, along with orderByColumn, isAsc and sqlMap, are typed Object.
             * They accept any value, default to null and make no type promise to the code that
             * reads them.
             */
            private Object searchValue;
            private Object createBy;
            private Object createTime;
            private Object updateBy;
            private Object updateTime;
            private Object remarks;
            /**
             * Nested paging holder for this row, null until setParams runs. Its counters are int,
             * while this row's own pageSize and pageNum just below are String.
             */
            private ParamsDTO params;
            /**
             * Kept as String, unlike the int pageSize in DataDTO and ParamsDTO. Comparing or
             * adding them therefore needs Integer.parseInt, which throws NumberFormatException for
             * null, empty or non-numeric text.
             */
            private String pageSize;
            private String pageNum;
            private Object orderByColumn;
            private Object isAsc;
            private Object sqlMap;
            /**
             * orderCode and orderno are two separate String fields with their own accessors.
             * Setting one does not touch the other, so code that needs both must set both.
             */
            private String orderCode;
            private String orderno;
            private String orderType;
            private String orderTypeStr;
            private String userCode;
            private Object userOrderNumber;
            private Object userLevel;
            /**
             * The fields ending in 2 form a second set of user details beside userName, userHeader
             * and userMobile below. The two sets are stored independently, and nothing copies
             * values between them.
             */
            private String userCode2;
            private String userName2;
            private String userHeader2;
            private String userMobile2;
            private String csOrderNum;
            private Object latestUptime;
            private String csReviewStar;
            private String csAddress;
            private Object ceTel;
            private String userName;
            private String userHeader;
            private String userMobile;
            private Object orderPic;
            private Object orderVideo;
            private Object orderPic2;
            private Object orderTitle;
            private String carCode;
            private String carImg;
            private Object carNumber;
            private String carBrand;
            private String carGuige;
            private Object carYearManu;
            private Object carYearBuy;
            private Object carServiceNumber1;
            private Object carServiceNumber2;
            private Object carServiceMonth;
            private Object carEngineerNo;
            private Object carWrongNo;
            private Object orderDes;
            private Object orderCount;
            private Object orderMoney;
            private Object orderMoneyPlus;
            private Object orderMoneyExtra;
            private Object orderMoneyYouhui;
            private Object orderMoneyIntegral;
            private Object couponCode;
            /**
             * The only double in the row, so it defaults to 0.0 and cannot be null, unlike the
             * Object money fields around it. An absent value and a real 0.0 therefore look the
             * same.
             */
            private double orderMoneyShifu;
            private Object orderMoneyOffline;
            private Object orderMoneyOnline;
            private Object isPay;
            private Object payType;
            private Object areaCode;
            private String areaNames;
            private Object orderAddr;
            private Object orderAddrFull;
            private Object orderLinker;
            private Object orderLinkerMobile;
            private Object orderGpsX;
            private Object orderGpsY;
            /**
             * Status is kept as a String, so comparisons must use equals rather than ==. The class
             * defines no set of allowed values and accepts any text or null.
             */
            private String orderStatus;
            private Object orderStatusDes;
            /**
             * The g-prefixed fields have accessors spelled getGCode, setGCode and so on. By
             * JavaBeans rules those accessors name the properties GCode, GName, GMsg and GPrice,
             * while the fields are named gCode, gName, gMsg and gPrice.
             */
            private Object gCode;
            private String gName;
            private Object gMsg;
            private Object gPrice;
            /**
             * timeOfOrder is a String, while beginTime, courseTime, finishTime and expirationTime
             * are Object. No parsing happens here, so any ordering or date arithmetic is left to
             * the code reading them.
             */
            private String timeOfOrder;
            private Object beginTime;
            private Object courseTime;
            private Object finishTime;
            private Object expirationTime;
            private Object orderBeginPic;
            private Object orderBeginVideo;
            private Object orderCoursePic;
            private Object orderCourseVideo;
            private Object orderFinishPic;
            private Object orderFinishVideo;
            /**
             * isSend is text, not a boolean, so it is tested with equals against the strings the
             * data uses, and it is null when unset.
             */
            private String isSend;
            private Object ouPrice;
            /**
             * Public, mutable and without accessors, so code reads and writes it directly as
             * row.select, and each new row starts at false. With no getter or setter, tools that
             * work only through JavaBeans accessors do not see it as a property.
             */
            public  boolean select = false;
            /**
             * Plain pass-through accessor. The getter and setter pairs below follow the same
             * pattern, returning and storing the field reference with no checks or copies.
             */
            public Object getSearchValue() {
                return searchValue;
            }

            public void setSearchValue(Object searchValue) {
                this.searchValue = searchValue;
            }

            public Object getCreateBy() {
                return createBy;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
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
             * Returns the nested ParamsDTO itself, or null when none was set; changes made through
             * it affect this row.
             */
            public ParamsDTO getParams() {
                return params;
            }

            public void setParams(ParamsDTO params) {
                this.params = params;
            }

            /**
             * Returns this row's pageSize text unchanged. It is not linked to DataDTO.getPageSize,
             * so the two can disagree, for example "20" here beside 10 on the page.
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

            public String getCsOrderNum() {
                return csOrderNum;
            }

            public void setCsOrderNum(String csOrderNum) {
                this.csOrderNum = csOrderNum;
            }

            public Object getLatestUptime() {
                return latestUptime;
            }

            public void setLatestUptime(Object latestUptime) {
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

            public Object getOrderPic() {
                return orderPic;
            }

            public void setOrderPic(Object orderPic) {
                this.orderPic = orderPic;
            }

            public Object getOrderVideo() {
                return orderVideo;
            }

            public void setOrderVideo(Object orderVideo) {
                this.orderVideo = orderVideo;
            }

            public Object getOrderPic2() {
                return orderPic2;
            }

            public void setOrderPic2(Object orderPic2) {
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

            public Object getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(Object carNumber) {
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

            public Object getCarYearManu() {
                return carYearManu;
            }

            public void setCarYearManu(Object carYearManu) {
                this.carYearManu = carYearManu;
            }

            public Object getCarYearBuy() {
                return carYearBuy;
            }

            public void setCarYearBuy(Object carYearBuy) {
                this.carYearBuy = carYearBuy;
            }

            public Object getCarServiceNumber1() {
                return carServiceNumber1;
            }

            public void setCarServiceNumber1(Object carServiceNumber1) {
                this.carServiceNumber1 = carServiceNumber1;
            }

            public Object getCarServiceNumber2() {
                return carServiceNumber2;
            }

            public void setCarServiceNumber2(Object carServiceNumber2) {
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

            public Object getCarWrongNo() {
                return carWrongNo;
            }

            public void setCarWrongNo(Object carWrongNo) {
                this.carWrongNo = carWrongNo;
            }

            public Object getOrderDes() {
                return orderDes;
            }

            public void setOrderDes(Object orderDes) {
                this.orderDes = orderDes;
            }

            public Object getOrderCount() {
                return orderCount;
            }

            public void setOrderCount(Object orderCount) {
                this.orderCount = orderCount;
            }

            public Object getOrderMoney() {
                return orderMoney;
            }

            public void setOrderMoney(Object orderMoney) {
                this.orderMoney = orderMoney;
            }

            public Object getOrderMoneyPlus() {
                return orderMoneyPlus;
            }

            public void setOrderMoneyPlus(Object orderMoneyPlus) {
                this.orderMoneyPlus = orderMoneyPlus;
            }

            public Object getOrderMoneyExtra() {
                return orderMoneyExtra;
            }

            public void setOrderMoneyExtra(Object orderMoneyExtra) {
                this.orderMoneyExtra = orderMoneyExtra;
            }

            public Object getOrderMoneyYouhui() {
                return orderMoneyYouhui;
            }

            public void setOrderMoneyYouhui(Object orderMoneyYouhui) {
                this.orderMoneyYouhui = orderMoneyYouhui;
            }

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

            /**
             * Returns a primitive double, so no null check is needed, but 0.0 may mean the value
             * was never set.
             */
            public double getOrderMoneyShifu() {
                return orderMoneyShifu;
            }

            /**
             * Accepts any double, including negatives, NaN and infinities; no range is enforced.
             */
            public void setOrderMoneyShifu(double orderMoneyShifu) {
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

            public Object getIsPay() {
                return isPay;
            }

            public void setIsPay(Object isPay) {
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

            public String getAreaNames() {
                return areaNames;
            }

            public void setAreaNames(String areaNames) {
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

            public Object getOrderGpsX() {
                return orderGpsX;
            }

            public void setOrderGpsX(Object orderGpsX) {
                this.orderGpsX = orderGpsX;
            }

            public Object getOrderGpsY() {
                return orderGpsY;
            }

            public void setOrderGpsY(Object orderGpsY) {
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
             * Returns the Object as stored. Callers cast only after an instanceof check, because
             * the field type promises nothing.
             */
            public Object getGCode() {
                return gCode;
            }

            public void setGCode(Object gCode) {
                this.gCode = gCode;
            }

            /**
             * Returns gName as stored; it is the only String among the g-prefixed fields, and the
             * rest are Object.
             */
            public String getGName() {
                return gName;
            }

            public void setGName(String gName) {
                this.gName = gName;
            }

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

            public Object getFinishTime() {
                return finishTime;
            }

            public void setFinishTime(Object finishTime) {
                this.finishTime = finishTime;
            }

            public Object getExpirationTime() {
                return expirationTime;
            }

            public void setExpirationTime(Object expirationTime) {
                this.expirationTime = expirationTime;
            }

            public Object getOrderBeginPic() {
                return orderBeginPic;
            }

            public void setOrderBeginPic(Object orderBeginPic) {
                this.orderBeginPic = orderBeginPic;
            }

            public Object getOrderBeginVideo() {
                return orderBeginVideo;
            }

            public void setOrderBeginVideo(Object orderBeginVideo) {
                this.orderBeginVideo = orderBeginVideo;
            }

            public Object getOrderCoursePic() {
                return orderCoursePic;
            }

            public void setOrderCoursePic(Object orderCoursePic) {
                this.orderCoursePic = orderCoursePic;
            }

            public Object getOrderCourseVideo() {
                return orderCourseVideo;
            }

            public void setOrderCourseVideo(Object orderCourseVideo) {
                this.orderCourseVideo = orderCourseVideo;
            }

            public Object getOrderFinishPic() {
                return orderFinishPic;
            }

            public void setOrderFinishPic(Object orderFinishPic) {
                this.orderFinishPic = orderFinishPic;
            }

            public Object getOrderFinishVideo() {
                return orderFinishVideo;
            }

            public void setOrderFinishVideo(Object orderFinishVideo) {
                this.orderFinishVideo = orderFinishVideo;
            }

            /**
             * Returns the raw isSend text. Call equals on the constant being compared rather than
             * on this result, so that a null value gives false instead of throwing
             * NullPointerException.
             */
            public String getIsSend() {
                return isSend;
            }

            public void setIsSend(String isSend) {
                this.isSend = isSend;
            }

            /**
             * ouPrice is Object like gPrice, so it can hold a Number, a String or null; convert it
             * explicitly before doing arithmetic.
             */
            public Object getOuPrice() {
                return ouPrice;
            }

            public void setOuPrice(Object ouPrice) {
                this.ouPrice = ouPrice;
            }

            /**
             * Paging pair nested inside a row, with int counters that default to 0; it holds no
             * link back to the row or page that contains it.
             */
            public static class ParamsDTO {

                /**
                 * Unset values read 0, so a pageSize of 0 cannot be told apart from a missing one.
                 */
                private int pageSize;
                private int pageNum;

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
                 * Stores any int, including 0 or negative numbers; no bounds are checked.
                 */
                public void setPageNum(int pageNum) {
                    this.pageNum = pageNum;
                }
            }
        }
    }
}
