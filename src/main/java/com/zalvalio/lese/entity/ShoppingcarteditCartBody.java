/*
 * Holds one cart edit as two int quantities and a detail code, each read and written directly by
 * its accessors.
 */
package com.zalvalio.lese.entity;

/**
 * The quantities are primitive int, so a quantity that is never set reads 0 and cannot be told
 * apart from an explicit 0.
 */
public class ShoppingcarteditCartBody {

    /**
     * shopNum : 数量(全选默认不传)
     * count : 数量
     * detailCode : 购物车详情code
     */

    private int shopNum;
    private int count;
    private String detailCode;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDetailCode() {
        return detailCode;
    }

    public void setDetailCode(String detailCode) {
        this.detailCode = detailCode;
    }

    /**
     * Returns 0 when setShopNum was never called, which matches the note above that this value is
     * left out when all items are selected.
     */
    public int getShopNum() {
        return shopNum;
    }

    public void setShopNum(int shopNum) {
        this.shopNum = shopNum;
    }
}
