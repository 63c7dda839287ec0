/*
 * Static-only helper: the private constructor blocks instances, and both methods take a context
 * and a message.
 */
package com.zalvalio.lese.jpush;

import android.content.Context;

/**
 * 提示信息工具类
 */
public class ToastHelper {

    private ToastHelper() {

    }

    public static void showOk(Context context, String msg) {
    }

    public static void showOther(Context context, String msg) {
    }

}
