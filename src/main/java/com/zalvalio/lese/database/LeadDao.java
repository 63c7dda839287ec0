package com.zalvalio.lese.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import cn.pk.mylibrary.entity.LeadEntity;

@Dao
public interface LeadDao {

    @Query("DELETE FROM LeadEntity")
    void deleteAll();

    @Insert
    void insert(LeadEntity leadEntity);

    /** The lead row, or null when there is none. */
    @Query("SELECT * FROM LeadEntity LIMIT 1")
    LeadEntity loadAll();
}
