/*
 * Holds one order record together with a message string and an integer code, as plain mutable
 * state with no behaviour of its own. The outer object wraps a single nested DataDTO, and each
 * DataDTO field is reached only through its own get and set pair. Those accessors read or assign
 * the field directly, with no checks, conversion or copying. Nothing ties fields to each other, so
 * any value a caller needs, such as a sum of amounts, must be read and combined outside these
 * classes. Field types are mixed: some amounts are double, one is a String, and many values are
 * typed Object.
 */
package com.zalvalio.lese.entity;

/**
 * No constructor is declared, so only the implicit no-argument one exists and all state is filled
 * in afterwards through setters. Until then msg and data are null and code is 0, so a fresh
 * instance cannot be told apart from one whose code was deliberately set to 0.
 */
public class OrderInfoEntity {

    /**
     * Stored and returned exactly as given; a null or empty message passes through unchanged.
     */
    private String msg;
    /**
     * A primitive int, so it can never be null; an absent value reads as 0 rather than as a
     * missing marker.
     */
    private int code;
    /**
     * The only link from the wrapper to the order details; it stays null until setData runs, so a
     * chain like getData().getOrderCode() throws NullPointerException on an instance whose payload
     * was never set.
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
     * Returns the same DataDTO instance that was stored, not a copy, so changes made through it
     * are seen by every holder of this entity.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Replaces the whole payload reference; passing null detaches the order details and later
     * getData calls return null.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created and passed around without any OrderInfoEntity
     * instance. It declares no constructor and no logic: every field starts at its Java default
     * and changes only through its setter, and no setter validates or rejects a value.
     */
    public static class DataDTO {

        /**
         * Fields declared as Object, like this one, accept any value a caller assigns, so code
         * that reads them must check the runtime type with instanceof before casting; a wrong cast
         * fails with ClassCastException where the value is read, not where it was set.
         */
        private Object gVedio;
        /**
         * A primitive int defaulting to 0, while OrderOrderListEntity.DataDTO.ListDTO stores its
         * own orderStatus as a String, so comparing the two needs a conversion such as
         * Integer.parseInt("2") == 2.
         */
        private int orderStatus;
        private Object huoSettingId;
        private String userMobile;
        private String userHeader;
        /**
         * addrAddr is a String while addrCode is Object; the two are stored independently, so
         * setting one leaves the other untouched.
         */
        private String addrAddr;
        private Object shopCount;
        private Object userCode2;
        private String userMobile2;
        private Object userCode3;
        private Object userName3;
        private Object userMobile3;
        private String gname;
        private String gimg;
        private String gdes;
        private String gimg2;
        private String gtype;
        /**
         * The primitive int and double fields from here down to gzhekou3 default to 0 or 0.0 and
         * cannot hold null, so an unset value is indistinguishable from a real zero.
         */
        private int gsort;
        /**
         * Values are binary doubles, so sums built from them can carry rounding error: 0.1 + 0.2
         * gives 0.30000000000000004, which needs rounding before display or an exact comparison.
         */
        private double ginPrice;
        private double gmarketPrice;
        private double goutPrice;
        /**
         * gcounts is a double while the neighbouring counters are int, so it can hold a fractional
         * value; casting it to int truncates toward zero, turning 2.7 into 2.
         */
        private double gcounts;
        private int gcountstype;
        private int gsalenum;
        private int glimitnum;
        private int glimittype;
        private double gzhekou1;
        private double gzhekou2;
        private double gzhekou3;
        private String gmsg;
        private Object gUnit;
        private Object payUserCount;
        private Object reviewStatus;
        private String gAddr;
        private String remarks;
        private Object status;
        private String orderCode;
        private String gCode;
        private Object shopCode;
        private String userCode;
        private String orderno;
        private String orderType;
        private Object orderFrom;
        /**
         * oOrderMoney, oOrderZhekou and oOrderYouhui are double, but oOrderYunfei is Object and
         * oOrderMoneyShifu is String, so combining them needs a type check and a parse. For
         * example, Double.parseDouble on the String throws NumberFormatException for text that is
         * not a number and NullPointerException for null.
         */
        private double oOrderMoney;
        private double oOrderZhekou;
        private double oOrderYouhui;
        private Object oOrderYunfei;
        private String oOrderMoneyShifu;
        /**
         * Typed Object, so whether these hold numbers or text depends entirely on what was
         * assigned; arithmetic on them requires an instanceof check first.
         */
        private Object orderMoneyOnline;
        private Object orderMoneyOffline;
        /**
         * Timestamps here are kept as String or Object with no format enforced, so any parsing,
         * ordering or comparison of them happens outside this class.
         */
        private String oOrderWdate;
        private String oPayWdate;
        private Object oHuoDate;
        private Object oCloseDate;
        private Object addrCode;
        private String areaCode;
        private String areaNames;
        private String userName;
        private String userName2;
        private Object shopName;
        private Object cancelReason;
        private Object cancelReasonDes;
        private Object payDes;
        private Object expirationFlag;
        /**
         * expirationTime is a String while expirationFlag is Object; nothing here links them, so
         * updating one does not update the other.
         */
        private String expirationTime;
        /**
         * Typed Object, so whether it holds a collection, an array or a single value is decided by
         * whoever sets it; readers must check before iterating.
         */
        private Object youhuiIds;
        private String cateCode;
        private String cateName;
        private String areaCode2;
        private String areaNames2;
        private String viewCode;
        private String viewName;
        private String brandName;
        private String guigeName;
        private String unitCode;
        private Object qrCode;
        private Object orderUserPayType;

