package com.zalvalio.lese.event;

/**
 * Posted on EventBus with the Douyin user-info JSON once its login has answered.
 */
public class InfoEvent {
    public String info;

    public InfoEvent(String info) {
        this.info = info;
    }
}
