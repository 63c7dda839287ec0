/*
 * Outer class scoping DataBean, which holds a card code and a card price as Strings; the price is
 * text, so callers parse it before doing arithmetic.
 */
package com.zalvalio.lese.entity;

public class CardviewEntity {

    public static class DataBean {
        private String cardCode;
        private String cardPrice;

        public String getCardCode() {
            return cardCode;
        }

        public void setCardCode(String cardCode) {
            this.cardCode = cardCode;
        }

        public String getCardPrice() {
            return cardPrice;
        }

        public void setCardPrice(String cardPrice) {
            this.cardPrice = cardPrice;
        }
    }
}
