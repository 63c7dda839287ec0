/*
 * Carries the address, contact, media and description of one order as eight String fields with
 * plain accessors. No method checks or converts a value, and a field never set stays null.
 */
package com.zalvalio.lese.entity;

public class SecondHandOrderaddBody {

    /**
     * buildingNumber : 服务地址门牌号
     * orderLinker : 联系人
     * orderLinkerMobile : 联系方式
     * areaCode : 区域编号
     * orderAddr : 服务地址
     * orderPic : 未做业图片
     * orderVideo : 未做业视频
     */

    private String buildingNumber;
    private String orderLinker;
    private String orderLinkerMobile;
    /**
     * Kept as text, so an area code with leading zeros such as "0101" keeps them, which a numeric
     * type would drop.
     */
    private String areaCode;
    private String orderAddr;
    private String orderPic;
    private String orderVideo;
    /**
     * The one field the block above does not list; like the rest it is stored and returned
     * unchanged.
     */
    private String orderDes;

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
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

    public String getOrderDes() {
        return orderDes;
    }

    public void setOrderDes(String orderDes) {
        this.orderDes = orderDes;
    }
}
