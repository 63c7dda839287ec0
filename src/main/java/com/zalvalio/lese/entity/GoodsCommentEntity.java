/*
 * Outer class and static nested DataDTO, both without members.
 */
package com.zalvalio.lese.entity;

public class GoodsCommentEntity {

    public static class DataDTO {
    }
}
