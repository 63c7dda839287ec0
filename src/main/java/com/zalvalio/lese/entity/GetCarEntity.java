/*
 * Holds only a nested DataDTO class, which declares no fields or methods.
 */
package com.zalvalio.lese.entity;

public class GetCarEntity {

    public static class DataDTO {
    }
}
