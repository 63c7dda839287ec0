/*
 * Describes one cart line in DataDTO: two codes, a name, an image, a double price, an int count
 * and a check flag.
 */
package com.zalvalio.lese.entity;

public class ShoppingcartlistEntity {

    public static class DataDTO {
        private String detailCode;
        public String GCode; // public: the cart screen reads GCode and GOrderPrice as fields
        private String gname;
        private String gimg;
        /**
         * GOrderPrice is a double, so 0.1 times 3 evaluates to 0.30000000000000004, and totals
         * built from it carry binary rounding error.
         */
        public double GOrderPrice;
        /**
         * gOrderCount defaults to 0, and setGOrderCount stores any int, including negatives.
         */
        private int gOrderCount;
        /**
         * isCheck starts false; its accessors are named isCheck and setCheck.
         */
        private boolean isCheck;

        public String getDetailCode() {
            return detailCode;
        }

        public void setDetailCode(String detailCode) {
            this.detailCode = detailCode;
        }

        public String getGname() {
            return gname;
        }

        public void setGname(String gname) {
            this.gname = gname;
        }

        public String getGimg() {
            return gimg;
        }

        public void setGimg(String gimg) {
            this.gimg = gimg;
        }

        public int getGOrderCount() {
            return gOrderCount;
        }

        public void setGOrderCount(int gOrderCount) {
            this.gOrderCount = gOrderCount;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }
    }
}
