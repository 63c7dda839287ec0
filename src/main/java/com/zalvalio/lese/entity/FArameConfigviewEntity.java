package com.zalvalio.lese.entity;

public class FArameConfigviewEntity {

    public static class DataBean {
    }
}
