/*
 * Holds the card code, card price and pay type as Strings. Nothing here checks them, so the price
 * stays text until a caller parses it.
 */
package com.zalvalio.lese.entity;

public class GetcardOrdersaveBody {
    private String cardCode;//卡券编号
    /**
     * A String, so a value like "12.50" must be parsed, for example with new BigDecimal, before
     * any arithmetic.
     */
    private String cardPrice;//卡券金额
    private String payType;//支付方式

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

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
