/*
 * Outer type with an empty static nested DataDTO; no data is held.
 */
package com.zalvalio.lese.entity;

public class HomepageEntity {

    public static class DataDTO {
    }
}
