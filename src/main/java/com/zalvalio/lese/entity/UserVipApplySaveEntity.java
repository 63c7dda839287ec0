/*
 * An empty outer class nesting an empty static DataBean, neither with fields.
 */
package com.zalvalio.lese.entity;

public class UserVipApplySaveEntity {

    public static class DataBean {
    }
}
