/*
 * Holds a phone number, a view code, a password and a device number as Strings; nothing here
 * requires any of them or checks their form.
 */
package com.zalvalio.lese.entity;

public class LoginUserBody {
    private String phoneNumber;
    private String viewCode;
    /**
     * password is kept as plain text in the object and returned unchanged by getPassword.
     */
    private String password;
    private String deviceNo;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getViewCode() {
        return viewCode;
    }

    public void setViewCode(String viewCode) {
        this.viewCode = viewCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }
}
