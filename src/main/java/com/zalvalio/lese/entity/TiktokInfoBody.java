/*
 * Carries one short video post as six String fields, namely type, video image, video, title,
 * description and code, each read and written directly by its accessors. Nothing is checked or
 * converted, so unset fields stay null.
 */
package com.zalvalio.lese.entity;

public class TiktokInfoBody {

    /**
     * type : 额度
     * tiktokVideoImg : fsd
     * tiktokVideo : dsfds
     * tiktokTitle : 分手大
     * tiktokDes : 反倒是
     * tiktokCode : sds
     */

    private String type;
    /**
     * Every field is text, so the type value in the block above is held as a String and must be
     * compared with equals.
     */
    private String tiktokVideoImg;
    private String tiktokVideo;
    private String tiktokTitle;
    private String tiktokDes;
    private String tiktokCode;

    /**
     * Returns null until setTiktokCode runs; nothing here checks that the code refers to an
     * existing post.
     */
    public String getTiktokCode() {
        return tiktokCode;
    }

    public void setTiktokCode(String tiktokCode) {
        this.tiktokCode = tiktokCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTiktokVideoImg() {
        return tiktokVideoImg;
    }

    public void setTiktokVideoImg(String tiktokVideoImg) {
        this.tiktokVideoImg = tiktokVideoImg;
    }

    public String getTiktokVideo() {
        return tiktokVideo;
    }

    public void setTiktokVideo(String tiktokVideo) {
        this.tiktokVideo = tiktokVideo;
    }

    public String getTiktokTitle() {
        return tiktokTitle;
    }

    public void setTiktokTitle(String tiktokTitle) {
        this.tiktokTitle = tiktokTitle;
    }

    public String getTiktokDes() {
        return tiktokDes;
    }

    public void setTiktokDes(String tiktokDes) {
        this.tiktokDes = tiktokDes;
    }
}
