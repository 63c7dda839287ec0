/*
 * Holds three String values, tiktokCode, userCode2 and userType, each stored and returned
 * unchanged by a plain setter and getter without validation.
 */
package com.zalvalio.lese.entity;

public class FavaddBody {
    private String tiktokCode;

    private String userCode2;
    private String userType;

    public String getUserCode2() {
        return userCode2;
    }

    public void setUserCode2(String userCode2) {
        this.userCode2 = userCode2;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getTiktokCode() {
        return tiktokCode;
    }

    public void setTiktokCode(String tiktokCode) {
        this.tiktokCode = tiktokCode;
    }
}
