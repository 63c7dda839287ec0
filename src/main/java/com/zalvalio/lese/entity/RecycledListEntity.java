/*
 * Models a paged list of places. DataDTO holds an int total and a list of ListDTO rows. Each row
 * carries a code, name, header image, business hours, mobile, area names, address, distance and a
 * pair of GPS coordinates, all as strings. Nothing converts the coordinates or the distance into
 * numbers, and total is not tied to the list's size.
 */
package com.zalvalio.lese.entity;

import java.util.List;

public class RecycledListEntity {

    public static class DataDTO {
        /**
         * total defaults to 0 when never set; list stays null until setList runs, so guard before
         * iterating.
         */
        private int total;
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
            /**
             * Bean introspection reports getACode/setACode as property ACode, not aCode, because
             * Introspector.decapitalize leaves names whose first two letters are capitals
             * unchanged; field-based mapping still uses aCode.
             */
            private String aCode;
            private String realName;
            private String realHeader;
            private String businessHours;
            private String userMobile;
            private String areaNames;
            private String addrAddr;
            /**
             * distance is opaque text here; sorting rows by it needs numeric parsing first.
             */
            private String distance;
            /**
             * gpsX and gpsY are strings, so parse them with Double.parseDouble before plotting:
             * "120.15" becomes 120.15, and a blank string throws NumberFormatException.
             */
            private String gpsX;
            private String gpsY;

            public String getACode() {
                return aCode;
            }

            public void setACode(String aCode) {
                this.aCode = aCode;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getRealHeader() {
                return realHeader;
            }

            public void setRealHeader(String realHeader) {
                this.realHeader = realHeader;
            }

            public String getBusinessHours() {
                return businessHours;
            }

            public void setBusinessHours(String businessHours) {
                this.businessHours = businessHours;
            }

            public String getUserMobile() {
                return userMobile;
            }

            public void setUserMobile(String userMobile) {
                this.userMobile = userMobile;
            }

            public String getAreaNames() {
                return areaNames;
            }

            public void setAreaNames(String areaNames) {
                this.areaNames = areaNames;
            }

            public String getAddrAddr() {
                return addrAddr;
            }

            public void setAddrAddr(String addrAddr) {
                this.addrAddr = addrAddr;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getGpsX() {
                return gpsX;
            }

            public void setGpsX(String gpsX) {
                this.gpsX = gpsX;
            }

            public String getGpsY() {
                return gpsY;
            }

            public void setGpsY(String gpsY) {
                this.gpsY = gpsY;
            }
        }
    }
}
