/*
 * DataDTO pairs an int total with a list of ListDTO entries, each holding a user's code, name,
 * header value and three figures as Strings; every type only stores what its setters receive.
 */
package com.zalvalio.lese.entity;

import java.util.List;

public class FindAcceptOrdersListEntity {

    public static class DataDTO {
        /**
         * total is stored apart from list, so nothing keeps it equal to list.size(); a total of 20
         * with 10 entries is allowed.
         */
        private int total;
        /**
         * list stays null until setList runs, so callers check for null before iterating.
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
            private String userCode;
            private String userName;
            private String userHeader;
            /**
             * distance, orderNum and starFull are Strings; numeric sorting or math needs parsing
             * first, since as text "3.5" sorts after "10".
             */
            private String distance;
            private String orderNum;
            private String starFull;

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

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(String orderNum) {
                this.orderNum = orderNum;
            }

            public String getStarFull() {
                return starFull;
            }

            public void setStarFull(String starFull) {
                this.starFull = starFull;
            }
        }
    }
}
