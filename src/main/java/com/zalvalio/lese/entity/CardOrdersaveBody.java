/*
 * Holds six values, five Strings and one int, through plain accessors that store and return them
 * unchanged. Nothing is validated or derived, and unset fields read as null or 0.
 */
package com.zalvalio.lese.entity;

public class CardOrdersaveBody {

    private String cardCode;
    private String usrCode;
    private String orderStatus;
    /**
     * cardCount is a primitive int defaulting to 0, while cardMoney is a String. The class never
     * multiplies or checks one against the other, so cardCount 3 and cardMoney "10" are kept
     * exactly as given.
     */
    private int cardCount;
    private String cardMoney;
    private String payType;

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getUsrCode() {
        return usrCode;
    }

    public void setUsrCode(String usrCode) {
        this.usrCode = usrCode;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getCardCount() {
        return cardCount;
    }

    public void setCardCount(int cardCount) {
        this.cardCount = cardCount;
    }

    public String getCardMoney() {
        return cardMoney;
    }

    public void setCardMoney(String cardMoney) {
        this.cardMoney = cardMoney;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
