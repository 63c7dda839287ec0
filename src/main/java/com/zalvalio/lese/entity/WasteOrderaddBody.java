/*
 * Holds the eleven string fields of one order submission, each set and read through its own
 * accessor pair, with no validation and no default other than null.
 */
package com.zalvalio.lese.entity;

import java.io.Serializable;

/**
 * Every field is a String, which is itself serializable, so default Java serialization can write
 * the whole object without extra code.
 */
public class WasteOrderaddBody implements Serializable {

    private String areaCode;
    private String orderAddr;
    private String orderType;
    private String buildingNumber;
    private String orderPic;
    private String orderVideo;
    /**
     * payType and orderType accept any string; no set of allowed values is enforced here, so
     * checking them falls to the code that reads this object.
     */
    private String payType;
    private String orderLinker;
    private String orderLinkerMobile;
    /**
     * orderMoney is text, so a caller doing arithmetic must parse it first; an empty or malformed
     * string fails only at that parse.
     */
    private String orderMoney;
    private String orderPic2;

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getOrderVideo() {
        return orderVideo;
    }

    public void setOrderVideo(String orderVideo) {
        this.orderVideo = orderVideo;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderPic() {
        return orderPic;
    }

    public void setOrderPic(String orderPic) {
        this.orderPic = orderPic;
    }

    public String getOrderLinker() {
        return orderLinker;
    }

    public void setOrderLinker(String orderLinker) {
        this.orderLinker = orderLinker;
    }

    public String getOrderLinkerMobile() {
        return orderLinkerMobile;
    }

    public void setOrderLinkerMobile(String orderLinkerMobile) {
        this.orderLinkerMobile = orderLinkerMobile;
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

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getOrderPic2() {
        return orderPic2;
    }

    public void setOrderPic2(String orderPic2) {
        this.orderPic2 = orderPic2;
    }
}
