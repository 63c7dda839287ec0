package cn.pk.mylibrary.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The stored identity row (身份分离): at most one row, replaced on each insert. */
@Entity
public class IdentityEntity {

    @PrimaryKey(autoGenerate = true)
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
