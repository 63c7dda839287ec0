/*
 * Looks up a system key-value entry for a word through the HTTP API. Network failures become a
 * ResponseResult<Any> with code -1 and a short message, while coroutine cancellation is rethrown.
 */
package com.zalvalio.lese.viewmodel

import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.http.HttpUtils
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

class SysKeyValueApiCall constructor(private val word: String?) {
    suspend operator fun invoke() = try {
        HttpUtils.getTocApi().getSysKeyValue(word)
    } catch (t: Throwable) {
        // ConnectException is a SocketException subtype, so it must be matched first to get the
        // network message.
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
