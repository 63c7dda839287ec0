/*
 * Holds a tree of plain mutable objects that carry data but run no logic. The top object keeps a
 * message, an int code and one DataDTO. DataDTO keeps three int counters and a list of ListDTO
 * records. Each ListDTO keeps record-level fields, a ParamsDTO and a list of
 * ScEcomOrdersDetailListDTO children, and each child keeps its own fields and its own ParamsDTO.
 * Every method is a getter or setter that reads or replaces one field, so nothing is validated,
 * converted or copied, and lists and nested objects are shared by reference. No call order is
 * required: an unset object field reads null, and an unset int or double reads 0 or 0.0.
 */
package com.zalvalio.lese.entity;

import java.util.List;

/**
 * Root of the tree; it owns at most one DataDTO through data. Only the implicit no-argument
 * constructor exists, so data stays null until setData runs, and callers walking down must check
 * it first.
 */
public class MyShopList {

    /**
     * Stored exactly as set; an instance whose setMsg was never called reports null.
     */
    private String msg;
    /**
     * A primitive int, so an instance that never had setCode called reports 0, and that cannot be
     * told apart from an explicit 0.
     */
    private int code;
    /**
     * The only link from the root to the counters and records below; replacing it swaps the whole
     * subtree at once.
     */
    private DataDTO data;

    /**
     * Returns the stored reference with no default, so a missing message comes back as null rather
     * than empty text.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Reads the raw int; nothing here maps it to meaning or checks its range, so negative values
     * pass through unchanged.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the same DataDTO object that was set, not a copy, so edits made through the result
     * are seen by every holder of this root.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Replaces the child wholesale; passing null detaches the record list and its counters
     * together.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Second level: three int counters beside a list of ListDTO records. The counters are
     * independent of the list, and nothing checks that total or pageSize agrees with list.size(),
     * so a list of 3 entries with total 45 is stored as given.
     */
    public static class DataDTO {

        /**
         * Like pageNum and pageSize below, defaults to 0 when never set.
         */
        private int total;
        private int pageNum;
        private int pageSize;
        /**
         * Held by reference; null and empty are distinct states, and only an empty list can be
         * iterated without a null check.
         */
        private List<ListDTO> list;

        public int getTotal() {
            return total;
        }

        /**
         * Accepts any int, including negatives or values smaller than the list length; no
         * cross-field check is made.
         */
        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns an int that can never be null, unlike the String field of the same name in
         * ListDTO.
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
         * Stores the int as given; nothing ties it to the other counters or to the list.
         */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
        /**
         * Returns the live list, so adding or removing entries through the result changes what
         * this DataDTO holds.
         */
        public List<ListDTO> getList() {
            return list;
        }

        /**
         * Keeps the caller's list object itself; later changes the caller makes to that list show
         * up here.
         */
        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * Third level: one record with dozens of fields. Most are typed Object and accept any
         * value, leaving readers to test and cast. A few use String, double or int, and those
         * primitives default to 0 or 0.0 instead of null. It nests its own ParamsDTO and a list of
         * ScEcomOrdersDetailListDTO children.
         */
        public static class ListDTO {

