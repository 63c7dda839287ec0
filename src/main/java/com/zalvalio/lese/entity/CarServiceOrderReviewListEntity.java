/*
 * Declares only a static nested DataDTO, and both types are empty.
 */
package com.zalvalio.lese.entity;

public class CarServiceOrderReviewListEntity {

    public static class DataDTO {
    }
}
