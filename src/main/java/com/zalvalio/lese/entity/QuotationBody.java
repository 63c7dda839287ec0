/*
 * Carries one quotation request as six Strings tied to an orderCode, including the price as text.
 * No method validates or converts any field, so an empty or non-numeric price is stored as given.
 */
package com.zalvalio.lese.entity;

public class QuotationBody {

    private String oqImg;

    private String oqType;
    private String oqDes;
    /**
     * Held as a String, so parsing it into a number, and handling any parse failure, falls to the
     * reader.
     */
    private String oqPrice;
    private String orderCode;
    private String oqVideo;

    public String getOqType() {
        return oqType;
    }

    public void setOqType(String oqType) {
        this.oqType = oqType;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOqImg() {
        return oqImg;
    }

    public void setOqImg(String oqImg) {
        this.oqImg = oqImg;
    }

    public String getOqVideo() {
        return oqVideo;
    }

    public void setOqVideo(String oqVideo) {
        this.oqVideo = oqVideo;
    }

    public String getOqPrice() {
        return oqPrice;
    }

    public void setOqPrice(String oqPrice) {
        this.oqPrice = oqPrice;
    }

    public String getOqDes() {
        return oqDes;
    }

    public void setOqDes(String oqDes) {
        this.oqDes = oqDes;
    }
}
