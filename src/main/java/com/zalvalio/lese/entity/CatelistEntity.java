package com.zalvalio.lese.entity;

public class CatelistEntity {

    /** One goods category: the code that filters the goods list and the name its tab shows. */
    public static class DataDTO {
        private String cateCode;
        private String cateName;

        public String getCateCode() {
            return cateCode;
        }

        public String getCateName() {
            return cateName;
        }
    }
}
