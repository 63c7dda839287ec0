/*
 * Mutable holder for a name, a mobile number and an amount, set and read through plain getters and
 * setters with no checks.
 */
package com.zalvalio.lese.entity;

public class AlipayextractBody {
    private String userName;
    private String userMobile;
    /**
     * moneyNum is a String, so any text, null or empty value is accepted; a caller needing a
     * number must parse it.
     */
    private String moneyNum;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getMoneyNum() {
        return moneyNum;
    }

    public void setMoneyNum(String moneyNum) {
        this.moneyNum = moneyNum;
    }
}
