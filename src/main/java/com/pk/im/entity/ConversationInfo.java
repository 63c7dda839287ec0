/*
 * Room entity that stores one row per conversation, keyed by the peer's user_id.
 */
package com.pk.im.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A conversation kept on the device: the peer's user_id, the last message and its time.
 */
@Entity
public class ConversationInfo {
    /**
     * user_id is the primary key, so a second save for the same peer targets the same row; whether
     * that replaces the row or fails depends on the DAO's conflict strategy.
     */
    @PrimaryKey
    private int user_id;
    private String lastMessage;
    /**
     * A long, wide enough for epoch milliseconds.
     */
    private long lastMessageTime;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }
}
