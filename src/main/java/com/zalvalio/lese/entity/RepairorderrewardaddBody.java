/*
 * Pairs an order code with a reward amount, both Strings, so the amount is never range-checked or
 * parsed here.
 */
package com.zalvalio.lese.entity;

public class RepairorderrewardaddBody {

    private String orderCode;
    private String rewMoney;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getRewMoney() {
        return rewMoney;
    }

    public void setRewMoney(String rewMoney) {
        this.rewMoney = rewMoney;
    }
}
