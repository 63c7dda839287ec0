/*
 * Checks the singleton chat socket end to end against an OkHttp MockWebServer that answers with a
 * WebSocket upgrade. The host setting property points the app at the mock server. The manager
 * connects, sends a frame that the server records, and receives a frame that the server pushes on
 * open; that frame must reach EventBus subscribers as a SocketEvent. The manager then disconnects,
 * and the server must see the close. Frames move from socket threads into thread-safe lists, and
 * waitFor spins the Robolectric main looper so that posted deliveries run.
 */
package com.pk.im.socket

import android.os.Looper
import cn.pk.mylibrary.util.HostSetting
import com.pk.im.event.SocketEvent
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class WebSocketManagerTest {

    private val server = MockWebServer()
    /**
     * Text frames the mock server's listener got from the app; written on OkHttp's threads and
     * read on the test thread, hence the copy-on-write list.
     */
    private val received = CopyOnWriteArrayList<String>()
    private val frames = CopyOnWriteArrayList<String>()
    /**
     * Set by the server's listener once the app's close handshake reaches it; volatile so that the
     * polling test thread sees the write.
     */
    @Volatile private var closed = false

    /**
     * Subscribes to Any and filters, so only the messages of SocketEvents are kept whatever else
     * goes out on the default bus.
     */
    class Subscriber(private val frames: MutableList<String>) {
        @Subscribe
        fun event(event: Any) {
            if (event is SocketEvent) frames.add(event.message)
        }
    }

    @After
    fun tearDown() {
        // The manager is a process-wide singleton, and the host property outlives the test, so
        // both are reset here to keep this socket out of the next test.
        WebSocketManager.getInstance().disconnect()
        System.clearProperty(HostSetting.PROPERTY)
        server.shutdown()
    }

    /**
     * Polls for up to 10 s, idling the main looper between checks so that work posted to the main
     * thread runs; the final assert fails the test on timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun framesGoBothWaysAndReachEventBusSubscribers() {
        // Queued before start, so the first request gets this upgrade, whose listener pushes one
        // frame as soon as the socket opens.
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                webSocket.send("{\"type\":\"text\",\"from\":\"u2\"}")
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                received.add(text)
            }

            // Answers the close with the same code to finish the handshake, then records it.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
                closed = true
            }
        }))
        server.start()
        // The URL passed to connectWebSocket below names another host, yet the test expects the
        // request to arrive here with that URL's path, /wsb/ws/u1.
        System.setProperty(HostSetting.PROPERTY, server.url("/").toString())
        val subscriber = Subscriber(frames)
        EventBus.getDefault().register(subscriber)
        try {
            val manager = WebSocketManager.getInstance()
            manager.connectWebSocket("wss://socket.example/wsb/ws/u1")
            waitFor { manager.isConnect() }
            assertEquals("/wsb/ws/u1", server.takeRequest().path)

            manager.send("{\"type\":\"text\",\"from\":\"u1\"}")
            // Both directions are checked together: the server recorded the sent frame, and the
            // frame it pushed on open reached the subscriber.
            waitFor { received.isNotEmpty() && frames.isNotEmpty() }
            assertEquals("{\"type\":\"text\",\"from\":\"u1\"}", received[0])
            assertEquals("{\"type\":\"text\",\"from\":\"u2\"}", frames[0])

            // isConnect must read false as soon as disconnect returns, but the server's close
            // callback arrives later, hence the wait.
            manager.disconnect()
            assertFalse(manager.isConnect())
            waitFor { closed }
        } finally {
            // Unregistering in finally keeps a failed assertion from leaving the subscriber on the
            // shared default bus.
            EventBus.getDefault().unregister(subscriber)
        }
    }
}
