/*
 * Wraps a single order code in the nested DataDTO, which is the class's only member; the outer
 * class holds no state.
 */
package com.zalvalio.lese.entity;

public class WasteOrderaddEntity {

    public static class DataDTO {
        private String orderCode;

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }
    }
}
