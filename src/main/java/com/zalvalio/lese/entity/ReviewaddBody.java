/*
 * Holds a review for an order as three Strings. starFull is text, not a number, so no range of
 * stars is enforced, and any value or null is kept as given.
 */
package com.zalvalio.lese.entity;

public class ReviewaddBody {

    private String orderCode;
    private String starFull;
    private String reMsg;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getStarFull() {
        return starFull;
    }

    public void setStarFull(String starFull) {
        this.starFull = starFull;
    }

    public String getReMsg() {
        return reMsg;
    }

    public void setReMsg(String reMsg) {
        this.reMsg = reMsg;
    }
}
