/*
 * Holds a three-level tree of plain values. There is no behaviour beyond getters and setters. The
 * outer object carries a text message, an int code and one DataDTO. DataDTO carries a total, two
 * paging numbers and a list of ListDTO records, and each ListDTO carries order, user, car, money,
 * media and time fields plus one nested ParamsDTO. Values move only when one caller sets fields
 * and another reads them back, so there is no required call order, no validation and no state
 * shared between instances. Every reference field starts as null and every numeric field as zero
 * until its setter runs.
 */
package com.zalvalio.lese.entity;

import java.util.List;

public class MyRepairListEntity {


    /**
     * msg and data start as null and code starts as 0.
     */
    private String msg;
    /**
     * code is a primitive int, so an instance whose code was never set reads 0. That cannot be
     * told apart from one where 0 was set on purpose.
     */
    private int code;
    private DataDTO data;

    /**
     * Returns null until setMsg runs; no default text is supplied.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    /**
     * Overwrites the previous value outright; any int, including a negative one, is accepted
     * unchanged.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns null until setData runs. A chain such as getData().getList() therefore throws
     * NullPointerException on a fresh instance, so check each level before descending.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Stores the given DataDTO reference itself, not a copy, so later changes made through the
     * caller's reference show up here as well.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Paging wrapper around the record list. total, pageSize and pageNum are stored independently
     * of list, and nothing here keeps them consistent: total can read 45 while list holds 10
     * entries or is null. A caller must choose between total and list.size() rather than assume
     * they agree.
     */
    public static class DataDTO {
        /**
         * A plain int starting at 0; it is not updated when setList changes the list.
         */
        private int total;
        private List<ListDTO> list;
        /**
         * pageSize and pageNum here are int and start at 0. ListDTO also has fields with these
         * names, but they are String, and ParamsDTO has int ones. All three pairs are separate
         * fields, and setting one never updates another.
         */
        private int pageSize;
        private int pageNum;

        /**
         * Returns the stored count as set, or 0 if setTotal never ran; it does not count the list.
         */
        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the live list reference, so adding or removing through the result changes this
         * object's contents. Returns null until setList runs, so guard before iterating.
         */
        public List<ListDTO> getList() {
            return list;
        }

