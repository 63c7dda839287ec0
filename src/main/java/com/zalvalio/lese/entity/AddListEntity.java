/*
 * Only an empty nested DataDTO class; neither type declares fields or methods.
 */
package com.zalvalio.lese.entity;

public class AddListEntity {

    public static class DataDTO {
    }
}
