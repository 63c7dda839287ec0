/*
 * Calls the HandOrdercancel endpoint with an order code and reports any failure as a
 * ResponseResult carrying code -1. Coroutine cancellation is the one exception that propagates.
 * Callers can therefore branch on the result code alone.
 */
package com.zalvalio.lese.viewmodel

import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.http.HttpUtils
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * On success the API's result is returned directly; every catch branch produces code -1 with some
 * message.
 */
suspend fun handOrdercancelApiCall(orderCode: String?): ResponseResult<Any>{
    return try {
        HttpUtils.tocApi.HandOrdercancel(orderCode)
    } catch (e: Throwable) {
        // Checking for CancellationException before anything else keeps cancellation from being
        // reported as a failure.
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
                ResponseResult(-1, e.message ?: e.toString())
            }
        }
    }
}
