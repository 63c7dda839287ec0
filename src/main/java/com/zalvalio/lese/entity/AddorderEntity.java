/*
 * Models a response envelope with an integer code and a text msg at the top and the payload in
 * data as one DataDTO. DataDTO is a flat order record. A few of its money, count and status fields
 * are int or double, a handful are String, and the rest are Object. It also holds a nested
 * ParamsDTO carrying paging numbers as ints. Every member is a plain field with a getter and
 * setter, so no value is derived, checked or linked to another, and a reader gets exactly what was
 * last set.
 */
package com.zalvalio.lese.entity;

/**
 * A new instance has msg and data null and code 0, so a code of 0 cannot tell an unset field from
 * one set to zero.
 */
public class AddorderEntity {

    /**
     * Text kept beside code; nothing in this class ties its value to the number in code.
     */
    private String  msg;
    private int     code;
    /**
     * Holds a single DataDTO, not a list. The setter stores the reference passed in, so edits
     * later made through that reference are visible here.
     */
    private DataDTO data;

    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public DataDTO getData() { return data; }
    public void setData(DataDTO data) { this.data = data; }

    /**
     * Static nested, so a DataDTO can be created and filled without an outer AddorderEntity.
     */
    public static class DataDTO {
        /**
         * Fields typed Object accept any value and hand it back unchanged, so callers must check
         * or cast what they get; each one starts null.
         */
        private Object    status;
        private Object    createBy;
        /**
         * createTime and updateTime are kept as String with no parsing, so their format is
         * whatever the setter was given.
         */
        private String    createTime;
        private Object    updateBy;
        private String    updateTime;
        private Object    remarks;
        /**
         * ParamsDTO has its own int pageSize and pageNum, separate from the String pageSize and
         * pageNum below; setting one pair never updates the other.
         */
        private ParamsDTO params;
        /**
         * Paging here is a String such as "10", while ParamsDTO keeps 10 as an int, and nothing
         * converts between the two.
         */
        private String    pageSize;
        private String    pageNum;
        /**
         * orderByColumn and isAsc are Object, so any value can be stored in them; isAsc is not a
         * boolean here.
         */
        private Object    orderByColumn;
        private Object    isAsc;
        private Object    sqlMap;
        /**
         * orderCode, userCode and orderno are String, so leading zeros or letters in them are kept
         * exactly as given.
         */
        private String    orderCode;
        private Object    shopCode;
        private String    userCode;
        private String    orderno;
        private Object    orderType;
        private String    orderFrom;
        /**
         * Only oOrderMoney, oOrderMoneyShifu and orderMoneyOnline are double. oOrderZhekou,
         * oOrderYouhui and orderMoneyOffline are int, and oOrderYunfei is Object, so the amounts
         * do not share one numeric type.
         */
        private double    oOrderMoney;
        private int       oOrderZhekou;
        private int       oOrderYouhui;
        /**
         * Unlike its neighbours, oOrderYunfei is Object, so it stays null when unset instead of
         * defaulting to zero.
         */
        private Object    oOrderYunfei;
        private double    oOrderMoneyShifu;
        private double    orderMoneyOnline;
        private int       orderMoneyOffline;
        /**
         * oOrderWdate is a String, while the date fields that follow it are Object.
         */
        private String    oOrderWdate;
        private Object    oPayWdate;
        private Object    oHuoDate;
        private Object    oCloseDate;
        private Object    addrCode;
        private Object    addrAddr;
        /**
         * orderStatus is a primitive int, so it reads 0 until set, and nothing restricts which
         * ints it may hold.
         */
        private int       orderStatus;
        private Object    huoSettingId;
        private String    userMobile;
        private Object    userName2;
        private Object    youhuiIds;
        private Object    expirationFlag;
        private Object    expirationTime;
        private Object    cancelReason;
        private Object    qrCode;
        private Object    areaCode;
        private Object    orderCount;
        private Object    gbCode;
        private Object    gbGroupLeader;
        private Object    gbIndexNo;
        private Object    userName;
        private Object    userHeader;
        private Object    shopName;
        private Object    areaNames;
        private Object    huoSettingName;
        private Object    shopCount;
        private Object    splitAccountStatus;
        /**
         * Typed Object rather than a List, so any detail entries arrive as whatever value was set
         * and need a cast before use.
         */
        private Object    scEcomOrdersDetailList;
        private Object    addr;
        private Object    groupBuyName;
        private Object    groupLeaderName;
        private Object    groupBuyAreaName;
        private Object    userCode2;
        private Object    userMobile2;
        private Object    userCode3;
        private Object    orderUserPayType;
        private Object    userName3;
        private Object    userMobile3;
        private Object    cancelReasonDes;
        private Object    payOtherTag;
        private Object    payDes;
        private Object    expectNo;
        private Object    lotteryNo;
        private Object    lotteryPrizeNo;
        private Object    cateCode;
        private Object    gOrderCount;
        /**
         * The numbered money fields ending in 1 and 2 are separate Object slots. No code sums them
         * or ties them to oOrderMoney, orderMoneyOnline or orderMoneyOffline.
         */
        private Object    oOrderMoney1;
        private Object    oOrderMoneyOffline1;
        private Object    oOrderMoneyOnline1;
        private Object    oOrderMoney2;
        private Object    oOrderMoneyOffline2;
        private Object    oOrderMoneyOnline2;
        /**
         * truckCode is one of the few String fields near the end; the rest of this group are
         * Object.
         */
        private String    truckCode;
        private Object    oPayWdate2;
        private Object    yunTime;
        private Object    truckType;
        /**
         * gpsX and gpsY are Object, so no numeric range is enforced and either may be null.
         */
        private Object    gpsX;
        private Object    gpsY;
        private Object    isPay;
        private Object    payType;

