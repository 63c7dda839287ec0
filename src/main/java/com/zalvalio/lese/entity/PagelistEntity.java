/*
 * Describes one page of a paged listing. DataDTO pairs an int total with a list of ListDTO rows,
 * and each row carries two parallel groups of user name, header and level strings plus a creation
 * time and date. The class never checks that total matches list.size().
 */
package com.zalvalio.lese.entity;

import java.util.List;

public class PagelistEntity {

    public static class DataDTO {
        /**
         * Defaults to 0 when unset; with total 45 and 10 rows per page, a caller needs (45 + 10 -
         * 1) / 10 = 5 pages in integer math.
         */
        private int total;
        /**
         * Null until set; the setter keeps the caller's list reference rather than a copy.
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
            private String userLevel;
            /**
             * createTime and createDate are separate strings; neither is derived from the other
             * here.
             */
            private String createTime;
            private String createDate;
            /**
             * The second name, header and level trio is stored independently of the first; setting
             * one group never touches the other.
             */
            private String userName2;
            private String userHeader2;
            private String userLevel2;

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

            public String getUserLevel() {
                return userLevel;
            }

            public void setUserLevel(String userLevel) {
                this.userLevel = userLevel;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getUserName2() {
                return userName2;
            }

            public void setUserName2(String userName2) {
                this.userName2 = userName2;
            }

            public String getUserHeader2() {
                return userHeader2;
            }

            public void setUserHeader2(String userHeader2) {
                this.userHeader2 = userHeader2;
            }

            public String getUserLevel2() {
                return userLevel2;
            }

            public void setUserLevel2(String userLevel2) {
                this.userLevel2 = userLevel2;
            }
        }
    }
}
