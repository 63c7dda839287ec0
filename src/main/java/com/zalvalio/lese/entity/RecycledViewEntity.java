/*
 * Holds one place's detail view. DataDTO keeps a name, description, two image strings, business
 * hours, mobile, area names, address and a GPS coordinate pair, all as strings set and read
 * without checks.
 */
package com.zalvalio.lese.entity;

public class RecycledViewEntity {

    public static class DataDTO {
        private String realName;
        private String realDes;
        /**
         * realImg and realImg2 are independent fields; this class neither merges them nor treats
         * one as a fallback for the other.
         */
        private String realImg;
        private String realImg2;
        /**
         * businessHours stays raw text; nothing here parses it into times or decides whether a
         * place is open.
         */
        private String businessHours;
        private String userMobile;
        private String areaNames;
        /**
         * areaNames and addrAddr are separate fields; joining them into one address line is left
         * to callers.
         */
        private String addrAddr;
        /**
         * Coordinates are strings and stay null when unset; check both before parsing, since
         * Double.parseDouble(null) throws NullPointerException.
         */
        private String gpsX;
        private String gpsY;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getRealDes() {
            return realDes;
        }

        public void setRealDes(String realDes) {
            this.realDes = realDes;
        }

        public String getRealImg() {
            return realImg;
        }

        public void setRealImg(String realImg) {
            this.realImg = realImg;
        }

        public String getRealImg2() {
            return realImg2;
        }

        public void setRealImg2(String realImg2) {
            this.realImg2 = realImg2;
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
