/*
 * DouYinEntryActivity fills these three fields before the token request: the client key, the
 * authorization code from the Douyin response, and a grant_type of authorization_code.
 */
package com.zalvalio.lese.entity;

/**
 * Exchanges a Douyin authorization code for an access token (access_token).
 */
public class AccessBody {
    private String client_key;
    private String code;
    private String grant_type;

    public String getClient_key() {
        return client_key;
    }

    public void setClient_key(String client_key) {
        this.client_key = client_key;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getGrant_type() {
        return grant_type;
    }

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
    }
}
