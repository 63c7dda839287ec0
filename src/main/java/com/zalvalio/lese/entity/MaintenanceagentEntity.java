/*
 * Holds a three-level tree of plain values: an outer object with a message string, an int code and
 * a data node; the data node with three paging ints and a list of items; and each item with a long
 * run of order, user, car, money, time, pic and video fields plus a nested pair of paging ints.
 * Every type here is a mutable bean whose getters return the stored field and whose setters assign
 * it, with no validation, copying or derived values. Nothing is computed and no call order is
 * required, since each class has only the implicit no-argument constructor and can be filled in
 * any sequence. Unset fields stay null for references and zero for the int and double fields, so a
 * reader walking getData(), then getList(), then an item's getParams() must check for null at each
 * level.
 */
package com.zalvalio.lese.entity;

import java.util.List;

/**
 * The outer level carries only three values, and none of its accessors reads or changes another
 * field, so setting msg, code or data in any order gives the same object state.
 */
public class MaintenanceagentEntity {

    /**
     * msg is a reference and stays null until setMsg is called, so callers that print or compare
     * it directly need a null check.
     */
    private String msg;
    /**
     * code is a primitive int, so an object that was never given a code reports 0 and cannot be
     * told apart from one explicitly set to 0.
     */
    private int code;
    /**
     * Typed with the qualified nested name, so this refers to the static DataDTO declared below,
     * not to any other DataDTO class that might be imported.
     */
    private MaintenanceagentEntity.DataDTO data;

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
     * Returns null until setData has been called; chaining getData().getList() on a fresh object
     * therefore throws NullPointerException.
     */
    public MaintenanceagentEntity.DataDTO getData() {
        return data;
    }

