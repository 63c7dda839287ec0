/*
 * DataDTO holds an int total and a list of ListDTO orders; each order keeps a code, a picture
 * value, a payment type with its text form, order type text, an amount, a time, area and address
 * parts, a distance and two coordinates. Every field except total and orderMoney is a String, and
 * no method does more than store or return a value.
 */
package com.zalvalio.lese.entity;

import java.util.List;

public class FindMaterialListEntity {

    public static class DataDTO {
        /**
         * total is independent of list; it is not derived from list.size() and may differ from it.
         */
        private int total;
        /**
         * list is null until setList is called.
         */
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

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            private String orderCode;
            private String orderPic;
            /**
             * payType and payTypeStr are set separately; nothing here keeps the code and its
             * display text in step.
             */
            private String payType;
            private String payTypeStr;
            private String orderTypeStr;
            /**
             * orderMoney is a double, so binary rounding applies: 0.1 plus 0.2 gives
             * 0.30000000000000004, and display code should format it, for example to two decimals.
             */
            private double orderMoney;
            /**
             * timeOfOrder is kept as raw text; no date format is parsed.
             */
            private String timeOfOrder;
            private String areaNames;
            private String orderAddr;
            private String buildingNumber;
            private String distance;
            /**
             * The coordinates are Strings with no range check; any text, including an empty one,
             * is stored.
             */
            private String orderGpsX;
            private String orderGpsY;

            public String getOrderCode() {
                return orderCode;
            }

            public void setOrderCode(String orderCode) {
                this.orderCode = orderCode;
            }

            public String getOrderPic() {
                return orderPic;
            }

            public void setOrderPic(String orderPic) {
                this.orderPic = orderPic;
            }

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public String getPayTypeStr() {
                return payTypeStr;
            }

            public void setPayTypeStr(String payTypeStr) {
                this.payTypeStr = payTypeStr;
            }

            public String getOrderTypeStr() {
                return orderTypeStr;
            }

            public void setOrderTypeStr(String orderTypeStr) {
                this.orderTypeStr = orderTypeStr;
            }

            public double getOrderMoney() {
                return orderMoney;
            }

            public void setOrderMoney(double orderMoney) {
                this.orderMoney = orderMoney;
            }

            public String getTimeOfOrder() {
                return timeOfOrder;
            }

            public void setTimeOfOrder(String timeOfOrder) {
                this.timeOfOrder = timeOfOrder;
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

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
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
        }
    }
}
