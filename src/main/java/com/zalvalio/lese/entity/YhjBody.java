/*
 * Wraps a single ycode string in a bean, with no validation of its value.
 */
package com.zalvalio.lese.entity;

/**
 *  领取优惠券使用参数
 */
public class YhjBody {
    private String ycode;

    public String getYcode() {
        return ycode;
    }

    public void setYcode(String ycode) {
        this.ycode = ycode;
    }
}
