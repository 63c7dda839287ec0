/*
 * Holds only an empty static DataDTO; there are no fields or methods anywhere.
 */
package com.zalvalio.lese.entity;

public class ScFrameUserVipvipListEntity {

    public static class DataDTO {
    }
}
