/*
 * Holds an order's editable values as a mutable bean of twenty String fields, each with a getter
 * that returns it and a setter that overwrites it without checks. A fresh instance has every field
 * null, so a caller must set each value it wants carried; any it skips stays null.
 */
package com.zalvalio.lese.entity;

public class OrdereditBody {

    /**
     * Field names match those in OrderaddEntity.DataDTO, but several that are Object there, such
     * as userCode2, orderPic and orderPhotoWill, are String here, so copying across needs
     * conversion; String.valueOf on a null Object gives the text null rather than a null
     * reference.
     */
    private String orderCode;
    private String orderno;
    private String userCode;
    private String orderPic;
    private String orderVedio;
    private String orderPic2;
    private String deviceBrandModel;
    private String orderDes;
    /**
     * Money values are text with no parsing here; a value like 10.50 is kept with its exact
     * characters, and any sum with orderMoneyPlus must be computed by the caller after parsing.
     */
    private String orderMoney;
    private String orderMoneyPlus;
    private String areaCode;
    private String orderAddr;
    /**
     * orderGpsX and orderGpsY are separate strings with no link between them, so setting one
     * leaves the other unchanged or null.
     */
    private String orderGpsX;
    private String orderGpsY;
    /**
     * orderStatus is free text here; no set of allowed values is enforced, so any string or null
     * is stored.
     */
    private String orderStatus;
    private String userCode2;
    private String orderPhotoWill;
    private String orderPhotoWorking;
    private String orderPhotoWorked;
    private String orderVideoWorked;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getOrderPic() {
        return orderPic;
    }

    public void setOrderPic(String orderPic) {
        this.orderPic = orderPic;
    }

    public String getOrderVedio() {
        return orderVedio;
    }

    public void setOrderVedio(String orderVedio) {
        this.orderVedio = orderVedio;
    }

    public String getOrderPic2() {
        return orderPic2;
    }

    public void setOrderPic2(String orderPic2) {
        this.orderPic2 = orderPic2;
    }

    public String getDeviceBrandModel() {
        return deviceBrandModel;
    }

    public void setDeviceBrandModel(String deviceBrandModel) {
        this.deviceBrandModel = deviceBrandModel;
    }

    public String getOrderDes() {
        return orderDes;
    }

    public void setOrderDes(String orderDes) {
        this.orderDes = orderDes;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getOrderMoneyPlus() {
        return orderMoneyPlus;
    }

    public void setOrderMoneyPlus(String orderMoneyPlus) {
        this.orderMoneyPlus = orderMoneyPlus;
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

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getUserCode2() {
        return userCode2;
    }

    public void setUserCode2(String userCode2) {
        this.userCode2 = userCode2;
    }

    public String getOrderPhotoWill() {
        return orderPhotoWill;
    }

    public void setOrderPhotoWill(String orderPhotoWill) {
        this.orderPhotoWill = orderPhotoWill;
    }

    public String getOrderPhotoWorking() {
        return orderPhotoWorking;
    }

    public void setOrderPhotoWorking(String orderPhotoWorking) {
        this.orderPhotoWorking = orderPhotoWorking;
    }

    public String getOrderPhotoWorked() {
        return orderPhotoWorked;
    }

    public void setOrderPhotoWorked(String orderPhotoWorked) {
        this.orderPhotoWorked = orderPhotoWorked;
    }

    public String getOrderVideoWorked() {
        return orderVideoWorked;
    }

    /**
     * Like every setter in this class, overwrites the field with the argument, so passing null
     * clears a value set earlier.
     */
    public void setOrderVideoWorked(String orderVideoWorked) {
        this.orderVideoWorked = orderVideoWorked;
    }
}
