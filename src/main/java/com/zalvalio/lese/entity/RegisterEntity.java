/*
 * The nested DataBean holds only a token string, which stays null until setToken runs.
 */
package com.zalvalio.lese.entity;

public class RegisterEntity {

    public static class DataBean {
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
