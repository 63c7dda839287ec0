/*
 * Carries two strings, a money amount kept as text and an openId, each set and read through a
 * plain accessor pair without checks.
 */
package com.zalvalio.lese.entity;

public class VipTixian2Body {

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
