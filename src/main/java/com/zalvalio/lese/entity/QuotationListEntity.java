/*
 * Lists offers. DataDTO wraps a list of ListDTO entries, each carrying a group of oq-prefixed
 * strings (code, type, image, video, description, price), the offering user's code, name and
 * header, a distance, and a select flag. No method limits how many entries may be selected at
 * once, and unlike the other list DTOs there is no total count.
 */
package com.zalvalio.lese.entity;

import java.util.List;

public class QuotationListEntity {

    public static class DataDTO {
        /**
         * Null until setList runs, so iterate only after a null check; the setter keeps the given
         * reference, so toggling select on an entry of that list changes what getList returns.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            private String oqCode;
            private String oqType;
            private String oqImg;
            private String oqVideo;
            private String oqDes;
            /**
             * oqPrice is text, so convert it before doing math: new
             * BigDecimal("99.90").compareTo(new BigDecimal("100")) returns -1.
             */
            private String oqPrice;
            private String userCode;
            private String userName;
            private String userHeader;
            /**
             * distance is a string, and sorting by it as text puts "10" before "9", so parse it to
             * a number first.
             */
            private String distance;
            /**
             * Defaults to false, so a fresh entry starts unselected.
             */
            private boolean select; // the offer picked on the screen

            public String getOqCode() {
                return oqCode;
            }

            public void setOqCode(String oqCode) {
                this.oqCode = oqCode;
            }

            public String getOqType() {
                return oqType;
            }

            public void setOqType(String oqType) {
                this.oqType = oqType;
            }

            public String getOqImg() {
                return oqImg;
            }

            public void setOqImg(String oqImg) {
                this.oqImg = oqImg;
            }

            public String getOqVideo() {
                return oqVideo;
            }

            public void setOqVideo(String oqVideo) {
                this.oqVideo = oqVideo;
            }

            public String getOqDes() {
                return oqDes;
            }

            public void setOqDes(String oqDes) {
                this.oqDes = oqDes;
            }

            public String getOqPrice() {
                return oqPrice;
            }

            public void setOqPrice(String oqPrice) {
                this.oqPrice = oqPrice;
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

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            /**
             * The boolean getter uses the is prefix, so bean-style tools see a property named
             * select.
             */
            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
