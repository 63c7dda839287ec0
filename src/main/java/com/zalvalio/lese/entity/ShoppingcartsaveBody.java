/*
 * Holds one cart addition as a price and goods code kept as String plus an int count, each stored
 * and returned unchanged.
 */
package com.zalvalio.lese.entity;

public class ShoppingcartsaveBody {

    /**
     * gOrderPrice : 价格
     * gCode : 商品id
     * gorderCount : 数量
     */

    private String gOrderPrice;
    private String gCode;
    private int gorderCount;

    /**
     * These accessors keep the lower-case g of the field name, as getgOrderPrice and getgCode, so
     * code that names them by string must use this spelling.
     */
    public String getgOrderPrice() {
        return gOrderPrice;
    }

    public void setgOrderPrice(String gOrderPrice) {
        this.gOrderPrice = gOrderPrice;
    }

    public String getgCode() {
        return gCode;
    }

    public void setgCode(String gCode) {
        this.gCode = gCode;
    }

    /**
     * A count never set reads 0; nothing here rejects a zero or negative count.
     */
    public int getGorderCount() {
        return gorderCount;
    }

    public void setGorderCount(int gorderCount) {
        this.gorderCount = gorderCount;
    }
}
