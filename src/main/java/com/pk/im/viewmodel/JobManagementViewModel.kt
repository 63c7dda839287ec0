/*
 * Runs two paged order-list requests through HttpUtil.tocApi on the IO dispatcher and turns
 * network failures into a ResponseResult with code -1 and a message, so callers get a result
 * instead of an exception. Coroutine cancellation is rethrown so it still propagates. The two
 * methods share no state and need no call order.
 */
package com.pk.im.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.pk.im.entity.MyOrderlistEntity
import com.pk.im.entity.OrderuserlistEntity
import com.pk.im.http.HttpUtil
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class JobManagementViewModel(application: Application) : BaseViewModel(application) {
    /**
     * All four arguments, nullable filters included, are forwarded unchanged to myOrderlist.
     */
    suspend fun myOrderlist(
        pageNum: Int,
        pageSize: Int,
        deviceBrandModel: String?,
        orderStatus: String?
    ): ResponseResult<MyOrderlistEntity.DataDTO> {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                HttpUtil.tocApi.myOrderlist(pageNum, pageSize, deviceBrandModel, orderStatus)
            } catch (e: Throwable) {
                // Order matters here: ConnectException is a subclass of SocketException, so it is
                // tested first and a refused connection gets the same message as an unknown host.
                // Any other error falls back to its message, or toString when the message is null.
                when (e) {
                    is CancellationException -> throw e
                    is UnknownHostException -> ResponseResult(-1, "网络异常")
                    is ConnectException -> ResponseResult(-1, "网络异常")
                    is SocketException -> ResponseResult(-1, "服务异常")
                    is SocketTimeoutException -> ResponseResult(-1, "响应超时")
                    else -> ResponseResult(-1, e.message ?: e.toString())
                }
            }
        }
    }

    // orderStatus and deviceBrandModel are accepted but not sent with the request
    suspend fun orderuserlist(
        pageNum: Int,
        pageSize: Int,
        orderStatus: String?,
        deviceBrandModel: String?
    ): ResponseResult<OrderuserlistEntity.DataDTO> {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                HttpUtil.tocApi.orderuserlist(pageNum, pageSize)
            } catch (e: Throwable) {
                // Same error mapping as myOrderlist, so both lists report failures identically.
                when (e) {
                    is CancellationException -> throw e
                    is UnknownHostException -> ResponseResult(-1, "网络异常")
                    is ConnectException -> ResponseResult(-1, "网络异常")
                    is SocketException -> ResponseResult(-1, "服务异常")
                    is SocketTimeoutException -> ResponseResult(-1, "响应超时")
                    else -> ResponseResult(-1, e.message ?: e.toString())
                }
            }
        }
    }
}
