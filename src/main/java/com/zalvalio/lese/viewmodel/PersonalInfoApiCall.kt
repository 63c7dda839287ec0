/*
 * Fetches personal info through HttpUtils.getTocApi().personalInfo(), offered both as a top-level
 * suspend function and as a class whose invoke does the same. Both return the API result and
 * rethrow cancellation. Network exceptions map to code -1 results with fixed messages, and other
 * errors map to their message or toString().
 */
package com.zalvalio.lese.viewmodel

import cn.pk.mylibrary.entity.ResponseResult

import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.http.HttpUtils

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

// 请求接口，出错时返回带错误信息的失败结果
suspend fun personalInfoApiCall(): ResponseResult<PersonalInfoEntity.DataBean> {
    return try {
        val result = HttpUtils.getTocApi().personalInfo()
        result
    } catch (e: Throwable) {
        // On the JVM, java.util.concurrent.CancellationException is the same type that Kotlin
        // coroutine cancellation uses, so cancelled callers still cancel.
        if (e is CancellationException) throw e
        val result = when (e) {
            is CancellationException -> throw e
            is UnknownHostException -> {
                "网络异常"
            }
            is ConnectException -> {
                "网络异常"
            }
            is SocketException -> {
                "服务异常"
            }
            is SocketTimeoutException -> {
                "响应超时"
            }
            else -> {
                e.message ?: e.toString()
            }
        }

        ResponseResult(-1, result)


    }


}

/**
 * Uses the same mapping as personalInfoApiCall, written as an operator so instances are called
 * like functions, e.g. PersonalInfoApiCall()().
 */
class PersonalInfoApiCall constructor() {
    suspend operator fun invoke() = try {
        HttpUtils.getTocApi().personalInfo()
    } catch (t: Throwable) {
        if (t is CancellationException) throw t
        when (t) {
            is UnknownHostException -> ResponseResult<PersonalInfoEntity.DataBean>(-1, "网络异常")
            is ConnectException -> ResponseResult<PersonalInfoEntity.DataBean>(-1, "网络异常")
            is SocketException -> ResponseResult<PersonalInfoEntity.DataBean>(-1, "服务异常")
            is SocketTimeoutException -> ResponseResult<PersonalInfoEntity.DataBean>(-1, "响应超时")
            else -> ResponseResult(-1, t.message ?: t.toString())
        }
    }
}
