/*
 * Outer class with an empty static nested DataBean; no data is held.
 */
package com.zalvalio.lese.entity;

public class CardOrderviewEntity {

    public static class DataBean {
    }
}
