package com.pk.im.entity;

/**
 * imgPath is the cover image, videoPath the video file; duration is in seconds.
 */
public class VideoMessageBean extends TUIMessageBean {
    private String imgPath;
    private String videoPath;
    private int duration;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
