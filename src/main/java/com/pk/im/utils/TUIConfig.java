package com.pk.im.utils;

import android.content.Context;

/**
 * Holds the application context for the chat module; MyApplication sets it at start.
 */
public class TUIConfig {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getAppContext() {
        return appContext;
    }
}
