/*
 * Holds two strings, csCode and csProfile, through plain accessors with no checks; both stay null
 * until set.
 */
package com.zalvalio.lese.entity;

public class CarServiceUsereditBody {

    private String csCode;
    private String csProfile;

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    public String getCsProfile() {
        return csProfile;
    }

    public void setCsProfile(String csProfile) {
        this.csProfile = csProfile;
    }
}
