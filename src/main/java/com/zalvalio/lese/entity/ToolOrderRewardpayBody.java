/*
 * Request body for tipping on an order. It carries the order code, the amount and the payment
 * method, all as Strings.
 */
package com.zalvalio.lese.entity;

public class ToolOrderRewardpayBody {
    private String orderCode;//	string	orderCode	订单号
    /**
     * The amount and pay type are Strings even though the notes describe them as numbers. The
     * caller formats them, e.g. setRewMoney("5.00"), and nothing here parses or checks them.
     */
    private String rewMoney;//	number	rewMoney	打赏金额
    private String payType;//	number	payType	支付方式(1微信/2支付宝/3外卖币/4平台币）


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

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
