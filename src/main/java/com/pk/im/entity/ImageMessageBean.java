/*
 * Image message: adds to TUIMessageBean the picture's location, dataPath, and its width and
 * height.
 */
package com.pk.im.entity;

public class ImageMessageBean extends TUIMessageBean {
    private String dataPath;
    /**
     * Width and height are plain ints and read 0 until set.
     */
    private int imgWidth;
    private int imgHeight;

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }
}
