package com.pk.im.event;

/**
 * 聊天 socket 收到的一帧: message is the frame's text (a SocketBody JSON), posted on EventBus by
 * WebSocketManager.
 */
public class SocketEvent {

    private final String message;

    public SocketEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
