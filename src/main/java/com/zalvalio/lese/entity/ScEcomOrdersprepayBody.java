/*
 * Builds the request for a prepay call: an order code, a payment type, remarks, a coupon code and
 * two deduction amounts. Each is a String stored without checks.
 */
package com.zalvalio.lese.entity;

public class ScEcomOrdersprepayBody {
    private String orderCode;
    /**
     * payType is free text; no constant set here limits its values.
     */
    private String payType;
    private String remarks;
    private String couponCode;
    /**
     * Both deductions are strings that stay null until set; parse them with BigDecimal before
     * summing, so "5.00" plus "2.50" gives 7.50.
     */
    private String integralDeduction;
    private String balanceDeduction;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getIntegralDeduction() {
        return integralDeduction;
    }

    public void setIntegralDeduction(String integralDeduction) {
        this.integralDeduction = integralDeduction;
    }

    public String getBalanceDeduction() {
        return balanceDeduction;
    }

    public void setBalanceDeduction(String balanceDeduction) {
        this.balanceDeduction = balanceDeduction;
    }
}
