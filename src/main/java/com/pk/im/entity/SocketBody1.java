package com.pk.im.entity;

/**
 * Reads only the type of a stored message, before it is parsed with the class for that type.
 */
public class SocketBody1 {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
