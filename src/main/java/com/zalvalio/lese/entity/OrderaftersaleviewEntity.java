/*
 * Maps one after-sale refund view. The nested DataDTO holds the refund's code, state, cause text,
 * message, image and order amount. It also holds a list of ScEcomOrdersRefundLogListDTO entries,
 * each a log step with its own name, message, detail, image and creation time. Values enter only
 * through the setters and leave through the getters; no method derives or checks anything.
 */
package com.zalvalio.lese.entity;

import java.util.List;

/**
 * The outer class declares no fields; the whole payload lives in the nested DataDTO.
 */
public class OrderaftersaleviewEntity {

    public static class DataDTO {
        private String refundCode;
        /**
         * refundState is free text; this class defines no set of allowed values.
         */
        private String refundState;
        private String refundCauseStr;
        private String refundMsg;
        private String refundImg;
        /**
         * orderMoney is a binary double that defaults to 0.0 when never set, so an absent amount
         * reads the same as zero; sums such as 0.1 + 0.2 come out as 0.30000000000000004, so round
         * before display.
         */
        private double orderMoney;
        /**
         * Stays null until setScEcomOrdersRefundLogList runs, so check for null before iterating;
         * the setter stores the given list reference, so later changes to that list show through
         * the getter.
         */
        private List<ScEcomOrdersRefundLogListDTO> scEcomOrdersRefundLogList;

        public String getRefundCode() {
            return refundCode;
        }

        public void setRefundCode(String refundCode) {
            this.refundCode = refundCode;
        }

        public String getRefundState() {
            return refundState;
        }

        public void setRefundState(String refundState) {
            this.refundState = refundState;
        }

        public String getRefundCauseStr() {
            return refundCauseStr;
        }

        public void setRefundCauseStr(String refundCauseStr) {
            this.refundCauseStr = refundCauseStr;
        }

        public String getRefundMsg() {
            return refundMsg;
        }

        public void setRefundMsg(String refundMsg) {
            this.refundMsg = refundMsg;
        }

        public String getRefundImg() {
            return refundImg;
        }

        public void setRefundImg(String refundImg) {
            this.refundImg = refundImg;
        }

        public double getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(double orderMoney) {
            this.orderMoney = orderMoney;
        }

        public List<ScEcomOrdersRefundLogListDTO> getScEcomOrdersRefundLogList() {
            return scEcomOrdersRefundLogList;
        }

        public void setScEcomOrdersRefundLogList(List<ScEcomOrdersRefundLogListDTO> scEcomOrdersRefundLogList) {
            this.scEcomOrdersRefundLogList = scEcomOrdersRefundLogList;
        }

        public static class ScEcomOrdersRefundLogListDTO {
            private String lgName;
            private String lgNameStr;
            private String lgMsg;
            private String lgDetail;
            private String lgImg;
            /**
             * createTime is kept as raw text; nothing here parses it or enforces a format.
             */
            private String createTime;

            public String getLgName() {
                return lgName;
            }

            public void setLgName(String lgName) {
                this.lgName = lgName;
            }

            public String getLgNameStr() {
                return lgNameStr;
            }

            public void setLgNameStr(String lgNameStr) {
                this.lgNameStr = lgNameStr;
            }

            public String getLgMsg() {
                return lgMsg;
            }

            public void setLgMsg(String lgMsg) {
                this.lgMsg = lgMsg;
            }

            public String getLgDetail() {
                return lgDetail;
            }

            public void setLgDetail(String lgDetail) {
                this.lgDetail = lgDetail;
            }

            public String getLgImg() {
                return lgImg;
            }

            public void setLgImg(String lgImg) {
                this.lgImg = lgImg;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
