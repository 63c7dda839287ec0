/*
 * Holds one response as a plain, changeable object tree: a message string, an integer code and one
 * DataDTO. The DataDTO carries a single order's header fields, a paging ParamsDTO and a list of
 * ScEcomOrdersDetailListDTO line items. Every method only reads or assigns one field, so there is
 * no shared state, no validation and no required call order: any setter may run at any time and
 * the last value written wins. Fields left unset keep Java defaults, which are null for each
 * String, Object, List and nested DTO, 0 for int and 0.0 for double.
 */
package com.zalvalio.lese.entity;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists. A fresh instance therefore reports msg null,
 * code 0 and data null until the setters are called.
 */
public class ScEcomOrdersdetail1Entity {

    /**
     * Free text; nothing in this class ties its content to the value of code.
     */
    private String msg;
    /**
     * Primitive int, so a value that was never set reads as 0 and cannot be told apart from an
     * explicit 0 using this field alone.
     */
    private int code;
    /**
     * The only route from the envelope to the order payload. getData returns null on a new
     * instance, so callers must check it before reaching any order field.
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
     * Static nested class, so it can be created without an enclosing ScEcomOrdersdetail1Entity and
     * keeps no reference to one. It mixes double amounts, String timestamps and Object-typed slots
     * that accept any value.
     */
    public static class DataDTO {

        /**
         * The seven deduction amounts from here down are independent doubles. Nothing in this
         * class sums them, checks them against the order totals or rounds them.
         */
        private double couponDeductionMoney;
        private double pointsDeductionMoney;
        private double vipDeductionMoney;
        private double balanceDeductionMoney;
        private double orderCouponDeduction;
        private double orderPointsDeduction;
        private double orderInVIPDeduction;
        /**
         * Distance and shop image are kept as text; no parsing, unit handling or format check
         * happens here.
         */
        private String distance;
        private String shopImg;
        /**
         * Fields declared as Object accept any value, whether a String, a number, a Map or null.
         * Every reader must test the runtime type before casting; a wrong cast fails only at the
         * reader, with ClassCastException.
         */
        private Object searchValue;
        private Object status;
        private Object createBy;
        /**
         * Timestamps are either Strings (createTime, oOrderWdate, expirationTime) or Objects
         * (updateTime, oPayWdate, oHuoDate, oCloseDate, oPayWdate2). No date type or format is
         * enforced on any of them.
         */
        private String createTime;
        private Object updateBy;
        private Object updateTime;
        private String remarks;
        /**
         * Resolves to DataDTO.ParamsDTO, the int-based paging holder declared further down, not
         * the class of the same name nested inside ScEcomOrdersDetailListDTO.
         */
        private ParamsDTO params;
        /**
         * Paging values appear twice, as Strings here and as ints inside params, and the class
         * never copies or converts between them. For example, pageSize can hold "10" while
         * params.pageSize still reads 0.
         */
        private String pageSize;
        private String pageNum;
        private Object orderByColumn;
        private Object isAsc;
        private Object sqlMap;
        /**
         * orderCode and orderno are separate Strings with no link enforced between them. Each line
         * item also carries its own orderCode and orderno, which are not checked against these
         * either.
         */
        private String orderCode;
        private Object shopCode;
        private Object userCode;
        private String orderno;
        private Object orderType;
        private Object orderFrom;
        /**
         * Order amounts are stored exactly as given. oOrderMoneyShifu is not computed from
         * oOrderMoney, oOrderZhekou, oOrderYouhui or oOrderYunfei, so code that changes one amount
         * must update the related ones itself.
         */
        private double oOrderMoney;
        private double oOrderZhekou;
        private double oOrderYouhui;
        private double oOrderYunfei;
        private double oOrderMoneyShifu;
        /**
         * The online and offline amounts are plain doubles; their sum is not compared with
         * oOrderMoneyShifu or any other total.
         */
        private double orderMoneyOnline;
        private double orderMoneyOffline;
        private String oOrderWdate;
        private Object oPayWdate;
        private Object oHuoDate;
        private Object oCloseDate;
        private Object addrCode;
        private String addrAddr;
        /**
         * An int, so an unset status reads as 0. This class defines no meaning for any status
         * number and accepts any int.
         */
        private int orderStatus;
        private Object huoSettingId;
        private Object userMobile;
        private String userName2;
        private Object youhuiIds;
        private Object expirationFlag;
        private String expirationTime;
        private Object cancelReason;
        private String qrCode;
        private Object areaCode;
        /**
         * orderCount is Object-typed here, unlike the double counts on the line items; no
         * conversion connects them.
         */
        private Object orderCount;
        private Object gbCode;
        private Object gbGroupLeader;
        private Object gbIndexNo;
        private Object userName;
        private Object userHeader;
        private Object shopName;
        private String areaNames;
        private Object huoSettingName;
        private Object shopCount;
        private Object splitAccountStatus;
        private Object addr;
        private Object groupBuyName;
        private Object groupLeaderName;
        private Object groupBuyAreaName;
        private Object userCode2;
        private String userMobile2;
        private Object userCode3;
        private Object orderUserPayType;
        private Object userName3;
        private Object userMobile3;
        private Object cancelReasonDes;
        private Object payOtherTag;
        private Object payDes;
        private Object expectNo;
        private Object lotteryNo;
        private Object lotteryPrizeNo;
        private Object cateCode;
        private Object gOrderCount;
        /**
         * Unlike oOrderMoney, these suffixed amount slots are Object-typed, so they may hold null
         * or a non-numeric value. Reading them as a number needs a type check first, because
         * unboxing a null throws NullPointerException.
         */
        private Object oOrderMoney1;
        private Object oOrderMoneyOffline1;
        private Object oOrderMoneyOnline1;
        private Object oOrderMoney2;
        private Object oOrderMoneyOffline2;
        private Object oOrderMoneyOnline2;
        private Object truckCode;
        private Object oPayWdate2;
        private Object yunTime;
        private Object truckType;
        /**
         * Coordinates are Strings, so any numeric use requires the caller to parse them. Parsing
         * null or non-numeric text fails at that point, not when the value is set.
         */
        private String gpsX;
        private String gpsY;
        private Object isPay;
        private String payType;
        /**
         * Line items for the order. The field is null until set, and an empty list is a separate
         * state from null.
         */
        private List<ScEcomOrdersDetailListDTO> scEcomOrdersDetailList;

