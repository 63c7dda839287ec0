package com.zalvalio.lese.entity;

public class WechatloginEntity {

    /**
     * token is empty for a new user, who binds a phone number with auth first.
     */
    public static class DataDTO {
        private String token;
        private String auth;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getAuth() {
            return auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }
    }
}
