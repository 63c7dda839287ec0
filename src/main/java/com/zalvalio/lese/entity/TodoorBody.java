/*
 * Request body that ties an order code to the media recorded on arrival: a photo reference and a
 * video reference. All are plain String fields, stored as given.
 */
package com.zalvalio.lese.entity;

public class TodoorBody {

    /**
     * orderCode : string
     * 订单编号
     * orderPhotoWillVideo : string
     * 上门视频
     */

    private String orderCode;
    /**
     * This field is not listed in the block comment above. Its accessors are as plain as the
     * others, and it is null until set.
     */
    private String orderPhotoWill;
    private String orderPhotoWillVideo;
    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderPhotoWill() {
        return orderPhotoWill;
    }

    public void setOrderPhotoWill(String orderPhotoWill) {
        this.orderPhotoWill = orderPhotoWill;
    }

    public String getOrderPhotoWillVideo() {
        return orderPhotoWillVideo;
    }

    public void setOrderPhotoWillVideo(String orderPhotoWillVideo) {
        this.orderPhotoWillVideo = orderPhotoWillVideo;
    }
}