            /**
             * Typed as the ParamsDTO declared inside ListDTO, not the same-named class inside
             * ScEcomOrdersDetailListDTO; the two are distinct types and cannot be assigned to each
             * other.
             */
            private ParamsDTO params;
            /**
             * A plain String. The detail records carry their own orderCode, and nothing here
             * checks that a child's value matches its parent's.
             */
            private String orderCode;
            /**
             * Its accessors are getgCode and setgCode with a lower-case g, unlike
             * ScEcomOrdersDetailListDTO, whose same-named field uses getGCode and setGCode.
             */
            private String gCode;
            /**
             * Object-typed fields such as this carry no type check. A value set as a number and
             * later cast to String fails only at the cast, with a ClassCastException.
             */
            private Object shopCode;
            private Object userCode;
            private String orderno;
            private Object orderType;
            private Object orderFrom;
            /**
             * The money-named fields from here to orderMoneyOnline are primitive doubles that read
             * 0.0 when unset. The neighbouring oOrderYunfei and orderMoneyOffline are Object and
             * read null, so code summing them has to handle both kinds.
             */
            private double oOrderMoney;
            private double oOrderZhekou;
            private double oOrderYouhui;
            private Object oOrderYunfei;
            private double oOrderMoneyShifu;
            private double orderMoneyOnline;
            private Object orderMoneyOffline;
            /**
             * Kept as a String with no parsing or format check, so whatever text was set is
             * returned unchanged, and comparing two values compares characters.
             */
            private String oOrderWdate;
            private Object oPayWdate;
            private Object oHuoDate;
            private Object oCloseDate;
            private Object addrCode;
            private Object addrAddr;
            /**
             * The only int status-like field in ListDTO; the separate status field further down is
             * Object, so the two can hold unrelated values.
             */
            private int orderStatus;
            private Object huoSettingId;
            private Object userMobile;
            private Object userName2;
            private Object youhuiIds;
            private Object expirationFlag;
            private Object expirationTime;
            private Object cancelReason;
            private Object qrCode;
            private Object areaCode;
            private Object orderCount;
            private Object gbCode;
            private Object gbGroupLeader;
            private Object gbIndexNo;
            private Object userName;
            private Object userHeader;
            private Object shopName;
            private Object areaNames;
            private Object huoSettingName;
            private Object shopCount;
            private Object splitAccountStatus;
            /**
             * Child records of this entry, held by reference like DataDTO's list and null until
             * set.
             */
            private List<ScEcomOrdersDetailListDTO> scEcomOrdersDetailList;
            private Object addr;
            private Object groupBuyName;
            private Object groupLeaderName;
            private Object groupBuyAreaName;
            private Object userCode2;
            private Object userMobile2;
            private Object userCode3;
            private Object orderUserPayType;
            private Object userName3;
            private Object userMobile3;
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
            private Object gpsX;
            private Object gpsY;
            private Object cateCode;
            private Object isPay;
            /**
             * One of the few String fields; orderUserPayType above is a separate Object field, and
             * no code links the two.
             */
            private String payType;
            private Object orderByColumn;
            private Object isAsc;
            private Object sqlMap;
            private Object remarks;
            private Object searchValue;
            private Object createBy;
            private Object createTime;
            private Object updateBy;
            private Object updateTime;
            private Object status;

            /**
             * String here, while DataDTO and both ParamsDTO classes use int for fields of the same
             * names. Moving a value between them needs an explicit parse or toString, and a String
             * can be null where an int cannot.
             */
            private String pageSize;
            private String pageNum;

            private Object cancelReasonDes;
            private Object payOtherTag;
            private Object payDes;
            private Object expectNo;
            private Object lotteryNo;
            private Object lotteryPrizeNo;
            /**
             * int here but double in ScEcomOrdersDetailListDTO; it is reached through the
             * lower-case-g accessors getgOrderCount and setgOrderCount.
             */
            private int gOrderCount;


            /**
             * Like every accessor in this class, reads the field with no default substitution, so
             * an unset Object field returns null.
             */
            public Object getSearchValue() {
                return searchValue;
            }

            public void setSearchValue(Object searchValue) {
                this.searchValue = searchValue;
            }

            /**
             * Returns this Object status, separate from the int orderStatus; reading one never
             * reflects the other.
             */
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
             * Returns the ListDTO.ParamsDTO instance that was set, shared rather than copied, and
             * null until setParams runs.
             */
            public ParamsDTO getParams() {
                return params;
            }

            public void setParams(ParamsDTO params) {
                this.params = params;
            }

            /**
             * Returns the String pageSize of this record, not the int in params or in DataDTO; the
             * three are separate storage that can disagree.
             */
            public String getPageSize() {
                return pageSize;
            }

            /**
             * Stores the text as given; a non-numeric value is accepted because nothing parses it.
             */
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




            /**
             * Returns the stored key text; a child detail finds its parent only by holding an
             * equal value, since no object reference joins them.
             */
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

            /**
             * Independent of the detail records' orderno fields; setting one never updates the
             * others.
             */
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
             * Fields named with a lower-case o followed by a capital, such as oOrderMoney, are
             * exposed through accessors with a capital O, like getOOrderMoney; the same pattern
             * holds through oPayWdate2.
             */
            public double getOOrderMoney() {
                return oOrderMoney;
            }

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

