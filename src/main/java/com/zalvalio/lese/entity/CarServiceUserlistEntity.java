/*
 * Two levels of empty nesting: DataDTO scopes ListDTO, and none has fields.
 */
package com.zalvalio.lese.entity;

public class CarServiceUserlistEntity {

    public static class DataDTO {

        public static class ListDTO {
        }
    }
}
