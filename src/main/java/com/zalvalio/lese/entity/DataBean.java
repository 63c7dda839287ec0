/*
 * Holds three values that the only constructor sets together and the setters can change
 * afterwards.
 */
package com.zalvalio.lese.entity;

/**
 * One banner picture: imageUrl is loaded, title is its caption.
 */
public class DataBean {
    private String imageUrl;
    private String title;
    /**
     * viewType is an int with no range check; any value the constructor or setter receives is
     * kept.
     */
    private int viewType;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Declaring this constructor removes Java's default no-argument one, so every instance needs
     * all three values up front.
     */
    public DataBean(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }
}
