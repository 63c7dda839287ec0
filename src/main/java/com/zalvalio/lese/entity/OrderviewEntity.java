/*
 * Holds one order record as a plain mutable bean: the outer object carries a text message, an int
 * code and one DataDTO, and DataDTO carries the order's fields plus a nested ParamsDTO with two
 * int paging values. No method computes or checks anything; each getter returns the field as last
 * set and each setter overwrites it. Any relation between fields, such as between the several
 * money amounts or between the String and int paging values, exists only in code that fills or
 * reads the bean. Fields never set keep Java defaults: null for references, 0 for int and 0.0 for
 * double.
 */
package com.zalvalio.lese.entity;

public class OrderviewEntity {

    /**
     * Null until setMsg is called; the class gives no default text.
     */
    private String msg;
    /**
     * A primitive int, so an instance that was never given a code reports 0, and a caller cannot
     * tell that apart from an explicit 0.
     */
    private int code;
    /**
     * Null until setData is called, so code that chains getData().getOrderCode() must check for
     * null first or it throws NullPointerException.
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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested class, so a DataDTO can be created and filled on its own without an
     * OrderviewEntity and attached later with setData. Its fields mix String, double and Object
     * types. A field typed Object accepts any value, so a reader has to test it with instanceof or
     * cast it, and a wrong cast fails with ClassCastException at run time.
     */
    public static class DataDTO {

        private String areaCode;
        private String areaNames;
        /**
         * beginTime, endTime and getOrderTime are typed Object rather than a date type, so nothing
         * here parses or orders them; createTime and orderOverdueTime beside them are Strings.
         */
        private Object beginTime;
        private String createBy;
        private String createTime;
        private String deviceBrandModel;
        /**
         * distance and distance2 are two independent Strings; neither is derived from the other or
         * from the GPS fields.
         */
        private String distance;
        private String distance2;
        private Object endTime;
        private Object getOrderTime;
        private Object isAsc;
        private String linker;
        private String linkerMobile;
        /**
         * Typed Object like the time fields, so no arithmetic can be done on it without a cast.
         */
        private Object minutes;
        private String orderAddr;
        private Object orderAddrFull;
        private Object orderByColumn;
        private String orderCode;
        private String orderDes;
        private String orderFaultCode;
        /**
         * Coordinates are kept as text; a caller that needs numbers must parse them, and
         * Double.parseDouble throws NullPointerException on null and NumberFormatException on
         * non-numeric text.
         */
        private String orderGpsX;
        private String orderGpsY;
        /**
         * The four money amounts on this and the next three lines are primitive doubles, so an
         * unset amount reads as 0.0. orderMoneyPlus and orderMoneyShifu are Strings, and
         * orderMoneyYouhui and rewMoney are Object, so adding them together needs a conversion for
         * each type. None of these amounts is computed from the others here.
         */
        private double orderMoney;
        private double orderMoneyExtra;
        private double orderMoneyOffline;
        private double orderMoneyOnline;
        /**
         * Text, not a number: a null here stays null, unlike the double amounts above, which can
         * never hold null.
         */
        private String orderMoneyPlus;
        private String orderMoneyShifu;
        private Object orderMoneyYouhui;
        private String orderOverdueTime;
        private String orderPhotoWill;
        private String orderPhotoWorked;
        private Object orderPhotoWorking;
        /**
         * orderPic and orderPic2 are separate Strings; setting one leaves the other unchanged.
         */
        private String orderPic;
        private String orderPic2;
        /**
         * orderStatus is a String and orderStatusDes is an Object; the class keeps no link between
         * them, so updating one does not update the other.
         */
        private String orderStatus;
        private Object orderStatusDes;
        private Object orderTitle;
        private String orderType;
        /**
         * The picture, video and photo fields have mixed types: orderVedio, orderPhotoWill and
         * orderPhotoWorked are Strings, while orderVideoWorked and orderPhotoWorking are Object,
         * so readers must handle each type separately.
         */
        private String orderVedio;
        private Object orderVideoWorked;
        private String orderno;
        /**
         * These paging values are Strings and are separate from the int pageNum and pageSize
         * inside ParamsDTO. Setting one pair never changes the other, so the two can disagree, for
         * example pageSize "10" here while params.pageSize is still 0.
         */
        private String pageNum;
        private String pageSize;
        /**
         * Null until setParams is called, so getParams().getPageNum() throws NullPointerException
         * on a fresh DataDTO.
         */
        private ParamsDTO params;
        private Object remarks;
        private String reviewStar;
        private Object rewMoney;
        private Object searchValue;
        private String specialSkill;
        private Object sqlMap;
        private String status;
        private Object type;
        private Object updateBy;
        private Object updateTime;
        /**
         * userCode, userName, userHeader and userMobile form one group, and the fields ending in 2
         * form a second group with the same shape. The groups are stored independently, and no
         * method copies or compares them.
         */
        private String userCode;
        private String userCode2;
        private String userHeader;
        private String userHeader2;
        private String userMobile;
        private String userMobile2;
        private String userName;
        private String userName2;

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getSpecialSkill() {
            return specialSkill;
        }

