/*
 * Carries the order code and finish media of one order as five String fields with plain accessors.
 * Nothing here links, checks or fills the values, so each field stays null until its setter runs.
 */
package com.zalvalio.lese.entity;

public class ShopfinishBody {

    /**
     * orderCode : e249050b1aee4db0848a79ac0fe57244
     * orderFinishVideo : http://192.168.1.231:5555/upload/g.mp4
     * orderFinishPic : http://192.168.1.231:5555/upload/6053.png
     * orderPhotoWorked : 1
     * orderPhotoWorkedVideo : 1
     */

    private String orderCode;
    private String orderFinishVideo;
    private String orderFinishPic;
    /**
     * Both worked-photo fields are String, so the sample value in the block above is held as text
     * and must be compared with equals, not with ==, against other text.
     */
    private String orderPhotoWorked;
    private String orderPhotoWorkedVideo;

    public String getOrderPhotoWorked() {
        return orderPhotoWorked;
    }

    public void setOrderPhotoWorked(String orderPhotoWorked) {
        this.orderPhotoWorked = orderPhotoWorked;
    }

    public String getOrderPhotoWorkedVideo() {
        return orderPhotoWorkedVideo;
    }

    public void setOrderPhotoWorkedVideo(String orderPhotoWorkedVideo) {
        this.orderPhotoWorkedVideo = orderPhotoWorkedVideo;
    }

    /**
     * Returns the code exactly as set; nothing here checks that it matches an existing order.
     */
    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderFinishVideo() {
        return orderFinishVideo;
    }

    public void setOrderFinishVideo(String orderFinishVideo) {
        this.orderFinishVideo = orderFinishVideo;
    }

    public String getOrderFinishPic() {
        return orderFinishPic;
    }

    public void setOrderFinishPic(String orderFinishPic) {
        this.orderFinishPic = orderFinishPic;
    }
}
