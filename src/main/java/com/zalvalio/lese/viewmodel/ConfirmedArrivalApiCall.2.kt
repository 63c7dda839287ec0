package com.zalvalio.lese.viewmodel

import cn.pk.mylibrary.entity.ResponseResult

import com.zalvalio.lese.http.HttpUtils

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

suspend fun confirmedArrivalApiCall(orderCode: String) = safeApiCallResult {
    runCatching {
        HttpUtils.tocApi.ConfirmedArrival(orderCode)
    }.getOrElse {
        // Every failure yields code -1. ConnectException extends SocketException; its branch must
        // come before SocketException, or connection refusals get the SocketException message.
        when (it) {
            is UnknownHostException -> ResponseResult(-1, "网络异常")
            is ConnectException -> ResponseResult(-1, "网络异常")
            is SocketException -> ResponseResult(-1, "服务异常")
            is SocketTimeoutException -> ResponseResult(-1, "响应超时")
            else -> ResponseResult(-1, it.message!!)
        }
    }
}
