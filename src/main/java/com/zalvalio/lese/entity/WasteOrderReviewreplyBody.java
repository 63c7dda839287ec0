/*
 * Holds a reCode and a reMsg string, each read and written through a plain getter and setter, with
 * no checks or defaults.
 */
package com.zalvalio.lese.entity;

public class WasteOrderReviewreplyBody {
    private String reCode;
    private String reMsg;

    public String getReCode() {
        return reCode;
    }

    public void setReCode(String reCode) {
        this.reCode = reCode;
    }

    public String getReMsg() {
        return reMsg;
    }

    public void setReMsg(String reMsg) {
        this.reMsg = reMsg;
    }
}
