/*
 * A mutable data holder. The outer object holds a message string, an int code and one nested
 * DataDTO, and DataDTO in turn nests a ParamsDTO. Each member is a private field behind a getter
 * that returns it and a setter that overwrites it, with no checks, conversion or copying. A caller
 * can fill an instance through the setters in any order and read it back through the getters.
 * Reference fields that were never set read back as null, and unset int and double fields read
 * back as zero.
 */
package com.zalvalio.lese.entity;

import java.util.List;

/**
 * Both nested classes are static, so each can be built without an outer instance, for example new
 * BoxGoodsviewEntity.DataDTO(), and then attached with setData.
 */
public class BoxGoodsviewEntity {

    private String msg;
    /**
     * code is a primitive int, so an instance whose code was never set reports 0, and a reader
     * cannot tell that apart from an explicit 0.
     */
    private int code;

    /**
     * data stays null until setData is called, so a reader that chains calls such as
     * getData().getGname() on a fresh instance throws NullPointerException.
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
     * This stores the given reference itself. Later changes made through the caller's DataDTO are
     * therefore visible here, and changes made here are visible to the caller.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * DataDTO holds one flat record in which no setter touches any field but its own. Setters may
     * run in any order, and a partly filled record is allowed, with unfilled fields left at null
     * or zero.
     */
    public static class DataDTO {
        /**
         * These two counters are primitive ints, so each reads 0 until set and can hold any int
         * value, including negatives.
         */
        private int payUserCount;
        private int expectNo;
        private String gcode;
        private String gname;
        private String viewCode;
        private String viewName;
        private String cateCode;
        private String shopCode;
        private String brandName;
        private String guigeName;
        private String unitCode;
        private String gimg;
        /**
         * gdes is typed Object, so it accepts any value assigned to it, whether a String, a Number
         * or a Map, and stores it unchanged. A reader must check the type with instanceof before
         * casting, or risk a ClassCastException.
         */
        private Object gdes;
        private String gimg2;
        private String gtype;
        private int gsort;
        /**
         * The three price-named values are doubles held as binary fractions, so a value such as
         * 0.1 is stored as its nearest binary approximation, and summing 0.1 and 0.2 gives
         * 0.30000000000000004 rather than 0.3.
         */
        private double ginPrice;
        private double gmarketPrice;
        private double goutPrice;
        /**
         * From here to gvolume every field is an int that defaults to 0. An unset value and an
         * explicit zero read back the same, and the setters accept any int without a range check.
         */
        private int gcounts;
        private int gcountstype;
        private int gsalenum;
        private int glimitnum;
        private int glimittype;
        private int gzhekou1;
        private int gzhekou2;
        private int gzhekou3;
        private int gfanh1;
        private int gfanh2;
        private int gfanhPt;
        private int gfanhTech;
        private int gfanj;
        private int ghaoj;
        private int returnMoneyEmp1;
        private int returnMoneyEmp2;
        private int returnMoneyEmp3;
        private int returnMoneyEmp4;
        private int returnMoneyArea1;
        private int returnMoneyArea2;
        private int returnMoneyArea3;
        private int returnMoneyArea4;
        private int gisindex;
        private int giscate;
        private int gishot;
        private int gweight;
        private int gvolume;
        /**
         * Fields typed Object, such as this one, start as null and keep whatever object a caller
         * assigns. Their getters return that object uncast.
         */
        private Object huoSettingId;
        private Object qrCode;
        private String gmsg;
        private String cateName;
        private String shopName;
        /**
         * gUnit, gVedio and gAddr have a lowercase single letter before a capital, and their
         * accessors are named getGUnit, getGVedio and getGAddr. By the JavaBeans naming rule,
         * those accessor names give the properties "GUnit", "GVedio" and "GAddr", which differ
         * from the field names.
         */
        private Object gUnit;
        private int lotteryBaseNo;
        private String gimg3;
        private Object sycode;
        private Object sypathName;
        private Object areaCode;
        private Object areaName;
        private Object huoTime;
        private Object truckTypes;
        private Object huoTime1;
        private Object huoTime2;
        private Object gVedio;
        private Object reviewStatus;
        private Object gAddr;
        private Object searchValue;
        /**
         * Creation and update times are plain Strings, so no date parsing or format check takes
         * place. Comparing them orders them as text, which places "10" before "9".
         */
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        private Object remarks;

