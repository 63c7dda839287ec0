/*
 * Requests review data for one waste order, typed as the same quotation-list entity the
 * second-hand quotation call uses. Thrown failures are converted into code -1 results.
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

class WasteOrderReview1ApiCall(private val orderCode: String?) {

    suspend fun call(): ResponseResult<List<SecondHandOrderQuotationOrderEntity.DataDTO>> {
        return kotlin.runCatching {
            HttpUtils.tocApi.WasteOrderReview1(orderCode)
        }.getOrElse {
            // Unlike the sibling calls, the fallback branch uses orEmpty, so an exception without
            // a message yields an empty message rather than its toString text.
            when(it){
                is CancellationException -> throw it
                is UnknownHostException -> ResponseResult(code = -1, message = "网络异常")
                is ConnectException -> ResponseResult(code = -1, message = "网络异常")
                is SocketException -> ResponseResult(code = -1, message = "服务异常")
                is SocketTimeoutException ->ResponseResult(code = -1, message = "响应超时")
                else -> ResponseResult(code = -1, message = it.message.orEmpty())
            }
        }
    }
}