    /**
     * Stores the caller's reference as is, so later changes made through that DataDTO are visible
     * through getData as well.
     */
    public void setData(MaintenanceagentEntity.DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested class, so it is created with new MaintenanceagentEntity.DataDTO() and needs no
     * enclosing MaintenanceagentEntity instance; it can be built and filled before being attached
     * with setData.
     */
    public static class DataDTO {

        /**
         * total, pageSize and pageNum are stored independently and never checked against each
         * other or against list: with total 25 and pageSize 10 nothing here derives a page count
         * of 3, and a list holding 7 items is accepted just as readily as one holding 10.
         */
        private int total;
        private int pageSize;
        private int pageNum;
        /**
         * Stays null until setList is called, which is a different state from an empty list; code
         * that loops over getList() has to handle both cases.
         */
        private List<MaintenanceagentEntity.DataDTO.ListDTO> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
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
         * Returns the held list reference itself, so adding or removing items through the returned
         * list changes what this DataDTO holds.
         */
        public List<MaintenanceagentEntity.DataDTO.ListDTO> getList() {
            return list;
        }

        /**
         * Keeps the passed list without copying it, so later edits the caller makes to that list
         * appear here too, and passing null clears the list back to the unset state.
         */
        public void setList(List<MaintenanceagentEntity.DataDTO.ListDTO> list) {
            this.list = list;
        }

        /**
         * Static nested inside DataDTO, created as new MaintenanceagentEntity.DataDTO.ListDTO();
         * each instance is one element of the enclosing list and holds no link back to the DataDTO
         * or to the other items.
         */
        public static class ListDTO {

            /**
             * Fields typed Object accept any value, and the runtime type depends entirely on
             * whoever calls the setter; a reader must cast or test with instanceof before using
             * one as a string, number or date.
             */
            private Object searchValue;
            private Object status;
            private Object createBy;
            private Object createTime;
            private Object updateBy;
            private Object updateTime;
            private Object remarks;
            /**
             * A nested ParamsDTO rather than a plain value; it is null until setParams is called
             * and, like the other references, is shared rather than copied.
             */
            private MaintenanceagentEntity.DataDTO.ListDTO.ParamsDTO params;
            /**
             * pageSize and pageNum are Strings on the item, while DataDTO and ParamsDTO hold the
             * same names as int; turning "10" into a number needs Integer.parseInt, which throws
             * NumberFormatException for null or non-numeric text.
             */
            private String pageSize;
            private String pageNum;
            private Object orderByColumn;
            private Object isAsc;
            private Object sqlMap;
            /**
             * orderCode, orderno, orderType and orderTypeStr are four separate Strings; nothing
             * keeps orderTypeStr in step with orderType, so setting one leaves the other
             * unchanged.
             */
            private String orderCode;
            private String orderno;
            private String orderType;
            private String orderTypeStr;
            /**
             * userCode and userCode2 are independent Strings, and each matching name, header and
             * mobile field is set on its own; filling userCode2 does not fill userName2,
             * userHeader2 or userMobile2.
             */
            private String userCode;
            private Object userOrderNumber;
            private String userLevel;
            private String userCode2;
            private Object userName2;
            private Object userHeader2;
            private Object userMobile2;
            private Object csOrderNum;
            private Object latestUptime;
            private Object csReviewStar;
            private Object csAddress;
            private Object ceTel;
            private Object userName;
            /**
             * userHeader is a String while userHeader2 is an Object, so the two cannot be read the
             * same way without a cast.
             */
            private String userHeader;
            private Object userMobile;
            private Object orderPic;
            private Object orderVideo;
            private Object orderPic2;
            private Object orderTitle;
            private String carCode;
            private Object carImg;
            private Object carNumber;
            private Object carBrand;
            private Object carGuige;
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
             * orderMoneyShifu and orderMoneyOnline are primitive doubles, unlike the other money
             * fields, which are Object; these two read 0.0 when never set instead of null.
             */
            private double orderMoneyShifu;
            private Object orderMoneyOffline;
            private double orderMoneyOnline;
            /**
             * isPay and isSend are Strings rather than booleans, so any test of them has to
             * compare text with equals, not rely on a true or false value.
             */
            private String isPay;
            private Object payType;
            private Object areaCode;
            private Object areaNames;
            private Object orderAddr;
            private Object orderAddrFull;
            private Object orderLinker;
            private Object orderLinkerMobile;
            private Object orderGpsX;
            private Object orderGpsY;
            /**
             * orderStatus is a String, so status checks must use equals; a == comparison tests
             * identity and can be false for equal text built at runtime.
             */
            private String orderStatus;
            private Object orderStatusDes;
            /**
             * Under the JavaBeans naming rules, getGCode and setGCode describe a property named
             * "GCode", because a name whose first two letters are both capitals is not
             * decapitalized; the same holds for gName, gMsg and gPrice.
             */
            private Object gCode;
            private String gName;
            private Object gMsg;
            private Object gPrice;
            /**
             * timeOfOrder is a String while beginTime, courseTime, finishTime and expirationTime
             * are Object, so the time fields do not share a type and cannot be handled uniformly
             * without casts.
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
            private String isSend;
            private Object ouPrice;

            /**
             * Each accessor pair from here on follows the same pattern: the getter returns the
             * field and the setter assigns it, with no checks, conversion or side effects on other
             * fields.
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

            /**
             * Returns null until setParams is called, so reading getParams().getPageNum() on a
             * fresh item throws NullPointerException.
             */
            public MaintenanceagentEntity.DataDTO.ListDTO.ParamsDTO getParams() {
                return params;
            }

            public void setParams(MaintenanceagentEntity.DataDTO.ListDTO.ParamsDTO params) {
                this.params = params;
            }

            /**
             * Returns the item's String pageSize, not the int in ParamsDTO or DataDTO; the three
             * are separate fields and setting one never updates the others.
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

            /**
             * The lowercase n makes this bean property "orderno", distinct from "orderCode"; the
             * two are held in separate fields and may differ.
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

            public String getUserLevel() {
                return userLevel;
            }

            public void setUserLevel(String userLevel) {
                this.userLevel = userLevel;
            }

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

            public Object getCsOrderNum() {
                return csOrderNum;
            }

            public void setCsOrderNum(Object csOrderNum) {
                this.csOrderNum = csOrderNum;
            }

            public Object getLatestUptime() {
                return latestUptime;
            }

            public void setLatestUptime(Object latestUptime) {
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

            public Object getCarImg() {
                return carImg;
            }

            public void setCarImg(Object carImg) {
                this.carImg = carImg;
            }

            public Object getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(Object carNumber) {
                this.carNumber = carNumber;
            }

            public Object getCarBrand() {
                return carBrand;
            }

            public void setCarBrand(Object carBrand) {
                this.carBrand = carBrand;
            }

            public Object getCarGuige() {
                return carGuige;
            }

            public void setCarGuige(Object carGuige) {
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
             * Returns 0.0 when the field was never set; because the value is a binary double,
             * adding two such amounts such as 0.1 and 0.2 gives 0.30000000000000004, so any
             * display needs rounding.
             */
            public double getOrderMoneyShifu() {
                return orderMoneyShifu;
            }

            /**
             * Takes a primitive double, so passing a null Double auto-unboxes and throws
             * NullPointerException before the field is touched.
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

            /**
             * Like getOrderMoneyShifu, this returns 0.0 for an item whose online amount was never
             * set, since a primitive field cannot hold null.
             */
            public double getOrderMoneyOnline() {
                return orderMoneyOnline;
            }

            /**
             * Passing a null Double here also throws NullPointerException during unboxing; the
             * previous value is kept in that case.
             */
            public void setOrderMoneyOnline(double orderMoneyOnline) {
                this.orderMoneyOnline = orderMoneyOnline;
            }

            /**
             * Returns whatever text was stored, or null if setIsPay was never called; the bean
             * property name here is "isPay", not "pay".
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
             * Returns null for an unset status; callers comparing against a constant can write
             * constant.equals(getOrderStatus()) to get false rather than an exception.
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
             * Bean tools that go by getter names list this as property "GCode"; code that names
             * the property in lowercase as "gCode" will not match it.
             */
            public Object getGCode() {
                return gCode;
            }

            public void setGCode(Object gCode) {
                this.gCode = gCode;
            }

            /**
             * Same naming rule as getGCode: this getter yields property "GName", and the value is
             * a String, unlike gCode, gMsg and gPrice, which are Object.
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

            /**
             * gPrice is Object, so a numeric price has to be cast or parsed by the reader; nothing
             * here fixes whether it arrives as a number or as text.
             */
            public Object getGPrice() {
                return gPrice;
            }

            public void setGPrice(Object gPrice) {
                this.gPrice = gPrice;
            }

            /**
             * The only time value stored as a String; parsing it into a date is left entirely to
             * callers, as this class applies no format.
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
             * Returns the stored text or null; as with isPay, a yes or no check must compare the
             * string's content.
             */
            public String getIsSend() {
                return isSend;
            }

            public void setIsSend(String isSend) {
                this.isSend = isSend;
            }

            /**
             * The last item field; like the other Object fields it holds whatever was set and
             * returns it unchanged.
             */
            public Object getOuPrice() {
                return ouPrice;
            }

            public void setOuPrice(Object ouPrice) {
                this.ouPrice = ouPrice;
            }

            /**
             * Static nested two levels down, created as new
             * MaintenanceagentEntity.DataDTO.ListDTO.ParamsDTO(); it holds only a page size and
             * page number and has no link back to the item that owns it.
             */
            public static class ParamsDTO {
                /**
                 * Both values are primitive ints defaulting to 0, so a ParamsDTO built but never
                 * filled reports page size 0 and page number 0 rather than null.
                 */
                private int pageSize;
                private int pageNum;

                /**
                 * Returns the int page size; nothing here rejects 0 or negative values, so a
                 * stored -5 comes back as -5.
                 */
                public int getPageSize() {
                    return pageSize;
                }

                public void setPageSize(int pageSize) {
                    this.pageSize = pageSize;
                }

                /**
                 * Returns the stored int page number unchanged; whether numbering starts at 0 or 1
                 * is not fixed by this class.
                 */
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
