/*
 * Holds one page of order summaries plus a message string and an integer code. The outer object
 * carries a DataDTO, which holds total, pageNum and pageSize ints and a List of ListDTO entries; a
 * caller walks getData(), then getList(), then each entry's getters. No method computes or checks
 * anything, so total, page number and list size are only as consistent as whatever set them. Every
 * ListDTO value is a String except userMobile and orderFaultCode, which are Object.
 */
package com.zalvalio.lese.entity;

import java.util.List;

/**
 * Fields default to null and 0 until set. This class and OrderInfoEntity share field names but are
 * separate types, so one cannot be passed where the other is expected.
 */
public class OrderOrderListEntity {

    private String msg;
    private int code;
    /**
     * Null until setData runs, so the chain getData().getList() throws NullPointerException on an
     * instance whose payload was never set.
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
     * Static nested, so it needs no enclosing instance. Nothing ties total to the list: after
     * setList with three entries, total still reads whatever was last set, which is 0 on a fresh
     * object.
     */
    public static class DataDTO {

        /**
         * total, pageNum and pageSize accept any int, including 0 and negatives; a caller dividing
         * total by pageSize to count pages must guard against pageSize 0, which throws
         * ArithmeticException in int division.
         */
        private int total;
        private int pageNum;
        private int pageSize;
        /**
         * Stays null until setList runs, so iterating getList() on a fresh DataDTO throws
         * NullPointerException, while an empty list just gives zero iterations.
         */
        private List<ListDTO> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing entries through
         * the returned reference changes this DataDTO's contents.
         */
        public List<ListDTO> getList() {
            return list;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here too.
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
         * Static nested inside DataDTO, so code outside refers to it as
         * OrderOrderListEntity.DataDTO.ListDTO. It has only the implicit no-argument constructor
         * and every field is null until its setter runs.
         */
        public static class ListDTO {

            private String orderCode;
            private String orderno;
            private String userCode;
            private String userName;
            private String userHeader;
            /**
             * One of only two Object fields in this class; all other values are String, so this
             * one needs a type check before it can be treated as text.
             */
            private Object userMobile;
            private String orderPic;
            private String orderVedio;
            private String orderPic2;
            private String orderTitle;
            private String orderDes;
            private Object orderFaultCode;
            /**
             * Amounts are Strings, so arithmetic needs parsing: new BigDecimal("12.50").add(new
             * BigDecimal("3")) gives 15.50, while a non-numeric or null value makes the parse
             * throw.
             */
            private String orderMoney;
            private String orderMoneyPlus;
            private String orderMoneyExtra;
            private String orderMoneyYouhui;
            private String orderMoneyShifu;
            private String orderMoneyOffline;
            private String orderMoneyOnline;
            private String areaCode;
            private String areaNames;
            private String orderAddr;
            private String orderAddrFull;
            /**
             * Coordinates are Strings; numeric use needs parsing first, and no range or format
             * check happens on assignment.
             */
            private String orderGpsX;
            private String orderGpsY;
            /**
             * A String here but an int in OrderInfoEntity.DataDTO, so matching a list entry to a
             * detail record by status needs a conversion on one side.
             */
            private String orderStatus;
            private String userCode2;
            private String userName2;
            private String userHeader2;
            private String orderPhotoWill;
            private String orderPhotoWorking;
            private String orderPhotoWorked;
            private String orderVideoWorked;
            /**
             * distance and minutes are Strings with no unit or format recorded in this class, so
             * callers that sort by them must parse first; as text, "10" sorts before "9".
             */
            private String distance;
            private String minutes;
            private String userMobile2;
            private String rewMoney;
            /**
             * Because the field itself begins with get, its accessors are getGetOrderTime and
             * setGetOrderTime; introspection derives the property name getOrderTime from them, so
             * renaming the field or its accessors changes that name.
             */
            private String getOrderTime;
            private String userLevel;

            /**
             * userLevel is declared last but its accessors come first; accessor order does not
             * follow declaration order.
             */
            public String getUserLevel() {
                return userLevel;
            }

            public void setUserLevel(String userLevel) {
                this.userLevel = userLevel;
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

            /**
             * Returns Object, so a caller needing text must check the type before casting, or use
             * String.valueOf, which turns null into the text "null".
             */
            public Object getUserMobile() {
                return userMobile;
            }

            public void setUserMobile(Object userMobile) {
                this.userMobile = userMobile;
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

            public String getOrderTitle() {
                return orderTitle;
            }

            public void setOrderTitle(String orderTitle) {
                this.orderTitle = orderTitle;
            }

            public String getOrderDes() {
                return orderDes;
            }

            public void setOrderDes(String orderDes) {
                this.orderDes = orderDes;
            }

            /**
             * Typed Object like userMobile, so any value can be stored here; equality checks
             * against a String fail silently if a different type was assigned.
             */
            public Object getOrderFaultCode() {
                return orderFaultCode;
            }

            public void setOrderFaultCode(Object orderFaultCode) {
                this.orderFaultCode = orderFaultCode;
            }

            public String getOrderMoney() {
                return orderMoney;
            }

            public void setOrderMoney(String orderMoney) {
                this.orderMoney = orderMoney;
            }

            public String getOrderMoneyPlus() {
                return orderMoneyPlus;
            }

            public void setOrderMoneyPlus(String orderMoneyPlus) {
                this.orderMoneyPlus = orderMoneyPlus;
            }

            public String getOrderMoneyExtra() {
                return orderMoneyExtra;
            }

            public void setOrderMoneyExtra(String orderMoneyExtra) {
                this.orderMoneyExtra = orderMoneyExtra;
            }

            public String getOrderMoneyYouhui() {
                return orderMoneyYouhui;
            }

            public void setOrderMoneyYouhui(String orderMoneyYouhui) {
                this.orderMoneyYouhui = orderMoneyYouhui;
            }

            public String getOrderMoneyShifu() {
                return orderMoneyShifu;
            }

            public void setOrderMoneyShifu(String orderMoneyShifu) {
                this.orderMoneyShifu = orderMoneyShifu;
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

            public String getOrderAddrFull() {
                return orderAddrFull;
            }

            public void setOrderAddrFull(String orderAddrFull) {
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

            public String getOrderPhotoWill() {
                return orderPhotoWill;
            }

            public void setOrderPhotoWill(String orderPhotoWill) {
                this.orderPhotoWill = orderPhotoWill;
            }

            public String getOrderPhotoWorking() {
                return orderPhotoWorking;
            }

            public void setOrderPhotoWorking(String orderPhotoWorking) {
                this.orderPhotoWorking = orderPhotoWorking;
            }

            public String getOrderPhotoWorked() {
                return orderPhotoWorked;
            }

            public void setOrderPhotoWorked(String orderPhotoWorked) {
                this.orderPhotoWorked = orderPhotoWorked;
            }

            public String getOrderVideoWorked() {
                return orderVideoWorked;
            }

            public void setOrderVideoWorked(String orderVideoWorked) {
                this.orderVideoWorked = orderVideoWorked;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getMinutes() {
                return minutes;
            }

            public void setMinutes(String minutes) {
                this.minutes = minutes;
            }

            public String getUserMobile2() {
                return userMobile2;
            }

            public void setUserMobile2(String userMobile2) {
                this.userMobile2 = userMobile2;
            }

            public String getRewMoney() {
                return rewMoney;
            }

            public void setRewMoney(String rewMoney) {
                this.rewMoney = rewMoney;
            }

            /**
             * Getter for the getOrderTime field; the doubled get prefix is the accessor prefix
             * plus the field name as it stands.
             */
            public String getGetOrderTime() {
                return getOrderTime;
            }

            public void setGetOrderTime(String getOrderTime) {
                this.getOrderTime = getOrderTime;
            }

        }
    }
}
