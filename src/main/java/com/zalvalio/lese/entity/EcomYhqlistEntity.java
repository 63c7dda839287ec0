/*
 * Outer class scoping DataDTO, six String fields covering a code, a title, a description, two
 * amounts and an end time, all stored as given.
 */
package com.zalvalio.lese.entity;

public class EcomYhqlistEntity {

    public static class DataDTO {
        private String ycode;
        private String ytitle;
        private String ydes;
        /**
         * ymoney and yamt are Strings here, while ListDataEntity.ListDTO keeps ymoney as a double;
         * copying between the two needs parsing, such as "5" to 5.0.
         */
        private String ymoney;
        private String yamt;
        /**
         * endTime is raw text; no date format is parsed or enforced.
         */
        private String endTime;

        public String getYcode() {
            return ycode;
        }

        public void setYcode(String ycode) {
            this.ycode = ycode;
        }

        public String getYtitle() {
            return ytitle;
        }

        public void setYtitle(String ytitle) {
            this.ytitle = ytitle;
        }

        public String getYdes() {
            return ydes;
        }

        public void setYdes(String ydes) {
            this.ydes = ydes;
        }

        public String getYmoney() {
            return ymoney;
        }

        public void setYmoney(String ymoney) {
            this.ymoney = ymoney;
        }

        public String getYamt() {
            return yamt;
        }

        public void setYamt(String yamt) {
            this.yamt = yamt;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
