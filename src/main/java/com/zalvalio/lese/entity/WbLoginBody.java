/*
 * Carries five strings: openid, unionId, userName, userHeader and deviceNo. Each has a plain
 * getter and setter. Nothing is checked or defaulted, so a field that is never set stays null.
 * WechatloginBody has the same fields and accessors.
 */
package com.zalvalio.lese.entity;

public class WbLoginBody {
    private String openid;
    private String unionId;
    private String userName;
    private String userHeader;
    private String deviceNo;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeader() {
        return userHeader;
    }

    public void setUserHeader(String userHeader) {
        this.userHeader = userHeader;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }
}
