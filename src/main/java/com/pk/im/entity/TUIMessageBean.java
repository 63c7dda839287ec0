package com.pk.im.entity;

/**
 * Base of the chat message beans. msgTime is in seconds; messageSender is true for a message this
 * user sent.
 */
public class TUIMessageBean {
    private long msgTime;
    private String nickName;
    private String photo;
    private boolean messageSender;

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setMessageSender(boolean messageSender) {
        this.messageSender = messageSender;
    }

    public boolean isSelf() {
        return messageSender;
    }
}
