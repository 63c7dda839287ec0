package com.zalvalio.lese.viewmodel

import cn.pk.mylibrary.entity.ResponseResult

import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.http.HttpUtils

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 用户信息
 */
internal suspend fun personalInfoApiCall(): ResponseResult<PersonalInfoEntity.DataBean> {
    // Failures are folded into a result with code -1, so callers handle errors by code, not by
    // catching.
    return try {
        HttpUtils.tocApi.personalInfo()
    } catch (e: Throwable) {
        when (e) {
            is UnknownHostException -> {
                ResponseResult(-1, "网络异常")
            }
            is ConnectException -> {
                // This shares its message with UnknownHostException, so callers cannot tell a
                // lookup failure from a refused connection.
                ResponseResult(-1, "网络异常")
            }
            is SocketException -> {
                ResponseResult(-1, "服务异常")
            }
            is SocketTimeoutException -> {
                ResponseResult(-1, "响应超时")
            }
            else -> {
                ResponseResult(-1, e.message!!)
            }
        }
    }
}
