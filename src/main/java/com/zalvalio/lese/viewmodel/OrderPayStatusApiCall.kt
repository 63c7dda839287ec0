package com.zalvalio.lese.viewmodel

import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.http.HttpUtils
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Calling the instance looks up the pay status of orderCode. A throwable comes back as a
 * ResponseResult with code -1 instead of being thrown.
 */
class OrderPayStatusApiCall constructor(private val orderCode: String) {
    suspend operator fun invoke() = try {
        HttpUtils.getTocApi().orderPayStatus(orderCode)
    } catch (t: Throwable) {
        // Keep ConnectException above its superclass SocketException.
        when (t) {
            is UnknownHostException -> ResponseResult<String>(-1, "网络异常")
            is ConnectException -> ResponseResult<String>(-1, "网络异常")
            is SocketException -> ResponseResult<String>(-1, "服务异常")
            is SocketTimeoutException -> ResponseResult<String>(-1, "响应超时")
            else -> ResponseResult(-1, t.message!!)
        }
    }
}