        public double getCouponDeductionMoney() {
            return couponDeductionMoney;
        }

        public void setCouponDeductionMoney(double couponDeductionMoney) {
            this.couponDeductionMoney = couponDeductionMoney;
        }

        public double getPointsDeductionMoney() {
            return pointsDeductionMoney;
        }

        public void setPointsDeductionMoney(double pointsDeductionMoney) {
            this.pointsDeductionMoney = pointsDeductionMoney;
        }

        public double getVipDeductionMoney() {
            return vipDeductionMoney;
        }

        public void setVipDeductionMoney(double vipDeductionMoney) {
            this.vipDeductionMoney = vipDeductionMoney;
        }

        public double getBalanceDeductionMoney() {
            return balanceDeductionMoney;
        }

        public void setBalanceDeductionMoney(double balanceDeductionMoney) {
            this.balanceDeductionMoney = balanceDeductionMoney;
        }

        public double getOrderCouponDeduction() {
            return orderCouponDeduction;
        }

        public void setOrderCouponDeduction(double orderCouponDeduction) {
            this.orderCouponDeduction = orderCouponDeduction;
        }

        public double getOrderPointsDeduction() {
            return orderPointsDeduction;
        }

        public void setOrderPointsDeduction(double orderPointsDeduction) {
            this.orderPointsDeduction = orderPointsDeduction;
        }

        public double getOrderInVIPDeduction() {
            return orderInVIPDeduction;
        }

