/*
 * Holds the fields of a car service order submission as plain strings: car and area codes, an
 * address, two GPS coordinates, a description, media references, an order type and a second user
 * code. Each field has one getter and one setter with no checks, so a value stays null until its
 * setter runs, and any string, including an empty one, is kept exactly as given.
 */
package com.zalvalio.lese.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or retyping a field changes it, and copies serialized before the change then
 * fail to deserialize.
 */
public class CarServiceOrderaddBody implements Serializable{

    private String carCode;
    private String areaCode;
    private String orderAddr;
    /**
     * The coordinates are kept as text, so callers must parse them; Double.parseDouble("12.5")
     * gives 12.5, while parseDouble("") throws NumberFormatException and parseDouble(null) throws
     * NullPointerException.
     */
    private String orderGpsX;
    private String orderGpsY;
    private String gCode;
    private String orderDes;
    private String orderPic;
    private String orderVideo;
    private String carWrongNo;
    private String orderPic2;
    private String orderType;
    private String userCode2;

    public String getUserCode2() {
        return userCode2;
    }

    public void setUserCode2(String userCode2) {
        this.userCode2 = userCode2;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getOrderAddr() {
        return orderAddr;
    }

    public void setOrderAddr(String orderAddr) {
        this.orderAddr = orderAddr;
    }

    public String getOrderGpsX() {
        return orderGpsX;
    }

    public void setOrderGpsX(String orderGpsX) {
        this.orderGpsX = orderGpsX;
    }

    public String getOrderGpsY() {
        return orderGpsY;
    }

    public void setOrderGpsY(String orderGpsY) {
        this.orderGpsY = orderGpsY;
    }

    /**
     * Under JavaBeans decapitalization, "GCode" keeps both capitals because its first two letters
     * are uppercase, so a property-based tool sees "GCode" while a field-based tool sees "gCode".
     */
    public String getGCode() {
        return gCode;
    }

    public void setGCode(String gCode) {
        this.gCode = gCode;
    }

    public String getOrderDes() {
        return orderDes;
    }

    public void setOrderDes(String orderDes) {
        this.orderDes = orderDes;
    }

    public String getOrderPic() {
        return orderPic;
    }

    public void setOrderPic(String orderPic) {
        this.orderPic = orderPic;
    }

    public String getOrderVideo() {
        return orderVideo;
    }

    public void setOrderVideo(String orderVideo) {
        this.orderVideo = orderVideo;
    }

    public String getCarWrongNo() {
        return carWrongNo;
    }

    public void setCarWrongNo(String carWrongNo) {
        this.carWrongNo = carWrongNo;
    }

    public String getOrderPic2() {
        return orderPic2;
    }

    public void setOrderPic2(String orderPic2) {
        this.orderPic2 = orderPic2;
    }
}
