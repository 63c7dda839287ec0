package com.pk.im.http

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/** Writes HttpUtil's request and response log lines to logcat under the tag "k12app". */
class TocApiLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d("k12app", message)
    }
}
