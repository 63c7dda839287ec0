/*
 * Wraps one nested DataDTO class, itself without fields or methods.
 */
package com.zalvalio.lese.entity;

public class OrderuserlistEntity {

    public static class DataDTO {
    }
}