            public Object getOOrderYunfei() {
                return oOrderYunfei;
            }

            public void setOOrderYunfei(Object oOrderYunfei) {
                this.oOrderYunfei = oOrderYunfei;
            }

            /**
             * Stored independently of oOrderMoney, oOrderZhekou and oOrderYouhui. With oOrderMoney
             * 100.0 and oOrderYouhui 10.0, this still reads whatever was set, or 0.0 if nothing
             * was.
             */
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

            /**
             * Object, while orderMoneyOnline beside it is double; an unset offline amount reads
             * null, but an unset online amount reads 0.0.
             */
            public Object getOrderMoneyOffline() {
                return orderMoneyOffline;
            }

            public void setOrderMoneyOffline(Object orderMoneyOffline) {
                this.orderMoneyOffline = orderMoneyOffline;
            }

            /**
             * Returns the raw text; callers needing a date must parse it themselves and handle
             * null.
             */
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

            public Object getAddrAddr() {
                return addrAddr;
            }

            public void setAddrAddr(Object addrAddr) {
                this.addrAddr = addrAddr;
            }

            /**
             * Returns 0 for a record whose orderStatus was never set, the same as an explicit 0.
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

            public Object getUserName2() {
                return userName2;
            }

            public void setUserName2(Object userName2) {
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

            public Object getExpirationTime() {
                return expirationTime;
            }

            public void setExpirationTime(Object expirationTime) {
                this.expirationTime = expirationTime;
            }

            public Object getCancelReason() {
                return cancelReason;
            }

            public void setCancelReason(Object cancelReason) {
                this.cancelReason = cancelReason;
            }

            public Object getQrCode() {
                return qrCode;
            }

            public void setQrCode(Object qrCode) {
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

            public Object getAreaNames() {
                return areaNames;
            }

            public void setAreaNames(Object areaNames) {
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
             * Returns the live child list; iterating needs a null check, because
             * setScEcomOrdersDetailList is the only thing that fills it.
             */
            public List<ScEcomOrdersDetailListDTO> getScEcomOrdersDetailList() {
                return scEcomOrdersDetailList;
            }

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

            public Object getUserMobile2() {
                return userMobile2;
            }