        /**
         * The accessors for searchValue come before its declaration, which Java allows for fields;
         * moving the field would not change behaviour.
         */
        public Object getSearchValue() {
            return searchValue;
        }

        public void setSearchValue(Object searchValue) {
            this.searchValue = searchValue;
        }

        /**
         * Declared after the methods that use it, yet it starts null like the other Object fields.
         */
        private Object searchValue;
        public Object getStatus() { return status; }
        public void setStatus(Object status) { this.status = status; }
        public Object getCreateBy() { return createBy; }
        public void setCreateBy(Object createBy) { this.createBy = createBy; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public Object getUpdateBy() { return updateBy; }
        public void setUpdateBy(Object updateBy) { this.updateBy = updateBy; }
        public String getUpdateTime() { return updateTime; }
        public void setUpdateTime(String updateTime) { this.updateTime = updateTime; }
        public Object getRemarks() { return remarks; }
        public void setRemarks(Object remarks) { this.remarks = remarks; }
        /**
         * Returns the stored ParamsDTO reference, so changing paging through the returned object
         * changes what this DataDTO holds.
         */
        public ParamsDTO getParams() { return params; }
        public void setParams(ParamsDTO params) { this.params = params; }
        /**
         * Returns the String exactly as set, with no trimming or numeric check, so a value like
         * "abc" is kept.
         */
        public String getPageSize() { return pageSize; }
        public void setPageSize(String pageSize) { this.pageSize = pageSize; }
        public String getPageNum() { return pageNum; }
        public void setPageNum(String pageNum) { this.pageNum = pageNum; }
        public Object getOrderByColumn() { return orderByColumn; }
        public void setOrderByColumn(Object orderByColumn) { this.orderByColumn = orderByColumn; }
        public Object getIsAsc() { return isAsc; }
        public void setIsAsc(Object isAsc) { this.isAsc = isAsc; }
        public Object getSqlMap() { return sqlMap; }
        public void setSqlMap(Object sqlMap) { this.sqlMap = sqlMap; }
        public String getOrderCode() { return orderCode; }
        public void setOrderCode(String orderCode) { this.orderCode = orderCode; }
        public Object getShopCode() { return shopCode; }
        public void setShopCode(Object shopCode) { this.shopCode = shopCode; }
        public String getUserCode() { return userCode; }
        public void setUserCode(String userCode) { this.userCode = userCode; }
        public String getOrderno() { return orderno; }
        public void setOrderno(String orderno) { this.orderno = orderno; }
        public Object getOrderType() { return orderType; }
        public void setOrderType(Object orderType) { this.orderType = orderType; }
        public String getOrderFrom() { return orderFrom; }
        public void setOrderFrom(String orderFrom) { this.orderFrom = orderFrom; }
        /**
         * JavaBeans introspection turns getOOrderMoney into the property OOrderMoney, keeping both
         * capitals, whereas getOrderMoneyOnline gives orderMoneyOnline. Tools that map by bean
         * property see those names.
         */
        public double getOOrderMoney() { return oOrderMoney; }
        public void setOOrderMoney(double oOrderMoney) { this.oOrderMoney = oOrderMoney; }
        /**
         * The setters for the int fields take an int, so a fractional amount cannot be stored in
         * oOrderZhekou, oOrderYouhui or orderMoneyOffline.
         */
        public int getOOrderZhekou() { return oOrderZhekou; }
        public void setOOrderZhekou(int oOrderZhekou) { this.oOrderZhekou = oOrderZhekou; }
        public int getOOrderYouhui() { return oOrderYouhui; }
        public void setOOrderYouhui(int oOrderYouhui) { this.oOrderYouhui = oOrderYouhui; }
        public Object getOOrderYunfei() { return oOrderYunfei; }
        public void setOOrderYunfei(Object oOrderYunfei) { this.oOrderYunfei = oOrderYunfei; }
        public double getOOrderMoneyShifu() { return oOrderMoneyShifu; }
        public void setOOrderMoneyShifu(double oOrderMoneyShifu) { this.oOrderMoneyShifu = oOrderMoneyShifu; }
        public double getOrderMoneyOnline() { return orderMoneyOnline; }
        public void setOrderMoneyOnline(double orderMoneyOnline) { this.orderMoneyOnline = orderMoneyOnline; }
        /**
         * Returns an int while getOrderMoneyOnline returns a double, so adding the two widens this
         * value to double.
         */
        public int getOrderMoneyOffline() { return orderMoneyOffline; }
        public void setOrderMoneyOffline(int orderMoneyOffline) { this.orderMoneyOffline = orderMoneyOffline; }
        public String getOOrderWdate() { return oOrderWdate; }
        public void setOOrderWdate(String oOrderWdate) { this.oOrderWdate = oOrderWdate; }
        public Object getOPayWdate() { return oPayWdate; }
        public void setOPayWdate(Object oPayWdate) { this.oPayWdate = oPayWdate; }
        public Object getOHuoDate() { return oHuoDate; }
        public void setOHuoDate(Object oHuoDate) { this.oHuoDate = oHuoDate; }
        public Object getOCloseDate() { return oCloseDate; }
        public void setOCloseDate(Object oCloseDate) { this.oCloseDate = oCloseDate; }
        public Object getAddrCode() { return addrCode; }
        public void setAddrCode(Object addrCode) { this.addrCode = addrCode; }
        public Object getAddrAddr() { return addrAddr; }
        public void setAddrAddr(Object addrAddr) { this.addrAddr = addrAddr; }
        /**
         * Returns 0 for a fresh DataDTO, the same as an order explicitly set to status 0.
         */
        public int getOrderStatus() { return orderStatus; }
        public void setOrderStatus(int orderStatus) { this.orderStatus = orderStatus; }
        public Object getHuoSettingId() { return huoSettingId; }
        public void setHuoSettingId(Object huoSettingId) { this.huoSettingId = huoSettingId; }
        public String getUserMobile() { return userMobile; }
        public void setUserMobile(String userMobile) { this.userMobile = userMobile; }
        public Object getUserName2() { return userName2; }
        public void setUserName2(Object userName2) { this.userName2 = userName2; }
        public Object getYouhuiIds() { return youhuiIds; }
        public void setYouhuiIds(Object youhuiIds) { this.youhuiIds = youhuiIds; }
        public Object getExpirationFlag() { return expirationFlag; }
        public void setExpirationFlag(Object expirationFlag) { this.expirationFlag = expirationFlag; }
        public Object getExpirationTime() { return expirationTime; }
        public void setExpirationTime(Object expirationTime) { this.expirationTime = expirationTime; }
        public Object getCancelReason() { return cancelReason; }
        public void setCancelReason(Object cancelReason) { this.cancelReason = cancelReason; }
        public Object getQrCode() { return qrCode; }
        public void setQrCode(Object qrCode) { this.qrCode = qrCode; }
        public Object getAreaCode() { return areaCode; }
        public void setAreaCode(Object areaCode) { this.areaCode = areaCode; }
        public Object getOrderCount() { return orderCount; }
        public void setOrderCount(Object orderCount) { this.orderCount = orderCount; }
        public Object getGbCode() { return gbCode; }
        public void setGbCode(Object gbCode) { this.gbCode = gbCode; }
        public Object getGbGroupLeader() { return gbGroupLeader; }
        public void setGbGroupLeader(Object gbGroupLeader) { this.gbGroupLeader = gbGroupLeader; }
        public Object getGbIndexNo() { return gbIndexNo; }
        public void setGbIndexNo(Object gbIndexNo) { this.gbIndexNo = gbIndexNo; }
        /**
         * userName, userName2 and userName3, like the other numbered user fields, are unrelated
         * slots; setting one leaves the others as they were.
         */
        public Object getUserName() { return userName; }
        public void setUserName(Object userName) { this.userName = userName; }
        public Object getUserHeader() { return userHeader; }
        public void setUserHeader(Object userHeader) { this.userHeader = userHeader; }
        public Object getShopName() { return shopName; }
        public void setShopName(Object shopName) { this.shopName = shopName; }
        public Object getAreaNames() { return areaNames; }
        public void setAreaNames(Object areaNames) { this.areaNames = areaNames; }
        public Object getHuoSettingName() { return huoSettingName; }
        public void setHuoSettingName(Object huoSettingName) { this.huoSettingName = huoSettingName; }
        public Object getShopCount() { return shopCount; }
        public void setShopCount(Object shopCount) { this.shopCount = shopCount; }
        public Object getSplitAccountStatus() { return splitAccountStatus; }
        public void setSplitAccountStatus(Object splitAccountStatus) { this.splitAccountStatus = splitAccountStatus; }
        /**
         * Returns an Object. A caller expecting a list must cast it, and the cast throws
         * ClassCastException if the stored value is another type.
         */
        public Object getScEcomOrdersDetailList() { return scEcomOrdersDetailList; }
        public void setScEcomOrdersDetailList(Object scEcomOrdersDetailList) { this.scEcomOrdersDetailList = scEcomOrdersDetailList; }
        public Object getAddr() { return addr; }
        public void setAddr(Object addr) { this.addr = addr; }
        public Object getGroupBuyName() { return groupBuyName; }
        public void setGroupBuyName(Object groupBuyName) { this.groupBuyName = groupBuyName; }
        public Object getGroupLeaderName() { return groupLeaderName; }
        public void setGroupLeaderName(Object groupLeaderName) { this.groupLeaderName = groupLeaderName; }
        public Object getGroupBuyAreaName() { return groupBuyAreaName; }
        public void setGroupBuyAreaName(Object groupBuyAreaName) { this.groupBuyAreaName = groupBuyAreaName; }
        public Object getUserCode2() { return userCode2; }
        public void setUserCode2(Object userCode2) { this.userCode2 = userCode2; }
        public Object getUserMobile2() { return userMobile2; }
        public void setUserMobile2(Object userMobile2) { this.userMobile2 = userMobile2; }
        public Object getUserCode3() { return userCode3; }
        public void setUserCode3(Object userCode3) { this.userCode3 = userCode3; }
        public Object getOrderUserPayType() { return orderUserPayType; }
        public void setOrderUserPayType(Object orderUserPayType) { this.orderUserPayType = orderUserPayType; }
        public Object getUserName3() { return userName3; }
        public void setUserName3(Object userName3) { this.userName3 = userName3; }
        public Object getUserMobile3() { return userMobile3; }
        public void setUserMobile3(Object userMobile3) { this.userMobile3 = userMobile3; }
        public Object getCancelReasonDes() { return cancelReasonDes; }
        public void setCancelReasonDes(Object cancelReasonDes) { this.cancelReasonDes = cancelReasonDes; }
        public Object getPayOtherTag() { return payOtherTag; }
        public void setPayOtherTag(Object payOtherTag) { this.payOtherTag = payOtherTag; }
        public Object getPayDes() { return payDes; }
        public void setPayDes(Object payDes) { this.payDes = payDes; }
        public Object getExpectNo() { return expectNo; }
        public void setExpectNo(Object expectNo) { this.expectNo = expectNo; }
        public Object getLotteryNo() { return lotteryNo; }
        public void setLotteryNo(Object lotteryNo) { this.lotteryNo = lotteryNo; }
        public Object getLotteryPrizeNo() { return lotteryPrizeNo; }
        public void setLotteryPrizeNo(Object lotteryPrizeNo) { this.lotteryPrizeNo = lotteryPrizeNo; }
        public Object getCateCode() { return cateCode; }
        public void setCateCode(Object cateCode) { this.cateCode = cateCode; }
        public Object getGOrderCount() { return gOrderCount; }
        public void setGOrderCount(Object gOrderCount) { this.gOrderCount = gOrderCount; }
        public Object getOOrderMoney1() { return oOrderMoney1; }
        public void setOOrderMoney1(Object oOrderMoney1) { this.oOrderMoney1 = oOrderMoney1; }
        public Object getOOrderMoneyOffline1() { return oOrderMoneyOffline1; }
        public void setOOrderMoneyOffline1(Object oOrderMoneyOffline1) { this.oOrderMoneyOffline1 = oOrderMoneyOffline1; }
        public Object getOOrderMoneyOnline1() { return oOrderMoneyOnline1; }
        public void setOOrderMoneyOnline1(Object oOrderMoneyOnline1) { this.oOrderMoneyOnline1 = oOrderMoneyOnline1; }
        public Object getOOrderMoney2() { return oOrderMoney2; }
        public void setOOrderMoney2(Object oOrderMoney2) { this.oOrderMoney2 = oOrderMoney2; }
        public Object getOOrderMoneyOffline2() { return oOrderMoneyOffline2; }
        public void setOOrderMoneyOffline2(Object oOrderMoneyOffline2) { this.oOrderMoneyOffline2 = oOrderMoneyOffline2; }
        public Object getOOrderMoneyOnline2() { return oOrderMoneyOnline2; }
        public void setOOrderMoneyOnline2(Object oOrderMoneyOnline2) { this.oOrderMoneyOnline2 = oOrderMoneyOnline2; }
        public String getTruckCode() { return truckCode; }
        public void setTruckCode(String truckCode) { this.truckCode = truckCode; }
        public Object getOPayWdate2() { return oPayWdate2; }
        public void setOPayWdate2(Object oPayWdate2) { this.oPayWdate2 = oPayWdate2; }
        public Object getYunTime() { return yunTime; }
        public void setYunTime(Object yunTime) { this.yunTime = yunTime; }
        public Object getTruckType() { return truckType; }
        public void setTruckType(Object truckType) { this.truckType = truckType; }
        public Object getGpsX() { return gpsX; }
        public void setGpsX(Object gpsX) { this.gpsX = gpsX; }
        public Object getGpsY() { return gpsY; }
        public void setGpsY(Object gpsY) { this.gpsY = gpsY; }
        /**
         * isPay and payType are Object, so a reader gets back whatever type was set, for example a
         * Boolean, a number or a String.
         */
        public Object getIsPay() { return isPay; }
        public void setIsPay(Object isPay) { this.isPay = isPay; }
        public Object getPayType() { return payType; }
        public void setPayType(Object payType) { this.payType = payType; }

        /**
         * Static nested inside DataDTO and reached through getParams, which returns null until
         * setParams is called, so callers check for null before reading pageSize.
         */
        public static class ParamsDTO {
            /**
             * Both ints default to 0, so an unset page number and page 0 look the same.
             */
            private int pageSize;
            private int pageNum;

            /**
             * Reads the int page size; ParamsDTO holds no link back to the DataDTO that contains
             * it.
             */
            public int getPageSize() { return pageSize; }
            public void setPageSize(int pageSize) { this.pageSize = pageSize; }
            public int getPageNum() { return pageNum; }
            public void setPageNum(int pageNum) { this.pageNum = pageNum; }
        }
    }
}
