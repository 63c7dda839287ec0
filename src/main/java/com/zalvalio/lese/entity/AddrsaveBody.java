/*
 * Save request for one address. It has the same fields as AddrlistEntity.DataBean.ListBean except
 * areaNames, so copying a listed address into it field by field carries everything but the area
 * names. Unlike ListBean it is not Serializable, and every String field starts as null until set.
 */
package com.zalvalio.lese.entity;

public class AddrsaveBody {
    private String addrCode;
    private String userCode;
    private String userName;
    private String userMobile;
    private String areaCode;
    private String addrAddr;
    private String buildingNumber;
    private String addrDes;
    private String addrSort;
    /**
     * An int like ListBean.isDefault; it reads 0 until setIsDefault is called, so a body built
     * without it does not mark the address as default.
     */
    private int isDefault;

    public String getAddrCode() {
        return addrCode;
    }

    public void setAddrCode(String addrCode) {
        this.addrCode = addrCode;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAddrAddr() {
        return addrAddr;
    }

    public void setAddrAddr(String addrAddr) {
        this.addrAddr = addrAddr;
    }

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getAddrDes() {
        return addrDes;
    }

    public void setAddrDes(String addrDes) {
        this.addrDes = addrDes;
    }

    public String getAddrSort() {
        return addrSort;
    }

    public void setAddrSort(String addrSort) {
        this.addrSort = addrSort;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
