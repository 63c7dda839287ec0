/*
 * Nests an empty static DataDTO inside an outer class with no members.
 */
package com.zalvalio.lese.entity;

public class TiktokinfolistEntity {

    public static class DataDTO {
    }
}
