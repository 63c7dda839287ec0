/*
 * Models an order record as a plain mutable bean: the outer class carries a String msg, an int
 * code and a DataDTO, DataDTO carries the order's many fields plus a ParamsDTO, and ParamsDTO
 * carries two int paging values. No method computes anything; each getter returns its field as
 * last stored and each setter overwrites it without checks, so null, empty text or any Object is
 * kept as given. The three levels are linked only by setData and setParams, so a caller builds the
 * graph by creating each nested object and attaching it, and until then the getters for those
 * links return null.
 */
package com.zalvalio.lese.entity;

/**
 * Relies on the implicit no-argument constructor, so a fresh instance starts with msg null, code 0
 * and data null, and every value arrives through the setters.
 */
public class OrderaddEntity {

    private String msg;
    /**
     * Being a primitive int, code cannot hold null; an instance whose setCode was never called
     * reports 0, which a caller cannot tell apart from an explicit 0.
     */
    private int code;
    /**
     * Null until setData runs, so a chained read such as getData().getOrderno() on a fresh
     * instance throws NullPointerException.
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

    /**
     * Stores the reference itself, so later changes made through the caller's DataDTO are visible
     * via getData, and passing null detaches the nested data.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Declared static, so it can be created on its own as new OrderaddEntity.DataDTO() without an
     * outer instance; it keeps no link back to any OrderaddEntity until one is attached with
     * setData.
     */
    public static class DataDTO {
        /**
         * Fields typed Object accept any value and hand it back unchanged, so a reader must cast;
         * for example, if an Integer 5 were stored in distance, (String) getDistance() would throw
         * ClassCastException, while a null passes any cast.
         */
        private Object updateBy;
        private String areaCode;
        private String linker;
        private String orderStatus;
        private Object updateTime;
        private Object beginTime;
        private String orderDes;
        private Object searchValue;
        /**
         * userCode2 is typed Object while userCode further down is a String, so the two are read
         * differently: getUserCode needs no cast, getUserCode2 does.
         */
        private Object userCode2;
        private String linkerMobile;
        /**
         * The field name itself starts with get, which is why its accessors come out as
         * getGetOrderTime and setGetOrderTime.
         */
        private Object getOrderTime;
        private Object orderStatusDes;
        private String orderno;
        private Object endTime;
        private Object orderPhotoWill;
        private Object createBy;
        private Object orderPhotoWorking;
        private String orderAddr;
        private Object orderPic;
        private Object orderPhotoWorked;
        /**
         * Holds the nested paging object; null until setParams supplies one, so
         * getParams().getPageNum() on a fresh DataDTO throws NullPointerException.
         */
        private ParamsDTO params;
        /**
         * createTime is a String while updateTime, beginTime and endTime are Object, so no common
         * date type is enforced and any parsing of these values happens outside this class.
         */
        private String createTime;
        private Object orderVideoWorked;
        private Object remarks;
        private String orderCode;
        private Object areaNames;
        private String deviceBrandModel;
        private Object distance;
        private Object isAsc;
        private Object minutes;
        private Object orderAddrFull;
        private Object orderByColumn;
        private Object orderFaultCode;
        /**
         * orderGpsX and orderGpsY are kept as text; numeric use needs parsing, for example
         * Double.parseDouble("120.5") yields 120.5, while null or non-numeric text makes that call
         * throw.
         */
        private String orderGpsX;
        private String orderGpsY;
        /**
         * The money values are Strings with no arithmetic or format check here; combining them
         * needs parsing, for example new BigDecimal("10.50").add(new BigDecimal("2.00")) gives
         * 12.50, and null or non-numeric text makes that constructor throw.
         */
        private String orderMoney;
        private String orderMoneyExtra;
        private String orderMoneyOffline;
        private String orderMoneyOnline;
        private String orderMoneyPlus;
        private String orderMoneyShifu;
        /**
         * Unlike the neighbouring money fields, orderMoneyYouhui is typed Object, so it needs a
         * cast or String.valueOf before it can be treated like them; String.valueOf on a null
         * Object yields the text null, not a null reference.
         */
        private Object orderMoneyYouhui;
        private String orderOverdueTime;
        private Object orderPic2;
        private Object orderTitle;
        private Object orderVedio;
        /**
         * pageNum and pageSize here are Strings and are separate from the int pageNum and pageSize
         * in ParamsDTO; setting one pair never updates the other, so setPageNum("2") here leaves
         * getParams().getPageNum() at whatever it held, 0 if never set.
         */
        private String pageNum;
        private String pageSize;
        private Object rewMoney;
        private Object sqlMap;
        private Object status;
        private Object type;
        private String userCode;
        /**
         * userHeader, userMobile and their 2 counterparts are Object while userName is a String,
         * so only userName reads back without a cast.
         */
        private Object userHeader;
        private Object userHeader2;
        private Object userMobile;
        private Object userMobile2;
        private String userName;
        private Object userName2;

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getLinker() {
            return linker;
        }

