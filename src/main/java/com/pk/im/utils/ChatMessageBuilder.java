package com.pk.im.utils;

import com.pk.im.entity.ImageMessageBean;

/**
 * Builds chat message beans from what the history and the socket deliver.
 */
public class ChatMessageBuilder {

    /**
     * An image message showing the picture at url.
     */
    public static ImageMessageBean buildImageMessageUrl(String url) {
        ImageMessageBean bean = new ImageMessageBean();
        bean.setDataPath(url);
        return bean;
    }
}
