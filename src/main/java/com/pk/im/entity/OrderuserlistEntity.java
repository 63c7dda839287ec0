/*
 * Shape of an order list response: DataDTO gives a total and a list of orders. Each order is a
 * ListDTO, which is Serializable so it can be put into an Intent or Bundle on its own. ListDTO
 * also carries state, a mark kept on the device.
 */
package com.pk.im.entity;

import java.io.Serializable;
import java.util.List;

public class OrderuserlistEntity {

    public static class DataDTO {
        /**
         * total comes from the response and is not derived from list, so the two can differ.
         */
        private int total;
        /**
         * Null when never set, so a missing list and an empty one must both be handled.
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

        /**
         * Only ListDTO is Serializable; DataDTO and the outer class are not, so single orders can
         * be passed but the whole response cannot.
         */
        public static class ListDTO implements Serializable {
            private String orderCode;
            /**
             * orderno is a separate field from orderCode, and neither is derived from the other.
             */
            private String orderno;
            private String orderTitle;
            private String orderPic;
            private String orderVideo;
            private String timeOfOrder;
            private String orderStatus;
            /**
             * orderMoney and orderMoneyShifu are doubles, so sums carry binary rounding; for
             * example, 0.1 + 0.2 gives 0.30000000000000004, so format amounts before showing them.
             */
            private double orderMoney;
            private double orderMoneyShifu;
            private int state; // 1 marks the order picked in the list; set on the device, not by the server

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

            public String getOrderTitle() {
                return orderTitle;
            }

            public void setOrderTitle(String orderTitle) {
                this.orderTitle = orderTitle;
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

            public String getTimeOfOrder() {
                return timeOfOrder;
            }

            public void setTimeOfOrder(String timeOfOrder) {
                this.timeOfOrder = timeOfOrder;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public double getOrderMoney() {
                return orderMoney;
            }

            public void setOrderMoney(double orderMoney) {
                this.orderMoney = orderMoney;
            }

            public double getOrderMoneyShifu() {
                return orderMoneyShifu;
            }

            public void setOrderMoneyShifu(double orderMoneyShifu) {
                this.orderMoneyShifu = orderMoneyShifu;
            }

            public int getState() {
                return state;
            }

            /**
             * Because state travels inside the Serializable object, a copy passed elsewhere keeps
             * the mark it had when it was sent.
             */
            public void setState(int state) {
                this.state = state;
            }
        }
    }
}
