package com.zalvalio.lese.viewmodel

import cn.pk.mylibrary.entity.ResponseResult

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one request; a thrown failure comes back as a code -1 result with its message, as in the
 * view models' own try/catch blocks. ConnectException stays above its parent SocketException.
 */
suspend fun <T> apiCall(call: suspend () -> ResponseResult<T>): ResponseResult<T> {
    return try {
        call()
    } catch (e: Throwable) {
        when (e) {
            is CancellationException -> throw e
            is UnknownHostException -> ResponseResult(-1, "网络异常")
            is ConnectException -> ResponseResult(-1, "网络异常")
            is SocketException -> ResponseResult(-1, "服务异常")
            is SocketTimeoutException -> ResponseResult(-1, "响应超时")
            else -> ResponseResult(-1, e.message ?: "")
        }
    }
}
