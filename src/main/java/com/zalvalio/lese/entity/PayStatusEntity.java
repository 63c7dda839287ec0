/*
 * DataDTO pairs an order code with its payment status; both are unchecked strings, and callers
 * compare the status text themselves.
 */
package com.zalvalio.lese.entity;

public class PayStatusEntity {

    public static class DataDTO {
        private String orderCode;
        private String payStatus;

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }
    }
}