        public void setSpecialSkill(String specialSkill) {
            this.specialSkill = specialSkill;
        }

        public String getDistance2() {
            return distance2;
        }

        public void setDistance2(String distance2) {
            this.distance2 = distance2;
        }

        public String getReviewStar() {
            return reviewStar;
        }

        public void setReviewStar(String reviewStar) {
            this.reviewStar = reviewStar;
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

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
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
         * Returns the stored reference itself, so changes made through the returned ParamsDTO show
         * up in this DataDTO too.
         */
        public ParamsDTO getParams() {
            return params;
        }

        public void setParams(ParamsDTO params) {
            this.params = params;
        }

        /**
         * Returns the String paging value, not ParamsDTO's int; the two getters named getPageSize
         * differ only in which class they are called on.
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

        public String getOrderVedio() {
            return orderVedio;
        }

        public void setOrderVedio(String orderVedio) {
            this.orderVedio = orderVedio;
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

        public String getOrderDes() {
            return orderDes;
        }

        public void setOrderDes(String orderDes) {
            this.orderDes = orderDes;
        }

        public String getOrderFaultCode() {
            return orderFaultCode;
        }

        public void setOrderFaultCode(String orderFaultCode) {
            this.orderFaultCode = orderFaultCode;
        }

        public String getDeviceBrandModel() {
            return deviceBrandModel;
        }

        public void setDeviceBrandModel(String deviceBrandModel) {
            this.deviceBrandModel = deviceBrandModel;
        }

        /**
         * Returns 0.0 both when the amount was set to zero and when it was never set.
         */
        public double getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(double orderMoney) {
            this.orderMoney = orderMoney;
        }

        public String getOrderMoneyPlus() {
            return orderMoneyPlus;
        }

        public void setOrderMoneyPlus(String orderMoneyPlus) {
            this.orderMoneyPlus = orderMoneyPlus;
        }

        public double getOrderMoneyExtra() {
            return orderMoneyExtra;
        }

        public void setOrderMoneyExtra(double orderMoneyExtra) {
            this.orderMoneyExtra = orderMoneyExtra;
        }

        public Object getOrderMoneyYouhui() {
            return orderMoneyYouhui;
        }

        public void setOrderMoneyYouhui(Object orderMoneyYouhui) {
            this.orderMoneyYouhui = orderMoneyYouhui;
        }

        public String getOrderMoneyShifu() {
            return orderMoneyShifu;
        }

        public void setOrderMoneyShifu(String orderMoneyShifu) {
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

        public Object getOrderStatusDes() {
            return orderStatusDes;
        }

        public void setOrderStatusDes(Object orderStatusDes) {
            this.orderStatusDes = orderStatusDes;
        }

        public String getOrderPhotoWill() {
            return orderPhotoWill;
        }

        public void setOrderPhotoWill(String orderPhotoWill) {
            this.orderPhotoWill = orderPhotoWill;
        }

        public Object getOrderPhotoWorking() {
            return orderPhotoWorking;
        }

        public void setOrderPhotoWorking(Object orderPhotoWorking) {
            this.orderPhotoWorking = orderPhotoWorking;
        }

        public String getOrderPhotoWorked() {
            return orderPhotoWorked;
        }

        public void setOrderPhotoWorked(String orderPhotoWorked) {
            this.orderPhotoWorked = orderPhotoWorked;
        }

        public Object getOrderVideoWorked() {
            return orderVideoWorked;
        }

        public void setOrderVideoWorked(Object orderVideoWorked) {
            this.orderVideoWorked = orderVideoWorked;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public Object getMinutes() {
            return minutes;
        }

        public void setMinutes(Object minutes) {
            this.minutes = minutes;
        }

        public String getUserMobile2() {
            return userMobile2;
        }

        public void setUserMobile2(String userMobile2) {
            this.userMobile2 = userMobile2;
        }

        public Object getRewMoney() {
            return rewMoney;
        }

        public void setRewMoney(Object rewMoney) {
            this.rewMoney = rewMoney;
        }

        /**
         * The field itself is named getOrderTime, so the bean accessor pattern yields the doubled
         * prefix in getGetOrderTime and setGetOrderTime.
         */
        public Object getGetOrderTime() {
            return getOrderTime;
        }

        public void setGetOrderTime(Object getOrderTime) {
            this.getOrderTime = getOrderTime;
        }

        public Object getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(Object beginTime) {
            this.beginTime = beginTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public String getOrderOverdueTime() {
            return orderOverdueTime;
        }

        public void setOrderOverdueTime(String orderOverdueTime) {
            this.orderOverdueTime = orderOverdueTime;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        /**
         * Static nested inside DataDTO, so it can be built on its own. Its two int fields start at
         * 0, and nothing here enforces a minimum page number or size, so 0 and negative values are
         * stored as given.
         */
        public static class ParamsDTO {

            private int pageSize;
            private int pageNum;

            /**
             * Returns 0 until setPageSize is called.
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

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }
        }
    }
}
