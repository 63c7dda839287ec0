/*
 * Request body for placing a tool order. It carries a type code and its display name, a title, a
 * description, picture and video references, a contact name and mobile, an area code, an address
 * and an amount. Every field is a String whose setter stores the value as given. Several fields
 * are declared after the accessors that use them, which Java permits, so reordering declarations
 * changes nothing.
 */
package com.zalvalio.lese.entity;

public class ToolOrderaddBody {
    private String toolType;//	string	toolType	商品类型接口下发
    private String orderPic;//图片
    private String orderVideo;//	视频
    /**
     * The readable name travels alongside toolType, but nothing here keeps the two consistent. A
     * caller that changes one has to set the other itself.
     */
    private String toolTypeName;//工具类型名称（字典取值）

    public String getToolType() {
        return toolType;
    }

    public void setToolType(String toolType) {
        this.toolType = toolType;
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

    public String getToolTypeName() {
        return toolTypeName;
    }

    public void setToolTypeName(String toolTypeName) {
        this.toolTypeName = toolTypeName;
    }


    public String getOrderTitle() {
        return orderTitle;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }


    /**
     * This field sits between accessor groups. Its placement does not matter to the compiler.
     */
    private String orderTitle;//	string	orderTitle	标题（名称）

    public String getOrderDes() {
        return orderDes;
    }

    public void setOrderDes(String orderDes) {
        this.orderDes = orderDes;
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

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    private String orderDes;//	string	orderDes	文案（介绍）
    private String linker;//	string	linker	联系人
    private String linkerMobile;//	string	linkerMobile	联系人手机
    private String areaCode;//	string	areaCode	小区Code
    private String orderAddr;//	string	orderAddr	详细地址
    /**
     * The amount is a String, so formatting and precision are up to the caller, e.g. "120.17".
     * ToolOrderaddEntity.DataDTO holds the same amount as a double.
     */
    private String orderMoney;//	string	orderMoney	下单金额
}
