/*
 * Outer class and nested DataDTO with no fields or accessors.
 */
package com.zalvalio.lese.entity;

public class CarServiceOrderRevieworderEntity {

    public static class DataDTO {
    }
}
