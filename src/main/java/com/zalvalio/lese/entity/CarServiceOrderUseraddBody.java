/*
 * Mutable holder of an order code, a price and a price description, all Strings stored and
 * returned unchanged.
 */
package com.zalvalio.lese.entity;

public class CarServiceOrderUseraddBody {

    private String orderCode;
    /**
     * The price is kept as text, so "10" and "10.00" remain distinct values.
     */
    private String ouPrice;

    private String ouPriceDes;

    public String getOuPriceDes() {
        return ouPriceDes;
    }

    public void setOuPriceDes(String ouPriceDes) {
        this.ouPriceDes = ouPriceDes;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOuPrice() {
        return ouPrice;
    }

    public void setOuPrice(String ouPrice) {
        this.ouPrice = ouPrice;
    }
}
