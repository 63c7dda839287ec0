/*
 * Holds the view of one video post: its text fields, counts, state, author details and three
 * per-viewer flags, each read and written directly by its accessors. It implements Serializable so
 * an instance can go through Java serialization, which works because every field is a String or an
 * int.
 */
package com.zalvalio.lese.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serial form follows the field layout, and an instance
 * serialized before fields are added or removed may fail to deserialize afterwards.
 */
public class TiktokInfoviewEntity implements Serializable {

    /**
     * createTime : 发布时间
     * tiktokCode : 抖音编号
     * tiktokVideoImg : 视频封面图
     * tiktokVideo : 视频
     * tiktokTitle : 抖音标题
     * tiktokDes : 抖音简述内容
     * tiktokState : 状态 0、下架 1、上架
     * tiktokLike : 点赞量
     * tiktokCollect : 收藏量
     * tiktokFav : 分享量
     * tiktokComment : 评论量
     * userCode : 用户编号
     * userHeader : 用户头像
     * userName : 用户昵称
     */

    private String createTime;
    private String tiktokCode;
    private String tiktokVideoImg;
    private String tiktokVideo;
    private String tiktokTitle;
    private String tiktokDes;
    /**
     * The state is a String, so a check against its values must use equals on text, not a numeric
     * comparison.
     */
    private String tiktokState;
    /**
     * The like, collect and comment counts are int and read 0 when never set, while the share
     * count tiktokFav below is a String and must be parsed before any arithmetic with them.
     */
    private int tiktokLike;
    private int tiktokCollect;
    /**
     * Held as text, so "12" plus the int like count 3 through string concatenation gives "123",
     * not 15.
     */
    private String tiktokFav;
    private int tiktokComment;
    private String userCode;
    private String userHeader;
    private String userName;

    /**
     * These three flags are not listed in the block above; they are Strings rather than booleans,
     * so any text is kept as is and an unset flag is null.
     */
    private String isLike;
    private String isCollect;
    private String isConcern;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTiktokCode() {
        return tiktokCode;
    }

    public void setTiktokCode(String tiktokCode) {
        this.tiktokCode = tiktokCode;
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

    public String getTiktokState() {
        return tiktokState;
    }

    public void setTiktokState(String tiktokState) {
        this.tiktokState = tiktokState;
    }

    public int getTiktokLike() {
        return tiktokLike;
    }

    public void setTiktokLike(int tiktokLike) {
        this.tiktokLike = tiktokLike;
    }

    public int getTiktokCollect() {
        return tiktokCollect;
    }

    public void setTiktokCollect(int tiktokCollect) {
        this.tiktokCollect = tiktokCollect;
    }

    public String getTiktokFav() {
        return tiktokFav;
    }

    public void setTiktokFav(String tiktokFav) {
        this.tiktokFav = tiktokFav;
    }

    public int getTiktokComment() {
        return tiktokComment;
    }

    public void setTiktokComment(int tiktokComment) {
        this.tiktokComment = tiktokComment;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserHeader() {
        return userHeader;
    }

    public void setUserHeader(String userHeader) {
        this.userHeader = userHeader;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getIsConcern() {
        return isConcern;
    }

    /**
     * Stores the value unchanged; nothing keeps these three flags consistent with the counts
     * above.
     */
    public void setIsConcern(String isConcern) {
        this.isConcern = isConcern;
    }
}
