/*
 * Fetches the quotation list for one second-hand order through the shared API client. Any failure
 * becomes a code -1 result, so callers get a ResponseResult instead of an exception, except when
 * the coroutine is cancelled.
 */
package com.zalvalio.lese.viewmodel

import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.entity.SecondHandOrderQuotationOrderEntity
import com.zalvalio.lese.http.HttpUtils
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class SecondHandOrderQuotationOrderApiCall(private val orderCode: String?) {

    suspend fun call(): ResponseResult<List<SecondHandOrderQuotationOrderEntity.DataDTO>> {
        return kotlin.runCatching {
            HttpUtils.tocApi.SecondHandOrderQuotationOrder(orderCode)
        }.getOrElse {
            // runCatching also traps CancellationException, so it is rethrown first to keep
            // cancellation working. ConnectException is a subtype of SocketException, so it must
            // be matched before it to get its own message.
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