        public void setOrderInVIPDeduction(double orderInVIPDeduction) {
            this.orderInVIPDeduction = orderInVIPDeduction;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getShopImg() {
            return shopImg;
        }

        public void setShopImg(String shopImg) {
            this.shopImg = shopImg;
        }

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

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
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

        public Object getShopCode() {
            return shopCode;
        }

        public void setShopCode(Object shopCode) {
            this.shopCode = shopCode;
        }

        public Object getUserCode() {
            return userCode;
        }

        public void setUserCode(Object userCode) {
            this.userCode = userCode;
        }

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public Object getOrderType() {
            return orderType;
        }

        public void setOrderType(Object orderType) {
            this.orderType = orderType;
        }

        public Object getOrderFrom() {
            return orderFrom;
        }

        public void setOrderFrom(Object orderFrom) {
            this.orderFrom = orderFrom;
        }

        /**
         * By the JavaBeans naming rule this getter defines the property OOrderMoney, because two
         * leading capitals stop the first letter from being lowercased. Tools that map by
         * accessors therefore see a name that differs from the field oOrderMoney. The same applies
         * to each getO… and getG… accessor in this file.
         */
        public double getOOrderMoney() {
            return oOrderMoney;
        }

        /**
         * Stores the value with no range check, so negative amounts and NaN are kept as given.
         */
        public void setOOrderMoney(double oOrderMoney) {
            this.oOrderMoney = oOrderMoney;
        }

        public double getOOrderZhekou() {
            return oOrderZhekou;
        }

        public void setOOrderZhekou(double oOrderZhekou) {
            this.oOrderZhekou = oOrderZhekou;
        }

        public double getOOrderYouhui() {
            return oOrderYouhui;
        }

        public void setOOrderYouhui(double oOrderYouhui) {
            this.oOrderYouhui = oOrderYouhui;
        }

        public double getOOrderYunfei() {
            return oOrderYunfei;
        }

        public void setOOrderYunfei(double oOrderYunfei) {
            this.oOrderYunfei = oOrderYunfei;
        }

        public double getOOrderMoneyShifu() {
            return oOrderMoneyShifu;
        }

        public void setOOrderMoneyShifu(double oOrderMoneyShifu) {
            this.oOrderMoneyShifu = oOrderMoneyShifu;
        }

        public double getOrderMoneyOnline() {
            return orderMoneyOnline;
        }

        public void setOrderMoneyOnline(double orderMoneyOnline) {
            this.orderMoneyOnline = orderMoneyOnline;
        }

        public double getOrderMoneyOffline() {
            return orderMoneyOffline;
        }

        public void setOrderMoneyOffline(double orderMoneyOffline) {
            this.orderMoneyOffline = orderMoneyOffline;
        }

        public String getOOrderWdate() {
            return oOrderWdate;
        }

        public void setOOrderWdate(String oOrderWdate) {
            this.oOrderWdate = oOrderWdate;
        }

        public Object getOPayWdate() {
            return oPayWdate;
        }

        public void setOPayWdate(Object oPayWdate) {
            this.oPayWdate = oPayWdate;
        }

        public Object getOHuoDate() {
            return oHuoDate;
        }

        public void setOHuoDate(Object oHuoDate) {
            this.oHuoDate = oHuoDate;
        }

        public Object getOCloseDate() {
            return oCloseDate;
        }

        public void setOCloseDate(Object oCloseDate) {
            this.oCloseDate = oCloseDate;
        }

        public Object getAddrCode() {
            return addrCode;
        }

        public void setAddrCode(Object addrCode) {
            this.addrCode = addrCode;
        }

        public String getAddrAddr() {
            return addrAddr;
        }

        public void setAddrAddr(String addrAddr) {
            this.addrAddr = addrAddr;
        }

        /**
         * Returns 0 both for an order whose status was set to 0 and for one whose status was never
         * set.
         */
        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Object getHuoSettingId() {
            return huoSettingId;
        }

        public void setHuoSettingId(Object huoSettingId) {
            this.huoSettingId = huoSettingId;
        }

        public Object getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(Object userMobile) {
            this.userMobile = userMobile;
        }

        public String getUserName2() {
            return userName2;
        }

        public void setUserName2(String userName2) {
            this.userName2 = userName2;
        }

        public Object getYouhuiIds() {
            return youhuiIds;
        }

        public void setYouhuiIds(Object youhuiIds) {
            this.youhuiIds = youhuiIds;
        }

        public Object getExpirationFlag() {
            return expirationFlag;
        }

        public void setExpirationFlag(Object expirationFlag) {
            this.expirationFlag = expirationFlag;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public Object getCancelReason() {
            return cancelReason;
        }

        public void setCancelReason(Object cancelReason) {
            this.cancelReason = cancelReason;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public Object getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(Object areaCode) {
            this.areaCode = areaCode;
        }

        public Object getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(Object orderCount) {
            this.orderCount = orderCount;
        }

        public Object getGbCode() {
            return gbCode;
        }

        public void setGbCode(Object gbCode) {
            this.gbCode = gbCode;
        }

        public Object getGbGroupLeader() {
            return gbGroupLeader;
        }

        public void setGbGroupLeader(Object gbGroupLeader) {
            this.gbGroupLeader = gbGroupLeader;
        }

        public Object getGbIndexNo() {
            return gbIndexNo;
        }

        public void setGbIndexNo(Object gbIndexNo) {
            this.gbIndexNo = gbIndexNo;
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

        public Object getShopName() {
            return shopName;
        }

        public void setShopName(Object shopName) {
            this.shopName = shopName;
        }

        public String getAreaNames() {
            return areaNames;
        }

        public void setAreaNames(String areaNames) {
            this.areaNames = areaNames;
        }

        public Object getHuoSettingName() {
            return huoSettingName;
        }

        public void setHuoSettingName(Object huoSettingName) {
            this.huoSettingName = huoSettingName;
        }

        public Object getShopCount() {
            return shopCount;
        }

        public void setShopCount(Object shopCount) {
            this.shopCount = shopCount;
        }

        public Object getSplitAccountStatus() {
            return splitAccountStatus;
        }

        public void setSplitAccountStatus(Object splitAccountStatus) {
            this.splitAccountStatus = splitAccountStatus;
        }

        /**
         * Returns the stored list itself, not a copy. Changes made through the returned list are
         * seen by this object and by anyone else holding the same list.
         */
        public List<ScEcomOrdersDetailListDTO> getScEcomOrdersDetailList() {
            return scEcomOrdersDetailList;
        }

        /**
         * Stores the caller's list reference as is, so later edits the caller makes to that list
         * show up here. Passing null brings back the unset state.
         */
        public void setScEcomOrdersDetailList(List<ScEcomOrdersDetailListDTO> scEcomOrdersDetailList) {
            this.scEcomOrdersDetailList = scEcomOrdersDetailList;
        }

        public Object getAddr() {
            return addr;
        }

        public void setAddr(Object addr) {
            this.addr = addr;
        }

        public Object getGroupBuyName() {
            return groupBuyName;
        }

        public void setGroupBuyName(Object groupBuyName) {
            this.groupBuyName = groupBuyName;
        }

        public Object getGroupLeaderName() {
            return groupLeaderName;
        }

        public void setGroupLeaderName(Object groupLeaderName) {
            this.groupLeaderName = groupLeaderName;
        }

        public Object getGroupBuyAreaName() {
            return groupBuyAreaName;
        }

        public void setGroupBuyAreaName(Object groupBuyAreaName) {
            this.groupBuyAreaName = groupBuyAreaName;
        }

        public Object getUserCode2() {
            return userCode2;
        }

        public void setUserCode2(Object userCode2) {
            this.userCode2 = userCode2;
        }

        public String getUserMobile2() {
            return userMobile2;
        }

        public void setUserMobile2(String userMobile2) {
            this.userMobile2 = userMobile2;
        }

        public Object getUserCode3() {
            return userCode3;
        }

        public void setUserCode3(Object userCode3) {
            this.userCode3 = userCode3;
        }

        public Object getOrderUserPayType() {
            return orderUserPayType;
        }

        public void setOrderUserPayType(Object orderUserPayType) {
            this.orderUserPayType = orderUserPayType;
        }

        public Object getUserName3() {
            return userName3;
        }

        public void setUserName3(Object userName3) {
            this.userName3 = userName3;
        }

        public Object getUserMobile3() {
            return userMobile3;
        }

        public void setUserMobile3(Object userMobile3) {
            this.userMobile3 = userMobile3;
        }

        public Object getCancelReasonDes() {
            return cancelReasonDes;
        }

        public void setCancelReasonDes(Object cancelReasonDes) {
            this.cancelReasonDes = cancelReasonDes;
        }

        public Object getPayOtherTag() {
            return payOtherTag;
        }

        public void setPayOtherTag(Object payOtherTag) {
            this.payOtherTag = payOtherTag;
        }

        public Object getPayDes() {
            return payDes;
        }

        public void setPayDes(Object payDes) {
            this.payDes = payDes;
        }

        public Object getExpectNo() {
            return expectNo;
        }

        public void setExpectNo(Object expectNo) {
            this.expectNo = expectNo;
        }

        public Object getLotteryNo() {
            return lotteryNo;
        }

        public void setLotteryNo(Object lotteryNo) {
            this.lotteryNo = lotteryNo;
        }

        public Object getLotteryPrizeNo() {
            return lotteryPrizeNo;
        }

        public void setLotteryPrizeNo(Object lotteryPrizeNo) {
            this.lotteryPrizeNo = lotteryPrizeNo;
        }

        public Object getCateCode() {
            return cateCode;
        }

        public void setCateCode(Object cateCode) {
            this.cateCode = cateCode;
        }

        /**
         * Here gOrderCount is Object-typed, while the line item's field of the same name is a
         * double. Values are never converted or carried between the two.
         */
        public Object getGOrderCount() {
            return gOrderCount;
        }

        public void setGOrderCount(Object gOrderCount) {
            this.gOrderCount = gOrderCount;
        }

        public Object getOOrderMoney1() {
            return oOrderMoney1;
        }

        public void setOOrderMoney1(Object oOrderMoney1) {
            this.oOrderMoney1 = oOrderMoney1;
        }

        public Object getOOrderMoneyOffline1() {
            return oOrderMoneyOffline1;
        }

        public void setOOrderMoneyOffline1(Object oOrderMoneyOffline1) {
            this.oOrderMoneyOffline1 = oOrderMoneyOffline1;
        }

        public Object getOOrderMoneyOnline1() {
            return oOrderMoneyOnline1;
        }

        public void setOOrderMoneyOnline1(Object oOrderMoneyOnline1) {
            this.oOrderMoneyOnline1 = oOrderMoneyOnline1;
        }

        public Object getOOrderMoney2() {
            return oOrderMoney2;
        }

        public void setOOrderMoney2(Object oOrderMoney2) {
            this.oOrderMoney2 = oOrderMoney2;
        }

        public Object getOOrderMoneyOffline2() {
            return oOrderMoneyOffline2;
        }

        public void setOOrderMoneyOffline2(Object oOrderMoneyOffline2) {
            this.oOrderMoneyOffline2 = oOrderMoneyOffline2;
        }

        public Object getOOrderMoneyOnline2() {
            return oOrderMoneyOnline2;
        }

        public void setOOrderMoneyOnline2(Object oOrderMoneyOnline2) {
            this.oOrderMoneyOnline2 = oOrderMoneyOnline2;
        }

        public Object getTruckCode() {
            return truckCode;
        }

        public void setTruckCode(Object truckCode) {
            this.truckCode = truckCode;
        }

        public Object getOPayWdate2() {
            return oPayWdate2;
        }

        public void setOPayWdate2(Object oPayWdate2) {
            this.oPayWdate2 = oPayWdate2;
        }

        public Object getYunTime() {
            return yunTime;
        }

        public void setYunTime(Object yunTime) {
            this.yunTime = yunTime;
        }

        public Object getTruckType() {
            return truckType;
        }

        public void setTruckType(Object truckType) {
            this.truckType = truckType;
        }

        public String getGpsX() {
            return gpsX;
        }

        public void setGpsX(String gpsX) {
            this.gpsX = gpsX;
        }

        public String getGpsY() {
            return gpsY;
        }

        public void setGpsY(String gpsY) {
            this.gpsY = gpsY;
        }

        /**
         * Object-typed with a get-prefixed accessor, so under JavaBeans rules this is an ordinary
         * property named isPay, not a boolean "is" property. The same holds for getIsAsc.
         */
        public Object getIsPay() {
            return isPay;
        }

        public void setIsPay(Object isPay) {
            this.isPay = isPay;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        /**
         * Static nested paging holder whose int fields default to 0. It has no bounds check, so
         * zero or negative page numbers and sizes are kept as given.
         */
        public static class ParamsDTO {

            /**
             * Kept separate from DataDTO's String pageNum and pageSize; setting one never changes
             * the other.
             */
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

        /**
         * One line item of the order. It is static nested, so an item can exist without a DataDTO
         * and keeps no back reference to its order. The orderCode field is the only link shown,
         * and nothing here fills it in or checks it.
         */
        public static class ScEcomOrdersDetailListDTO {

            /**
             * status and createBy are Strings here but Object-typed on DataDTO, so code copying
             * them between the two levels must convert them itself.
             */
            private String status;
            private String createBy;
            private String createTime;
            private Object updateBy;
            private Object updateTime;
            private String remarks;
            /**
             * Because ScEcomOrdersDetailListDTO declares its own ParamsDTO below, this name
             * resolves to that inner class. A DataDTO.ParamsDTO instance therefore cannot be
             * passed to setParams here, even though both classes have the same two int fields.
             */
            private ParamsDTO params;
            private String pageSize;
            private String pageNum;
            private Object orderByColumn;
            private Object isAsc;
            private Object sqlMap;
            private String detailCode;
            private String orderCode;
            private Object orderType;
            private String gCode;
            private Object unitCode;
            private Object syCode;
            private Object syPath;
            /**
             * Price, count and money are independent doubles, and gOrderMoney is not derived from
             * gOrderPrice times gOrderCount. For price 2.5 and count 4 the object keeps whatever
             * gOrderMoney was last set, not 10.0.
             */
            private double gOrderPrice;
            /**
             * A double, so fractional counts such as 1.5 are stored unchanged; no rounding to
             * whole units takes place.
             */
            private double gOrderCount;
            private double gOrderMoney;
            private double gOrderZhekou;
            private double gOrderYouhui;
            /**
             * Not computed from gOrderMoney minus gOrderZhekou and gOrderYouhui; this class
             * applies no such rule and keeps the value exactly as set.
             */
            private double gOrderMoneyShifu;
            /**
             * Object-typed, so any goods representation, or null, may be stored; readers must test
             * the type before casting.
             */
            private Object scEcomGoods;
            private String gname;
            private String orderno;
            private Object gOrderSize;
            private String gimg;
            private Object gWeight;
            private Object gWeightShi;
            private Object searchValue;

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

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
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

            public String getDetailCode() {
                return detailCode;
            }

            public void setDetailCode(String detailCode) {
                this.detailCode = detailCode;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public void setOrderCode(String orderCode) {
                this.orderCode = orderCode;
            }

            public Object getOrderType() {
                return orderType;
            }

            public void setOrderType(Object orderType) {
                this.orderType = orderType;
            }

            /**
             * Under the JavaBeans naming rule the property defined here is GCode, not gCode.
             * Accessor-based mapping sees the capitalised name.
             */
            public String getGCode() {
                return gCode;
            }

            public void setGCode(String gCode) {
                this.gCode = gCode;
            }

            public Object getUnitCode() {
                return unitCode;
            }

            public void setUnitCode(Object unitCode) {
                this.unitCode = unitCode;
            }

            public Object getSyCode() {
                return syCode;
            }

            public void setSyCode(Object syCode) {
                this.syCode = syCode;
            }

            public Object getSyPath() {
                return syPath;
            }

            public void setSyPath(Object syPath) {
                this.syPath = syPath;
            }

            public double getGOrderPrice() {
                return gOrderPrice;
            }

            public void setGOrderPrice(double gOrderPrice) {
                this.gOrderPrice = gOrderPrice;
            }

            /**
             * Returns 0.0 when no count was set, which cannot be told apart from an explicit zero
             * count.
             */
            public double getGOrderCount() {
                return gOrderCount;
            }

            public void setGOrderCount(double gOrderCount) {
                this.gOrderCount = gOrderCount;
            }

            public double getGOrderMoney() {
                return gOrderMoney;
            }

            public void setGOrderMoney(double gOrderMoney) {
                this.gOrderMoney = gOrderMoney;
            }

            public double getGOrderZhekou() {
                return gOrderZhekou;
            }

            public void setGOrderZhekou(double gOrderZhekou) {
                this.gOrderZhekou = gOrderZhekou;
            }

            public double getGOrderYouhui() {
                return gOrderYouhui;
            }

            public void setGOrderYouhui(double gOrderYouhui) {
                this.gOrderYouhui = gOrderYouhui;
            }

            public double getGOrderMoneyShifu() {
                return gOrderMoneyShifu;
            }

            public void setGOrderMoneyShifu(double gOrderMoneyShifu) {
                this.gOrderMoneyShifu = gOrderMoneyShifu;
            }

            public Object getScEcomGoods() {
                return scEcomGoods;
            }

            /**
             * Stores whatever object is passed without copying it, so later changes to that object
             * are visible through getScEcomGoods.
             */
            public void setScEcomGoods(Object scEcomGoods) {
                this.scEcomGoods = scEcomGoods;
            }

            public String getGname() {
                return gname;
            }

            public void setGname(String gname) {
                this.gname = gname;
            }

            public String getOrderno() {
                return orderno;
            }

            public void setOrderno(String orderno) {
                this.orderno = orderno;
            }

            public Object getGOrderSize() {
                return gOrderSize;
            }

            /**
             * gOrderSize, gWeight and gWeightShi are Object-typed, so numeric and text values are
             * both accepted and no unit is implied by this class.
             */
            public void setGOrderSize(Object gOrderSize) {
                this.gOrderSize = gOrderSize;
            }

            public String getGimg() {
                return gimg;
            }

            public void setGimg(String gimg) {
                this.gimg = gimg;
            }

            public Object getGWeight() {
                return gWeight;
            }

            public void setGWeight(Object gWeight) {
                this.gWeight = gWeight;
            }

            public Object getGWeightShi() {
                return gWeightShi;
            }

            public void setGWeightShi(Object gWeightShi) {
                this.gWeightShi = gWeightShi;
            }

            /**
             * Same shape as DataDTO.ParamsDTO but a separate type. A change to one class does not
             * reach the other, so a change meant for both must be made in both.
             */
            public static class ParamsDTO {

                /**
                 * Both fields default to 0 and accept any int, including negatives, since the
                 * setters below only assign.
                 */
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

                /**
                 * Assigns the value directly; no relation to the line item's String pageNum is
                 * kept or checked.
                 */
                public void setPageNum(int pageNum) {
                    this.pageNum = pageNum;
                }
            }
        }
    }
}
