/*
 * Carries a phone number, a verify code and a new password; no field is checked or trimmed here.
 */
package com.zalvalio.lese.entity;

public class UpdatePasswordBody {
    /**
     * phoneNumber and verifyCode share their names with the fields of SignOffBody.
     */
    private String phoneNumber;
    private String verifyCode;
    private String newPassword;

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

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
