/*
 * Outer type and its static nested DataDTO, both without fields or methods.
 */
package com.zalvalio.lese.entity;

public class AgentlistEntity {

    public static class DataDTO {
    }
}
