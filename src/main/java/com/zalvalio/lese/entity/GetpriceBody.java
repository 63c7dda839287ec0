/*
 * Holds the inputs for a price request: a coupon code, two deduction values as text, and a list of
 * order detail entries whose element type is nested in AddorderBody. Values pass through
 * unchanged, and nothing here calculates a price.
 */
package com.zalvalio.lese.entity;

import java.util.List;

public class GetpriceBody {

    private String couponCode;
    /**
     * Both deduction values are Strings, so they need parsing before arithmetic, and null means
     * the value was never set.
     */
    private String integralDeduction;
    private String balanceDeduction;

    /**
     * Returns the stored list reference, not a copy, so changes made through it show up in this
     * object. It stays null until the setter is called.
     */
    public List<AddorderBody.OrderDetailHLParamsListDTO> getOrderDetailParamsList() {
        return orderDetailParamsList;
    }

    public void setOrderDetailParamsList(List<AddorderBody.OrderDetailHLParamsListDTO> orderDetailParamsList) {
        this.orderDetailParamsList = orderDetailParamsList;
    }

    private List<AddorderBody.OrderDetailHLParamsListDTO> orderDetailParamsList;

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
