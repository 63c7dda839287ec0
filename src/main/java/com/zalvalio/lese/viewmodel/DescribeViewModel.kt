/*
 * Exposes a set of server calls through `HttpUtils.tocApi` and turns their failures into error
 * results instead of exceptions. The suspend methods for personal info, waste orders, second-hand
 * orders, quotations and file upload each run their request on the IO dispatcher. Each one maps a
 * thrown exception to a `ResponseResult` with code -1 and a message, and rethrows cancellation.
 * The address list uses a different path: an RxJava observer is passed to `execute` from
 * `BaseViewModel`, and the observer publishes into `addrlistEntityLiveData`. Callers therefore
 * check the result code of the suspend methods, but observe the LiveData to get the address list.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult

import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.entity.AddrlistEntity
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.entity.QuotationBody
import com.zalvalio.lese.entity.SecondHandOrderaddBody
import com.zalvalio.lese.entity.UploadFileEntity
import com.zalvalio.lese.entity.WasteOrderaddBody
import com.zalvalio.lese.entity.WasteOrderaddEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.repositories.DataRepository

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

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

class DescribeViewModel (application: Application) : BaseViewModel(application) {
    val repository: DataRepository by lazy {
        MyApplication.instance.dataRepository
    }
    /**
     * Receives both the server's address list and the entity built in `onError`, so observers have
     * to look at `code` to tell a real list from a failure.
     */
    val addrlistEntityLiveData by lazy { MutableLiveData<AddrlistEntity>() }

    /**
     * Returns the API response unchanged on success, and a code -1 result built from the exception
     * on failure; it never throws except on cancellation.
     */
    suspend fun personalInfo(): ResponseResult<PersonalInfoEntity.DataBean> =
        withContext(Dispatchers.IO) {
            try {
                HttpUtils.tocApi.personalInfo()
            } catch (e: Throwable) {
                // `CancellationException` is rethrown so that coroutine cancellation still
                // propagates. `ConnectException` extends `SocketException`, so its branch must
                // come before the `SocketException` branch, or a refused connection would get the
                // service message. `SocketTimeoutException` is not a `SocketException`, so its
                // branch is still reached. Any other error falls back to its message or its
                // `toString()`.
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

    /**
     * Returns immediately; the result arrives later through `addrlistEntityLiveData` when the
     * subscription started by `execute` emits.
     */
    fun Addrlist () {

        execute(HttpUtils.tocApi.Addrlist(),object : Observer<AddrlistEntity> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(value: AddrlistEntity) {
                addrlistEntityLiveData.value=value
            }

            // Any failure is replaced by a new entity with code 1 and a fixed message, so the
            // exception itself is discarded and observers cannot see its cause.
            override fun onError(e: Throwable) {
                val genE= AddrlistEntity()
                genE.code=1
                genE.msg="网络错误,请稍后再试"
                addrlistEntityLiveData.value=genE
            }

            override fun onComplete() {

            }
        })
    }

    suspend fun WasteOrderadd(body: WasteOrderaddBody): ResponseResult<WasteOrderaddEntity.DataDTO> =
        withContext(Dispatchers.IO) {
            try {
                HttpUtils.tocApi.WasteOrderadd(body)
            } catch (e: Throwable) {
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

    /**
     * The multipart part is built before switching to IO. `asRequestBody` reads the file only when
     * the request body is written, so an unreadable file fails inside the try and ends up in the
     * `else` branch.
     */
    suspend fun filetoAliyunOSS3(file: File): ResponseResult<UploadFileEntity.DataBean> {

        val requestFile = file.asRequestBody("application/octet-stream".toMediaType())
        // The form field is named "file", and the upload keeps the local file name.
        val body = MultipartBody.Part.createFormData("file", file.getName(), requestFile)

        return withContext(Dispatchers.IO) {
            try {
                HttpUtils.tocApi.filetoAliyunOSS2(body)
            } catch (e: Throwable) {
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

    /**
     * Uses the same error mapping as `WasteOrderadd` and returns the same data type, so callers
     * can handle both order kinds alike.
     */
    suspend fun SecondHandOrderadd(body: SecondHandOrderaddBody): ResponseResult<WasteOrderaddEntity.DataDTO> =
        withContext(Dispatchers.IO) {
            try {
                HttpUtils.tocApi.SecondHandOrderadd(body)
            } catch (e: Throwable) {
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

    /**
     * The success payload is typed `Any`, so callers get no typed data back and in practice only
     * check the code and message.
     */
    suspend fun quotation(body: QuotationBody): ResponseResult<Any> =
        withContext(Dispatchers.IO) {
            try {
                HttpUtils.tocApi.quotation(body)
            } catch (e: Throwable) {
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
