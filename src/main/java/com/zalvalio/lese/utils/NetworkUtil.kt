package com.zalvalio.lese.utils

import android.os.Bundle
import android.os.Handler
import android.util.Log
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * What the app knows about the device while it runs: the last location (GpsX longitude, GpsY
 * latitude, areaCode, city, Address), the push registration id, and a few one-shot flags. Plus
 * [sendWxAPI], the plain GET of WeChat's sign-in API.
 */
object NetworkUtil {
    var GpsX = ""
    var GpsY = ""
    var areaCode = ""
    var city = ""
    var Address = ""

    /** JPush registration id, sent as deviceNo at sign-in. */
    var registrationID = ""

    /** Which screen opened last of those that call WeChat: 0 phone sign-in, 1 username sign-in, 3 withdrawal. */
    var LoginID = 0

    /** Times the coupon popup was shown. */
    var Time1 = 0

    /** Set when a chat screen opens; MainAct shows no message banner while it is true. */
    var into_chat = false

    private val client by lazy { OkHttpClient() }

    /**
     * GETs [url] on a background thread and sends [handler] a message whose what is [msgTag] and
     * whose data holds the response body under "result". Nothing is sent when the request fails.
     */
    fun sendWxAPI(handler: Handler, url: String, msgTag: Int) {
        Thread {
            try {
                val result = client.newCall(Request.Builder().url(url).build()).execute()
                    .use { it.body!!.string() }
                val msg = handler.obtainMessage(msgTag)
                msg.data = Bundle().apply { putString("result", result) }
                handler.sendMessage(msg)
            } catch (e: IOException) {
                Log.e("NetworkUtil", "sendWxAPI failed: " + e.message)
            }
        }.start()
    }
}
