/*
 * Holds a paged list of order records as plain values. The outer object carries a numeric code, a
 * message and a DataDTO. DataDTO carries the page counters and a list of ListDTO rows, and each
 * row can point to a ParamsDTO with its own page counters. Nothing here parses, checks or computes
 * anything. Each field is read and written only through its matching get/set pair, following the
 * JavaBean naming pattern.
 */
package com.zalvalio.lese.entity;

import java.util.List;

/**
 * Top-level wrapper. Because code is an int it reads 0 until it is set. msg and data read null
 * until set, so callers must null-check getData() before going deeper.
 */
public class FindListEntity {

    private String msg;
    private int code;
    /**
     * Holds the page itself. Every page counter and row sits under this object, not on the
     * wrapper.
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
     * Returns the same DataDTO reference that was stored, so changes made through it show up in
     * this object.
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without a FindListEntity instance, for example new
     * FindListEntity.DataDTO().
     */
    public static class DataDTO {

        /**
         * Kept apart from list.size(), and nothing keeps the two in step. With total 45, pageSize
         * 10 and pageNum 2, the list would hold 10 rows on a full page, but the class accepts any
         * mix of values.
         */
        private int total;
        /**
         * Null until setList is called. The getter hands back the stored list itself, not a copy,
         * so adding to or removing from the returned list changes this object's contents.
         */
        private List<ListDTO> list;
        /**
         * Primitive int, so it defaults to 0 and a value of 0 cannot be told apart from one never
         * set. pageNum below behaves the same way.
         */
        private int pageSize;
        private int pageNum;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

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
         * One order row. Many fields are typed Object, so they hold whatever value was assigned,
         * and readers must check with instanceof before casting to avoid a ClassCastException.
         */
        public static class ListDTO {

            private String orderNo;
            private String buildingNumber;
            /**
             * Typed Object, unlike orderAddr further down, which is a String. The two are separate
             * fields, and setting one does not touch the other.
             */
            private Object orderAddrFull;
            private Object orderType;
            private Object orderPic2;
            private Object orderTitle2;
            private Object userCode2;
            private Object userName2;
            private Object userHeader2;
            private Object userMobile2;
            /**
             * The four money fields and orderCount are Object, so arithmetic needs a type check
             * and conversion first. The fields do not depend on each other: orderMoneyOnline plus
             * orderMoneyOffline is not forced to equal orderMoney.
             */
            private Object orderMoney;
            private Object orderMoneyShifu;
            private Object orderMoneyOffline;
            private Object orderMoneyOnline;
            private Object orderCount;
            /**
             * A separate String from orderStatus and orderStatusDes. Each is set on its own, so
             * they can disagree.
             */
            private String status;
            /**
             * Stored as text with no date parsing, so any sorting or comparison done on it is
             * character by character.
             */
            private String createTime;
            /**
             * Null until set, so getParams().getPageNum() throws a NullPointerException when no
             * ParamsDTO was assigned.
             */
            private ParamsDTO params;
            /**
             * This row's pageNum and pageSize are Strings, while DataDTO and ParamsDTO use int.
             * Comparing them needs Integer.parseInt, which throws NumberFormatException on null or
             * on non-digit text such as "".
             */
            private String pageNum;
            private String pageSize;
            /**
             * orderByColumn, isAsc and sqlMap are plain Object holders, and nothing in this class
             * reads them.
             */
            private Object orderByColumn;
            private Object isAsc;
            private Object sqlMap;
            /**
             * userCode, userName and userHeader are Strings, while userCode2, userName2 and
             * userHeader2 above are separate Object fields. The two sets are set independently.
             */
            private String userCode;
            private String userName;
            private String userHeader;
            private String orderCode;
            private String orderPic;
            private String orderVideo;
            private Object orderTitle;
            private String orderDes;
            private Object searchValue;
            private Object updateTime;
            private Object updateBy;
            private String createBy;
            private String areaCode;
            private String areaNames;
            private String orderAddr;
            private String orderLinker;
            private String orderLinkerMobile;
            private Object payType;
            private Object payTypeStr;
            private String orderStatus;
            private Object orderStatusDes;
            private String timeOfOrder;
            private Object orderTypeStr;
            private Object moneyOrder;
            private Object timeOrder;
            /**
             * Coordinates are kept as Strings. Distance or map math needs Double.parseDouble
             * first, which fails on null or on text that is not a number.
             */
            private String orderGpsX;
            private String orderGpsY;
            private Object finishPic;
            /**
             * distance is a String, while distanceOrder at the end of the field list is a separate
             * Object. Setting one does not fill the other.
             */
            private String distance;
            private Object remarks;
            private Object evaluatedUserCode;
            /**
             * isEvaluated and isComplaint are Object, not boolean, so null is possible and must be
             * handled before any truth test.
             */
            private Object isEvaluated;
            private Object isComplaint;
            private Object takePic;
            private String functionType;
            private Object distanceOrder;

            public String getBuildingNumber() {
                return buildingNumber;
            }