        /**
         * Keeps the caller's list object rather than copying it. Passing null clears the list, and
         * an empty list is kept as is, so readers must handle both null and size 0.
         */
        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * Returns 0 if never set, so a page-size value used as a divisor must be checked for zero
         * first, or integer division throws ArithmeticException.
         */
        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Returns 0 if never set; nothing here says whether counting starts at 0 or 1, so the code
         * that sets it decides.
         */
        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /**
         * One record in the list. Fields typed Object carry no type information here: a getter
         * hands back exactly what was set, so a reader must test with instanceof before casting. A
         * cast to the wrong class throws ClassCastException. String fields need no cast, and the
         * two primitive fields, ouNumber and orderMoneyShifu, default to 0 and 0.0 rather than
         * null.
         */
        public static class ListDTO {
            private Object searchValue;
            private Object status;
            private Object createBy;
            private Object createTime;
            private Object updateBy;
            private Object updateTime;
            private Object remarks;
            /**
             * Starts as null. The nested ParamsDTO only exists after setParams, so
             * getParams().getPageNum() on a fresh record throws NullPointerException.
             */
            private ParamsDTO params;
            /**
             * Primitive int beside ouPrice, which is Object, so the two cannot be combined
             * arithmetically without first checking and converting ouPrice.
             */
            private int ouNumber;
            private Object ouPrice;
            /**
             * Text rather than int in this class. Converting with Integer.parseInt yields 10 for
             * "10", but throws NumberFormatException for null or for text such as "ten".
             */
            private String pageSize;
            private String pageNum;
            private Object orderByColumn;
            private Object isAsc;
            private Object sqlMap;
            private String orderCode;
            private String orderno;
            private Object payType;
            private String orderType;
            private String orderTypeStr;
            private String userCode;
            private String qrCode;
            private Object userLevel;
            private String userCode2;
            private String userName2;
            private String userHeader2;
            private String userMobile2;
            private Object userOrderNumber;
            private String csOrderNum;
            private Object latestUptime;
            private String csReviewStar;
            private String csAddress;
            private String carBrand;
            private Object carYearManu;
            private Object carYearBuy;
            private Object carServiceNumber1;
            private Object carServiceNumber2;
            private Object carServiceMonth;
            private Object carEngineerNo;
            private Object carWrongNo;
            private Object ceTel;
            private String carNumber;
            /**
             * The only money field stored as a primitive double. It defaults to 0.0, so zero and
             * never-set look alike, and double arithmetic rounds in binary: 0.1 + 0.2 gives
             * 0.30000000000000004.
             */
            private double orderMoneyShifu;
            /**
             * The other money fields are Object, so their values may be whatever type a caller
             * stored. Combining them with orderMoneyShifu needs a type check and conversion first.
             */
            private Object orderMoneyOffline;
            private Object orderMoneyOnline;
            private String isPay;
            private String userName;
            private String userHeader;
            private String userMobile;
            private String orderPic;
            private Object orderVideo;
            private Object orderPic2;
            private Object orderTitle;
            private Object orderCount;
            private Object orderMoneyExtra;
            private Object couponCode;
            private Object orderMoneyIntegral;
            private Object orderDes;
            private String carCode;
            private String carGuige;
            private String carImg;
            private Object orderMoney;
            private Object orderMoneyPlus;
            private Object orderBeginVideo;
            private Object orderCourseVideo;
            private Object orderFinishVideo;
            private Object expirationTime;
            private Object isSend;
            private Object orderFinishPic;
            private Object orderMoneyYouhui;
            private Object orderBeginPic;
            private Object orderCoursePic;
            private Object finishTime;
            private Object beginTime;
            private Object courseTime;
            private String timeOfOrder;
            private Object gPrice;
            private Object gCode;
            private Object gMsg;
            private Object gName;
            private String orderStatus;
            private Object orderStatusDes;
            private Object orderLinker;
            private Object orderAddr;
            private Object orderLinkerMobile;
            private Object orderGpsX;
            private Object orderGpsY;
            private Object orderAddrFull;
            private Object areaCode;
            private String areaNames;

            /**
             * Primitive int, so this returns 0 when never set and never returns null.
             */
            public int getOuNumber() {
                return ouNumber;
            }

            public void setOuNumber(int ouNumber) {
                this.ouNumber = ouNumber;
            }

            public String getQrCode() {
                return qrCode;
            }

            /**
             * Stores the String as given; null and empty text are both accepted and returned
             * unchanged.
             */
            public void setQrCode(String qrCode) {
                this.qrCode = qrCode;
            }

            /**
             * Returns whatever object was last stored, including null, with no conversion.
             */
            public Object getSearchValue() {
                return searchValue;
            }

            public void setSearchValue(Object searchValue) {
                this.searchValue = searchValue;
            }

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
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

            public ParamsDTO getParams() {
                return params;
            }

            /**
             * Stores the reference, so if two records share one ParamsDTO, an edit made through
             * either one changes it for both.
             */
            public void setParams(ParamsDTO params) {
                this.params = params;
            }

            /**
             * Returns the raw text; null or empty text passes through, and no parsing happens
             * here.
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

            /**
             * orderByColumn and isAsc are Object, so their values carry no fixed type and need a
             * check before use.
             */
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

            /**
             * orderCode and orderno are independent String fields. Setting one never fills the
             * other, so readers must use whichever one their data actually sets.
             */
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

            /**
             * orderType and orderTypeStr are stored separately; nothing derives one from the other
             * or keeps them in step.
             */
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

