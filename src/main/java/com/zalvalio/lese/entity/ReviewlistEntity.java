/*
 * Describes a page of reviews. DataDTO pairs an int total with ListDTO rows, each holding the
 * reviewer's name and header, a message, a starFull string and a creation time.
 */
package com.zalvalio.lese.entity;

import java.util.List;

public class ReviewlistEntity {

    public static class DataDTO {
        /**
         * total defaults to 0 and is never compared with list.size().
         */
        private int total;
        /**
         * Null until setList runs; the getter returns the same list reference the setter stored.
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
            private String userName;
            private String userHeader;
            private String reMsg;
            /**
             * starFull is text, so showing stars needs parsing: Integer.parseInt("4") gives 4,
             * while "4.5" throws NumberFormatException.
             */
            private String starFull;
            /**
             * createTime is kept unparsed.
             */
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
    }
}
