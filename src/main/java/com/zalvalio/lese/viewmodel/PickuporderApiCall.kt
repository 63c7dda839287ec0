/*
 * Confirms pickup of an order through the HTTP API and returns a ResponseResult<Any>. A failed
 * call becomes a result with code -1 and a short message instead of an exception. The class form
 * holds a nullable order code, and the internal function requires a non-null one. Both apply the
 * same error mapping.
 */
package com.zalvalio.lese.viewmodel

import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.http.HttpUtils
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

class PickuporderApiCall constructor(private val orderCode: String?) {
    suspend operator fun invoke() = try {
        HttpUtils.getTocApi().pickuporder(orderCode)
    } catch (t: Throwable) {
        when (t) {
            is CancellationException -> throw t
            is UnknownHostException -> ResponseResult<Any>(-1, "网络异常")
            is ConnectException -> ResponseResult<Any>(-1, "网络异常")
            is SocketException -> ResponseResult<Any>(-1, "服务异常")
            is SocketTimeoutException -> ResponseResult<Any>(-1, "响应超时")
            else -> ResponseResult(-1, t.message ?: t.toString())
        }
    }
}

/**
 * 确认取货
 */
internal suspend fun pickuporderApiCall(orderCode: String): ResponseResult<Any> {
    return try {
        HttpUtils.tocApi.pickuporder(orderCode)
    } catch (e: Throwable) {
        // On the JVM, java.util.concurrent.CancellationException is the same type that coroutine
        // cancellation throws, so rethrowing it here keeps cancellation working. ConnectException
        // is matched before its superclass SocketException.
        when (e) {
            is CancellationException -> {
                throw e
            }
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
                // An error that matches no case uses its message, or its toString text when the
                // message is null.
                ResponseResult(-1, e.message ?: e.toString())
            }
        }
    }
}
