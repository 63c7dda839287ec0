/*
 * Holds a phone number, a verify code and a device number as Strings; the setters store whatever
 * they receive, including null, with no format check.
 */
package com.zalvalio.lese.entity;

public class LoginByPhoneBody {
    private String phoneNumber;
    private String verifyCode;
    private String deviceNo;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }
}
