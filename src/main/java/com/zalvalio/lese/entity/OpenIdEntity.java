/*
 * Holds five string fields, each read and written through a plain getter and setter pair that does
 * no checking or conversion.
 */
package com.zalvalio.lese.entity;

/**
 * A user profile of the social sign-in, as its JSON names it.
 */
public class OpenIdEntity {
    private String openid;
    private String unionid;
    private String nickname;
    /**
     * headimgurl keeps whatever string it is given; nothing here checks that it is a well-formed
     * URL.
     */
    private String headimgurl;
    /**
     * sex is a String rather than a number or enum, so callers compare its text form.
     */
    private String sex;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
