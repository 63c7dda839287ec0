/*
 * The token and open id sit inside a nested DataBean under data, so readers go through getData
 * first. Until data is set it is null, and reading the token through it throws a
 * NullPointerException.
 */
package com.zalvalio.lese.entity;

/**
 * The Douyin access token and the user's open id.
 */
public class AccessEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String access_token;
        private String open_id;

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        public String getOpen_id() {
            return open_id;
        }

        public void setOpen_id(String open_id) {
            this.open_id = open_id;
        }
    }
}