        /**
         * Accessors are not grouped in field-declaration order, so look members up by name rather
         * than by position.
         */
        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        /**
         * Accessor names for fields like gCode and oOrderMoney capitalise the first two letters
         * after get; JavaBeans introspection keeps such names as they are, so getGCode yields the
         * property name GCode, not gCode.
         */
        public String getGCode() {
            return gCode;
        }

        public void setGCode(String gCode) {
            this.gCode = gCode;
        }

        public Object getShopCode() {
            return shopCode;
        }

        public void setShopCode(Object shopCode) {
            this.shopCode = shopCode;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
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

        public Object getOrderFrom() {
            return orderFrom;
        }

        public void setOrderFrom(Object orderFrom) {
            this.orderFrom = orderFrom;
        }

        /**
         * Returns the primitive double, so a caller never sees null here; an unset amount reads as
         * 0.0.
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

        /**
         * Unlike its double neighbours this amount is Object, so summing it with getOOrderMoney
         * first needs an instanceof Number check and a call such as doubleValue().
         */
        public Object getOOrderYunfei() {
            return oOrderYunfei;
        }

        public void setOOrderYunfei(Object oOrderYunfei) {
            this.oOrderYunfei = oOrderYunfei;
        }

        /**
         * Unlike the neighbouring accessors, this pair keeps the lowercase o, so introspection
         * derives the property name oOrderMoneyShifu here but OOrderMoney from getOOrderMoney;
         * renaming either form changes the derived name that anything mapping by accessor name
         * relies on.
         */
        public String getoOrderMoneyShifu() {
            return oOrderMoneyShifu;
        }

        /**
         * Accepts any String, including null or non-numeric text; no parsing happens on
         * assignment, so bad input surfaces only when a reader converts it.
         */
        public void setoOrderMoneyShifu(String oOrderMoneyShifu) {
            this.oOrderMoneyShifu = oOrderMoneyShifu;
        }

        public Object getOrderMoneyOnline() {
            return orderMoneyOnline;
        }

        public void setOrderMoneyOnline(Object orderMoneyOnline) {
            this.orderMoneyOnline = orderMoneyOnline;
        }

        public Object getOrderMoneyOffline() {
            return orderMoneyOffline;
        }

        public void setOrderMoneyOffline(Object orderMoneyOffline) {
            this.orderMoneyOffline = orderMoneyOffline;
        }

        public String getOOrderWdate() {
            return oOrderWdate;
        }

        public void setOOrderWdate(String oOrderWdate) {
            this.oOrderWdate = oOrderWdate;
        }

        public String getOPayWdate() {
            return oPayWdate;
        }

        public void setOPayWdate(String oPayWdate) {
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
         * Accepts any int, including negative values; there is no range check or fixed set of
         * allowed values in this class.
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

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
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

        /**
         * Returns whatever object was stored; a caller expecting text must cast or use
         * String.valueOf, which turns null into the text "null".
         */
        public Object getQrCode() {
            return qrCode;
        }

        public void setQrCode(Object qrCode) {
            this.qrCode = qrCode;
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

        public Object getShopName() {
            return shopName;
        }

        public void setShopName(Object shopName) {
            this.shopName = shopName;
        }

        public Object getShopCount() {
            return shopCount;
        }

        public void setShopCount(Object shopCount) {
            this.shopCount = shopCount;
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

        public Object getPayDes() {
            return payDes;
        }

        public void setPayDes(Object payDes) {
            this.payDes = payDes;
        }

        public String getGname() {
            return gname;
        }

        public void setGname(String gname) {
            this.gname = gname;
        }

        public String getCateCode() {
            return cateCode;
        }

        public void setCateCode(String cateCode) {
            this.cateCode = cateCode;
        }

        public String getCateName() {
            return cateName;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }

        public String getAreaCode2() {
            return areaCode2;
        }

        public void setAreaCode2(String areaCode2) {
            this.areaCode2 = areaCode2;
        }

        public String getAreaNames2() {
            return areaNames2;
        }

        public void setAreaNames2(String areaNames2) {
            this.areaNames2 = areaNames2;
        }

        public String getViewCode() {
            return viewCode;
        }

        public void setViewCode(String viewCode) {
            this.viewCode = viewCode;
        }

        public String getViewName() {
            return viewName;
        }

        public void setViewName(String viewName) {
            this.viewName = viewName;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getGuigeName() {
            return guigeName;
        }

        public void setGuigeName(String guigeName) {
            this.guigeName = guigeName;
        }

        public String getUnitCode() {
            return unitCode;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }

        public String getGimg() {
            return gimg;
        }

        public void setGimg(String gimg) {
            this.gimg = gimg;
        }

        public String getGdes() {
            return gdes;
        }

        public void setGdes(String gdes) {
            this.gdes = gdes;
        }

        public String getGimg2() {
            return gimg2;
        }

        public void setGimg2(String gimg2) {
            this.gimg2 = gimg2;
        }

        public String getGtype() {
            return gtype;
        }

        public void setGtype(String gtype) {
            this.gtype = gtype;
        }

        public int getGsort() {
            return gsort;
        }

        public void setGsort(int gsort) {
            this.gsort = gsort;
        }

        public double getGinPrice() {
            return ginPrice;
        }

        public void setGinPrice(double ginPrice) {
            this.ginPrice = ginPrice;
        }

        public double getGmarketPrice() {
            return gmarketPrice;
        }

        public void setGmarketPrice(double gmarketPrice) {
            this.gmarketPrice = gmarketPrice;
        }

        public double getGoutPrice() {
            return goutPrice;
        }

        public void setGoutPrice(double goutPrice) {
            this.goutPrice = goutPrice;
        }

        public double getGcounts() {
            return gcounts;
        }

        public void setGcounts(double gcounts) {
            this.gcounts = gcounts;
        }

        public int getGcountstype() {
            return gcountstype;
        }

        public void setGcountstype(int gcountstype) {
            this.gcountstype = gcountstype;
        }

        public int getGsalenum() {
            return gsalenum;
        }

        public void setGsalenum(int gsalenum) {
            this.gsalenum = gsalenum;
        }

        public int getGlimitnum() {
            return glimitnum;
        }

        public void setGlimitnum(int glimitnum) {
            this.glimitnum = glimitnum;
        }

        public int getGlimittype() {
            return glimittype;
        }

        public void setGlimittype(int glimittype) {
            this.glimittype = glimittype;
        }

        public double getGzhekou1() {
            return gzhekou1;
        }

        public void setGzhekou1(double gzhekou1) {
            this.gzhekou1 = gzhekou1;
        }

        public double getGzhekou2() {
            return gzhekou2;
        }

        public void setGzhekou2(double gzhekou2) {
            this.gzhekou2 = gzhekou2;
        }

        public double getGzhekou3() {
            return gzhekou3;
        }

        public void setGzhekou3(double gzhekou3) {
            this.gzhekou3 = gzhekou3;
        }

        public String getGmsg() {
            return gmsg;
        }

        public void setGmsg(String gmsg) {
            this.gmsg = gmsg;
        }

        public Object getGUnit() {
            return gUnit;
        }

        public void setGUnit(Object gUnit) {
            this.gUnit = gUnit;
        }

        public Object getPayUserCount() {
            return payUserCount;
        }

        public void setPayUserCount(Object payUserCount) {
            this.payUserCount = payUserCount;
        }

        /**
         * The getter keeps the field's spelling with the G capitalised, so introspection derives
         * the property name GVedio from it.
         */
        public Object getGVedio() {
            return gVedio;
        }

        public void setGVedio(Object gVedio) {
            this.gVedio = gVedio;
        }

        public Object getReviewStatus() {
            return reviewStatus;
        }

        public void setReviewStatus(Object reviewStatus) {
            this.reviewStatus = reviewStatus;
        }

        public String getGAddr() {
            return gAddr;
        }

        public void setGAddr(String gAddr) {
            this.gAddr = gAddr;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }
    }
}
