/*
 * Wraps one text, tMsg, in DataBean; its accessors are spelled getTMsg and setTMsg.
 */
package com.zalvalio.lese.entity;

public class ViewTextEntity {

    public static class DataBean {
        private String tMsg;

        public String getTMsg() {
            return tMsg;
        }

        public void setTMsg(String tMsg) {
            this.tMsg = tMsg;
        }
    }
}
