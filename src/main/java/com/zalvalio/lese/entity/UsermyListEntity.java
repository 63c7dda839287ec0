/*
 * Models a list of orders with a total. DataDTO holds the total and a list of ListDTO, and each
 * ListDTO carries one order's text fields, two parallel sets of user and media fields, and an
 * optional QuotationInfoDTO. Apart from the int total and bidderCount, every field is a String or
 * object reference, so each starts null and any number, flag or coordinate must be parsed by the
 * caller. ListDTO and QuotationInfoDTO implement Serializable while DataDTO does not, so single
 * orders, not the whole list holder, can be written with Java object serialization.
 */
package com.zalvalio.lese.entity;

import java.io.Serializable;
import java.util.List;

public class UsermyListEntity {

    public static class DataDTO {
        /**
         * total and list are stored separately; nothing here checks that total equals list.size().
         */
        private int total;
        private List<ListDTO> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * setList keeps the caller's list object, so changes made to it afterwards show through
         * getList.
         */
        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * No serialVersionUID is declared, so the runtime computes one from the class shape.
         * Adding or removing a field therefore makes objects written earlier fail to read with
         * InvalidClassException.
         */
        public static class ListDTO implements Serializable {
            /**
             * orderCode and orderNo are separate fields; neither is derived from the other.
             */
            private String orderCode;
            private String orderNo;
            /**
             * orderStatus is text, so status checks compare strings and must allow for null.
             */
            private String orderStatus;
            private String orderPic;
            private String orderVideo;
            private String orderDes;
            /**
             * orderMoney is a String, so arithmetic needs parsing first, for example with new
             * BigDecimal("12.50"); adding the texts "12.50" and "3" would concatenate them into
             * "12.503".
             */
            private String orderMoney;
            /**
             * timeOfOrder is a String, so sorting orders by time means parsing it; comparing as
             * text only works when every value shares one fixed-width format.
             */
            private String timeOfOrder;
            /**
             * quotationType and quotationTypeStr are separate fields; nothing here derives one
             * from the other, so both must be set for them to agree.
             */
            private String quotationType;
            private String quotationTypeStr;
            /**
             * isPay, isEvaluated and isComplaint are Strings, not booleans, so a check compares
             * text, and an unset value is null rather than false.
             */
            private String isPay;
            private String isEvaluated;
            private String isComplaint;
            /**
             * bidderCount is the only primitive field in ListDTO; when unset it reads as 0, the
             * same as a stored 0.
             */
            private int bidderCount;
            private String areaNames;
            /**
             * areaNames, orderAddr and buildingNumber are separate text parts; nothing here joins
             * them into one address.
             */
            private String orderAddr;
            private String buildingNumber;
            /**
             * orderGpsX and orderGpsY are text, so a calculation must parse them;
             * Double.parseDouble throws NumberFormatException for non-numeric text and
             * NullPointerException for null.
             */
            private String orderGpsX;
            private String orderGpsY;
            /**
             * distance is stored as given and is not computed from the GPS fields in this class.
             */
            private String distance;
            /**
             * orderLinker and orderLinkerMobile are stored apart from both user sets.
             */
            private String orderLinker;
            private String orderLinkerMobile;
            /**
             * userCode, userName and userHeader form one user set; the fields ending in 2 form a
             * second set, held side by side.
             */
            private String userCode;
            private String userName;
            private String userHeader;
            /**
             * The second set also includes userMobile2, which the first set lacks.
             */
            private String userCode2;
            private String userName2;
            private String userHeader2;
            private String userMobile2;
            /**
             * orderPic2 and orderVideo2 sit beside orderPic and orderVideo; each pair is set
             * separately, and neither is copied from the other.
             */
            private String orderPic2;
            private String orderVideo2;
            /**
             * quotationInfo is null until set, so getQuotationInfo().getOqPrice() throws
             * NullPointerException for an order stored without one. Its type must stay
             * Serializable, or serializing a ListDTO with a non-null value throws
             * NotSerializableException.
             */
            private QuotationInfoDTO quotationInfo;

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

