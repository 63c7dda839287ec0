/*
 * Outer class scoping DataDTO, which holds nine Strings: two order identifiers, a pay info value
 * and six values named appid, partnerid, prepayid, noncestr, timestamp and sign. Fields are only
 * stored and returned; no signing or checking happens here.
 */
package com.zalvalio.lese.entity;

public class GetcardOrdersaveEntity {

    public static class DataDTO {
        /**
         * orderNo and orderCode are separate fields; neither is derived from the other.
         */
        private String orderNo;
        private String orderCode;
        private String payInfo;
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * timestamp is a String, so it is passed along as text and never converted to a number
         * here.
         */
        private String timestamp;
        /**
         * sign is kept as received; changing any other field does not recompute it.
         */
        private String sign;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getPayInfo() {
            return payInfo;
        }

        public void setPayInfo(String payInfo) {
            this.payInfo = payInfo;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
