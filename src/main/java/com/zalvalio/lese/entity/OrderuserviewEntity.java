/*
 * Contains just the nested DataDTO class, which has no members of its own.
 */
package com.zalvalio.lese.entity;

public class OrderuserviewEntity {

    public static class DataDTO {
    }
}
