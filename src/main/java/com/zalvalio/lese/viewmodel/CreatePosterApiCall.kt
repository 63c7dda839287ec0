/*
 * Calls createPoster on the API from HttpUtils.getTocApi() with the nullable QR code URL and type,
 * passed as they are. It returns the API's ResponseResult, or a code -1 failure holding a message.
 */
package com.zalvalio.lese.viewmodel

import cn.pk.mylibrary.entity.ResponseResult

import com.zalvalio.lese.http.HttpUtils

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

// 请求接口，出错时返回带错误信息的失败结果
suspend fun createPosterApiCall(qrCodeUrl: String?,type:String?): ResponseResult<Any> {
    return try {
        val result = HttpUtils.getTocApi().createPoster(qrCodeUrl, type)
        result
    } catch (e: Throwable) {
        // Order matters here. A ConnectException is also a SocketException, so putting
        // SocketException first would label connection failures with the service message.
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
