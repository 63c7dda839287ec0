/*
 * Groups the text fields of one refund or after-sale request for an order: causes, messages, an
 * image reference and a refund amount. Each is a String that its getter and setter pass through
 * unchanged.
 */
package com.zalvalio.lese.entity;

public class RefundOrderBody {

    private String afterSaleCause;
    private String refundCause;
    private String refundImg;
    private String refundMsg;

    public String getRefundMsg() {
        return refundMsg;
    }

    public void setRefundMsg(String refundMsg) {
        this.refundMsg = refundMsg;
    }

    public String getRefundCause() {
        return refundCause;
    }

    public void setRefundCause(String refundCause) {
        this.refundCause = refundCause;
    }

    /**
     * Declared after some accessors, these are ordinary instance fields like the ones above; Java
     * places no order requirement on member declarations.
     */
    private String orderCode;
    private String afterSaleMsg;
    /**
     * The amount is text, so a value such as "12.50" stays a String until a caller converts it,
     * and null stays null.
     */
    private String refundMoney;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getAfterSaleCause() {
        return afterSaleCause;
    }

    public void setAfterSaleCause(String afterSaleCause) {
        this.afterSaleCause = afterSaleCause;
    }

    public String getAfterSaleMsg() {
        return afterSaleMsg;
    }

    public void setAfterSaleMsg(String afterSaleMsg) {
        this.afterSaleMsg = afterSaleMsg;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getRefundImg() {
        return refundImg;
    }

    public void setRefundImg(String refundImg) {
        this.refundImg = refundImg;
    }
}
