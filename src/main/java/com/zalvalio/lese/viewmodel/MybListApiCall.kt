/*
 * Fetches one page of order records, optionally filtered by title and status, and turns any
 * failure into a ResponseResult with code -1 and a message, so callers get a result rather than an
 * exception; only coroutine cancellation propagates.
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

/**
 * 下单记录
 */
internal suspend fun mybListApiCall(
    pageNum: Int, pageSize: Int, orderTitle: String?, orderStatus: String?
): ResponseResult<UsermyListEntity.DataDTO> {
    return try {
        HttpUtils.tocApi.mybList(pageNum,pageSize,orderTitle,orderStatus)
    } catch (e: Throwable) {
        // Branches match in order; ConnectException is a SocketException subclass, so it must stay
        // above that branch to be reported as a network error.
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
                // Falls back to toString when the message is null.
                ResponseResult(-1, e.message ?: e.toString())
            }
        }
    }
}
