/*
 * Pairs a ReviewDTO and a ReplyDTO inside one DataDTO; each nested class holds text fields reached
 * through plain accessors.
 */
package com.zalvalio.lese.entity;

public class WasteOrderReviewEntity {

    public static class DataDTO {
        /**
         * review and reply start null and are set independently, so a DataDTO may hold either,
         * both or neither; check each before use.
         */
        private ReviewDTO review;
        private ReplyDTO reply;

        public ReviewDTO getReview() {
            return review;
        }

        public void setReview(ReviewDTO review) {
            this.review = review;
        }

        public ReplyDTO getReply() {
            return reply;
        }

        public void setReply(ReplyDTO reply) {
            this.reply = reply;
        }

        /**
         * ReviewDTO holds reCode, reMsg, starFull and createTime but no author fields, unlike
         * SecondHandOrderQuotationOrderEntity.DataDTO.
         */
        public static class ReviewDTO {
            private String reCode;
            private String reMsg;
            /**
             * starFull is text, so numeric use requires parsing and a null check.
             */
            private String starFull;
            private String createTime;

            public String getReCode() {
                return reCode;
            }

            public void setReCode(String reCode) {
                this.reCode = reCode;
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
        }

        /**
         * ReplyDTO keeps only reMsg and createTime; it has no reCode, so it is tied to its review
         * only by sitting in the same DataDTO.
         */
        public static class ReplyDTO {
            private String reMsg;
            private String createTime;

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
