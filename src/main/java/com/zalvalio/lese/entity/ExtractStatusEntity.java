/*
 * Outer class scoping DataDTO, which holds a state, a message and three further Strings with no
 * logic linking them.
 */
package com.zalvalio.lese.entity;

public class ExtractStatusEntity {

    public static class DataDTO {
        /**
         * state is a String here, not an int as in BankcardListEntity.ListBean, so comparisons
         * need equals rather than ==.
         */
        private String state;
        private String message;
        private String package_info;
        private String mch_id;
        private String appid;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Accessor names keep the underscores of their fields, as in getPackage_info and
         * getMch_id.
         */
        public String getPackage_info() {
            return package_info;
        }

        public void setPackage_info(String package_info) {
            this.package_info = package_info;
        }

        public String getMch_id() {
            return mch_id;
        }

        public void setMch_id(String mch_id) {
            this.mch_id = mch_id;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }
    }
}
