/*
 * Order card message: a TUIMessageBean plus one OrderDTO describing the order. MessageAdapter
 * picks the holder for this card by its class.
 */
package com.pk.im.entity;

/**
 * An order card; order is parsed from the message text.
 */
public class JobMessageBean extends TUIMessageBean {
    /**
     * Null until setOrder is called, so code reading the card must handle a missing order.
     */
    private OrderDTO order;

    public OrderDTO getOrder() {
        return order;
    }

    public void setOrder(OrderDTO order) {
        this.order = order;
    }

    /**
     * Every field is a String, money and time included. Values therefore keep the text they
     * arrived as, and any arithmetic or date handling needs its own parsing.
     */
    public static class OrderDTO {
        private String orderCode;
        private String userCode;
        private String orderPic;
        private String orderTypeStr;
        private String payType;
        /**
         * orderMoney is text here, while OrderuserlistEntity.ListDTO keeps the same kind of value
         * as a double.
         */
        private String orderMoney;
        private String timeOfOrder;

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public String getOrderPic() {
            return orderPic;
        }

        public void setOrderPic(String orderPic) {
            this.orderPic = orderPic;
        }

        public String getOrderTypeStr() {
            return orderTypeStr;
        }

        public void setOrderTypeStr(String orderTypeStr) {
            this.orderTypeStr = orderTypeStr;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(String orderMoney) {
            this.orderMoney = orderMoney;
        }

        public String getTimeOfOrder() {
            return timeOfOrder;
        }

        public void setTimeOfOrder(String timeOfOrder) {
            this.timeOfOrder = timeOfOrder;
        }
    }
}
