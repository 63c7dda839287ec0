package com.zalvalio.lese.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import cn.pk.mylibrary.entity.IdentityEntity;

@Dao
public interface IdentityDao {

    @Query("DELETE FROM IdentityEntity")
    void deleteAll();

    @Insert
    void insert(IdentityEntity identityEntity);

    /** The identity row, or null when there is none. */
    @Query("SELECT * FROM IdentityEntity LIMIT 1")
    IdentityEntity loadAll();
}