        /**
         * params is null until setParams is called. It is a separate ParamsDTO object, not derived
         * from the pageSize and pageNum Strings below.
         */
        private ParamsDTO params;
        /**
         * This String pair is independent of the int pair in ParamsDTO, and setting one never
         * updates the other. Moving "20" into ParamsDTO needs a conversion such as
         * Integer.parseInt, which throws NumberFormatException for text like "abc".
         */
        private String pageSize;
        private String pageNum;
        private Object orderByColumn;
        private Object isAsc;
        private Object sqlMap;
        /**
         * Each list is declared List<?>. A reader gets elements only as Object, and the only value
         * that can be added through such a reference is null.
         */
        private List<?> scEcomGoodsAttrList;
        private List<?> scEcomGoodsValList;
        private List<?> scEcomGoodsSyList;
        /**
         * status is a String, so any text, including an empty string distinct from null, is stored
         * and returned as given.
         */
        private String status;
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

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public Object getRemarks() {
            return remarks;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        /**
         * The stored ParamsDTO is returned by reference, so calling setPageSize on the result
         * changes this DataDTO's params directly.
         */
        public ParamsDTO getParams() {
            return params;
        }

        public void setParams(ParamsDTO params) {
            this.params = params;
        }

        /**
         * The String form of the page size is returned, not the int held in params, so the two can
         * disagree.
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

        /**
         * sqlMap is an Object that is only stored and returned; nothing in this class reads or
         * builds it.
         */
        public Object getSqlMap() {
            return sqlMap;
        }

        public void setSqlMap(Object sqlMap) {
            this.sqlMap = sqlMap;
        }

        public String getGcode() {
            return gcode;
        }

        public void setGcode(String gcode) {
            this.gcode = gcode;
        }

        public String getGname() {
            return gname;
        }

        public void setGname(String gname) {
            this.gname = gname;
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

        public String getCateCode() {
            return cateCode;
        }

        public void setCateCode(String cateCode) {
            this.cateCode = cateCode;
        }

        public String getShopCode() {
            return shopCode;
        }

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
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

        /**
         * The image fields are Strings kept exactly as set, with no trimming or validation, so an
         * empty string remains distinct from null.
         */
        public String getGimg() {
            return gimg;
        }

        public void setGimg(String gimg) {
            this.gimg = gimg;
        }

        public Object getGdes() {
            return gdes;
        }

        public void setGdes(Object gdes) {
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

        /**
         * The price getters return the raw double, so formatting or rounding for display is left
         * to the caller.
         */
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

        public int getGcounts() {
            return gcounts;
        }

        public void setGcounts(int gcounts) {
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

        /**
         * The three gzhekou values are separate ints that are never combined or checked against
         * one another here.
         */
        public int getGzhekou1() {
            return gzhekou1;
        }

        public void setGzhekou1(int gzhekou1) {
            this.gzhekou1 = gzhekou1;
        }

        public int getGzhekou2() {
            return gzhekou2;
        }

        public void setGzhekou2(int gzhekou2) {
            this.gzhekou2 = gzhekou2;
        }

        public int getGzhekou3() {
            return gzhekou3;
        }

        public void setGzhekou3(int gzhekou3) {
            this.gzhekou3 = gzhekou3;
        }

        public int getGfanh1() {
            return gfanh1;
        }

        public void setGfanh1(int gfanh1) {
            this.gfanh1 = gfanh1;
        }

        public int getGfanh2() {
            return gfanh2;
        }

        public void setGfanh2(int gfanh2) {
            this.gfanh2 = gfanh2;
        }

        public int getGfanhPt() {
            return gfanhPt;
        }

        public void setGfanhPt(int gfanhPt) {
            this.gfanhPt = gfanhPt;
        }

        public int getGfanhTech() {
            return gfanhTech;
        }

        public void setGfanhTech(int gfanhTech) {
            this.gfanhTech = gfanhTech;
        }

        public int getGfanj() {
            return gfanj;
        }

        public void setGfanj(int gfanj) {
            this.gfanj = gfanj;
        }

        public int getGhaoj() {
            return ghaoj;
        }

        public void setGhaoj(int ghaoj) {
            this.ghaoj = ghaoj;
        }

        /**
         * The four returnMoneyEmp and four returnMoneyArea ints are independent fields that
         * default to 0, and no method sums or compares them.
         */
        public int getReturnMoneyEmp1() {
            return returnMoneyEmp1;
        }

        public void setReturnMoneyEmp1(int returnMoneyEmp1) {
            this.returnMoneyEmp1 = returnMoneyEmp1;
        }

        public int getReturnMoneyEmp2() {
            return returnMoneyEmp2;
        }

        public void setReturnMoneyEmp2(int returnMoneyEmp2) {
            this.returnMoneyEmp2 = returnMoneyEmp2;
        }

        public int getReturnMoneyEmp3() {
            return returnMoneyEmp3;
        }

        public void setReturnMoneyEmp3(int returnMoneyEmp3) {
            this.returnMoneyEmp3 = returnMoneyEmp3;
        }

        public int getReturnMoneyEmp4() {
            return returnMoneyEmp4;
        }

        public void setReturnMoneyEmp4(int returnMoneyEmp4) {
            this.returnMoneyEmp4 = returnMoneyEmp4;
        }

        public int getReturnMoneyArea1() {
            return returnMoneyArea1;
        }

        public void setReturnMoneyArea1(int returnMoneyArea1) {
            this.returnMoneyArea1 = returnMoneyArea1;
        }

        public int getReturnMoneyArea2() {
            return returnMoneyArea2;
        }

        public void setReturnMoneyArea2(int returnMoneyArea2) {
            this.returnMoneyArea2 = returnMoneyArea2;
        }

        public int getReturnMoneyArea3() {
            return returnMoneyArea3;
        }

        public void setReturnMoneyArea3(int returnMoneyArea3) {
            this.returnMoneyArea3 = returnMoneyArea3;
        }

        public int getReturnMoneyArea4() {
            return returnMoneyArea4;
        }

        public void setReturnMoneyArea4(int returnMoneyArea4) {
            this.returnMoneyArea4 = returnMoneyArea4;
        }

        /**
         * gisindex, giscate and gishot are ints rather than booleans, so any int, not just 0 and
         * 1, is accepted and returned unchanged.
         */
        public int getGisindex() {
            return gisindex;
        }

        public void setGisindex(int gisindex) {
            this.gisindex = gisindex;
        }

        public int getGiscate() {
            return giscate;
        }

        public void setGiscate(int giscate) {
            this.giscate = giscate;
        }

        public int getGishot() {
            return gishot;
        }

        public void setGishot(int gishot) {
            this.gishot = gishot;
        }

        public int getGweight() {
            return gweight;
        }

        public void setGweight(int gweight) {
            this.gweight = gweight;
        }

        public int getGvolume() {
            return gvolume;
        }

        public void setGvolume(int gvolume) {
            this.gvolume = gvolume;
        }

        public Object getHuoSettingId() {
            return huoSettingId;
        }

        public void setHuoSettingId(Object huoSettingId) {
            this.huoSettingId = huoSettingId;
        }

        public Object getQrCode() {
            return qrCode;
        }

        public void setQrCode(Object qrCode) {
            this.qrCode = qrCode;
        }

        public String getGmsg() {
            return gmsg;
        }

        public void setGmsg(String gmsg) {
            this.gmsg = gmsg;
        }

        public String getCateName() {
            return cateName;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        /**
         * The accessor pair is named GUnit, so tools that bind by bean property see the name
         * "GUnit" rather than the field name "gUnit".
         */
        public Object getGUnit() {
            return gUnit;
        }

        public void setGUnit(Object gUnit) {
            this.gUnit = gUnit;
        }

        public int getLotteryBaseNo() {
            return lotteryBaseNo;
        }

        public void setLotteryBaseNo(int lotteryBaseNo) {
            this.lotteryBaseNo = lotteryBaseNo;
        }

        public String getGimg3() {
            return gimg3;
        }

        public void setGimg3(String gimg3) {
            this.gimg3 = gimg3;
        }

        /**
         * The stored list is returned as is; no copy or unmodifiable view is made, so callers that
         * alter it alter this record's list.
         */
        public List<?> getScEcomGoodsAttrList() {
            return scEcomGoodsAttrList;
        }

        /**
         * The caller's list reference is kept, so later changes the caller makes to that list show
         * through the getter, and passing null clears the field.
         */
        public void setScEcomGoodsAttrList(List<?> scEcomGoodsAttrList) {
            this.scEcomGoodsAttrList = scEcomGoodsAttrList;
        }

        public List<?> getScEcomGoodsValList() {
            return scEcomGoodsValList;
        }

        public void setScEcomGoodsValList(List<?> scEcomGoodsValList) {
            this.scEcomGoodsValList = scEcomGoodsValList;
        }

        public List<?> getScEcomGoodsSyList() {
            return scEcomGoodsSyList;
        }

        public void setScEcomGoodsSyList(List<?> scEcomGoodsSyList) {
            this.scEcomGoodsSyList = scEcomGoodsSyList;
        }

        public Object getSycode() {
            return sycode;
        }

        public void setSycode(Object sycode) {
            this.sycode = sycode;
        }

        public Object getSypathName() {
            return sypathName;
        }

        public void setSypathName(Object sypathName) {
            this.sypathName = sypathName;
        }

        /**
         * payUserCount reads 0 until set, the same value an explicit zero gives.
         */
        public int getPayUserCount() {
            return payUserCount;
        }

        public void setPayUserCount(int payUserCount) {
            this.payUserCount = payUserCount;
        }

        public int getExpectNo() {
            return expectNo;
        }

        public void setExpectNo(int expectNo) {
            this.expectNo = expectNo;
        }

        public Object getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(Object areaCode) {
            this.areaCode = areaCode;
        }

        public Object getAreaName() {
            return areaName;
        }

        public void setAreaName(Object areaName) {
            this.areaName = areaName;
        }

        public Object getHuoTime() {
            return huoTime;
        }

        public void setHuoTime(Object huoTime) {
            this.huoTime = huoTime;
        }

        public Object getTruckTypes() {
            return truckTypes;
        }

        public void setTruckTypes(Object truckTypes) {
            this.truckTypes = truckTypes;
        }

        public Object getHuoTime1() {
            return huoTime1;
        }

        public void setHuoTime1(Object huoTime1) {
            this.huoTime1 = huoTime1;
        }

        public Object getHuoTime2() {
            return huoTime2;
        }

        public void setHuoTime2(Object huoTime2) {
            this.huoTime2 = huoTime2;
        }

        /**
         * As with getGUnit, this accessor name gives the bean property "GVedio" for the field
         * gVedio.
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

        /**
         * This accessor likewise gives the bean property "GAddr" for the field gAddr.
         */
        public Object getGAddr() {
            return gAddr;
        }

        public void setGAddr(Object gAddr) {
            this.gAddr = gAddr;
        }

        /**
         * ParamsDTO is a static class nested in DataDTO that holds two ints. A fresh instance
         * reports page size 0 and page number 0.
         */
        public static class ParamsDTO {
            private int pageSize;
            private int pageNum;

            public int getPageSize() {
                return pageSize;
            }

            /**
             * Any int is stored, including 0 or negatives, and no bounds are checked.
             */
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
