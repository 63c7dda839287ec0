/*
 * Carries a money amount and an open id as two Strings; the amount stays text, so any numeric or
 * range check is left to the caller.
 */
package com.zalvalio.lese.entity;

/**
 *  微信零钱提现参数
 */
public class WxAppextractBody {
    private String moneyNum;
    private String openId;


    public String getMoneyNum() {
        return moneyNum;
    }

    public void setMoneyNum(String moneyNum) {
        this.moneyNum = moneyNum;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
