/*
 * Holds one DataDTO of ten text fields: applyStatus, name and contact fields, the ID card number
 * and photos, and area and address, each null until set.
 */
package com.zalvalio.lese.entity;

public class ViewagentEntity {

    public static class DataDTO {
        /**
         * applyStatus is a String, so status checks compare text, and an unset status is null.
         */
        private String applyStatus;
        private String realName;
        /**
         * realName and userName are distinct fields, so one may be set while the other stays null.
         */
        private String userName;
        private String userHeader;
        /**
         * userMobile is text, so leading zeros or a plus sign survive exactly as given.
         */
        private String userMobile;
        /**
         * idCardNumber is text, which keeps leading zeros; stored as a long, 0123 would become
         * 123.
         */
        private String idCardNumber;
        /**
         * idCardFrontPhoto and idCardBackPhoto are separate strings; setting one leaves the other
         * unchanged.
         */
        private String idCardFrontPhoto;
        private String idCardBackPhoto;
        private String areaNames;
        /**
         * areaNames and addrAddr are kept apart; nothing here joins them into one address line.
         */
        private String addrAddr;

        public String getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(String applyStatus) {
            this.applyStatus = applyStatus;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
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

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getIdCardNumber() {
            return idCardNumber;
        }

        public void setIdCardNumber(String idCardNumber) {
            this.idCardNumber = idCardNumber;
        }

        public String getIdCardFrontPhoto() {
            return idCardFrontPhoto;
        }

        public void setIdCardFrontPhoto(String idCardFrontPhoto) {
            this.idCardFrontPhoto = idCardFrontPhoto;
        }

        public String getIdCardBackPhoto() {
            return idCardBackPhoto;
        }

        public void setIdCardBackPhoto(String idCardBackPhoto) {
            this.idCardBackPhoto = idCardBackPhoto;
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
    }
}
