/*
 * Models a nested result: an outer object carries a message text, an integer code and a data page.
 * The page holds a total, a page number, a page size and a list of order records. Each record
 * carries order, user, car, money, address, status, time and media values, plus its own paging
 * parameters object. Reading runs outer to inner, getData then getList then each ListDTO, and
 * finally getParams. No method depends on another, no call order is needed, and nothing is
 * computed here; every getter returns what its setter last stored.
 */
package com.zalvalio.lese.entity;

import java.util.List;

/**
 * Unlike the add body class, this type does not implement Serializable. Reference fields start as
 * null and int fields start as 0 until their setters are called.
 */
public class CarServiceOrderorderEntity {

    private String msg;
    /**
     * Because an int defaults to 0, an outer object whose code was never set cannot be told apart
     * from one whose code was set to 0.
     */
    private int code;
    /**
     * This stays null until setData is called, so a caller must check getData() before reading the
     * page inside it.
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
     * This returns the stored DataDTO itself rather than a copy, so changes made through it show
     * up in this object.
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * As a static nested class, it can be created with new CarServiceOrderorderEntity.DataDTO()
     * without an outer instance, and it keeps no reference to one.
     */
    public static class DataDTO {

        /**
         * No code here ties total to list.size(); both are stored independently, so a total of 57
         * can sit beside a list of 10 entries.
         */
        private int total;
        /**
         * setList stores the caller's list reference as is, so later adds or removes on that list
         * are seen through getList, and a null list stays null.
         */
        private List<ListDTO> list;
        /**
         * The paging values here are ints that default to 0, while ListDTO keeps its own pageSize
         * and pageNum as Strings.
         */
        private int pageNum;
        private int pageSize;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list or null. Iterating without a null check throws
         * NullPointerException when setList was never called.
         */
        public List<ListDTO> getList() {
            return list;
        }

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
         * Each entry of the page list is one order record. Many fields are typed Object, so they
         * accept a value of any type, and a caller must check the runtime type, for example with
         * instanceof, before casting.
         */
        public static class ListDTO {

            /**
             * This group is typed Object with no narrower type, so its accessors return whatever
             * was last stored, or null.
             */
            private Object searchValue;
            private Object status;
            private Object createBy;
            private Object createTime;
            private Object updateBy;
            private Object updateTime;
            private Object remarks;
            /**
             * A separate nested object whose pageSize and pageNum are ints, kept apart from this
             * record's String pageSize and pageNum below.
             */
            private ParamsDTO params;
            /**
             * These are Strings, unlike the int paging fields elsewhere in this file.
             * Integer.parseInt("10") gives 10, but parseInt("") or parseInt(null) throws
             * NumberFormatException, so a caller has to handle that before treating them as
             * numbers.
             */
            private String pageSize;
            private String pageNum;
            private Object orderByColumn;
            private Object isAsc;
            private Object sqlMap;
            private String orderCode;
            private String orderno;
            private String orderType;
            private String orderTypeStr;
            private String userCode;
            /**
             * As an int, this reads 0 when never set, so 0 here can mean either "none" or "not
             * provided".
             */
            private int userOrderNumber;
            private Object userLevel;
            /**
             * This second set of user fields (code, name, header, mobile) is stored alongside
             * userCode, userName, userHeader and userMobile, and nothing in this class links the
             * two sets.
             */
            private String userCode2;
            private String userName2;
            private String userHeader2;
            private String userMobile2;
            /**
             * An int that defaults to 0, like userOrderNumber.
             */
            private int csOrderNum;
            /**
             * This time value and the rating below are kept as text. Nothing here parses or checks
             * their format.
             */
            private String latestUptime;
            private String csReviewStar;
            private String csAddress;
            /**
             * Typed Object, unlike the String contact fields around it, so reading it as text
             * takes a cast or String.valueOf.
             */
            private Object ceTel;
            private String userName;
            private String userHeader;
            private String userMobile;
            /**
             * Here orderPic and orderVideo are Object while orderPic2 is a String; in the add body
             * class all three are Strings, so copying between the two types needs a conversion for
             * the first two.
             */
            private Object orderPic;
            private Object orderVideo;
            private String orderPic2;
            private Object orderTitle;
            /**
             * The car descriptors are Strings, including the two year fields. Any comparison or
             * arithmetic on a year needs parsing, for example Integer.parseInt("2018") gives 2018.
             */
            private String carCode;
            private String carImg;
            private String carNumber;
            private String carBrand;
            private String carGuige;
            private String carYearManu;
            private String carYearBuy;
            /**
             * The service counters, service month and engineer number are typed Object rather than
             * numbers.
             */
            private Object carServiceNumber1;
            private Object carServiceNumber2;
            private Object carServiceMonth;
            private Object carEngineerNo;
            /**
             * This field and orderDes are Strings, as in the add body, so they can be copied
             * across directly.
             */
            private String carWrongNo;
            private String orderDes;
            private Object orderCount;
            /**
             * A binary double that defaults to 0.0. Sums of such values can pick up rounding
             * error, as 0.1 + 0.2 gives 0.30000000000000004, so round before display or
             * comparison.
             */
            private double orderMoney;
            /**
             * The extra amounts, coupon code and the offline and online amounts are typed Object,
             * while orderMoney and orderMoneyShifu are doubles. No code in this class adds,
             * subtracts or checks any of them against each other.
             */
            private Object orderMoneyPlus;
            private Object orderMoneyExtra;
            private Object orderMoneyYouhui;
            private Object orderMoneyIntegral;
            private Object couponCode;
            private double orderMoneyShifu;
            private Object orderMoneyOffline;
            private Object orderMoneyOnline;
            /**
             * Payment and sending flags are kept as Strings rather than booleans, so tests must
             * compare text with equals, not ==.
             */
            private String isPay;
            private Object payType;
            /**
             * Typed Object here, but String in the add body, so moving this value between the two
             * types needs a cast or String.valueOf.
             */
            private Object areaCode;
            private String areaNames;
            /**
             * The address, contact and coordinate fields are all typed Object here, whereas the
             * add body keeps orderAddr, orderGpsX and orderGpsY as Strings.
             */
            private Object orderAddr;
            private Object orderAddrFull;
            private Object orderLinker;
            private Object orderLinkerMobile;
            private Object orderGpsX;
            private Object orderGpsY;
            /**
             * The status is kept as a String, while its description next to it is typed Object.
             */
            private String orderStatus;
            private Object orderStatusDes;
            /**
             * The g-prefixed fields have mixed types: gCode and gPrice are Object, gName and gMsg
             * are String.
             */
            private Object gCode;
            private String gName;
            private String gMsg;
            private Object gPrice;
            /**
             * Only timeOfOrder and finishTime are Strings; beginTime, courseTime and
             * expirationTime are typed Object. No time value is parsed here.
             */
            private String timeOfOrder;
            private Object beginTime;
            private Object courseTime;
            private String finishTime;
            private Object expirationTime;
            /**
             * The picture and video fields for each stage are typed Object, with the same cast
             * caveat as the other Object fields.
             */
            private Object orderBeginPic;
            private Object orderBeginVideo;
            private Object orderCoursePic;
            private Object orderCourseVideo;
            private Object orderFinishPic;
            private Object orderFinishVideo;
            private String isSend;
            /**
             * A double that defaults to 0.0 when never set, like orderMoney.
             */
            private double ouPrice;