            /**
             * userCode2, userName2, userHeader2 and userMobile2 form a second, separate group of
             * user fields. Nothing copies values between them and userCode, userName, userHeader
             * and userMobile.
             */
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

            /**
             * Stored as text, so any numeric use needs parsing, which fails on null or non-numeric
             * text.
             */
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

            /**
             * Object rather than String, unlike userMobile and userMobile2, so it cannot be
             * handled as text without a check.
             */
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

            public Object getOrderVideo() {
                return orderVideo;
            }

            public void setOrderVideo(Object orderVideo) {
                this.orderVideo = orderVideo;
            }

            /**
             * orderPic is a String but orderPic2 is Object, so the two picture fields cannot be
             * read the same way without a type check.
             */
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

            /**
             * carCode, carImg, carNumber, carBrand and carGuige are Strings, while the car year,
             * service and number fields further down are Object.
             */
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

            /**
             * Object, so a year value may arrive as any type; comparing or sorting by it needs
             * instanceof checks and conversion first.
             */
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

            /**
             * OrderAddBody holds a field of this name as a String, while here it is Object, so
             * moving a value between the two needs an explicit conversion.
             */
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

            /**
             * orderMoneyExtra, orderMoneyYouhui and orderMoneyIntegral are each separate Object
             * fields. No total across them is computed or stored here.
             */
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

            public double getOrderMoneyShifu() {
                return orderMoneyShifu;
            }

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

            /**
             * Kept as text, so a test of its value must compare with equals rather than ==,
             * because == on Strings compares references.
             */
            public String getIsPay() {
                return isPay;
            }

            public void setIsPay(String isPay) {
                this.isPay = isPay;
            }

            /**
             * payType is Object while isPay is String; the two are set independently.
             */
            public Object getPayType() {
                return payType;
            }

            public void setPayType(Object payType) {
                this.payType = payType;
            }

            /**
             * areaCode is Object but areaNames is a String; nothing here links a code to its
             * names.
             */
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

            /**
             * orderAddr and orderAddrFull are separate Object fields, and setting one leaves the
             * other as it was.
             */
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

            /**
             * This class stores orderLinker and orderLinkerMobile as Object. OrderAddBody keeps
             * the matching values in String fields named linker and linkerMobile, so copying
             * between them needs a conversion.
             */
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
             * GPS values are Object here but String in OrderAddBody, so copying between the two
             * classes needs an explicit conversion.
             */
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

            /**
             * orderStatus is text while orderStatusDes is Object. They are set separately, and
             * nothing keeps the description in step with the status.
             */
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
             * These accessors capitalise the letter after g, as in getGCode. java.beans
             * introspection derives the property name GCode from them, which differs from the
             * field name gCode; the same holds for GName, GMsg and GPrice.
             */
            public Object getGCode() {
                return gCode;
            }

            public void setGCode(Object gCode) {
                this.gCode = gCode;
            }

            public Object getGName() {
                return gName;
            }

            public void setGName(Object gName) {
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

            /**
             * timeOfOrder is the one time field typed String. beginTime, courseTime, finishTime
             * and expirationTime are Object and need a type check before use.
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

            /**
             * The begin, course and finish stages each have their own picture and video field. All
             * six are Object and are set independently of one another.
             */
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
             * isSend is Object while isPay is String, so the two flags need different handling
             * when read.
             */
            public Object getIsSend() {
                return isSend;
            }

            public void setIsSend(Object isSend) {
                this.isSend = isSend;
            }

            public Object getOuPrice() {
                return ouPrice;
            }

            public void setOuPrice(Object ouPrice) {
                this.ouPrice = ouPrice;
            }

            /**
             * Nested paging pair for a single record, typed int with 0 as the default. It is a
             * separate object from DataDTO's int paging fields and from ListDTO's String ones, so
             * each must be set on its own.
             */
            public static class ParamsDTO {
                private int pageNum;
                private int pageSize;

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
            }
        }
    }
}
