/*
 * Outer type with a static nested DataDTO; both declare no members.
 */
package com.zalvalio.lese.entity;

public class CarServiceOrderUserlistEntity {

    public static class DataDTO {
    }
}
