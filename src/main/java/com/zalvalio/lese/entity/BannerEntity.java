/*
 * Outer class scoping DataDTO, which pairs a picture value bimg with a name bname through plain
 * accessors; nothing is validated.
 */
package com.zalvalio.lese.entity;

public class BannerEntity {

    public static class DataDTO {
        private String bimg;
        private String bname;

        public String getBimg() {
            return bimg;
        }

        public void setBimg(String bimg) {
            this.bimg = bimg;
        }

        public String getBname() {
            return bname;
        }

        public void setBname(String bname) {
            this.bname = bname;
        }
    }
}
