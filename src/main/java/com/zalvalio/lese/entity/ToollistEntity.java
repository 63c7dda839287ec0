/*
 * The outer class and its static DataDTO are both empty of members.
 */
package com.zalvalio.lese.entity;

public class ToollistEntity {

    public static class DataDTO {
    }
}
