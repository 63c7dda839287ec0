/*
 * Carries the fields of a registration request: user name, password, viewCode, phone number and
 * verifyCode. Each is a string stored exactly as set, with no validation or trimming.
 */
package com.zalvalio.lese.entity;

public class RegisterBody {
    private String userName;
    /**
     * password is held as an ordinary String; toString is not overridden, so logging this object
     * prints only the class name and hash code.
     */
    private String password;
    private String viewCode;
    private String phoneNumber;
    private String verifyCode;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getViewCode() {
        return viewCode;
    }

    public void setViewCode(String viewCode) {
        this.viewCode = viewCode;
    }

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
}
