package com.pk.im.interfaces;

/**
 * Taps inside chat message rows: a user's avatar, an order card, a tool card, a picture, a video.
 */
public interface OnItemImageClickListener {
    void onUserIconClick(int position, String id);

    void onJobInfoClick(String ordercode, String userCode);

    void onTool();

    void onImageClick(String path);

    void onVideoClick(String path);
}
