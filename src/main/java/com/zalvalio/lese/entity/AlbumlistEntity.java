/*
 * Outer class plus a static nested DataDTO, both with no fields.
 */
package com.zalvalio.lese.entity;

public class AlbumlistEntity {

    public static class DataDTO {
    }
}
