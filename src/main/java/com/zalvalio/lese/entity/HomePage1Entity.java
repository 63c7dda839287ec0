/*
 * Outer class scoping DataDTO, which holds six Strings describing one user: name, header value,
 * description, order count, distance and star value.
 */
package com.zalvalio.lese.entity;

public class HomePage1Entity {

    public static class DataDTO {
        /**
         * These fields overlap FindAcceptOrdersListEntity.ListDTO, but the two types are
         * unrelated, so values must be copied field by field.
         */
        private String userName;
        private String userHeader;
        private String userDes;
        /**
         * orderNum, distance and starFull are text; they need parsing before any arithmetic or
         * numeric comparison.
         */
        private String orderNum;
        private String distance;
        private String starFull;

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

        public String getUserDes() {
            return userDes;
        }

        public void setUserDes(String userDes) {
            this.userDes = userDes;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getStarFull() {
            return starFull;
        }

        public void setStarFull(String starFull) {
            this.starFull = starFull;
        }
    }
}
