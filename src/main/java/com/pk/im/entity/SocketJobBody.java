package com.pk.im.entity;

/**
 * A stored order or tool card message. text arrives either as a JSON string or as an object.
 */
public class SocketJobBody {
    private String from;
    private String date;
    private Object text;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Object getText() {
        return text;
    }

    public void setText(Object text) {
        this.text = text;
    }
}
