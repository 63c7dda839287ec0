/*
 * An empty outer class nesting an empty static DataBean; neither holds fields.
 */
package com.zalvalio.lese.entity;

public class ScFrameUserVipApplyviewEntity {

    public static class DataBean {
    }
}
