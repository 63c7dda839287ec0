/*
 * Outer type with an empty static nested DataDTO, neither holding data.
 */
package com.zalvalio.lese.entity;

public class CarServiceOrderReviewEntity {

    public static class DataDTO {
    }
}
