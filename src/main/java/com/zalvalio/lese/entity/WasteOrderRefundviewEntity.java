/*
 * Holds one DataDTO of eight text fields: the lg-prefixed entries, an author name and header, and
 * a creation time, each null until set.
 */
package com.zalvalio.lese.entity;

public class WasteOrderRefundviewEntity {

    public static class DataDTO {
        /**
         * lgName and lgNameStr are separate fields; nothing here derives one from the other, so a
         * caller must set both for them to agree.
         */
        private String lgName;
        private String lgNameStr;
        private String lgMsg;
        /**
         * lgMsg and lgDetail are two distinct texts, each with its own accessors.
         */
        private String lgDetail;
        private String lgImg;
        /**
         * userName and userHeader are set independently of the lg fields.
         */
        private String userName;
        private String userHeader;
        /**
         * createTime is text, not a date, so sorting or comparing times requires parsing first.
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
