/*
 * Collects the values for adding an order review as a mutable bean of String fields with plain
 * getters and setters; nothing is validated, so star ratings and text stay exactly as set, null
 * included.
 */
package com.zalvalio.lese.entity;

public class OrderreviewAddBody {

    private String orderCode;
    private String starSpeciality;
    /**
     * starFull is a String here but a double in OrderreviewEntity.DataDTO, so moving it across
     * needs parsing, for example Double.parseDouble("4.5") gives 4.5.
     */
    private String starFull;
    private String reMsg;
    private String userCode2;
    private String starAttitude;
    private String commentContent;
    private String starResponse;

    public String getStarResponse() {
        return starResponse;
    }

    public void setStarResponse(String starResponse) {
        this.starResponse = starResponse;
    }

    public String getStarAttitude() {
        return starAttitude;
    }

    public void setStarAttitude(String starAttitude) {
        this.starAttitude = starAttitude;
    }

    public String getStarSpeciality() {
        return starSpeciality;
    }

    public void setStarSpeciality(String starSpeciality) {
        this.starSpeciality = starSpeciality;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    /**
     * gCode is declared among the methods, which Java allows; its accessors are spelled getgCode
     * and setgCode with a lowercase g.
     */
    private String gCode;

    public String getgCode() {
        return gCode;
    }

    public void setgCode(String gCode) {
        this.gCode = gCode;
    }

    public String getUserCode2() {
        return userCode2;
    }

    public void setUserCode2(String userCode2) {
        this.userCode2 = userCode2;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getStarFull() {
        return starFull;
    }

    public void setStarFull(String starFull) {
        this.starFull = starFull;
    }

    public String getReMsg() {
        return reMsg;
    }

    public void setReMsg(String reMsg) {
        this.reMsg = reMsg;
    }
}
