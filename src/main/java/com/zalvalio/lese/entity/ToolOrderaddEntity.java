/*
 * Response model for creating a tool order: a message, an int status code and a data object
 * describing the stored order. DataDTO mirrors the order record, including its parties, media,
 * money parts, location, status, timestamps and paging fields. ParamsDTO nests inside DataDTO and
 * holds two int paging values. Many fields are typed Object, so a reader must test their runtime
 * type before use. The two double money fields and the three int fields read 0 when never set.
 * Every accessor simply stores or returns its field, with no checks.
 */
package com.zalvalio.lese.entity;

public class ToolOrderaddEntity {

    /**
     * msg : 新增订单成功
     * code : 200
     * data : {"orderCode":"16557476094015","userCode":"12161","toolType":"1","orderTitle":"修图","orderDes":"修图","orderPic2":null,"orderStatus":"0","beforeStatus":null,"orderStatusDes":null,"orderVideo":null,"timeOfOrder":"","orderMoneyPlus":null,"orderMoneyExtra":null,"orderMoneyYouhui":null,"orderMoneyIntegral":null,"orderMoneyShifu":null,"orderMoneyOffline":null,"orderGpsX":"","orderGpsY":"","payType":null,"orderAddr":"地址","orderPic":"/pic/123.png","userName":null,"userHeader":null,"userMobile":null,"getOrderTime":null,"toDoorTime":null,"finishTime":null,"userName2":null,"userHeader2":null,"userMobile2":null,"linker":"test","linkerMobile":"13800000000","areaCode":"","areaName":null,"orderAddrFull":null,"status":null,"createBy":null,"createTime":"2022-06-18 18:45:09","updateBy":null,"updateTime":null,"remarks":null,"orderMoney":120.17,"orderMoneyOnline":0.0,"orderNum":null,"isPay":null,"couponCode":null,"userCode2":null,"orderPhotoWill":null,"orderPhotoWorking":null,"orderPhotoWorked":null,"orderPhotoWillVideo":null,"orderPhotoWorkingVideo":null,"orderPhotoWorkedVideo":null,"expirationTime":"2022-06-18 19:15:09","searchValue":null,"createTimeFormat":null,"isAsc":null,"orderByColumn":null,"params":{},"pageNum":null,"pageSize":null}
     */

    private String msg;
    /**
     * This is a primitive int, so a code that was never set reads as 0 rather than null. A caller
     * cannot tell a missing code from an explicit 0.
     */
    private int code;
    /**
     * This field is null until set. A call such as getData().getOrderCode() throws
     * NullPointerException when no data object was assigned, so check for null first.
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
     * Static nested class, so it can be created on its own with new ToolOrderaddEntity.DataDTO(),
     * without an outer instance.
     */
    public static class DataDTO {
        /**
         * orderCode : 16557476094015
         * userCode : 12161
         * toolType : 1
         * orderTitle : 修图
         * orderDes : 修图
         * orderPic2 : null
         * orderStatus : 0
         * beforeStatus : null
         * orderStatusDes : null
         * orderVideo : null
         * timeOfOrder :
         * orderMoneyPlus : null
         * orderMoneyExtra : null
         * orderMoneyYouhui : null
         * orderMoneyIntegral : null
         * orderMoneyShifu : null
         * orderMoneyOffline : null
         * orderGpsX :
         * orderGpsY :
         * payType : null
         * orderAddr : 地址
         * orderPic : /pic/123.png
         * userName : null
         * userHeader : null
         * userMobile : null
         * getOrderTime : null
         * toDoorTime : null
         * finishTime : null
         * userName2 : null
         * userHeader2 : null
         * userMobile2 : null
         * linker : test
         * linkerMobile : 13800000000
         * areaCode :
         * areaName : null
         * orderAddrFull : null
         * status : null
         * createBy : null
         * createTime : 2022-06-18 18:45:09
         * updateBy : null
         * updateTime : null
         * remarks : null
         * orderMoney : 120.17
         * orderMoneyOnline : 0.0
         * orderNum : null
         * isPay : null
         * couponCode : null
         * userCode2 : null
         * orderPhotoWill : null
         * orderPhotoWorking : null
         * orderPhotoWorked : null
         * orderPhotoWillVideo : null
         * orderPhotoWorkingVideo : null
         * orderPhotoWorkedVideo : null
         * expirationTime : 2022-06-18 19:15:09
         * searchValue : null
         * createTimeFormat : null
         * isAsc : null
         * orderByColumn : null
         * params : {}
         * pageNum : null
         * pageSize : null
         */

