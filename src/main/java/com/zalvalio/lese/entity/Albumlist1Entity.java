/*
 * Declares an outer type with an empty static nested DataDTO; no data is held.
 */
package com.zalvalio.lese.entity;

public class Albumlist1Entity {

    public static class DataDTO {
    }
}
