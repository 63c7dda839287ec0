/*
 * Fetches an order's payment status from the HTTP API and returns a ResponseResult<String>,
 * turning network failures into a result with code -1 and a short message instead of throwing. The
 * class keeps a nullable order code and is called like a function. The internal function takes a
 * non-null code and maps errors the same way. CancellationException is rethrown so that a
 * coroutine cancellation still propagates to the caller.
 */
package com.zalvalio.lese.viewmodel

import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.http.HttpUtils
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class OrderPayStatusApiCall constructor(private val orderCode: String?) {
    suspend operator fun invoke() = try {
        HttpUtils.getTocApi().orderPayStatus(orderCode)
    } catch (t: Throwable) {
        // ConnectException is a subclass of SocketException, so its branch must stay above the
        // SocketException one; otherwise a refused connection would get the service-error message
        // instead of the network one.
        when (t) {
            is CancellationException -> throw t
            is UnknownHostException -> ResponseResult<String>(-1, "网络异常")
            is ConnectException -> ResponseResult<String>(-1, "网络异常")
            is SocketException -> ResponseResult<String>(-1, "服务异常")
            is SocketTimeoutException -> ResponseResult<String>(-1, "响应超时")
            else -> ResponseResult(-1, t.message ?: t.toString())
        }
    }
}

/**
 * 支付状态
 */
internal suspend fun orderPayStatusApiCall(orderCode: String): ResponseResult<String> {
    return try {
        HttpUtils.tocApi.orderPayStatus(orderCode)
    } catch (e: Throwable) {
        when (e) {
            is CancellationException -> throw e
            is UnknownHostException -> {
                ResponseResult(-1, "网络异常")
            }
            is ConnectException -> {
                ResponseResult(-1, "网络异常")
            }
            is SocketException -> {
                ResponseResult(-1, "服务异常")
            }
            is SocketTimeoutException -> {
                ResponseResult(-1, "响应超时")
            }
            else -> {
                // An error that matches no case falls back to its message, or to toString when the
                // message is null, so the result text is never null.
                ResponseResult(-1, e.message ?: e.toString())
            }
        }
    }
}
