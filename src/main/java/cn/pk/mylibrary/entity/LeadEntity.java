package cn.pk.mylibrary.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The stored lead (first-run guide) row: at most one row. state 1 means the guide was done, so
 * the start page goes straight to the main screen.
 */
@Entity
public class LeadEntity {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private int state;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
