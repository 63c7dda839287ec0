/*
 * Declares a type with a nested static DataDTO holding no members.
 */
package com.zalvalio.lese.entity;

public class MasterorderlistEntity {

    public static class DataDTO {
    }
}
