/*
 * Carries a single phone number string as a request body; unset, it stays null.
 */
package com.zalvalio.lese.entity;

public class LogoffBody {
    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
