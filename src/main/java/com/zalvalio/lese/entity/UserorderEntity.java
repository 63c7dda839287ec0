/*
 * Nests an empty static DataDTO; neither class declares fields or methods.
 */
package com.zalvalio.lese.entity;

public class UserorderEntity {

    public static class DataDTO {
    }
}