        private String orderCode;
        /**
         * orderno sits beside orderCode with its own accessors and does not appear in the sample
         * above. Nothing copies one field into the other, so each holds a value only if set
         * directly.
         */
        private String orderno;
        private String userCode;
        /**
         * The user fields are typed Object, so any value type can be stored. A reader must check
         * instanceof String before treating a name, image reference or mobile as text.
         */
        private Object userName;
        private Object userHeader;
        private Object userMobile;
        /**
         * The second group of user fields, suffixed 2, is separate from the first. No method here
         * links or fills one group from the other.
         */
        private Object userCode2;
        private Object userName2;
        private Object userHeader2;
        private Object userMobile2;
        private String linker;
        private String linkerMobile;
        private String orderTitle;
        private String orderPic;
        /**
         * orderVideo and orderPic2 are typed Object while orderPic is a String. Only orderPic can
         * be read as text without a cast.
         */
        private Object orderVideo;
        private Object orderPic2;
        private String toolType;
        /**
         * toolTypeStr is Object, while toolType next to it is a String. Nothing here derives one
         * from the other, so both must be set independently.
         */
        private Object toolTypeStr;
        private String orderDes;
        /**
         * This amount is a primitive double. It reads 0.0 until set, so an unset amount and a zero
         * amount look the same. A double also holds 120.17 only as the nearest binary value, so a
         * sum of several amounts needs rounding to two places before display.
         */
        private double orderMoney;
        /**
         * The remaining money parts are typed Object and may hold a number, a string or null,
         * depending on what was assigned. Only orderMoney and orderMoneyOnline can be used in
         * arithmetic without a cast and type check.
         */
        private Object orderMoneyPlus;
        private Object orderMoneyExtra;
        private Object orderMoneyYouhui;
        private Object orderMoneyIntegral;
        private Object orderMoneyShifu;
        private Object orderMoneyOffline;
        /**
         * Like orderMoney, this is a primitive that reads 0.0 when never set, never null.
         */
        private double orderMoneyOnline;
        private String areaCode;
        private Object areaName;
        private String orderAddr;
        private Object orderAddrFull;
        /**
         * Unlike the money fields, the coordinates are text, so they must be parsed before any
         * numeric use. Double.parseDouble throws NumberFormatException on non-numeric text and
         * NullPointerException on null.
         */
        private String orderGpsX;
        private String orderGpsY;
        /**
         * orderStatus is a String code, so it can be compared with equals against another String.
         * beforeStatus and orderStatusDes are Object and need a type check first.
         */
        private String orderStatus;
        private Object beforeStatus;
        private Object orderStatusDes;
        /**
         * There are six media slots, three photos and three videos, one for each stage suffix:
         * Will, Working and Worked. All are Object, so each needs a type check before it is used
         * as a reference string.
         */
        private Object orderPhotoWill;
        private Object orderPhotoWorking;
        private Object orderPhotoWorked;
        private Object orderPhotoWillVideo;
        private Object orderPhotoWorkingVideo;
        private Object orderPhotoWorkedVideo;
        /**
         * payType, isPay and couponCode are Object here. ToolOrderRewardpayBody holds payType as a
         * String, so a value moved between the two needs a conversion.
         */
        private Object payType;
        private Object isPay;
        private Object couponCode;
        /**
         * Times are held as String or Object, not as date types. Parsing createTime,
         * expirationTime or any other time, and dealing with null, is left to the caller.
         */
        private String timeOfOrder;
        private Object getOrderTime;
        private Object toDoorTime;
        private Object finishTime;
        /**
         * expirationTime is a String, so it must be parsed before it can be compared with the
         * current time.
         */
        private String expirationTime;
        private Object searchValue;
        private Object status;
        private Object createBy;
        private String createTime;
        private Object updateBy;
        private Object updateTime;
        private Object remarks;
        /**
         * params is a ParamsDTO whose pageNum and pageSize are int, while the outer pageNum and
         * pageSize are String. The two pairs are independent fields, so setting one pair leaves
         * the other unchanged.
         */
        private ParamsDTO params;
        /**
         * Paging values are held as text. Converting them with Integer.parseInt throws
         * NumberFormatException on null or on text such as "1.0".
         */
        private String pageNum;
        private String pageSize;
        /**
         * sqlMap has accessors but is not listed in the sample above. It stays null unless a
         * caller sets it.
         */
        private Object sqlMap;
        private Object isAsc;
        private Object orderByColumn;

