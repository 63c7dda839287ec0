/*
 * Runs HttpUtils' API clients against a MockWebServer set as the app's host. It checks the request
 * path, the Authorization header taken from the held token, and how JSON envelopes parse into
 * results with code, msg and data. setUp and tearDown both clear HttpUtils' clients, because a
 * cleared client is rebuilt with the current token and the clients are otherwise shared across
 * tests.
 */
package com.zalvalio.lese.http

import cn.pk.mylibrary.util.HostSetting
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HttpUtilsTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        System.setProperty(HostSetting.PROPERTY, server.url("/").toString())
        HttpUtils.clear()
    }

    @After
    fun tearDown() {
        HttpUtils.clear()
        System.clearProperty(HostSetting.PROPERTY)
        server.shutdown()
    }

    /**
     * Every reply declares a JSON content type and carries the given body.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    @Test
    fun requestsCarryTheHeldTokenAndRepliesParseIntoTheirEntities() {
        HttpUtils.setTOKEN("token-1")
        server.enqueue(json("{\"code\":0,\"msg\":\"ok\",\"data\":{\"userCode\":\"U1\",\"userName\":\"Ann\"}}"))
        // personalInfo is a suspend function, so runBlocking waits for the reply on the test
        // thread.
        val result = runBlocking { HttpUtils.tocApi.personalInfo() }
        assertEquals(0, result.code)
        assertEquals("U1", result.data!!.userCode)
        assertEquals("Ann", result.data!!.userName)
        val request = server.takeRequest()
        assertEquals("/web/api/frame/scFrameUserVip/personalInfo", request.path)
        assertEquals("token-1", request.getHeader("Authorization"))

        // A new token is sent once the clients are cleared, by the Observable methods too.
        HttpUtils.clear()
        // Set after clear, so the next client built picks up this value.
        HttpUtils.TOKEN = "token-2"
        server.enqueue(json("{\"code\":0,\"msg\":\"ok\",\"data\":{\"userCode\":\"U2\"}}"))
        // The RxJava form of the same call; blockingFirst waits for its single reply.
        assertEquals("U2", HttpUtils.getTocApi().personalInfo1().blockingFirst().data.userCode)
        assertEquals("token-2", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun anErrorEnvelopeComesBackWithItsCodeAndMessage() {
        // An error envelope has no data field, so data must parse to null while code and msg come
        // through.
        server.enqueue(json("{\"code\":501,\"msg\":\"登录已过期\"}"))
        val result = runBlocking { HttpUtils.TocApi.personalInfo() }
        assertEquals(501, result.code)
        assertEquals("登录已过期", result.msg)
        assertNull(result.data)
    }
}