        public void setLinker(String linker) {
            this.linker = linker;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(Object beginTime) {
            this.beginTime = beginTime;
        }

        public String getOrderDes() {
            return orderDes;
        }

        public void setOrderDes(String orderDes) {
            this.orderDes = orderDes;
        }

        public Object getSearchValue() {
            return searchValue;
        }

        public void setSearchValue(Object searchValue) {
            this.searchValue = searchValue;
        }

        public Object getUserCode2() {
            return userCode2;
        }

        public void setUserCode2(Object userCode2) {
            this.userCode2 = userCode2;
        }

        public String getLinkerMobile() {
            return linkerMobile;
        }

        public void setLinkerMobile(String linkerMobile) {
            this.linkerMobile = linkerMobile;
        }

        public Object getGetOrderTime() {
            return getOrderTime;
        }

        public void setGetOrderTime(Object getOrderTime) {
            this.getOrderTime = getOrderTime;
        }

        public Object getOrderStatusDes() {
            return orderStatusDes;
        }

        public void setOrderStatusDes(Object orderStatusDes) {
            this.orderStatusDes = orderStatusDes;
        }

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public Object getOrderPhotoWill() {
            return orderPhotoWill;
        }

        public void setOrderPhotoWill(Object orderPhotoWill) {
            this.orderPhotoWill = orderPhotoWill;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public Object getOrderPhotoWorking() {
            return orderPhotoWorking;
        }

        public void setOrderPhotoWorking(Object orderPhotoWorking) {
            this.orderPhotoWorking = orderPhotoWorking;
        }

        public String getOrderAddr() {
            return orderAddr;
        }

        public void setOrderAddr(String orderAddr) {
            this.orderAddr = orderAddr;
        }

        public Object getOrderPic() {
            return orderPic;
        }

        public void setOrderPic(Object orderPic) {
            this.orderPic = orderPic;
        }

        public Object getOrderPhotoWorked() {
            return orderPhotoWorked;
        }

        public void setOrderPhotoWorked(Object orderPhotoWorked) {
            this.orderPhotoWorked = orderPhotoWorked;
        }

        public ParamsDTO getParams() {
            return params;
        }

        /**
         * Attaches the ParamsDTO by reference, so later setPageNum or setPageSize calls on that
         * same object show up through getParams.
         */
        public void setParams(ParamsDTO params) {
            this.params = params;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getOrderVideoWorked() {
            return orderVideoWorked;
        }

        public void setOrderVideoWorked(Object orderVideoWorked) {
            this.orderVideoWorked = orderVideoWorked;
        }

        public Object getRemarks() {
            return remarks;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public Object getAreaNames() {
            return areaNames;
        }

        public void setAreaNames(Object areaNames) {
            this.areaNames = areaNames;
        }

        public String getDeviceBrandModel() {
            return deviceBrandModel;
        }

        public void setDeviceBrandModel(String deviceBrandModel) {
            this.deviceBrandModel = deviceBrandModel;
        }

        public Object getDistance() {
            return distance;
        }

        public void setDistance(Object distance) {
            this.distance = distance;
        }

        public Object getIsAsc() {
            return isAsc;
        }

        public void setIsAsc(Object isAsc) {
            this.isAsc = isAsc;
        }

        public Object getMinutes() {
            return minutes;
        }

        public void setMinutes(Object minutes) {
            this.minutes = minutes;
        }

        public Object getOrderAddrFull() {
            return orderAddrFull;
        }

        public void setOrderAddrFull(Object orderAddrFull) {
            this.orderAddrFull = orderAddrFull;
        }

        public Object getOrderByColumn() {
            return orderByColumn;
        }

        public void setOrderByColumn(Object orderByColumn) {
            this.orderByColumn = orderByColumn;
        }

        public Object getOrderFaultCode() {
            return orderFaultCode;
        }

        public void setOrderFaultCode(Object orderFaultCode) {
            this.orderFaultCode = orderFaultCode;
        }

        public String getOrderGpsX() {
            return orderGpsX;
        }

        /**
         * Accepts any text, including null or a value that is not a number; nothing here checks
         * range or format.
         */
        public void setOrderGpsX(String orderGpsX) {
            this.orderGpsX = orderGpsX;
        }

        public String getOrderGpsY() {
            return orderGpsY;
        }

        public void setOrderGpsY(String orderGpsY) {
            this.orderGpsY = orderGpsY;
        }

        public String getOrderMoney() {
            return orderMoney;
        }

        /**
         * Overwrites the stored amount with the given text exactly; no rounding, trimming or
         * currency handling occurs, so " 10.5" with a leading space is kept as is.
         */
        public void setOrderMoney(String orderMoney) {
            this.orderMoney = orderMoney;
        }

        public String getOrderMoneyExtra() {
            return orderMoneyExtra;
        }

        public void setOrderMoneyExtra(String orderMoneyExtra) {
            this.orderMoneyExtra = orderMoneyExtra;
        }

        public String getOrderMoneyOffline() {
            return orderMoneyOffline;
        }

        public void setOrderMoneyOffline(String orderMoneyOffline) {
            this.orderMoneyOffline = orderMoneyOffline;
        }

        public String getOrderMoneyOnline() {
            return orderMoneyOnline;
        }

        public void setOrderMoneyOnline(String orderMoneyOnline) {
            this.orderMoneyOnline = orderMoneyOnline;
        }

        public String getOrderMoneyPlus() {
            return orderMoneyPlus;
        }

        public void setOrderMoneyPlus(String orderMoneyPlus) {
            this.orderMoneyPlus = orderMoneyPlus;
        }

        public String getOrderMoneyShifu() {
            return orderMoneyShifu;
        }

        public void setOrderMoneyShifu(String orderMoneyShifu) {
            this.orderMoneyShifu = orderMoneyShifu;
        }

        public Object getOrderMoneyYouhui() {
            return orderMoneyYouhui;
        }

        public void setOrderMoneyYouhui(Object orderMoneyYouhui) {
            this.orderMoneyYouhui = orderMoneyYouhui;
        }

        public String getOrderOverdueTime() {
            return orderOverdueTime;
        }

        public void setOrderOverdueTime(String orderOverdueTime) {
            this.orderOverdueTime = orderOverdueTime;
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

        public Object getOrderVedio() {
            return orderVedio;
        }

        public void setOrderVedio(Object orderVedio) {
            this.orderVedio = orderVedio;
        }

        public String getPageNum() {
            return pageNum;
        }

        public void setPageNum(String pageNum) {
            this.pageNum = pageNum;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public Object getRewMoney() {
            return rewMoney;
        }

        public void setRewMoney(Object rewMoney) {
            this.rewMoney = rewMoney;
        }

        public Object getSqlMap() {
            return sqlMap;
        }

        /**
         * sqlMap is typed Object, so any value, such as a Map, can be stored and is returned as
         * that same reference.
         */
        public void setSqlMap(Object sqlMap) {
            this.sqlMap = sqlMap;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public Object getUserHeader() {
            return userHeader;
        }

        public void setUserHeader(Object userHeader) {
            this.userHeader = userHeader;
        }

        public Object getUserHeader2() {
            return userHeader2;
        }

        public void setUserHeader2(Object userHeader2) {
            this.userHeader2 = userHeader2;
        }

        public Object getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(Object userMobile) {
            this.userMobile = userMobile;
        }

        public Object getUserMobile2() {
            return userMobile2;
        }

        public void setUserMobile2(Object userMobile2) {
            this.userMobile2 = userMobile2;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public Object getUserName2() {
            return userName2;
        }

        public void setUserName2(Object userName2) {
            this.userName2 = userName2;
        }

        /**
         * Static nested inside DataDTO, so it is created as new
         * OrderaddEntity.DataDTO.ParamsDTO(); both fields are primitive ints, so a fresh instance
         * reports pageNum 0 and pageSize 0 and can never hold null.
         */
        public static class ParamsDTO {
            private int pageNum;
            private int pageSize;

            public int getPageSize() {
                return pageSize;
            }

            /**
             * Accepts any int, including 0 or negative numbers; no range check exists, so
             * setPageSize(-1) is stored and returned as -1.
             */
            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public int getPageNum() {
                return pageNum;
            }

            /**
             * Same rule as setPageSize: the value is stored unchanged, and the order of the
             * accessors in this class has no effect on behaviour.
             */
            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }
        }
    }
}
