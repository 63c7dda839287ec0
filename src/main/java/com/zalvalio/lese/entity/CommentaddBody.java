/*
 * Holds two strings, tiktokCode and comMsg, through plain getters and setters that neither
 * validate nor trim them; both are null until set.
 */
package com.zalvalio.lese.entity;

public class CommentaddBody {

    private String tiktokCode;
    private String comMsg;

    public String getTiktokCode() {
        return tiktokCode;
    }

    public void setTiktokCode(String tiktokCode) {
        this.tiktokCode = tiktokCode;
    }

    public String getComMsg() {
        return comMsg;
    }

    public void setComMsg(String comMsg) {
        this.comMsg = comMsg;
    }
}
