/*
 * Holds five counts and money totals as Strings: user count, today's order count, user balance,
 * this month's money and today's money. The class does no formatting or arithmetic, so callers
 * must parse before comparing or adding.
 */
package com.zalvalio.lese.entity;

public class IndexEntity {

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    private String userCount;

    private String todayOrderCount;

    public String getTodayOrderCount() {
        return todayOrderCount;
    }

    public void setTodayOrderCount(String todayOrderCount) {
        this.todayOrderCount = todayOrderCount;
    }

    /**
     * Money as text: "9.5" and "10" compare wrongly as Strings, so parse them first.
     */
    private String userBalance;


    public String getUserBalance() {
        return userBalance;
    }

    public void setUserBalance(String userBalance) {
        this.userBalance = userBalance;
    }

    public String getThisMonthMoney() {
        return thisMonthMoney;
    }

    public void setThisMonthMoney(String thisMonthMoney) {
        this.thisMonthMoney = thisMonthMoney;
    }

    public String getTodayMoney() {
        return todayMoney;
    }

    public void setTodayMoney(String todayMoney) {
        this.todayMoney = todayMoney;
    }

    private String thisMonthMoney;
    private String todayMoney;


}
