/*
 * Pairs a refund code with a refund amount held as a String; the class neither checks the code nor
 * parses the amount.
 */
package com.zalvalio.lese.entity;

public class SaleagreeBody {

    private String refundCode;
    private String refundMoney;

    public String getRefundCode() {
        return refundCode;
    }

    public void setRefundCode(String refundCode) {
        this.refundCode = refundCode;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }
}
