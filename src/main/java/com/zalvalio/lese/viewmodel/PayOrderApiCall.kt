/*
 * Submits a prepay request for an order and returns a ResponseResult carrying
 * ScEcomOrdersprepayEntity.DataDTO, or a result with code -1 and a short message when the call
 * fails. The class keeps a nullable body and is called like a function. The internal function
 * takes a non-null body and maps errors the same way. CancellationException is rethrown so that an
 * enclosing coroutine can still be cancelled.
 */
package com.zalvalio.lese.viewmodel

import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.entity.ScEcomOrdersprepayBody
import com.zalvalio.lese.entity.ScEcomOrdersprepayEntity
import com.zalvalio.lese.http.HttpUtils
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class PayOrderApiCall constructor(private val body: ScEcomOrdersprepayBody?) {
    suspend operator fun invoke() = try {
        HttpUtils.getTocApi().payOrder(body)
    } catch (t: Throwable) {
        // Branch order matters because ConnectException extends SocketException. A refused
        // connection therefore reports the network message. Other socket failures report the
        // service message.
        when (t) {
            is CancellationException -> throw t
            is UnknownHostException -> ResponseResult<ScEcomOrdersprepayEntity.DataDTO>(-1, "网络异常")
            is ConnectException -> ResponseResult<ScEcomOrdersprepayEntity.DataDTO>(-1, "网络异常")
            is SocketException -> ResponseResult<ScEcomOrdersprepayEntity.DataDTO>(-1, "服务异常")
            is SocketTimeoutException -> ResponseResult<ScEcomOrdersprepayEntity.DataDTO>(-1, "响应超时")
            else -> ResponseResult(-1, t.message ?: t.toString())
        }
    }
}

/**
 * 去支付
 */
internal suspend fun payOrderApiCall(body: ScEcomOrdersprepayBody): ResponseResult<ScEcomOrdersprepayEntity.DataDTO> {
    return try {
        HttpUtils.tocApi.payOrder(body)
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
                // An error that matches no case uses its message, or its toString text when the
                // message is null.
                ResponseResult(-1, e.message ?: e.toString())
            }
        }
    }
}
