/*
 * Declares an empty static DataDTO inside an empty outer class.
 */
package com.zalvalio.lese.entity;

public class WaitorderEntity {

    public static class DataDTO {
    }
}
