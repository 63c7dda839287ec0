/*
 * Mutable holder of seven Strings tied to one order code: four star-named ratings, a message and a
 * picture value. Each field is set and read through its own setter and getter with no parsing or
 * checks, so every rating stays text.
 */
package com.zalvalio.lese.entity;

public class CarServiceOrderReviewaddBody {

    private String  orderCode;
    /**
     * The star values are Strings, so "5", "5.0" and "five" are all stored unchanged, and any
     * numeric use needs parsing by the caller.
     */
    private String  starResponse;
    private String starAttitude;
    private String  starSpeciality;
    private String  starEnvironment;
    private String reMsg;
    private String  rePic;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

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

    public String getStarEnvironment() {
        return starEnvironment;
    }

    public void setStarEnvironment(String starEnvironment) {
        this.starEnvironment = starEnvironment;
    }

    public String getReMsg() {
        return reMsg;
    }

    public void setReMsg(String reMsg) {
        this.reMsg = reMsg;
    }

    public String getRePic() {
        return rePic;
    }

    public void setRePic(String rePic) {
        this.rePic = rePic;
    }
}
