/*
 * Holds three notice settings as Strings: task, SMS and monitor. Each one is read and written only
 * through its get/set pair, and the class does not check the values.
 */
package com.zalvalio.lese.entity;

public class FrameConfigsaveBody {

    public String getNoticeTask() {
        return noticeTask;
    }

    public void setNoticeTask(String noticeTask) {
        this.noticeTask = noticeTask;
    }

    /**
     * Declared below its accessors. Field placement does not affect Java, so noticeSms and
     * noticeMonitor are also usable by the methods above them.
     */
    private String noticeTask;

    public String getNoticeSms() {
        return noticeSms;
    }

    public void setNoticeSms(String noticeSms) {
        this.noticeSms = noticeSms;
    }

    public String getNoticeMonitor() {
        return noticeMonitor;
    }

    public void setNoticeMonitor(String noticeMonitor) {
        this.noticeMonitor = noticeMonitor;
    }

    private String noticeSms;
    private String noticeMonitor;


}
