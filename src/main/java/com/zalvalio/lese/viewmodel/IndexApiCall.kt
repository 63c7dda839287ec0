/*
 * Fetches index data through HttpUtils.getTocApi().index() as a ResponseResult<IndexEntity1>. Any
 * thrown error other than cancellation becomes a code -1 result with a message.
 */
package com.zalvalio.lese.viewmodel

import cn.pk.mylibrary.entity.ResponseResult

import com.zalvalio.lese.entity.IndexEntity1
import com.zalvalio.lese.http.HttpUtils

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

// 请求接口，出错时返回带错误信息的失败结果
suspend fun indexApiCall(): ResponseResult<IndexEntity1> {
    return try {
        val result = HttpUtils.getTocApi().index()
        result
    } catch (e: Throwable) {
        // UnknownHostException and ConnectException share the network message.
        // SocketTimeoutException is not a SocketException, so its branch is reached regardless of
        // order.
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
                e.message ?: e.toString()
            }
        }

        ResponseResult(-1, result)


    }


}
