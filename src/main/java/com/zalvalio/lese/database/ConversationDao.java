package com.zalvalio.lese.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.pk.im.entity.ConversationInfo;

import java.util.List;

@Dao
public interface ConversationDao {

    /** A conversation already stored under the same key is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ConversationInfo> list);

    /** All conversations, the latest message first; updated whenever the table changes. */
    @Query("SELECT * FROM ConversationInfo ORDER BY lastMessageTime DESC")
    LiveData<List<ConversationInfo>> loadAll();

    @Query("DELETE FROM ConversationInfo")
    void deleteAll();

    /** Puts the latest message and its time on the conversation with user_id. */
    @Query("UPDATE ConversationInfo SET lastMessageTime = :lastMessageTime, lastMessage = :lastMessage"
            + " WHERE user_id = :user_id")
    void updatConversationInfo(long lastMessageTime, String lastMessage, int user_id);
}
