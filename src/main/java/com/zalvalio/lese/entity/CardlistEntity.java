/*
 * Empty outer class wrapping an empty static nested DataDTO.
 */
package com.zalvalio.lese.entity;

public class CardlistEntity {

    public static class DataDTO {
    }
}
