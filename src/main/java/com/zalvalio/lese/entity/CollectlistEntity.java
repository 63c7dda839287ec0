/*
 * Outer type and static nested DataDTO, neither with members.
 */
package com.zalvalio.lese.entity;

public class CollectlistEntity {

    public static class DataDTO {
    }
}
