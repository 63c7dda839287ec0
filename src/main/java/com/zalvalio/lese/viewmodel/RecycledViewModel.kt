/*
 * Wraps three remote API calls so that each runs on the IO dispatcher and reports failures as an
 * error result rather than throwing. Each method calls HttpUtils.tocApi directly. On failure it
 * maps the exception type to a ResponseResult with code -1 and a fixed message, or to the
 * exception's own text for other errors. The calls share no state, so they can be made in any
 * order.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.entity.RecycledViewEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.repositories.DataRepository
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class RecycledViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Resolved from the application instance on first access, so MyApplication.instance must be
     * set before then.
     */
    val repository: DataRepository by lazy { MyApplication.instance.dataRepository }

    suspend fun personalInfo(): ResponseResult<PersonalInfoEntity.DataBean> {
        return withContext(Dispatchers.IO) {
            try {
                HttpUtils.tocApi.personalInfo()
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine still stops instead of reporting it as
                // a failure. ConnectException is a subclass of SocketException, so it must be
                // checked before the SocketException branch or it would get the service-error
                // message. SocketTimeoutException does not extend SocketException, so its branch
                // is still reached.
                when (e) {
                    is CancellationException -> throw e
                    is UnknownHostException -> ResponseResult<PersonalInfoEntity.DataBean>(-1, "网络异常")
                    is ConnectException -> ResponseResult<PersonalInfoEntity.DataBean>(-1, "网络异常")
                    is SocketException -> ResponseResult<PersonalInfoEntity.DataBean>(-1, "服务异常")
                    is SocketTimeoutException -> ResponseResult<PersonalInfoEntity.DataBean>(-1, "响应超时")
                    else -> ResponseResult<PersonalInfoEntity.DataBean>(-1, e.message ?: e.toString())
                }
            }
        }
    }

    suspend fun recycledView(aCode: String): ResponseResult<RecycledViewEntity.DataDTO> {
        return withContext(Dispatchers.IO) {
            try {
                HttpUtils.tocApi.recycledView(aCode)
            } catch (e: Throwable) {
                // Same mapping as personalInfo: every handled failure yields code -1.
                when (e) {
                    is CancellationException -> throw e
                    is UnknownHostException -> ResponseResult<RecycledViewEntity.DataDTO>(-1, "网络异常")
                    is ConnectException -> ResponseResult<RecycledViewEntity.DataDTO>(-1, "网络异常")
                    is SocketException -> ResponseResult<RecycledViewEntity.DataDTO>(-1, "服务异常")
                    is SocketTimeoutException -> ResponseResult<RecycledViewEntity.DataDTO>(-1, "响应超时")
                    else -> ResponseResult<RecycledViewEntity.DataDTO>(-1, e.message ?: e.toString())
                }
            }
        }
    }

    suspend fun createPoster(qrCodeUrl: String, type: String): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            try {
                HttpUtils.tocApi.createPoster(qrCodeUrl, type)
            } catch (e: Throwable) {
                // Same mapping. An exception with a null message falls back to its toString text,
                // so the message is never null.
                when (e) {
                    is CancellationException -> throw e
                    is UnknownHostException -> ResponseResult<Any>(-1, "网络异常")
                    is ConnectException -> ResponseResult<Any>(-1, "网络异常")
                    is SocketException -> ResponseResult<Any>(-1, "服务异常")
                    is SocketTimeoutException -> ResponseResult<Any>(-1, "响应超时")
                    else -> ResponseResult<Any>(-1, e.message ?: e.toString())
                }
            }
        }
    }
}
