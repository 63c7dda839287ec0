/*
 * Order request built field by field through setters, holding the order's origin and type, the
 * address id and a list of line items. Every value, counts and prices included, is a String, so
 * numbers must be formatted as text before they are set. The nested item type carries two sets of
 * fields: gcode, gCode, gOrderCount, gimg and gname, and next to them detailCode, mainImage,
 * productName, price and sku.
 */
package com.zalvalio.lese.entity;

import java.util.List;

/**
 * Order request. orderFrom 0 = bought now from the product page, 1 = from the cart or a repeat
 * order.
 */
public class AddorderBody {
    private String orderFrom;
    private String orderType;
    private String addressId;
    /**
     * Stays null until setOrderDetailParamsList is called; the list passed in is stored as given.
     */
    private List<OrderDetailHLParamsListDTO> orderDetailParamsList;

    public String getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(String orderFrom) {
        this.orderFrom = orderFrom;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public List<OrderDetailHLParamsListDTO> getOrderDetailParamsList() {
        return orderDetailParamsList;
    }

    public void setOrderDetailParamsList(List<OrderDetailHLParamsListDTO> orderDetailParamsList) {
        this.orderDetailParamsList = orderDetailParamsList;
    }

    public static class OrderDetailHLParamsListDTO {
        /**
         * gcode and gCode are two fields that differ only in case. getGcode and setGcode use
         * gcode, while getGCode, setGCode and setgCode all use gCode.
         */
        private String gcode;
        private String gCode;
        /**
         * A quantity held as text, so a count of 2 is set as "2". Both setGOrderCount and
         * setgOrderCount write this field.
         */
        private String gOrderCount;
        private String gimg;
        private String gname;
        /**
         * Also a String, so the price keeps whatever text the caller formats, such as "9.90".
         */
        private String price;
        private String detailCode;
        private String mainImage;
        private String productName;
        private String sku;

        public String getGcode() {
            return gcode;
        }

        public void setGcode(String gcode) {
            this.gcode = gcode;
        }

        public String getGCode() {
            return gCode;
        }

        public void setGCode(String gCode) {
            this.gCode = gCode;
        }

        public String getGOrderCount() {
            return gOrderCount;
        }

        public void setGOrderCount(String gOrderCount) {
            this.gOrderCount = gOrderCount;
        }

        public String getGimg() {
            return gimg;
        }

        public void setGimg(String gimg) {
            this.gimg = gimg;
        }

        public String getGname() {
            return gname;
        }

        public void setGname(String gname) {
            this.gname = gname;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDetailCode() {
            return detailCode;
        }

        public void setDetailCode(String detailCode) {
            this.detailCode = detailCode;
        }

        public String getMainImage() {
            return mainImage;
        }

        public void setMainImage(String mainImage) {
            this.mainImage = mainImage;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        /**
         * Writes the same gCode field as setGCode, not gcode.
         */
        public void setgCode(String gCode) {
            this.gCode = gCode;
        }

        /**
         * Same effect as setGOrderCount.
         */
        public void setgOrderCount(String gOrderCount) {
            this.gOrderCount = gOrderCount;
        }
    }
}
