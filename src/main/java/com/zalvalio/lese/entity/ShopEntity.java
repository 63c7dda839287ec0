/*
 * Wraps a list of shop entries in DataDTO; each ListDTO holds shop text fields and a public select
 * flag that starts false.
 */
package com.zalvalio.lese.entity;

import java.util.List;

public class ShopEntity {

    public static class DataDTO {
        /**
         * setList keeps the caller's list object itself, so later changes to that list show
         * through getList; list is null until set.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * ListDTO is static, so entries exist without a DataDTO instance; its five String fields
         * have getters and setters, while select has none.
         */
        public static class ListDTO {
            private String shopName;
            private String shopImg;
            private String shopMobile;
            private String areaNames;
            private String address;
            /**
             * A new entry has select set to false, since a boolean field defaults to false.
             */
            public boolean select; // public: the pick lists read and set it as a field

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopImg() {
                return shopImg;
            }

            public void setShopImg(String shopImg) {
                this.shopImg = shopImg;
            }

            public String getShopMobile() {
                return shopMobile;
            }

            public void setShopMobile(String shopMobile) {
                this.shopMobile = shopMobile;
            }

            public String getAreaNames() {
                return areaNames;
            }

            public void setAreaNames(String areaNames) {
                this.areaNames = areaNames;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }
    }
}
