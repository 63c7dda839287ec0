/*
 * Request body for adding a short-video post. It carries the video and cover image references,
 * title, text, label, area code, address and a coordinate pair. Every field is a String with a
 * plain getter and setter. Nothing is validated, converted or defaulted, so whatever a caller
 * sets, including null, is what the object holds.
 */
package com.zalvalio.lese.entity;

public class TiktokinfoaddBody {
    /**
     * Declared apart from the other fields. The accessors for tiktokVideoImg come before that
     * field's declaration, which Java allows, so the order of declarations has no effect on
     * behaviour.
     */
    private String tiktokVideo;

    public String getTiktokVideoImg() {
        return tiktokVideoImg;
    }

    public void setTiktokVideoImg(String tiktokVideoImg) {
        this.tiktokVideoImg = tiktokVideoImg;
    }

    /**
     * Declared after the accessors that use it. Moving it changes nothing.
     */
    private String tiktokVideoImg;
    public String getTiktokVideo() {
        return tiktokVideo;
    }

    public void setTiktokVideo(String tiktokVideo) {
        this.tiktokVideo = tiktokVideo;
    }

    /**
     * tiktokTitle : string
     * 热门话题
     */

    private String tiktokTitle;//String	热门话题
    private String tiktokDes;//	String	文案
    private String tiktokLabel;//	String	标签
    private String tiktokAreaCode;//String	本地小区code，跳转到小区下发
    private String tiktokAddress;//String	当前的地址信息
    /**
     * Coordinates are kept as text. The caller formats the numbers, e.g. "120.5", and any reader
     * must parse them. No range or format check is made here.
     */
    private String tiktokGpsX;//	String	gps经度
    private String tiktokGpsY;//	String	gps纬度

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

    public String getTiktokLabel() {
        return tiktokLabel;
    }

    public void setTiktokLabel(String tiktokLabel) {
        this.tiktokLabel = tiktokLabel;
    }

    public String getTiktokAreaCode() {
        return tiktokAreaCode;
    }

    public void setTiktokAreaCode(String tiktokAreaCode) {
        this.tiktokAreaCode = tiktokAreaCode;
    }

    public String getTiktokAddress() {
        return tiktokAddress;
    }

    public void setTiktokAddress(String tiktokAddress) {
        this.tiktokAddress = tiktokAddress;
    }

    public String getTiktokGpsX() {
        return tiktokGpsX;
    }

    public void setTiktokGpsX(String tiktokGpsX) {
        this.tiktokGpsX = tiktokGpsX;
    }

    public String getTiktokGpsY() {
        return tiktokGpsY;
    }

    public void setTiktokGpsY(String tiktokGpsY) {
        this.tiktokGpsY = tiktokGpsY;
    }
}
