/*
 * Holds four Strings, orderCode, refundCause, refundMsg and refundImg, through plain accessors
 * with no checks; each is null until its setter runs.
 */
package com.zalvalio.lese.entity;

public class ComplaintBody {

    /**
     * orderCode is stored as given and not checked against anything in this class.
     */
    private String orderCode;
    private String refundCause;
    private String refundMsg;
    private String refundImg;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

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

    public String getRefundImg() {
        return refundImg;
    }

    public void setRefundImg(String refundImg) {
        this.refundImg = refundImg;
    }
}
