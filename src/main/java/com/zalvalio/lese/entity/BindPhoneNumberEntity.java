/*
 * Outer class scoping DataDTO, whose only content is a token String exposed by a getter and
 * setter.
 */
package com.zalvalio.lese.entity;

public class BindPhoneNumberEntity {

    public static class DataDTO {
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
