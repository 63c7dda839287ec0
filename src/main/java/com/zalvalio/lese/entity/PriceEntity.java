/*
 * Holds one set of price amounts as doubles: a payable amount, four deduction amounts and a
 * freight amount. Every field starts at 0.0 and is only read and written through its accessor
 * pair. The class never computes the payable amount from the deductions or the freight, so any
 * such total must be worked out by the code that fills it.
 */
package com.zalvalio.lese.entity;

public class PriceEntity {

    /**
     * Primitive double, so it can never be null; an unset value reads as 0.0.
     */
    private double needPayMoney;//应付金额
    private double orderInVIPDeduction;//vip抵扣
    private double orderPointsDeduction;//积分抵扣
    private double orderBalanceDeduction;//余额抵扣
    private double orderCouponDeduction;//优惠券抵扣
    private double orderYunFei; //运费

    public double getOrderYunFei() {
        return orderYunFei;
    }

    public void setOrderYunFei(double orderYunFei) {
        this.orderYunFei = orderYunFei;
    }

    public double getOrderCouponDeduction() {
        return orderCouponDeduction;
    }

    public void setOrderCouponDeduction(double orderCouponDeduction) {
        this.orderCouponDeduction = orderCouponDeduction;
    }

    public double getOrderBalanceDeduction() {
        return orderBalanceDeduction;
    }

    public void setOrderBalanceDeduction(double orderBalanceDeduction) {
        this.orderBalanceDeduction = orderBalanceDeduction;
    }

    public double getOrderPointsDeduction() {
        return orderPointsDeduction;
    }

    public void setOrderPointsDeduction(double orderPointsDeduction) {
        this.orderPointsDeduction = orderPointsDeduction;
    }

    public double getOrderInVIPDeduction() {
        return orderInVIPDeduction;
    }

    public void setOrderInVIPDeduction(double orderInVIPDeduction) {
        this.orderInVIPDeduction = orderInVIPDeduction;
    }

    public double getNeedPayMoney() {
        return needPayMoney;
    }

    public void setNeedPayMoney(double needPayMoney) {
        this.needPayMoney = needPayMoney;
    }
}
