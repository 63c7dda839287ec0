/*
 * Posts an ApplyAgentBody through HttpUtils.getTocApi().applyagent and returns its result; any
 * thrown error other than cancellation becomes a code -1 result carrying a short message.
 */
package com.zalvalio.lese.viewmodel

import cn.pk.mylibrary.entity.ResponseResult

import com.zalvalio.lese.entity.ApplyAgentBody
import com.zalvalio.lese.http.HttpUtils

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

// 请求接口，出错时返回带错误信息的失败结果
suspend fun applyAgentApiCall(body: ApplyAgentBody): ResponseResult<Any> {
    return try {
        val result = HttpUtils.getTocApi().applyagent(body)
        result
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine still cancels. ConnectException is a subclass
        // of SocketException, so its branch must come before SocketException's.
        val result = when (e) {
            is CancellationException -> throw e
            is UnknownHostException -> {
                "网络异常"
            }
            is ConnectException -> {
                "网络异常"
            }
            is SocketException -> {
                "服务异常"
            }
            is SocketTimeoutException -> {
                "响应超时"
            }
            else -> {
                // When there is no message, this falls back to toString(), which gives the
                // exception's class name.
                e.message ?: e.toString()
            }
        }

        ResponseResult(-1, result)


    }


}
