/*
 * Holds one result as a message string, an integer code and a nested DataDTO record that groups
 * order, goods, delivery and address values. Neither class computes, checks or converts anything:
 * every getter returns its field as stored and every setter overwrites it. A field that was never
 * set keeps the Java default, which is 0 for int, 0.0 for double and null for String and Object.
 * Because many DataDTO fields are declared as Object, their real runtime type is fixed only by
 * whatever value was last passed to the setter.
 */
package com.zalvalio.lese.entity;

/**
 * The three top-level values are independent; msg and data stay null and code stays 0 until their
 * setters run.
 */
public class ScEcomOrdersdetailEntity {

    private String msg;
    /**
     * Being a primitive int, code reads 0 both when it was set to 0 and when it was never set, so
     * this class cannot tell the two cases apart.
     */
    private int code;
    /**
     * Holds a reference to the record rather than a copy, so every holder of this entity and of
     * the record sees changes made through either one.
     */
    private DataDTO data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Accepts null and replaces any earlier record; the previous DataDTO is no longer reachable
     * through this entity afterwards.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Being a static nested class, DataDTO can be created on its own with new
     * ScEcomOrdersdetailEntity.DataDTO() without an outer instance. Its fields come in three
     * declared kinds: double for the few numeric amounts, String for text such as dates and codes,
     * and Object for everything else, and the declared kind decides what a caller gets back and
     * how it must be handled.
     */
    public static class DataDTO {

        /**
         * Like the other double fields orderMoney, goutPrice and gorderCount, this defaults to
         * 0.0, so an amount of zero and an amount never set read the same.
         */
        private double orderMoneyShifu;
        /**
         * Stored as a double even though it holds a count, so a count of 3 reads back as 3.0, and
         * a cast such as (int) 2.9 truncates to 2 rather than rounding.
         */
        private double gorderCount;
        /**
         * Each Object field takes any value the setter is given; the getter returns it unchanged
         * as Object, so a caller must test with instanceof before casting, and a cast to the wrong
         * type throws ClassCastException.
         */
        private Object gorderMoney;
        private Object truckType;
        private Object truckTypeName;
        private Object yunTime;
        private String userName2;
        private String userMobile2;
        private String addrAddr;
        private Object addrCode;
        private Object shopName;
        private Object shopAddr;
        private Object yunImg;
        private Object truckCode;
        private Object truckUserName;
        private Object truckUserMobile;
        private Object truckDriverNumber;
        private Object truckDrivingNumber;
        /**
         * Dates here are plain text; nothing parses or checks their format, while payDate, yunDate
         * and the other time fields are Object and may hold any type.
         */
        private String orderDate;
        private Object payDate;
        private Object yunDate;
        private Object huoTime;
        private Object huoTime1;
        private Object huoTime2;
        private Object gweight;
        private Object gweightShi;
        private Object receiveTime;
        private String expirationTime;
        /**
         * The accessors for this field are spelled getGAddr and setGAddr, and the next field uses
         * getGAreaName, with the second letter also upper case; code that names accessors by
         * string must use these exact spellings.
         */
        private Object gAddr;
        private Object gAreaName;
        /**
         * This and the three list fields below are declared as Object rather than as a collection
         * type, so whatever object is set comes back as is and must be cast before it can be
         * iterated.
         */
        private Object scEcomOrdersRefund;
        private Object scEcomOrdersRefundLogList;
        private Object scEcomOrdersHuolog2List;
        private Object scEcomOrdersPaylogList;
        private String orderCode;
        private String orderNo;
        private String orderStatus;
        /**
         * Its accessors are spelled getOPayWdate and setOPayWdate, with the O upper case.
         */
        private Object oPayWdate;
        /**
         * Only this amount has a numeric type; orderMoney1 and orderMoney2 below are Object, so
         * they need a type check and a cast before any arithmetic with this value.
         */
        private double orderMoney;
        private Object orderMoney1;
        private Object orderMoney2;
        private String gcode;
        private String gname;
        private String gimg;
        private String cateName;
        private double goutPrice;
        private String areaNames;
        private Object brandName;
        private String guigeName;
        private String orderType;

        /**
         * Returns the stored value directly, with no null replacement, rounding or formatting, as
         * does every getter in this class.
         */
        public double getOrderMoneyShifu() {
            return orderMoneyShifu;
        }

        public void setOrderMoneyShifu(double orderMoneyShifu) {
            this.orderMoneyShifu = orderMoneyShifu;
        }

        public double getGorderCount() {
            return gorderCount;
        }

        public void setGorderCount(double gorderCount) {
            this.gorderCount = gorderCount;
        }

        public Object getGorderMoney() {
            return gorderMoney;
        }

        public void setGorderMoney(Object gorderMoney) {
            this.gorderMoney = gorderMoney;
        }

        public Object getTruckType() {
            return truckType;
        }

        public void setTruckType(Object truckType) {
            this.truckType = truckType;
        }

        public Object getTruckTypeName() {
            return truckTypeName;
        }

        public void setTruckTypeName(Object truckTypeName) {
            this.truckTypeName = truckTypeName;
        }

        public Object getYunTime() {
            return yunTime;
        }

        public void setYunTime(Object yunTime) {
            this.yunTime = yunTime;
        }

        public String getUserName2() {
            return userName2;
        }

        public void setUserName2(String userName2) {
            this.userName2 = userName2;
        }

        public String getUserMobile2() {
            return userMobile2;
        }

        public void setUserMobile2(String userMobile2) {
            this.userMobile2 = userMobile2;
        }

        public String getAddrAddr() {
            return addrAddr;
        }

        public void setAddrAddr(String addrAddr) {
            this.addrAddr = addrAddr;
        }

