/*
 * Outer type whose DataDTO declares no fields or methods.
 */
package com.pk.im.entity;

public class MyOrderlistEntity {

    public static class DataDTO {
    }
}