            public void setUserMobile2(Object userMobile2) {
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

            /**
             * oOrderMoney1 and the other numbered money fields are Object, unlike the double
             * oOrderMoney. They read null when unset and need a cast before arithmetic.
             */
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

            public Object getGpsX() {
                return gpsX;
            }

            public void setGpsX(Object gpsX) {
                this.gpsX = gpsX;
            }

            public Object getGpsY() {
                return gpsY;
            }

            public void setGpsY(Object gpsY) {
                this.gpsY = gpsY;
            }

            public Object getIsPay() {
                return isPay;
            }

            public void setIsPay(Object isPay) {
                this.isPay = isPay;
            }

            /**
             * Returns the String as stored, null when unset; no fallback to orderUserPayType.
             */
            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            /**
             * Two int counters for this record level, both 0 until set. A separate, identically
             * shaped ParamsDTO is nested in ScEcomOrdersDetailListDTO.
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

            /**
             * Lower-case g after get, matching the field's spelling; ScEcomOrdersDetailListDTO
             * uses getGCode for its own field.
             */
            public String getgCode() {
                return gCode;
            }

            public void setgCode(String gCode) {
                this.gCode = gCode;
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
             * Returns the int count; a detail record's getGOrderCount returns double, so comparing
             * the two widens this int to double.
             */
            public int getgOrderCount() {
                return gOrderCount;
            }

            public void setgOrderCount(int gOrderCount) {
                this.gOrderCount = gOrderCount;
            }

            /**
             * Fourth level: one child record of a ListDTO. It repeats several parent field names
             * with its own storage, and some with other types: status, createBy and createTime are
             * String here but Object in ListDTO, and gOrderCount is double here but int there.
             */
            public static class ScEcomOrdersDetailListDTO {

                /**
                 * Resolves to the ParamsDTO declared at the end of this class, which shadows
                 * ListDTO.ParamsDTO inside this body.
                 */
                private ParamsDTO params;
                private String detailCode;
                /**
                 * The only tie back to a parent is this value. The object holds no reference to
                 * its ListDTO, so reaching the parent needs a lookup on this text or a reference
                 * kept elsewhere.
                 */
                private String orderCode;
                private String gCode;
                private Object unitCode;
                private Object syCode;
                private Object syPath;
                /**
                 * The six g-prefixed money and count doubles are independent. gOrderPrice 2.5 and
                 * gOrderCount 4.0 do not make gOrderMoney 10.0 unless a caller sets it.
                 */
                private double gOrderPrice;
                private double gOrderCount;
                private double gOrderMoney;
                private double gOrderZhekou;
                private double gOrderYouhui;
                private double gOrderMoneyShifu;
                /**
                 * Object-typed, so whatever nested value was set is kept without conversion, and a
                 * reader has to test its type before use.
                 */
                private Object scEcomGoods;
                private String gname;
                private String orderno;
                private Object gOrderSize;
                private String gimg;
                private Object gWeight;
                private Object gWeightShi;
                private Object remarks;
                private Object searchValue;
                /**
                 * String here but Object in ListDTO; copying between the levels needs a cast or a
                 * conversion.
                 */
                private String createBy;
                private String createTime;
                private Object updateBy;
                private Object updateTime;
                /**
                 * String, unlike the Object status in ListDTO and the int orderStatus there.
                 */
                private String status;
                private Object orderType;
                private Object sqlMap;
                /**
                 * String paging fields, kept separate from the int pair inside params.
                 */
                private String pageSize;
                private String pageNum;
                private Object orderByColumn;
                private Object isAsc;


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
                 * Returns this class's own ParamsDTO type; assigning it to a ListDTO.ParamsDTO
                 * variable does not compile.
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

                /**
                 * Returns the stored identifier text; nothing here checks that it is unique among
                 * the siblings in a list.
                 */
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
                 * Capital G here, unlike ListDTO.getgCode, so the two same-named fields are read
                 * through differently spelled methods.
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
                 * Returns a double count, so a value set as 3 reads back as 3.0.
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

                /**
                 * Returns the stored paid amount as set; it does not subtract gOrderZhekou or
                 * gOrderYouhui from gOrderMoney.
                 */
                public double getGOrderMoneyShifu() {
                    return gOrderMoneyShifu;
                }

                public void setGOrderMoneyShifu(double gOrderMoneyShifu) {
                    this.gOrderMoneyShifu = gOrderMoneyShifu;
                }

                public Object getScEcomGoods() {
                    return scEcomGoods;
                }

                public void setScEcomGoods(Object scEcomGoods) {
                    this.scEcomGoods = scEcomGoods;
                }

                public String getGname() {
                    return gname;
                }

                public void setGname(String gname) {
                    this.gname = gname;
                }

                /**
                 * Independent of the parent's orderno; the two can differ, because no code copies
                 * one into the other.
                 */
                public String getOrderno() {
                    return orderno;
                }

                public void setOrderno(String orderno) {
                    this.orderno = orderno;
                }

                public Object getGOrderSize() {
                    return gOrderSize;
                }

                public void setGOrderSize(Object gOrderSize) {
                    this.gOrderSize = gOrderSize;
                }

                /**
                 * Returns the text as set, with no check on its content; null when unset.
                 */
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

                /**
                 * Object, like gWeight; both need a type test before any numeric use.
                 */
                public Object getGWeightShi() {
                    return gWeightShi;
                }

                public void setGWeightShi(Object gWeightShi) {
                    this.gWeightShi = gWeightShi;
                }



                /**
                 * Same shape as ListDTO.ParamsDTO but a distinct class, so an object of one cannot
                 * stand in for the other. Copying the counters between levels means reading and
                 * setting each int.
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

                    /**
                     * Accepts any int; 0 is both the default and a settable value, so an unset
                     * counter cannot be detected from here.
                     */
                    public void setPageNum(int pageNum) {
                        this.pageNum = pageNum;
                    }
                }
            }
        }
    }
}