        /**
         * The accessors below store and return references exactly as given, with no copying and no
         * checks. The Object-typed setters accept a value of any type.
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

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getUserHeader() {
            return userHeader;
        }

        public void setUserHeader(Object userHeader) {
            this.userHeader = userHeader;
        }

        public Object getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(Object userMobile) {
            this.userMobile = userMobile;
        }

        public Object getUserCode2() {
            return userCode2;
        }

        public void setUserCode2(Object userCode2) {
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

        public String getOrderTitle() {
            return orderTitle;
        }

        public void setOrderTitle(String orderTitle) {
            this.orderTitle = orderTitle;
        }

        public String getToolType() {
            return toolType;
        }

        public void setToolType(String toolType) {
            this.toolType = toolType;
        }

        public Object getToolTypeStr() {
            return toolTypeStr;
        }

        public void setToolTypeStr(Object toolTypeStr) {
            this.toolTypeStr = toolTypeStr;
        }

        public String getOrderDes() {
            return orderDes;
        }

        public void setOrderDes(String orderDes) {
            this.orderDes = orderDes;
        }

        /**
         * This getter returns the primitive, so it can never return null. A caller cannot learn
         * from it whether an amount was ever provided.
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

        /**
         * Like getOrderMoney, this returns 0.0 both for a zero amount and for an amount that was
         * never set.
         */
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

        public Object getAreaName() {
            return areaName;
        }

        public void setAreaName(Object areaName) {
            this.areaName = areaName;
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

        /**
         * The only status field with a String type. A caller compares it by value, e.g.
         * "0".equals(getOrderStatus()), which also avoids a NullPointerException when the field is
         * null.
         */
        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Object getBeforeStatus() {
            return beforeStatus;
        }

        public void setBeforeStatus(Object beforeStatus) {
            this.beforeStatus = beforeStatus;
        }

        public Object getOrderStatusDes() {
            return orderStatusDes;
        }

        public void setOrderStatusDes(Object orderStatusDes) {
            this.orderStatusDes = orderStatusDes;
        }

        public Object getOrderPhotoWill() {
            return orderPhotoWill;
        }

        public void setOrderPhotoWill(Object orderPhotoWill) {
            this.orderPhotoWill = orderPhotoWill;
        }

        public Object getOrderPhotoWorking() {
            return orderPhotoWorking;
        }

        public void setOrderPhotoWorking(Object orderPhotoWorking) {
            this.orderPhotoWorking = orderPhotoWorking;
        }

        public Object getOrderPhotoWorked() {
            return orderPhotoWorked;
        }

        public void setOrderPhotoWorked(Object orderPhotoWorked) {
            this.orderPhotoWorked = orderPhotoWorked;
        }

        public Object getOrderPhotoWillVideo() {
            return orderPhotoWillVideo;
        }

        public void setOrderPhotoWillVideo(Object orderPhotoWillVideo) {
            this.orderPhotoWillVideo = orderPhotoWillVideo;
        }

        public Object getOrderPhotoWorkingVideo() {
            return orderPhotoWorkingVideo;
        }

        public void setOrderPhotoWorkingVideo(Object orderPhotoWorkingVideo) {
            this.orderPhotoWorkingVideo = orderPhotoWorkingVideo;
        }

        public Object getOrderPhotoWorkedVideo() {
            return orderPhotoWorkedVideo;
        }

        public void setOrderPhotoWorkedVideo(Object orderPhotoWorkedVideo) {
            this.orderPhotoWorkedVideo = orderPhotoWorkedVideo;
        }

        public Object getPayType() {
            return payType;
        }

        public void setPayType(Object payType) {
            this.payType = payType;
        }

        public Object getIsPay() {
            return isPay;
        }

        public void setIsPay(Object isPay) {
            this.isPay = isPay;
        }

        public Object getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(Object couponCode) {
            this.couponCode = couponCode;
        }

        public String getTimeOfOrder() {
            return timeOfOrder;
        }

        public void setTimeOfOrder(String timeOfOrder) {
            this.timeOfOrder = timeOfOrder;
        }

        public Object getGetOrderTime() {
            return getOrderTime;
        }

        public void setGetOrderTime(Object getOrderTime) {
            this.getOrderTime = getOrderTime;
        }

        public Object getToDoorTime() {
            return toDoorTime;
        }

        public void setToDoorTime(Object toDoorTime) {
            this.toDoorTime = toDoorTime;
        }

        public Object getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(Object finishTime) {
            this.finishTime = finishTime;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        /**
         * Nested statically inside DataDTO, so it can be built with new
         * ToolOrderaddEntity.DataDTO.ParamsDTO(). Its int fields default to 0, so a ParamsDTO
         * whose setters were never called reports pageNum 0 and pageSize 0 rather than null.
         */
        public static class ParamsDTO {
            private int pageNum;
            private int pageSize;

            /**
             * The getters return the primitives directly. A result of 0 may mean an explicit zero
             * or a value that was never set.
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
             * The setter stores the value as is. No range check is made, so negative or zero page
             * numbers are kept unchanged.
             */
            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }
        }
    }
}
