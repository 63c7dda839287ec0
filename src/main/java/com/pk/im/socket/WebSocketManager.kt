package com.pk.im.socket

import android.util.Log
import cn.pk.mylibrary.util.ConstantS
import cn.pk.mylibrary.util.HostSetting
import com.pk.im.event.SocketEvent
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

/**
 * The chat socket: one connection at a time. Every text frame it receives is posted on EventBus as
 * a [SocketEvent], on OkHttp's reader thread.
 */
class WebSocketManager private constructor() {

    companion object {
        /** The signed-in user's token; HttpUtil's clients send it when they are built. */
        var token = ""

        /** The signed-in user's code. */
        var From = ""

        /** The user's identity: 1, or anything else for the other one. */
        var identityid = 0

        /** Base URL of HttpUtil's clients, through the backend host setting. */
        val NET_HOST: String
            get() = HostSetting.map(ConstantS.NET_HOST)

        private val instance = WebSocketManager()

        fun getInstance(): WebSocketManager = instance
    }

    private val client = OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build()

    @Volatile
    private var webSocket: WebSocket? = null

    @Volatile
    private var connected = false

    /** Opens [url] (ws/wss, through the backend host setting), dropping any socket still open. */
    @Synchronized
    fun connectWebSocket(url: String) {
        webSocket?.cancel()
        connected = false
        val request = Request.Builder().url(HostSetting.map(url)).build()
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                if (webSocket === this@WebSocketManager.webSocket) connected = true
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                EventBus.getDefault().post(SocketEvent(text))
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                if (webSocket === this@WebSocketManager.webSocket) connected = false
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Log.i("mysocket", "failure: " + t.message)
                if (webSocket === this@WebSocketManager.webSocket) connected = false
            }
        })
    }

    fun isConnect(): Boolean = connected

    @Synchronized
    fun disconnect() {
        webSocket?.close(1000, null)
        webSocket = null
        connected = false
    }

    /** Sends [json] as a text frame; false when no socket is open. */
    fun send(json: String): Boolean = webSocket?.send(json) ?: false
}
