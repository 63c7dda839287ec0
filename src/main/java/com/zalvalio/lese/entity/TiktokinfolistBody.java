/*
 * Request body of filters for listing short-video posts: a title, a coordinate pair and an area
 * code. Each is a String with plain accessors and no checks.
 */
package com.zalvalio.lese.entity;

public class TiktokinfolistBody {
    private String tiktokTitle;
    /**
     * Coordinates stay as text, as in the add body, so values can be copied between the two bodies
     * without conversion.
     */
    private String tiktokGpsX;
    private String tiktokGpsY;
    private String tiktokAreaCode;

    public String getTiktokTitle() {
        return tiktokTitle;
    }

    public void setTiktokTitle(String tiktokTitle) {
        this.tiktokTitle = tiktokTitle;
    }

    public String getTiktokGpsX() {
        return tiktokGpsX;
    }

    public void setTiktokGpsX(String tiktokGpsX) {
        this.tiktokGpsX = tiktokGpsX;
    }

    public String getTiktokGpsY() {
        return tiktokGpsY;
    }

    public void setTiktokGpsY(String tiktokGpsY) {
        this.tiktokGpsY = tiktokGpsY;
    }

    public String getTiktokAreaCode() {
        return tiktokAreaCode;
    }

    public void setTiktokAreaCode(String tiktokAreaCode) {
        this.tiktokAreaCode = tiktokAreaCode;
    }
}
