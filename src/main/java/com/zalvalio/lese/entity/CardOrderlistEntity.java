/*
 * Outer class with an empty static nested DataDTO; no fields anywhere.
 */
package com.zalvalio.lese.entity;

public class CardOrderlistEntity {

    public static class DataDTO {
    }
}