            /**
             * This accessor sits above its field, which Java allows because fields can be used
             * anywhere in the class body, whatever their position.
             */
            public String getCarMileage() {
                return carMileage;
            }

            public void setCarMileage(String carMileage) {
                this.carMileage = carMileage;
            }

            /**
             * A String that stays null until setCarMileage runs, so any numeric use needs a null
             * check and parsing first.
             */
            private String carMileage;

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
             * Returns null until setParams is called, so reading getParams().getPageSize() on a
             * fresh record throws NullPointerException.
             */
            public ParamsDTO getParams() {
                return params;
            }

            public void setParams(ParamsDTO params) {
                this.params = params;
            }

            /**
             * This returns the String form, so "10" and "010" are different values here even
             * though both parse to 10.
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

            /**
             * Returns 0 when never set, since the field is a primitive int.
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
             * Returns the raw double with no rounding or formatting.
             */
            public double getOrderMoney() {
                return orderMoney;
            }

            public void setOrderMoney(double orderMoney) {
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
             * Stores the amount as given; nothing here recomputes it from orderMoney or the other
             * amount fields.
             */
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
             * Under JavaBeans decapitalization, "GCode" keeps both capitals, so a property-based
             * tool sees "GCode" while a field-based tool sees "gCode"; the same holds for GName,
             * GMsg and GPrice.
             */
            public Object getGCode() {
                return gCode;
            }

            public void setGCode(Object gCode) {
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

            public String getIsSend() {
                return isSend;
            }

            public void setIsSend(String isSend) {
                this.isSend = isSend;
            }

            /**
             * Returns 0.0 when never set, which cannot be told apart from an explicit zero.
             */
            public double getOuPrice() {
                return ouPrice;
            }

            public void setOuPrice(double ouPrice) {
                this.ouPrice = ouPrice;
            }

            /**
             * A static nested class inside ListDTO that holds paging values as ints. For the same
             * record, a ListDTO pageSize of "20" and a ParamsDTO pageSize of 20 are stored
             * separately, and nothing keeps them in step.
             */
            public static class ParamsDTO {
                /**
                 * Both ints default to 0 when a ParamsDTO is created and never set.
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

                public void setPageNum(int pageNum) {
                    this.pageNum = pageNum;
                }
            }
        }
    }
}
