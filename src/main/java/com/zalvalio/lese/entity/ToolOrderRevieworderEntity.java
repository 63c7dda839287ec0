/*
 * Nests an empty static DataDTO inside an outer class with no other members.
 */
package com.zalvalio.lese.entity;

public class ToolOrderRevieworderEntity {

    public static class DataDTO {
    }
}
