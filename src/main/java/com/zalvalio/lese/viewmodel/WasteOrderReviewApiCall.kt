/*
 * Fetches the review detail of one waste order as a single DataDTO and applies the shared failure
 * mapping. Cancellation is the only exception that reaches the caller; every other failure becomes
 * a code -1 result.
 */
package com.zalvalio.lese.viewmodel

import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.entity.WasteOrderReviewEntity
import com.zalvalio.lese.http.HttpUtils
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class WasteOrderReviewApiCall(private val orderCode: String?) {

    suspend fun call(): ResponseResult<WasteOrderReviewEntity.DataDTO> {
        return kotlin.runCatching {
            HttpUtils.tocApi.WasteOrderReview(orderCode)
        }.getOrElse {
            // A timeout is matched separately because SocketTimeoutException is not a
            // SocketException. For unmatched errors the message falls back to toString, for
            // example the exception class name when message is null.
            when(it){
                is CancellationException -> throw it
                is UnknownHostException -> ResponseResult(code = -1, message = "网络异常")
                is ConnectException -> ResponseResult(code = -1, message = "网络异常")
                is SocketException -> ResponseResult(code = -1, message = "服务异常")
                is SocketTimeoutException ->ResponseResult(code = -1, message = "响应超时")
                else -> ResponseResult(code = -1, message = it.message ?: it.toString())
            }
        }
    }
}
