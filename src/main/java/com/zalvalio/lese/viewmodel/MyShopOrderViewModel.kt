/*
 * Wraps the order-screen calls so that each suspend method runs on the IO dispatcher. One method
 * stores an identity through the shared repository. The others call the remote API from HttpUtils
 * to list orders, confirm receipt, cancel an order and prepay. Each remote call runs inside
 * runCatching, and any thrown error other than cancellation becomes a ResponseResult with code -1
 * and a message, so callers read one result type instead of catching exceptions.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application

import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.IdentityEntity
import cn.pk.mylibrary.entity.ResponseResult

import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.entity.MyShopList
import com.zalvalio.lese.entity.ScEcomOrdersprepayBody
import com.zalvalio.lese.entity.ScEcomOrdersprepayEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.repositories.DataRepository

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * ViewModel whose only field is the repository; callers invoke its suspend functions from their
 * own coroutine scope and read the returned results.
 */
class MyShopOrderViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Resolved once, on first access, from the application singleton, so the application instance
     * must be available before insertIdentity first runs.
     */
    val repository: DataRepository by lazy { MyApplication.getInstance().dataRepository }

    /**
     * 插入Identity
     */
    suspend fun insertIdentity(identityEntity: IdentityEntity) =
        withContext(Dispatchers.IO) {
            // Runs on IO so the repository write stays off the caller's thread; the returned value
            // is whatever the repository call returns.
            repository.insertIdentity(identityEntity)
        }


    /**
     * 订单列表
     */
    suspend fun myList(
        pageNum: Int,
        pageSize: Int,
        key: String?,
        orderStatus: String?
    ): ResponseResult<MyShopList.DataDTO> = withContext(Dispatchers.IO) {
        withContext(Dispatchers.IO) {
            // Page number, page size and the nullable key and status filters are passed to the API
            // unchanged; any thrown exception is turned into a result below.
            kotlin.runCatching { HttpUtils.getTocApi().myList(pageNum, pageSize, key, orderStatus) }
                .getOrElse {
                    // Cancellation is rethrown so the coroutine still stops; otherwise runCatching
                    // would treat it as an ordinary failure. ConnectException is a subclass of
                    // SocketException, so its branch must stay above the SocketException branch or
                    // refused connections would get the other message. Any other error carries its
                    // message, or its toString when the message is null.
                    when (it) {
                        is CancellationException -> throw it
                        is UnknownHostException -> ResponseResult(-1, "网络异常")
                        is ConnectException -> ResponseResult(-1, "网络异常")
                        is SocketException -> ResponseResult(-1, "服务异常")
                        is SocketTimeoutException -> ResponseResult(-1, "响应超时")
                        else -> ResponseResult(-1, it.message ?: it.toString())
                    }
                }
        }
    }


    /**
     * 确认收货
     */
    suspend fun confirm(
        orderCode: String?,
    ): ResponseResult<Any> = withContext(Dispatchers.IO) {
        withContext(Dispatchers.IO) {
            // A null orderCode is passed to the API as is; failures map exactly as in myList.
            kotlin.runCatching { HttpUtils.getTocApi().confirm(orderCode) }
                .getOrElse {
                    when (it) {
                        is CancellationException -> throw it
                        is UnknownHostException -> ResponseResult(-1, "网络异常")
                        is ConnectException -> ResponseResult(-1, "网络异常")
                        is SocketException -> ResponseResult(-1, "服务异常")
                        is SocketTimeoutException -> ResponseResult(-1, "响应超时")
                        else -> ResponseResult(-1, it.message ?: it.toString())
                    }
                }
        }
    }

    /**
     * 取消订单
     */
    suspend fun cancel(
        orderCode: String?,
    ): ResponseResult<Any> = withContext(Dispatchers.IO) {
        withContext(Dispatchers.IO) {
            // Same call shape and error mapping as confirm, but it hits the cancel endpoint.
            kotlin.runCatching { HttpUtils.getTocApi().cancel(orderCode) }
                .getOrElse {
                    when (it) {
                        is CancellationException -> throw it
                        is UnknownHostException -> ResponseResult(-1, "网络异常")
                        is ConnectException -> ResponseResult(-1, "网络异常")
                        is SocketException -> ResponseResult(-1, "服务异常")
                        is SocketTimeoutException -> ResponseResult(-1, "响应超时")
                        else -> ResponseResult(-1, it.message ?: it.toString())
                    }
                }
        }
    }

    /**
     * 支付接口
     */
    suspend fun scEcomOrdersprepay(body: ScEcomOrdersprepayBody?): ResponseResult<ScEcomOrdersprepayEntity.DataDTO> =
        withContext(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                kotlin.runCatching {
                    // The body may be null and is sent as is; failures map exactly as in myList.
                    HttpUtils.getTocApi().scEcomOrdersprepay(body)
                }
                    .getOrElse {
                        when (it) {
                            is CancellationException -> throw it
                            is UnknownHostException -> ResponseResult(-1, "网络异常")
                            is ConnectException -> ResponseResult(-1, "网络异常")
                            is SocketException -> ResponseResult(-1, "服务异常")
                            is SocketTimeoutException -> ResponseResult(-1, "响应超时")
                            else -> ResponseResult(-1, it.message ?: it.toString())
                        }
                    }
            }
        }
}
