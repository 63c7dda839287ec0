/*
 * Holder for a mobile number, a verify code and an auth code, each a String stored as given with
 * no format or null checks.
 */
package com.zalvalio.lese.entity;

public class BindPhoneNumberBody {
    private String userMobile;
    private String verifyCode;
    private String authCode;

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
