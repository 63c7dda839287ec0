/*
 * An empty outer class nesting an empty static DataDTO; neither holds fields.
 */
package com.zalvalio.lese.entity;

public class ScFrameUserVipApplyagentviewEntity {

    public static class DataDTO {
    }
}
