package com.pk.im.presenter;

/**
 * The chat screen's presenter, made by ChatFragment and handed to its InputView. Sending, history
 * and the socket are ChatFragment's own, so there is nothing for it to listen to yet.
 */
public class ChatPresenter {

    public void initListener() {
    }
}