        public Object getAddrCode() {
            return addrCode;
        }

        public void setAddrCode(Object addrCode) {
            this.addrCode = addrCode;
        }

        public Object getShopName() {
            return shopName;
        }

        public void setShopName(Object shopName) {
            this.shopName = shopName;
        }

        public Object getShopAddr() {
            return shopAddr;
        }

        public void setShopAddr(Object shopAddr) {
            this.shopAddr = shopAddr;
        }

        public Object getYunImg() {
            return yunImg;
        }

        public void setYunImg(Object yunImg) {
            this.yunImg = yunImg;
        }

        public Object getTruckCode() {
            return truckCode;
        }

        public void setTruckCode(Object truckCode) {
            this.truckCode = truckCode;
        }

        public Object getTruckUserName() {
            return truckUserName;
        }

        public void setTruckUserName(Object truckUserName) {
            this.truckUserName = truckUserName;
        }

        public Object getTruckUserMobile() {
            return truckUserMobile;
        }

        public void setTruckUserMobile(Object truckUserMobile) {
            this.truckUserMobile = truckUserMobile;
        }

        public Object getTruckDriverNumber() {
            return truckDriverNumber;
        }

        public void setTruckDriverNumber(Object truckDriverNumber) {
            this.truckDriverNumber = truckDriverNumber;
        }

        public Object getTruckDrivingNumber() {
            return truckDrivingNumber;
        }

        public void setTruckDrivingNumber(Object truckDrivingNumber) {
            this.truckDrivingNumber = truckDrivingNumber;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public Object getPayDate() {
            return payDate;
        }

        public void setPayDate(Object payDate) {
            this.payDate = payDate;
        }

        public Object getYunDate() {
            return yunDate;
        }

        public void setYunDate(Object yunDate) {
            this.yunDate = yunDate;
        }

        public Object getHuoTime() {
            return huoTime;
        }

        public void setHuoTime(Object huoTime) {
            this.huoTime = huoTime;
        }

        public Object getHuoTime1() {
            return huoTime1;
        }

        public void setHuoTime1(Object huoTime1) {
            this.huoTime1 = huoTime1;
        }

        public Object getHuoTime2() {
            return huoTime2;
        }

        public void setHuoTime2(Object huoTime2) {
            this.huoTime2 = huoTime2;
        }

        public Object getGweight() {
            return gweight;
        }

        public void setGweight(Object gweight) {
            this.gweight = gweight;
        }

        public Object getGweightShi() {
            return gweightShi;
        }

        public void setGweightShi(Object gweightShi) {
            this.gweightShi = gweightShi;
        }

        public Object getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(Object receiveTime) {
            this.receiveTime = receiveTime;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public Object getGAddr() {
            return gAddr;
        }

        public void setGAddr(Object gAddr) {
            this.gAddr = gAddr;
        }

        public Object getGAreaName() {
            return gAreaName;
        }

        public void setGAreaName(Object gAreaName) {
            this.gAreaName = gAreaName;
        }

        public Object getScEcomOrdersRefund() {
            return scEcomOrdersRefund;
        }

        public void setScEcomOrdersRefund(Object scEcomOrdersRefund) {
            this.scEcomOrdersRefund = scEcomOrdersRefund;
        }

        public Object getScEcomOrdersRefundLogList() {
            return scEcomOrdersRefundLogList;
        }

        public void setScEcomOrdersRefundLogList(Object scEcomOrdersRefundLogList) {
            this.scEcomOrdersRefundLogList = scEcomOrdersRefundLogList;
        }

        public Object getScEcomOrdersHuolog2List() {
            return scEcomOrdersHuolog2List;
        }

        public void setScEcomOrdersHuolog2List(Object scEcomOrdersHuolog2List) {
            this.scEcomOrdersHuolog2List = scEcomOrdersHuolog2List;
        }

        public Object getScEcomOrdersPaylogList() {
            return scEcomOrdersPaylogList;
        }

        public void setScEcomOrdersPaylogList(Object scEcomOrdersPaylogList) {
            this.scEcomOrdersPaylogList = scEcomOrdersPaylogList;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Object getOPayWdate() {
            return oPayWdate;
        }

        public void setOPayWdate(Object oPayWdate) {
            this.oPayWdate = oPayWdate;
        }

        public double getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(double orderMoney) {
            this.orderMoney = orderMoney;
        }

        public Object getOrderMoney1() {
            return orderMoney1;
        }

        public void setOrderMoney1(Object orderMoney1) {
            this.orderMoney1 = orderMoney1;
        }

        public Object getOrderMoney2() {
            return orderMoney2;
        }

        public void setOrderMoney2(Object orderMoney2) {
            this.orderMoney2 = orderMoney2;
        }

        public String getGcode() {
            return gcode;
        }

        public void setGcode(String gcode) {
            this.gcode = gcode;
        }

        public String getGname() {
            return gname;
        }

        public void setGname(String gname) {
            this.gname = gname;
        }

        public String getGimg() {
            return gimg;
        }

        public void setGimg(String gimg) {
            this.gimg = gimg;
        }

        public String getCateName() {
            return cateName;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }

        public double getGoutPrice() {
            return goutPrice;
        }

        public void setGoutPrice(double goutPrice) {
            this.goutPrice = goutPrice;
        }

        public String getAreaNames() {
            return areaNames;
        }

        public void setAreaNames(String areaNames) {
            this.areaNames = areaNames;
        }

        public Object getBrandName() {
            return brandName;
        }

        public void setBrandName(Object brandName) {
            this.brandName = brandName;
        }

        public String getGuigeName() {
            return guigeName;
        }

        public void setGuigeName(String guigeName) {
            this.guigeName = guigeName;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }
    }
}
