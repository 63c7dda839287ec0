/*
 * Wraps a response envelope: an int code and a msg string sit beside a DataBean payload describing
 * one user, with identity, contact, level, balance, integral, expiry and token fields. Every value
 * moves only through plain setters and getters; nothing validates, converts or links the fields.
 */
package com.zalvalio.lese.entity;

public class PersonalInfoEntity {
    /**
     * code defaults to 0 when never set, so an envelope without a code reads the same as one
     * carrying 0.
     */
    private int code;
    private String msg;
    /**
     * Null until setData runs; read getData() once and null-check it before calling any DataBean
     * getter.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * userCode and the other payload strings stay null when they are never set.
         */
        private String userCode;
        private String userName;
        private String userHeader;
        private String userPhoto;
        private String userMobile;
        private String userSex;
        /**
         * userAge is held as text, so it must be parsed: Integer.parseInt("27") gives 27, and a
         * non-numeric value throws NumberFormatException.
         */
        private String userAge;
        private String userDes;
        private String userLevel;
        /**
         * Balance and integral are strings, so arithmetic needs parsing first: new
         * BigDecimal("12.50").add(new BigDecimal("0.50")) yields 13.00 without binary rounding.
         */
        private String userBalance;
        private String userIntegral;
        private String userOpenidApp;
        private String viewCode;
        /**
         * expireDate is raw text; nothing here parses it or compares it with the current time.
         */
        private String expireDate;
        /**
         * token is stored as given; this class neither checks its shape nor clears it when
         * expireDate passes.
         */
        private String token;

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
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

        public String getUserPhoto() {
            return userPhoto;
        }

        public void setUserPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getUserSex() {
            return userSex;
        }

        public void setUserSex(String userSex) {
            this.userSex = userSex;
        }

        public String getUserAge() {
            return userAge;
        }

        public void setUserAge(String userAge) {
            this.userAge = userAge;
        }

        public String getUserDes() {
            return userDes;
        }

        public void setUserDes(String userDes) {
            this.userDes = userDes;
        }

        public String getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(String userLevel) {
            this.userLevel = userLevel;
        }

        public String getUserBalance() {
            return userBalance;
        }

        public void setUserBalance(String userBalance) {
            this.userBalance = userBalance;
        }

        public String getUserIntegral() {
            return userIntegral;
        }

        public void setUserIntegral(String userIntegral) {
            this.userIntegral = userIntegral;
        }

        public String getUserOpenidApp() {
            return userOpenidApp;
        }

        public void setUserOpenidApp(String userOpenidApp) {
            this.userOpenidApp = userOpenidApp;
        }

        public String getViewCode() {
            return viewCode;
        }

        public void setViewCode(String viewCode) {
            this.viewCode = viewCode;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
