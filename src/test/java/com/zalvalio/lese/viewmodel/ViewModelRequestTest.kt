package com.zalvalio.lese.viewmodel

import android.app.Application
import org.robolectric.RuntimeEnvironment
import cn.pk.mylibrary.util.HostSetting
import com.zalvalio.lese.http.HttpUtils
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The given view models against a local server: a reply parses into what the screen reads, and a
 * failed request comes back as the result the screen shows instead of an exception.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelRequestTest {

    private val server = MockWebServer()
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server.start()
        System.setProperty(HostSetting.PROPERTY, server.url("/").toString())
        HttpUtils.clear()
    }

    @After
    fun stopServer() {
        System.clearProperty(HostSetting.PROPERTY)
        HttpUtils.clear()
        server.shutdown()
    }

    @Test
    fun orderDetailParsesIntoTheEntityTheScreenReads() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"code":0,"msg":"ok","data":{"orderCode":"W1","orderNo":"N-7","userName":"Ann","orderMoney":12.5}}"""))

        val result = HelpInfoViewModel(app).WasteOrderview("W1", "120.1", "30.2")

        assertEquals(0, result.code)
        assertEquals("N-7", result.data!!.orderNo)
        assertEquals("Ann", result.data!!.userName)
        assertEquals(12.5, result.data!!.orderMoney, 0.0)
        val request = server.takeRequest()
        assertTrue(request.path!!, request.path!!.contains("api/pleasurecolors/WasteOrder/view?orderCode=W1&gpsX=120.1&gpsY=30.2"))
    }

    @Test
    fun failuresComeBackAsTheResultTheScreenShows() = runBlocking {
        // The server refuses: its own code and message reach the screen.
        server.enqueue(MockResponse().setBody("""{"code":501,"msg":"请先登录"}"""))
        val refused = MyFindOrderViewModel(app).CancelOrder("W1")
        assertEquals(501, refused.code)
        assertEquals("请先登录", refused.msg)

        // The server fails: a -1 result carrying the HTTP status.
        server.enqueue(MockResponse().setResponseCode(500))
        val broken = MainViewModel(app).ecomYhqlist()
        assertEquals(-1, broken.code)
        assertTrue(broken.msg, broken.msg.contains("500"))

        // Nothing answers: the network message.
        server.shutdown()
        val offline = RecycledViewModel(app).recycledView("A1")
        assertEquals(-1, offline.code)
        assertEquals("网络异常", offline.msg)
    }
}
