/*
 * Pairs an order code with one message String; both start null, and nothing here requires either
 * to be set.
 */
package com.zalvalio.lese.entity;

public class ReplyInoBody {

    private String refundMsg;
    private String orderCode;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getRefundMsg() {
        return refundMsg;
    }

    public void setRefundMsg(String refundMsg) {
        this.refundMsg = refundMsg;
    }
}
