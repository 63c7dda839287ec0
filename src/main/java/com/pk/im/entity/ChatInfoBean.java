/*
 * Holds both sides of one conversation: an id, display name and photo for each, plus identityid.
 * It is Serializable so the whole object can be put into an Intent or Bundle.
 */
package com.pk.im.entity;

import java.io.Serializable;

/**
 * One chat conversation: "from" is this user, "to" the peer. Passed to the chat screen under the
 * key "info".
 */
public class ChatInfoBean implements Serializable {
    /**
     * from, fromname and fromphoto describe this user. The three to fields describe the peer with
     * the same parts.
     */
    private String from;
    private String fromname;
    private String fromphoto;
    private String to;
    private String toname;
    private String tophoto;
    /**
     * identityid is a plain int, so it reads 0 when it was never set.
     */
    private int identityid;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getFromname() {
        return fromname;
    }

    public void setFromname(String fromname) {
        this.fromname = fromname;
    }

    public String getFromphoto() {
        return fromphoto;
    }

    public void setFromphoto(String fromphoto) {
        this.fromphoto = fromphoto;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getToname() {
        return toname;
    }

    public void setToname(String toname) {
        this.toname = toname;
    }

    public String getTophoto() {
        return tophoto;
    }

    public void setTophoto(String tophoto) {
        this.tophoto = tophoto;
    }

    public int getIdentityid() {
        return identityid;
    }

    public void setIdentityid(int identityid) {
        this.identityid = identityid;
    }
}
