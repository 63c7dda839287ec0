package com.zalvalio.lese.entity;

public class CatelistEntity {

    public static class DataDTO {
    }
}