            public String getOrderMoney() {
                return orderMoney;
            }

            public void setOrderMoney(String orderMoney) {
                this.orderMoney = orderMoney;
            }

            public String getTimeOfOrder() {
                return timeOfOrder;
            }

            public void setTimeOfOrder(String timeOfOrder) {
                this.timeOfOrder = timeOfOrder;
            }

            public String getQuotationType() {
                return quotationType;
            }

            public void setQuotationType(String quotationType) {
                this.quotationType = quotationType;
            }

            public String getQuotationTypeStr() {
                return quotationTypeStr;
            }

            public void setQuotationTypeStr(String quotationTypeStr) {
                this.quotationTypeStr = quotationTypeStr;
            }

            public String getIsPay() {
                return isPay;
            }

            public void setIsPay(String isPay) {
                this.isPay = isPay;
            }

            public String getIsEvaluated() {
                return isEvaluated;
            }

            public void setIsEvaluated(String isEvaluated) {
                this.isEvaluated = isEvaluated;
            }

            public String getIsComplaint() {
                return isComplaint;
            }

            public void setIsComplaint(String isComplaint) {
                this.isComplaint = isComplaint;
            }

            public int getBidderCount() {
                return bidderCount;
            }

            public void setBidderCount(int bidderCount) {
                this.bidderCount = bidderCount;
            }

            public String getAreaNames() {
                return areaNames;
            }

            public void setAreaNames(String areaNames) {
                this.areaNames = areaNames;
            }

            public String getOrderAddr() {
                return orderAddr;
            }

            public void setOrderAddr(String orderAddr) {
                this.orderAddr = orderAddr;
            }

            public String getBuildingNumber() {
                return buildingNumber;
            }

            public void setBuildingNumber(String buildingNumber) {
                this.buildingNumber = buildingNumber;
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

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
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

            public String getUserHeader() {
                return userHeader;
            }

            public void setUserHeader(String userHeader) {
                this.userHeader = userHeader;
            }

            public String getUserCode2() {
                return userCode2;
            }

            public void setUserCode2(String userCode2) {
                this.userCode2 = userCode2;
            }

            public String getUserName2() {
                return userName2;
            }

            public void setUserName2(String userName2) {
                this.userName2 = userName2;
            }

            public String getUserHeader2() {
                return userHeader2;
            }

            public void setUserHeader2(String userHeader2) {
                this.userHeader2 = userHeader2;
            }

            public String getUserMobile2() {
                return userMobile2;
            }

            public void setUserMobile2(String userMobile2) {
                this.userMobile2 = userMobile2;
            }

            public String getOrderPic2() {
                return orderPic2;
            }

            public void setOrderPic2(String orderPic2) {
                this.orderPic2 = orderPic2;
            }

            public String getOrderVideo2() {
                return orderVideo2;
            }

            public void setOrderVideo2(String orderVideo2) {
                this.orderVideo2 = orderVideo2;
            }

            public QuotationInfoDTO getQuotationInfo() {
                return quotationInfo;
            }

            public void setQuotationInfo(QuotationInfoDTO quotationInfo) {
                this.quotationInfo = quotationInfo;
            }

            /**
             * QuotationInfoDTO is static and Serializable, so it can be built alone and written as
             * part of its ListDTO; it too declares no serialVersionUID.
             */
            public static class QuotationInfoDTO implements Serializable {
                private String oqType;
                private String oqImg;
                private String oqVideo;
                private String oqDes;
                /**
                 * oqPrice is text, like orderMoney, and the two are independent fields; nothing
                 * here ties one to the other.
                 */
                private String oqPrice;

                public String getOqType() {
                    return oqType;
                }

                public void setOqType(String oqType) {
                    this.oqType = oqType;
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

                public String getOqDes() {
                    return oqDes;
                }

                public void setOqDes(String oqDes) {
                    this.oqDes = oqDes;
                }

                public String getOqPrice() {
                    return oqPrice;
                }

                public void setOqPrice(String oqPrice) {
                    this.oqPrice = oqPrice;
                }
            }
        }
    }
}