            public void setBuildingNumber(String buildingNumber) {
                this.buildingNumber = buildingNumber;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            /**
             * Returns Object. Callers that expect text must check the type or use String.valueOf,
             * which turns null into "null".
             */
            public Object getOrderAddrFull() {
                return orderAddrFull;
            }

            public void setOrderAddrFull(Object orderAddrFull) {
                this.orderAddrFull = orderAddrFull;
            }

            public Object getOrderType() {
                return orderType;
            }

            public void setOrderType(Object orderType) {
                this.orderType = orderType;
            }

            public Object getOrderPic2() {
                return orderPic2;
            }

            public void setOrderPic2(Object orderPic2) {
                this.orderPic2 = orderPic2;
            }

            public Object getOrderTitle2() {
                return orderTitle2;
            }

            public void setOrderTitle2(Object orderTitle2) {
                this.orderTitle2 = orderTitle2;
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

            public Object getOrderMoney() {
                return orderMoney;
            }

            public void setOrderMoney(Object orderMoney) {
                this.orderMoney = orderMoney;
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

            public Object getOrderMoneyOnline() {
                return orderMoneyOnline;
            }

            public void setOrderMoneyOnline(Object orderMoneyOnline) {
                this.orderMoneyOnline = orderMoneyOnline;
            }

            public Object getOrderCount() {
                return orderCount;
            }

            public void setOrderCount(Object orderCount) {
                this.orderCount = orderCount;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * May return null, and then DataDTO's counters are the only page values available for
             * this row.
             */
            public ParamsDTO getParams() {
                return params;
            }

            public void setParams(ParamsDTO params) {
                this.params = params;
            }

            /**
             * The row's own page number as text. It is independent of DataDTO.getPageNum(), which
             * returns an int.
             */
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

            public String getOrderCode() {
                return orderCode;
            }

            public void setOrderCode(String orderCode) {
                this.orderCode = orderCode;
            }

            public String getOrderPic() {
                return orderPic;
            }

            public void setOrderPic(String orderPic) {
                this.orderPic = orderPic;
            }

            public String getOrderVideo() {
                return orderVideo;
            }

            public void setOrderVideo(String orderVideo) {
                this.orderVideo = orderVideo;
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

            public Object getSearchValue() {
                return searchValue;
            }

            public void setSearchValue(Object searchValue) {
                this.searchValue = searchValue;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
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

            public String getOrderLinker() {
                return orderLinker;
            }

            public void setOrderLinker(String orderLinker) {
                this.orderLinker = orderLinker;
            }

            public String getOrderLinkerMobile() {
                return orderLinkerMobile;
            }

            public void setOrderLinkerMobile(String orderLinkerMobile) {
                this.orderLinkerMobile = orderLinkerMobile;
            }

            public Object getPayType() {
                return payType;
            }

            public void setPayType(Object payType) {
                this.payType = payType;
            }

            public Object getPayTypeStr() {
                return payTypeStr;
            }

            public void setPayTypeStr(Object payTypeStr) {
                this.payTypeStr = payTypeStr;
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

            public String getTimeOfOrder() {
                return timeOfOrder;
            }

            public void setTimeOfOrder(String timeOfOrder) {
                this.timeOfOrder = timeOfOrder;
            }

            public Object getOrderTypeStr() {
                return orderTypeStr;
            }

            public void setOrderTypeStr(Object orderTypeStr) {
                this.orderTypeStr = orderTypeStr;
            }

            public Object getMoneyOrder() {
                return moneyOrder;
            }

            public void setMoneyOrder(Object moneyOrder) {
                this.moneyOrder = moneyOrder;
            }

            public Object getTimeOrder() {
                return timeOrder;
            }

            public void setTimeOrder(Object timeOrder) {
                this.timeOrder = timeOrder;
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

            public Object getFinishPic() {
                return finishPic;
            }

            public void setFinishPic(Object finishPic) {
                this.finishPic = finishPic;
            }

            /**
             * Returns the distance as raw text. Numeric sorting needs parsing, because a text sort
             * puts "10" before "9".
             */
            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }


            public Object getRemarks() {
                return remarks;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }

            public Object getEvaluatedUserCode() {
                return evaluatedUserCode;
            }

            public void setEvaluatedUserCode(Object evaluatedUserCode) {
                this.evaluatedUserCode = evaluatedUserCode;
            }

            public Object getIsEvaluated() {
                return isEvaluated;
            }

            public void setIsEvaluated(Object isEvaluated) {
                this.isEvaluated = isEvaluated;
            }

            public Object getIsComplaint() {
                return isComplaint;
            }

            public void setIsComplaint(Object isComplaint) {
                this.isComplaint = isComplaint;
            }


            public Object getTakePic() {
                return takePic;
            }

            public void setTakePic(Object takePic) {
                this.takePic = takePic;
            }

            public String getFunctionType() {
                return functionType;
            }

            public void setFunctionType(String functionType) {
                this.functionType = functionType;
            }

            public Object getDistanceOrder() {
                return distanceOrder;
            }

            public void setDistanceOrder(Object distanceOrder) {
                this.distanceOrder = distanceOrder;
            }

            /**
             * Page values for a row, held as ints that default to 0. A ParamsDTO with pageNum 0
             * looks the same as one where setPageNum was never called.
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
        }
    }
}
