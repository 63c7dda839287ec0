/*
 * Holds four strings in the nested DataDTO, the class's only member; the outer class has no state.
 * Two field names contain underscores, and their accessors follow them (getMch_id,
 * getPackage_info). Gson, which HttpUtils uses to parse replies, maps fields by their declared
 * names by default.
 */
package com.zalvalio.lese.entity;

public class WxAppextractEntity {

    /**
     * acCode identifies the transfer; mch_id, appid and package_info open it in the payment app.
     */
    public static class DataDTO {
        private String acCode;
        /**
         * If this class is read by Gson, renaming this field or package_info without a name
         * annotation would leave it null.
         */
        private String mch_id;
        private String appid;
        private String package_info;

        public String getAcCode() {
            return acCode;
        }

        public void setAcCode(String acCode) {
            this.acCode = acCode;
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

        public String getPackage_info() {
            return package_info;
        }

        public void setPackage_info(String package_info) {
            this.package_info = package_info;
        }
    }
}
