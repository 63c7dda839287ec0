/*
 * Carries the text of one after-sale request: two causes, two messages, an order code and an image
 * reference, all Strings with plain accessors. Its fields match RefundOrderBody except for
 * refundMoney, which it does not declare, so no amount travels with this body.
 */
package com.zalvalio.lese.entity;

public class SaleaddBody {

    private String afterSaleCause;
    private String refundMsg;
    private String refundCause;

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

    private String orderCode;
    private String afterSaleMsg;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * Declared among the accessors rather than with the other fields; its placement does not
     * change how it is stored or read.
     */
    private String refundImg;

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

    public String getRefundImg() {
        return refundImg;
    }

    public void setRefundImg(String refundImg) {
        this.refundImg = refundImg;
    }
}
