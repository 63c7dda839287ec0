/*
 * Loads the detail of one second-hand order by sending the order code and two GPS strings
 * unchanged to the API. When the request fails, it returns a code -1 ResponseResult with a fixed
 * message.
 */
package com.zalvalio.lese.viewmodel

import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.entity.UsermyListEntity
import com.zalvalio.lese.http.HttpUtils
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

class SecondHandOrderviewApiCall(private val orderCode: String?,private val gpsX: String?,private val gpsY: String?) {

    suspend fun call(): ResponseResult<UsermyListEntity.DataDTO.ListDTO> {
        return kotlin.runCatching {
            HttpUtils.tocApi.SecondHandOrderview(orderCode,gpsX,gpsY)
        }.getOrElse {
            // Order matters here. Placing SocketException above ConnectException would give a
            // refused connection the SocketException message instead of its own.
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
