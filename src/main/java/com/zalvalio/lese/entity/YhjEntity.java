/*
 * Declares only an empty nested DataDTO, so an instance carries no data.
 */
package com.zalvalio.lese.entity;

public class YhjEntity {

    public static class DataDTO {
    }
}
