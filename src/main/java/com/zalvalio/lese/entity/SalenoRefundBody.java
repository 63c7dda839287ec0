/*
 * Holds the text of one refund or after-sale record identified by refundCode rather than by an
 * order code: causes, messages and an image reference, all Strings. It has the same cause, message
 * and image fields as SaleaddBody but replaces orderCode with refundCode, so the two bodies are
 * not interchangeable even though their other accessors match.
 */
package com.zalvalio.lese.entity;

public class SalenoRefundBody {

    private String refundMsg;
    private String refundCode;

    private String refundCause;
    private String afterSaleCause;
    private String afterSaleMsg;
    private String refundImg;

    public String getRefundCause() {
        return refundCause;
    }

    public void setRefundCause(String refundCause) {
        this.refundCause = refundCause;
    }

    public String getRefundMsg() {
        return refundMsg;
    }

    public void setRefundMsg(String refundMsg) {
        this.refundMsg = refundMsg;
    }

    public String getRefundCode() {
        return refundCode;
    }

    public void setRefundCode(String refundCode) {
        this.refundCode = refundCode;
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

    public String getRefundImg() {
        return refundImg;
    }

    public void setRefundImg(String refundImg) {
        this.refundImg = refundImg;
    }
}
