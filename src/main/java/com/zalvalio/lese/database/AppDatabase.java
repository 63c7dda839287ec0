package com.zalvalio.lese.database;

import com.zalvalio.lese.MyApplication;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import cn.pk.mylibrary.entity.IdentityEntity;
import cn.pk.mylibrary.entity.LeadEntity;

import com.pk.im.entity.ConversationInfo;

/**
 * The app's local database: the lead row, the identity row and the chat conversations. One
 * instance per process, opened on first use with the application's context.
 */
@Database(entities = {LeadEntity.class, IdentityEntity.class, ConversationInfo.class}, version = 1,
        exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static volatile AppDatabase sInstance;

    public abstract LeadDao leadDao();

    public abstract IdentityDao identityDao();

    public abstract ConversationDao ConversationDao();

    public static AppDatabase getInstance() {
        if (sInstance == null) {
            synchronized (AppDatabase.class) {
                if (sInstance == null) {
                    sInstance = Room.databaseBuilder(MyApplication.Companion.getInstance(),
                            AppDatabase.class, "lese.db").build();
                }
            }
        }
        return sInstance;
    }
}
