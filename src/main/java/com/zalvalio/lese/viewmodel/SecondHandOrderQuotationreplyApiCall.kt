/*
 * Sends a second-hand order quotation reply body to the server as a suspend call. Failures are
 * mapped to code -1 results with a fixed message for each network exception type, while
 * cancellation is still rethrown.
 */
package com.zalvalio.lese.viewmodel

import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.entity.SecondHandOrderQuotationreplyBody
import com.zalvalio.lese.http.HttpUtils
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class SecondHandOrderQuotationreplyApiCall(private val body: SecondHandOrderQuotationreplyBody?) {

    /**
     * The payload type is Any, so callers can only rely on code and message. A null body is handed
     * to the API unchanged.
     */
    suspend fun call(): ResponseResult<Any> {
        return kotlin.runCatching {
            HttpUtils.tocApi.SecondHandOrderQuotationreply(body)
        }.getOrElse {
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
