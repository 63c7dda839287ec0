/*
 * Pairs an int value given at construction with a selection flag that starts false and changes
 * only through setSelect.
 */
package com.zalvalio.lese.entity;

public class SignInEntity {
    private int dd ;
    /**
     * Starts false for every new instance; the constructor sets only dd.
     */
    private boolean select = false;

    /**
     * No no-argument constructor exists, so every instance must be created with an int.
     */
    public SignInEntity(int dd) {
        this.dd = dd;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getDd() {
        return dd;
    }

    public void setDd(int dd) {
        this.dd = dd;
    }
}
