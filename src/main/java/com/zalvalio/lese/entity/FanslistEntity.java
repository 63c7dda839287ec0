/*
 * Outer class with an empty static nested DataDTO; no fields are held.
 */
package com.zalvalio.lese.entity;

public class FanslistEntity {

    public static class DataDTO {
    }
}
