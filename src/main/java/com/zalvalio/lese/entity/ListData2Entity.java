/*
 * Outer class with an empty static nested DataBean; no fields.
 */
package com.zalvalio.lese.entity;

public class ListData2Entity {

    public static class DataBean {
    }
}
