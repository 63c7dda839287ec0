/*
 * Holds four account amounts as String values with getters and setters. Nothing parses them as
 * numbers or checks that countMoney agrees with the other three.
 */
package com.zalvalio.lese.entity;

/**
 * title:账户余额实体数据
 */

public class BalanceEntity {

    /**总资产*/
    private String countMoney;

    /**
     * 能提现的金额
     * */
    private String mayExtractMoney;

    /**
     * 已经提现的金额
     * */
    private String alreadyExtractMoney;

    /**
     * 待到账的金额
     * */
    private String onArrivalMoney;

    /**
     * Returns the text as stored, so any arithmetic needs the caller to parse it, and null means
     * the setter was never called.
     */
    public String getMayExtractMoney() {
        return mayExtractMoney;
    }

    public void setMayExtractMoney(String mayExtractMoney) {
        this.mayExtractMoney = mayExtractMoney;
    }

    public String getAlreadyExtractMoney() {
        return alreadyExtractMoney;
    }

    public void setAlreadyExtractMoney(String alreadyExtractMoney) {
        this.alreadyExtractMoney = alreadyExtractMoney;
    }

    public String getOnArrivalMoney() {
        return onArrivalMoney;
    }

    public void setOnArrivalMoney(String onArrivalMoney) {
        this.onArrivalMoney = onArrivalMoney;
    }

    public String getCountMoney() {
        return countMoney;
    }

    public void setCountMoney(String countMoney) {
        this.countMoney = countMoney;
    }

}
