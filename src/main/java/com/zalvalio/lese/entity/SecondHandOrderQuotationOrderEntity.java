/*
 * Holds one DataDTO of text fields for a reCode entry, with its author, message, starFull and
 * createTime, plus one nested ReplyDTO. Every field is a String or object reference reached only
 * through plain getters and setters, so each starts as null and is returned exactly as stored.
 */
package com.zalvalio.lese.entity;

public class SecondHandOrderQuotationOrderEntity {

    /**
     * DataDTO is static, so it can be built without an outer SecondHandOrderQuotationOrderEntity
     * instance.
     */
    public static class DataDTO {
        private String reCode;
        private String userCode;
        private String userName;
        private String userHeader;
        private String reMsg;
        /**
         * starFull is text, not a number, so a caller that compares or sums it must parse it first
         * and handle null or non-numeric input.
         */
        private String starFull;
        private String createTime;
        /**
         * reply stays null until setReply is called, so getReply().getReMsg() throws
         * NullPointerException when no reply was stored.
         */
        private ReplyDTO reply;

        public String getReCode() {
            return reCode;
        }

        public void setReCode(String reCode) {
            this.reCode = reCode;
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

        public String getReMsg() {
            return reMsg;
        }

        public void setReMsg(String reMsg) {
            this.reMsg = reMsg;
        }

        public String getStarFull() {
            return starFull;
        }

        public void setStarFull(String starFull) {
            this.starFull = starFull;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public ReplyDTO getReply() {
            return reply;
        }

        public void setReply(ReplyDTO reply) {
            this.reply = reply;
        }

        /**
         * ReplyDTO repeats userName, userHeader, reMsg and createTime from DataDTO but has no
         * reCode, no starFull and no nested reply of its own, so the structure stops at one level.
         */
        public static class ReplyDTO {
            private String userName;
            private String userHeader;
            private String reMsg;
            private String createTime;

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

            public String getReMsg() {
                return reMsg;
            }

            public void setReMsg(String reMsg) {
                this.reMsg = reMsg;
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
