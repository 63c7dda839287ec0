/*
 * Holds a paged list response as three nested levels. The outer object carries msg, code and a
 * DataDTO. DataDTO carries the counters total, pageNum and pageSize, plus a List of ListDTO
 * records. Each ListDTO carries one record's fields and a ParamsDTO with its own int pageSize and
 * pageNum. Every method is a plain getter or setter that returns or stores the field reference
 * unchanged, so no call order is required and nothing is validated or copied. Callers reach
 * individual records by walking getData().getList().
 */
package com.zalvalio.lese.entity;

import java.util.List;

/**
 * Top level of the structure. No constructor is declared, so the implicit no-argument one leaves
 * msg and data null and code at 0. A reader must therefore null-check getData() before descending
 * into the page.
 */
public class EcomGoodslistEntity {

    private String msg;
    /**
     * A primitive int, so it reads 0 when never set and cannot signal absence; an unset code and
     * an explicit 0 look the same to callers.
     */
    private int code;
    /**
     * The only path from the top level to the record list; it stays null until setData is called.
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

    /**
     * Stores any int as given, with no range check, so negative values are kept unchanged.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored DataDTO instance itself, so changes made through the returned object
     * alter this object's contents.
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be built on its own as new EcomGoodslistEntity.DataDTO()
     * without an outer instance. It groups the page counters with that page's records.
     */
    public static class DataDTO {

