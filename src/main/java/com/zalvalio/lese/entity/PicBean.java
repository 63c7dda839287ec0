/*
 * Describes one image item with an int state, a path and a delete-flag boolean, plus video-related
 * fields that only their getters and setters touch. The constructors are the only place that sets
 * initial values.
 */
package com.zalvalio.lese.entity;

public class PicBean {
    /**
     * 上传图片的状态
     */
    private int state;
    /**
     * 图片路径
     */
    private String path;
    /**
     * Read through isIs_show_del, the accessor name built from the field name as it stands.
     */
    private boolean is_show_del;

    private String videoPic;

    private int tiktokLike;

    private String contVideoImg;

    public String getContVideoImg() {
        return contVideoImg;
    }

    public void setContVideoImg(String contVideoImg) {
        this.contVideoImg = contVideoImg;
    }

    public int getTiktokLike() {
        return tiktokLike;
    }

    public void setTiktokLike(int tiktokLike) {
        this.tiktokLike = tiktokLike;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    /**
     * Sets the three core fields; the remaining fields keep their defaults of null and 0.
     */
    public PicBean(int state, String path, boolean is_show_del) {
        this.state = state;
        this.path = path;
        this.is_show_del = is_show_del;
    }

    public boolean isIs_show_del() {
        return is_show_del;
    }

    public void setIs_show_del(boolean is_show_del) {
        this.is_show_del = is_show_del;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Leaves path null and sets is_show_del to true. Both constructors take arguments, so the
     * class has no no-argument constructor, and every creation must supply at least a state.
     */
    public PicBean(int state) {
        super();
        is_show_del = true;
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
