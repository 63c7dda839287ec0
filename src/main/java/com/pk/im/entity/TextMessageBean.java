/*
 * Text message. InputView sets only text, taken from the box with its blanks kept, so extra stays
 * null on messages built there.
 */
package com.pk.im.entity;

public class TextMessageBean extends TUIMessageBean {
    private String text;
    private String extra;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
