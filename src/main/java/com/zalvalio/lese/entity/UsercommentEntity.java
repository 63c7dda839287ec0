/*
 * An empty outer class with one empty static nested DataDTO and no fields.
 */
package com.zalvalio.lese.entity;

public class UsercommentEntity {

    public static class DataDTO {
    }
}
