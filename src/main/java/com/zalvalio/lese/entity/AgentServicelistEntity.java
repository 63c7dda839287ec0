/*
 * Outer type with an empty static nested DataDTO; neither holds any fields.
 */
package com.zalvalio.lese.entity;

public class AgentServicelistEntity {

    public static class DataDTO {
    }
}
