/*
 * Holds the values for one new order as plain Strings with getters and setters, including values
 * that look numeric such as GPS coordinates and money amounts. Nothing is parsed, trimmed or
 * checked, every field starts as null, and setters simply overwrite. Any conversion or validation
 * has to happen in the code that fills or reads this object.
 */
package com.zalvalio.lese.entity;

public class OrderAddBody {
    private String areaCode;
    private String orderAddr;
    /**
     * Coordinates are text here but Object in MyRepairListEntity.ListDTO, so copying between the
     * two needs an explicit conversion.
     */
    private String orderGpsX;
    private String orderGpsY;
    private String orderDes;
    private String deviceBrandModel;
    /**
     * Kept as text, so a value such as "12.50" keeps its exact digits and trailing zero. Turning
     * it into a number with Double.parseDouble or new BigDecimal throws on null or non-numeric
     * text.
     */
    private String orderMoney;
    private String orderMoneyPlus;
    /**
     * A String, so checks against its value need equals rather than ==.
     */
    private String isPay;
    private String orderFaultCode;
    private String orderPic;
    private String orderPic2;
    private String orderVedio;
    private String linker;
    private String linkerMobile;

    public String getIsPay() {
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public String getOrderFaultCode() {
        return orderFaultCode;
    }

    public void setOrderFaultCode(String orderFaultCode) {
        this.orderFaultCode = orderFaultCode;
    }

    public String getOrderPic() {
        return orderPic;
    }

    public void setOrderPic(String orderPic) {
        this.orderPic = orderPic;
    }

    public String getOrderPic2() {
        return orderPic2;
    }

    public void setOrderPic2(String orderPic2) {
        this.orderPic2 = orderPic2;
    }

    public String getOrderVedio() {
        return orderVedio;
    }

    public void setOrderVedio(String orderVedio) {
        this.orderVedio = orderVedio;
    }

    public String getLinker() {
        return linker;
    }

    public void setLinker(String linker) {
        this.linker = linker;
    }

    public String getLinkerMobile() {
        return linkerMobile;
    }

    public void setLinkerMobile(String linkerMobile) {
        this.linkerMobile = linkerMobile;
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

    public String getOrderDes() {
        return orderDes;
    }

    public void setOrderDes(String orderDes) {
        this.orderDes = orderDes;
    }

    public String getDeviceBrandModel() {
        return deviceBrandModel;
    }

    public void setDeviceBrandModel(String deviceBrandModel) {
        this.deviceBrandModel = deviceBrandModel;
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
}
