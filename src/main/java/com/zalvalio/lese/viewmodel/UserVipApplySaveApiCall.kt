/*
 * Submits a UserVipApplySaveBody through HttpUtils.getTocApi().UserVipApplySave and returns its
 * ResponseResult<UserVipApplySaveEntity.DataBean>. Thrown errors become a code -1 result with a
 * message.
 */
package com.zalvalio.lese.viewmodel

import cn.pk.mylibrary.entity.ResponseResult

import com.zalvalio.lese.entity.UserVipApplySaveBody
import com.zalvalio.lese.entity.UserVipApplySaveEntity
import com.zalvalio.lese.http.HttpUtils

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

// 请求接口，出错时返回带错误信息的失败结果
suspend fun userVipApplySaveApiCall(body:UserVipApplySaveBody): ResponseResult<UserVipApplySaveEntity.DataBean> {
    return try {
        val result = HttpUtils.getTocApi().UserVipApplySave(body)
        result
    } catch (e: Throwable) {
        // This check runs before the when, so cancellation is never turned into a failure result
        // and the coroutine stops as it should.
        if (e is CancellationException) throw e
        // ConnectException must stay above SocketException, its superclass, or it would get the
        // service message.
        val result = when (e) {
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
