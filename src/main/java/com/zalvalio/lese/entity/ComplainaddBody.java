/*
 * Holds seven Strings through plain getters and setters that store and return each value
 * unchanged, with no validation, so any field may be null or empty.
 */
package com.zalvalio.lese.entity;

public class ComplainaddBody {

    private String tiktokCode;
    private String userCode2;
    private String complianType;
    /**
     * complianImg and complianVideo each hold a single String that the class never splits or
     * inspects. complianType and complianCause are likewise free text, not checked against any
     * fixed list.
     */
    private String complianImg;
    private String complianVideo;
    private String complianCause;
    private String complianContent;

    /**
     * The accessors appear in a different order from the fields, which has no effect, and each
     * getter returns only its own field.
     */
    public String getComplianVideo() {
        return complianVideo;
    }

    public void setComplianVideo(String complianVideo) {
        this.complianVideo = complianVideo;
    }

    public String getComplianType() {
        return complianType;
    }

    public void setComplianType(String complianType) {
        this.complianType = complianType;
    }

    public String getTiktokCode() {
        return tiktokCode;
    }

    public void setTiktokCode(String tiktokCode) {
        this.tiktokCode = tiktokCode;
    }

    public String getUserCode2() {
        return userCode2;
    }

    public void setUserCode2(String userCode2) {
        this.userCode2 = userCode2;
    }

    public String getComplianCause() {
        return complianCause;
    }

    public void setComplianCause(String complianCause) {
        this.complianCause = complianCause;
    }

    public String getComplianContent() {
        return complianContent;
    }

    public void setComplianContent(String complianContent) {
        this.complianContent = complianContent;
    }

    public String getComplianImg() {
        return complianImg;
    }

    public void setComplianImg(String complianImg) {
        this.complianImg = complianImg;
    }
}