        /**
         * Nothing ties total to list.size() or recomputes it. For example, total 57 with pageSize
         * 10 can sit beside a list of 10 entries. A caller deriving a page count does it itself,
         * e.g. (57 + 10 - 1) / 10 = 6, and must guard pageSize 0 against division by zero. As an
         * int, total caps at 2147483647.
         */
        private int total;
        /**
         * Element type is ListDTO. The field is null when unset, which differs from an empty list,
         * so iterate only after a null check.
         */
        private List<ListDTO> list;
        /**
         * Both pageNum and pageSize are ints defaulting to 0. Their setters accept 0 or negative
         * values unchanged.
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
         * Returns the stored list itself, not a copy. Adding or removing through it changes this
         * DataDTO's contents.
         */
        public List<ListDTO> getList() {
            return list;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here as well.
         */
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
         * One record of the page. Fields typed Object accept any value, so reading one yields an
         * Object that must be type-checked or cast before use. The String, int and double fields
         * have fixed types, and the primitive ones read as zero when never set.
         */
        public static class ListDTO {

            /**
             * createBy and createTime are kept as String, so any date format in createTime is
             * carried as text and not parsed here.
             */
            private String createBy;
            private String createTime;
            /**
             * updateBy and updateTime are Object, unlike the String create pair above. Comparing
             * the two pairs therefore needs a conversion first.
             */
            private Object updateBy;
            private Object updateTime;
            private Object remarks;
            /**
             * A nested ParamsDTO holding int pageSize and pageNum. It is null until setParams is
             * called.
             */
            private ParamsDTO params;
            private String status;
            /**
             * These record-level pageSize and pageNum are Strings, whereas DataDTO and ParamsDTO
             * use int for the same names. Moving a value between them needs Integer.parseInt or
             * String.valueOf. Integer.parseInt throws NumberFormatException on null or non-digit
             * text such as "" or "abc".
             */
            private String pageSize;
            private String pageNum;
            private Object orderByColumn;
            private Object isAsc;
            private Object sqlMap;
            /**
             * gcode is a String both here and in ExchangeOrderBody, so a value read from a record
             * can be passed straight to ExchangeOrderBody.setGcode without conversion.
             */
            private String gcode;
            private String gname;
            private Object viewCode;
            private Object viewName;
            private String cateCode;
            private String shopCode;
            private Object brandName;
            private Object guigeName;
            private Object unitCode;
            private String gimg;
            private String gdes;
            private String gimg2;
            private Object gtype;
            private Object gsort;
            private Object ginPrice;
            private Object gmarketPrice;
            /**
             * goutPrice is a binary double, so decimal amounts are approximate; for instance 0.1 +
             * 0.2 evaluates to 0.30000000000000004. When unset it reads 0.0 rather than null.
             */
            private double goutPrice;
            private Object gcounts;
            private Object gcountstype;
            /**
             * gsalenum is an int defaulting to 0. It cannot hold null, so an absent value and zero
             * are indistinguishable.
             */
            private int gsalenum;
            private Object glimitnum;
            private Object glimittype;
            /**
             * gzhekou1 is a double while gzhekou2 and gzhekou3 are Object, so only the first can
             * be used in arithmetic without a cast.
             */
            private double gzhekou1;
            private Object gzhekou2;
            private Object gzhekou3;
            private Object gfanh1;
            private Object gfanh2;
            private Object gfanhPt;
            private Object gfanhTech;
            private Object gfanj;
            private Object ghaoj;
            private Object returnMoneyEmp1;
            private Object returnMoneyEmp2;
            private Object returnMoneyEmp3;
            private Object returnMoneyEmp4;
            private Object returnMoneyArea1;
            private Object returnMoneyArea2;
            private Object returnMoneyArea3;
            private Object returnMoneyArea4;
            private Object gisindex;
            private Object giscate;
            private Object gishot;
            private Object gweight;
            private Object gvolume;
            private Object huoSettingId;
            private Object qrCode;
            private String gmsg;
            private String cateName;
            private String shopName;
            private Object gUnit;
            private Object lotteryBaseNo;
            private Object gimg3;
            private Object sycode;
            private Object sypathName;
            /**
             * payUserCount is an int defaulting to 0, like gsalenum, and has the same limit of
             * 2147483647.
             */
            private int payUserCount;
            private Object expectNo;
            private Object areaCode;
            private Object areaName;
            private Object huoTime;
            private Object truckTypes;
            private Object huoTime1;
            private Object huoTime2;
            private Object gVedio;
            private Object reviewStatus;
            private Object gAddr;
            /**
             * The three lists use the wildcard List<?>. Elements come out as Object, and only null
             * can be added through such a reference, so producing a typed list needs a cast or a
             * copy into a new list.
             */
            private List<?> scEcomGoodsAttrList;
            private List<?> scEcomGoodsValList;
            private List<?> scEcomGoodsSyList;
            /**
             * Typed Object like most fields here, so any value, including null, is accepted and
             * returned unchanged.
             */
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

            public Object getRemarks() {
                return remarks;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }

            /**
             * May return null. Callers writing getParams().getPageNum() must check first, since a
             * missing ParamsDTO throws NullPointerException on that call.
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

            /**
             * Accepts any text, including null or non-numeric strings, without checking it.
             */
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

            public Object getViewCode() {
                return viewCode;
            }

            public void setViewCode(Object viewCode) {
                this.viewCode = viewCode;
            }

            public Object getViewName() {
                return viewName;
            }

            public void setViewName(Object viewName) {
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

            public Object getBrandName() {
                return brandName;
            }

            public void setBrandName(Object brandName) {
                this.brandName = brandName;
            }

            public Object getGuigeName() {
                return guigeName;
            }

            public void setGuigeName(Object guigeName) {
                this.guigeName = guigeName;
            }

            public Object getUnitCode() {
                return unitCode;
            }

            public void setUnitCode(Object unitCode) {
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

            public Object getGtype() {
                return gtype;
            }

            public void setGtype(Object gtype) {
                this.gtype = gtype;
            }

            public Object getGsort() {
                return gsort;
            }

            public void setGsort(Object gsort) {
                this.gsort = gsort;
            }

            /**
             * ginPrice and gmarketPrice are Object, so unlike goutPrice they can be null and must
             * be cast before any arithmetic.
             */
            public Object getGinPrice() {
                return ginPrice;
            }

            public void setGinPrice(Object ginPrice) {
                this.ginPrice = ginPrice;
            }

            public Object getGmarketPrice() {
                return gmarketPrice;
            }

            public void setGmarketPrice(Object gmarketPrice) {
                this.gmarketPrice = gmarketPrice;
            }

            /**
             * Returns the primitive value, so unlike the Object-typed price fields it never yields
             * null.
             */
            public double getGoutPrice() {
                return goutPrice;
            }

            /**
             * Stores NaN, infinities and negative values exactly as given; no bounds are checked.
             */
            public void setGoutPrice(double goutPrice) {
                this.goutPrice = goutPrice;
            }

            public Object getGcounts() {
                return gcounts;
            }

            public void setGcounts(Object gcounts) {
                this.gcounts = gcounts;
            }

            public Object getGcountstype() {
                return gcountstype;
            }

            public void setGcountstype(Object gcountstype) {
                this.gcountstype = gcountstype;
            }

            public int getGsalenum() {
                return gsalenum;
            }

            public void setGsalenum(int gsalenum) {
                this.gsalenum = gsalenum;
            }

            public Object getGlimitnum() {
                return glimitnum;
            }

            public void setGlimitnum(Object glimitnum) {
                this.glimitnum = glimitnum;
            }

            public Object getGlimittype() {
                return glimittype;
            }

            public void setGlimittype(Object glimittype) {
                this.glimittype = glimittype;
            }

            /**
             * Returns 0.0 when the value was never set, which cannot be told apart from an
             * explicit zero.
             */
            public double getGzhekou1() {
                return gzhekou1;
            }

            public void setGzhekou1(double gzhekou1) {
                this.gzhekou1 = gzhekou1;
            }

            public Object getGzhekou2() {
                return gzhekou2;
            }

            public void setGzhekou2(Object gzhekou2) {
                this.gzhekou2 = gzhekou2;
            }

            public Object getGzhekou3() {
                return gzhekou3;
            }

            public void setGzhekou3(Object gzhekou3) {
                this.gzhekou3 = gzhekou3;
            }

            public Object getGfanh1() {
                return gfanh1;
            }

            public void setGfanh1(Object gfanh1) {
                this.gfanh1 = gfanh1;
            }

            public Object getGfanh2() {
                return gfanh2;
            }

            public void setGfanh2(Object gfanh2) {
                this.gfanh2 = gfanh2;
            }

            public Object getGfanhPt() {
                return gfanhPt;
            }

            public void setGfanhPt(Object gfanhPt) {
                this.gfanhPt = gfanhPt;
            }

            public Object getGfanhTech() {
                return gfanhTech;
            }

            public void setGfanhTech(Object gfanhTech) {
                this.gfanhTech = gfanhTech;
            }

            public Object getGfanj() {
                return gfanj;
            }

            public void setGfanj(Object gfanj) {
                this.gfanj = gfanj;
            }

            public Object getGhaoj() {
                return ghaoj;
            }

            public void setGhaoj(Object ghaoj) {
                this.ghaoj = ghaoj;
            }

            public Object getReturnMoneyEmp1() {
                return returnMoneyEmp1;
            }

            public void setReturnMoneyEmp1(Object returnMoneyEmp1) {
                this.returnMoneyEmp1 = returnMoneyEmp1;
            }

            public Object getReturnMoneyEmp2() {
                return returnMoneyEmp2;
            }

            public void setReturnMoneyEmp2(Object returnMoneyEmp2) {
                this.returnMoneyEmp2 = returnMoneyEmp2;
            }

            public Object getReturnMoneyEmp3() {
                return returnMoneyEmp3;
            }

            public void setReturnMoneyEmp3(Object returnMoneyEmp3) {
                this.returnMoneyEmp3 = returnMoneyEmp3;
            }

            public Object getReturnMoneyEmp4() {
                return returnMoneyEmp4;
            }

            public void setReturnMoneyEmp4(Object returnMoneyEmp4) {
                this.returnMoneyEmp4 = returnMoneyEmp4;
            }

            public Object getReturnMoneyArea1() {
                return returnMoneyArea1;
            }

            public void setReturnMoneyArea1(Object returnMoneyArea1) {
                this.returnMoneyArea1 = returnMoneyArea1;
            }

            public Object getReturnMoneyArea2() {
                return returnMoneyArea2;
            }

            public void setReturnMoneyArea2(Object returnMoneyArea2) {
                this.returnMoneyArea2 = returnMoneyArea2;
            }

            public Object getReturnMoneyArea3() {
                return returnMoneyArea3;
            }

            public void setReturnMoneyArea3(Object returnMoneyArea3) {
                this.returnMoneyArea3 = returnMoneyArea3;
            }

            public Object getReturnMoneyArea4() {
                return returnMoneyArea4;
            }

            public void setReturnMoneyArea4(Object returnMoneyArea4) {
                this.returnMoneyArea4 = returnMoneyArea4;
            }

            public Object getGisindex() {
                return gisindex;
            }

            public void setGisindex(Object gisindex) {
                this.gisindex = gisindex;
            }

            public Object getGiscate() {
                return giscate;
            }

            public void setGiscate(Object giscate) {
                this.giscate = giscate;
            }

            public Object getGishot() {
                return gishot;
            }

            public void setGishot(Object gishot) {
                this.gishot = gishot;
            }

            public Object getGweight() {
                return gweight;
            }

            public void setGweight(Object gweight) {
                this.gweight = gweight;
            }

            public Object getGvolume() {
                return gvolume;
            }

            public void setGvolume(Object gvolume) {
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
             * Under JavaBeans naming, the pair getGUnit/setGUnit describes a property called
             * GUnit, because a name whose first two letters are capitals keeps its case. The field
             * itself is gUnit, so name-based binding follows the accessor name, not the field
             * name.
             */
            public Object getGUnit() {
                return gUnit;
            }

            public void setGUnit(Object gUnit) {
                this.gUnit = gUnit;
            }

            public Object getLotteryBaseNo() {
                return lotteryBaseNo;
            }

            public void setLotteryBaseNo(Object lotteryBaseNo) {
                this.lotteryBaseNo = lotteryBaseNo;
            }

            public Object getGimg3() {
                return gimg3;
            }

            public void setGimg3(Object gimg3) {
                this.gimg3 = gimg3;
            }

            /**
             * Returns the stored wildcard list itself. Reading yields Object elements, and only
             * null can be added through the returned reference.
             */
            public List<?> getScEcomGoodsAttrList() {
                return scEcomGoodsAttrList;
            }

            /**
             * Keeps the caller's list reference, so the list stays shared with the caller after
             * this call.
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
             * Returns 0 both when the value was never set and when it was set to 0.
             */
            public int getPayUserCount() {
                return payUserCount;
            }

            public void setPayUserCount(int payUserCount) {
                this.payUserCount = payUserCount;
            }

            public Object getExpectNo() {
                return expectNo;
            }

            public void setExpectNo(Object expectNo) {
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
             * The same JavaBeans rule as getGUnit applies: this pair describes a property named
             * GVedio while the field is gVedio.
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
             * Again the accessor pair names a property GAddr while the field is gAddr.
             */
            public Object getGAddr() {
                return gAddr;
            }

            public void setGAddr(Object gAddr) {
                this.gAddr = gAddr;
            }

            /**
             * Innermost static class, reached through ListDTO.getParams(). Its int pageSize and
             * pageNum are separate from the String ones on ListDTO and the int ones on DataDTO,
             * and nothing here keeps the three in step.
             */
            public static class ParamsDTO {
                /**
                 * Both counters default to 0 when never set.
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

                /**
                 * No validation: 0 or negative page numbers are stored unchanged.
                 */
                public void setPageNum(int pageNum) {
                    this.pageNum = pageNum;
                }
            }
        }
    }
}
