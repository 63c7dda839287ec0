/*
 * Carries the order code and in-progress media of one order as seven String fields, split into
 * begin, course and working pairs of picture and video. Each accessor reads or writes one field
 * directly, nothing ties the pairs together, and an unset field stays null.
 */
package com.zalvalio.lese.entity;

public class ShopuploadBody {

    /**
     * orderCode : e249050b1aee4db0848a79ac0fe57244
     * orderBeginVideo : http://192.168.1.231:5555/upload/g.mp4
     * orderBeginPic : http://192.168.1.231:5555/upload/6053.png
     * orderCoursePic : sdd
     * orderCourseVideo : sdsd
     * orderPhotoWorking : 照片
     * orderPhotoWorkingVideo : 视频
     */

    private String orderCode;
    private String orderBeginVideo;
    private String orderBeginPic;
    /**
     * The course and working fields are separate from the begin fields, so setting one picture or
     * video leaves every other field unchanged.
     */
    private String orderCoursePic;
    private String orderCourseVideo;
    private String orderPhotoWorking;
    private String orderPhotoWorkingVideo;

    public String getOrderPhotoWorking() {
        return orderPhotoWorking;
    }

    public void setOrderPhotoWorking(String orderPhotoWorking) {
        this.orderPhotoWorking = orderPhotoWorking;
    }

    public String getOrderPhotoWorkingVideo() {
        return orderPhotoWorkingVideo;
    }

    public void setOrderPhotoWorkingVideo(String orderPhotoWorkingVideo) {
        this.orderPhotoWorkingVideo = orderPhotoWorkingVideo;
    }

    /**
     * Returns the code as set; nothing here checks it against any order.
     */
    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderBeginVideo() {
        return orderBeginVideo;
    }

    public void setOrderBeginVideo(String orderBeginVideo) {
        this.orderBeginVideo = orderBeginVideo;
    }

    public String getOrderBeginPic() {
        return orderBeginPic;
    }

    public void setOrderBeginPic(String orderBeginPic) {
        this.orderBeginPic = orderBeginPic;
    }

    public String getOrderCourseVideo() {
        return orderCourseVideo;
    }

    public void setOrderCourseVideo(String orderCourseVideo) {
        this.orderCourseVideo = orderCourseVideo;
    }

    public String getOrderCoursePic() {
        return orderCoursePic;
    }

    public void setOrderCoursePic(String orderCoursePic) {
        this.orderCoursePic = orderCoursePic;
    }
}
