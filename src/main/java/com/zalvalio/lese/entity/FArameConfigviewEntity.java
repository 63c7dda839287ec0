/*
 * Outer class scoping DataBean, whose single String field carries a switch value through plain
 * accessors.
 */
package com.zalvalio.lese.entity;

public class FArameConfigviewEntity {

    public static class DataBean {
        // The notice switch: "1" on, "0" off.
        private String noticeTask;

        public String getNoticeTask() {
            return noticeTask;
        }

        public void setNoticeTask(String noticeTask) {
            this.noticeTask = noticeTask;
        }
    }
}
