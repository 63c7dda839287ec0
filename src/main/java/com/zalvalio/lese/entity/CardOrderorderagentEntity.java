/*
 * Declares an empty static nested DataDTO inside an otherwise empty class.
 */
package com.zalvalio.lese.entity;

public class CardOrderorderagentEntity {

    public static class DataDTO {
    }
}
