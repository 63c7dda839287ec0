/*
 * An outer class with an empty static DataDTO; no data is held.
 */
package com.zalvalio.lese.entity;

public class WaitlistEntity {

    public static class DataDTO {
    }
}
