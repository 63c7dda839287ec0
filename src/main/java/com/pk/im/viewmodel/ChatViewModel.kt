/*
 * Two suspend calls to the chat backend, each run on Dispatchers.IO and returned as a
 * ResponseResult, so callers get code -1 with a short message instead of a network exception.
 * Cancellation is the one exception let through, so a cancelled coroutine still stops mid-request.
 * The upload builds a multipart part named file from the path before it switches threads.
 */
package com.pk.im.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.pk.im.entity.UploadFileEntity
import com.pk.im.http.HttpUtil
import java.io.File
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import kotlin.coroutines.cancellation.CancellationException

class ChatViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Uploads the file at path (image, voice or video cover); data.url is the address to send.
     */
    suspend fun uploadfile(path: String): ResponseResult<UploadFileEntity.DataBean> {
        val file = File(path)
        // asRequestBody only wraps the File; its bytes are read when the request body is written,
        // so this line does no disk access.
        val requestFile = file.asRequestBody("application/octet-stream".toMediaType())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        return withContext(Dispatchers.IO) {
            try {
                HttpUtil.tocApi.filetoAliyunOSS(body)
            } catch (e: Throwable) {
                // Every Throwable goes to failure, which turns it into a -1 result. The exception
                // is CancellationException, which failure rethrows so structured cancellation
                // keeps working.
                failure(e)
            }
        }
    }

    // 发送订单给对方
    suspend fun ordersend(orderCode: String, userCode: String): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            try {
                HttpUtil.tocApi.ordersend(orderCode, userCode)
            } catch (e: Throwable) {
                failure(e)
            }
        }
    }

    // ConnectException is a SocketException, so its branch stays above that one.
    private fun <T> failure(e: Throwable): ResponseResult<T> = when (e) {
        is CancellationException -> throw e
        is UnknownHostException -> ResponseResult(-1, "网络异常")
        is ConnectException -> ResponseResult(-1, "网络异常")
        is SocketException -> ResponseResult(-1, "服务异常")
        is SocketTimeoutException -> ResponseResult(-1, "响应超时")
        else -> ResponseResult(-1, e.message ?: "")
    }
}
