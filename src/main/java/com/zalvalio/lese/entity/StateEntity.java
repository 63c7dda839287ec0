/*
 * Wraps a single orderStatus string in DataDTO; it is null until setOrderStatus stores one.
 */
package com.zalvalio.lese.entity;

public class StateEntity {

    public static class DataDTO {
        private String orderStatus;

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }
    }
}
