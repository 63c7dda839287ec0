/*
 * Declares three empty nested classes, outer to DataDTO to ListDTO, holding nothing.
 */
package com.zalvalio.lese.entity;

public class ScFrameCarlistEntity {

    public static class DataDTO {

        public static class ListDTO {
        }
    }
}
