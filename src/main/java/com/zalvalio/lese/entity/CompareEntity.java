/*
 * Outer class and its static nested DataDTO, both without fields.
 */
package com.zalvalio.lese.entity;

public class CompareEntity {

    public static class DataDTO {
    }
}
