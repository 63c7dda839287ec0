/*
 * Mirrors FindListEntity's shape: an int code, a String msg and a nested DataBean holding the
 * login result. The code reads 0 and the other two fields read null until set. DataBean fields are
 * mostly Object, so readers check types before casting. Only userName, userId and token are typed
 * as String.
 */
package com.zalvalio.lese.entity;

public class LoginEntity   {

    private int code;
    /**
     * Null until setData is called, so getData().getToken() throws a NullPointerException on an
     * unset object.
     */
    private DataBean data;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without a LoginEntity instance.
     */
    public static class DataBean {

        private String userName;
        /**
         * Typed Object, so it can hold any value. A cast to String throws ClassCastException if
         * the stored value is something else.
         */
        private Object userHeader;
        private Object loginOutTime;
        /**
         * isNeedLogin and isNeedReg are Object, not boolean, so null or non-Boolean values must be
         * handled before any truth test.
         */
        private Object isNeedLogin;
        /**
         * regCar, regEmplee, regShop and regVip are independent Object holders, and nothing ties
         * their values together.
         */
        private Object regCar;
        private Object regEmplee;
        private Object regShop;
        private Object userLevel;
        /**
         * A String, so an id like "007" keeps its leading zeros, which it would lose if parsed to
         * a number.
         */
        private String userId;
        private Object userType;
        /**
         * token is one of the few String-typed fields, so it can be read without a cast.
         */
        private String token;
        private Object xiaoOpenId;
        private Object shopCode;
        private Object regVip;
        /**
         * userName2 and userMobile2 are separate from userName and userMobile, and each pair is
         * set on its own.
         */
        private Object userName2;
        private Object userMobile2;
        private Object userNameEn;
        private Object isNeedReg;
        /**
         * Typed Object, unlike userName. Use String.valueOf or a type check before treating it as
         * text.
         */
        private Object userMobile;
        private Object userShop;

        /**
         * Returns the stored token unchanged, or null if it was never set.
         */
        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public Object getXiaoOpenId() {
            return xiaoOpenId;
        }

        public void setXiaoOpenId(Object xiaoOpenId) {
            this.xiaoOpenId = xiaoOpenId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public Object getUserHeader() {
            return userHeader;
        }

        public void setUserHeader(Object userHeader) {
            this.userHeader = userHeader;
        }

        public Object getShopCode() {
            return shopCode;
        }

        public void setShopCode(Object shopCode) {
            this.shopCode = shopCode;
        }

        public Object getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(Object userLevel) {
            this.userLevel = userLevel;
        }

        public Object getUserType() {
            return userType;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }

        public Object getRegEmplee() {
            return regEmplee;
        }

        public void setRegEmplee(Object regEmplee) {
            this.regEmplee = regEmplee;
        }

        public Object getRegShop() {
            return regShop;
        }

        public void setRegShop(Object regShop) {
            this.regShop = regShop;
        }

        public Object getRegVip() {
            return regVip;
        }

        public void setRegVip(Object regVip) {
            this.regVip = regVip;
        }

        public Object getRegCar() {
            return regCar;
        }

        public void setRegCar(Object regCar) {
            this.regCar = regCar;
        }

        public Object getUserName2() {
            return userName2;
        }

        public void setUserName2(Object userName2) {
            this.userName2 = userName2;
        }

        public Object getUserMobile2() {
            return userMobile2;
        }

        public void setUserMobile2(Object userMobile2) {
            this.userMobile2 = userMobile2;
        }

        public Object getUserNameEn() {
            return userNameEn;
        }

        public void setUserNameEn(Object userNameEn) {
            this.userNameEn = userNameEn;
        }

        public Object getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(Object userMobile) {
            this.userMobile = userMobile;
        }

        public Object getLoginOutTime() {
            return loginOutTime;
        }

        public void setLoginOutTime(Object loginOutTime) {
            this.loginOutTime = loginOutTime;
        }

        public Object getIsNeedReg() {
            return isNeedReg;
        }

        public void setIsNeedReg(Object isNeedReg) {
            this.isNeedReg = isNeedReg;
        }

        public Object getIsNeedLogin() {
            return isNeedLogin;
        }

        public void setIsNeedLogin(Object isNeedLogin) {
            this.isNeedLogin = isNeedLogin;
        }

        public Object getUserShop() {
            return userShop;
        }

        public void setUserShop(Object userShop) {
            this.userShop = userShop;
        }
    }
}
