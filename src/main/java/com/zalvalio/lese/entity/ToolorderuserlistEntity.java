/*
 * Declares an empty static DataDTO inside an otherwise empty outer class.
 */
package com.zalvalio.lese.entity;

public class ToolorderuserlistEntity {

    public static class DataDTO {
    }
}
