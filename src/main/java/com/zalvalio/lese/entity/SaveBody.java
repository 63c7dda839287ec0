/*
 * Holds a user profile as ten Strings, including age, sex, area code and an id card number, each
 * with a plain getter and setter.
 */
package com.zalvalio.lese.entity;

public class SaveBody {

    private String userDes;
    private String areaCode;
    /**
     * Age is text, so nothing here rejects a negative, empty or non-numeric value; a caller that
     * needs a number has to parse it and handle the failure.
     */
    private String userAge;
    private String realProfile;
    private String userSex;
    /**
     * viewCode is one more String with no link to areaCode or any other field.
     */
    private String viewCode;
    private String userName;
    /**
     * Stored and returned as given, with no format or length check, and null until set.
     */
    private String userIdcard;
    private String userMobile;
    private String userHeader;

    public String getUserDes() {
        return userDes;
    }

    public void setUserDes(String userDes) {
        this.userDes = userDes;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getUserAge() {
        return userAge;
    }

    public void setUserAge(String userAge) {
        this.userAge = userAge;
    }

    public String getRealProfile() {
        return realProfile;
    }

    public void setRealProfile(String realProfile) {
        this.realProfile = realProfile;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getViewCode() {
        return viewCode;
    }

    public void setViewCode(String viewCode) {
        this.viewCode = viewCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIdcard() {
        return userIdcard;
    }

    public void setUserIdcard(String userIdcard) {
        this.userIdcard = userIdcard;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserHeader() {
        return userHeader;
    }

    public void setUserHeader(String userHeader) {
        this.userHeader = userHeader;
    }
}
