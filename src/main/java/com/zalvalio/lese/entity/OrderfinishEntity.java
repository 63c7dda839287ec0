/*
 * Its sole member is a nested DataDTO type with no members.
 */
package com.zalvalio.lese.entity;

public class OrderfinishEntity {

    public static class DataDTO {
    }
}
