/*
 * Wraps calls on HttpUtils.getTocApi() in suspend functions that run on the IO dispatcher, so
 * network failures come back as results rather than exceptions. Each method makes one API call and
 * returns its ResponseResult unchanged on success. Any Throwable other than coroutine cancellation
 * becomes a ResponseResult with code -1 and a message chosen by exception type. Callers must
 * therefore check the returned code instead of catching, and must call these methods from a
 * coroutine. The methods share no state, and all seven repeat the same catch ladder, so any change
 * to the error mapping has to be copied into each one.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.entity.FindListEntity
import com.zalvalio.lese.entity.FindMaterialListEntity
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.entity.ViewTextEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.repositories.DataRepository
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class HelpViewModel(application: Application) : BaseViewModel(application) {

    /**
     * This is resolved from MyApplication.instance on first access rather than at construction, so
     * the application singleton only has to be ready before this property is first read; later
     * reads return the same object.
     */
    val repository: DataRepository by lazy {
        MyApplication.instance.dataRepository
    }


    suspend fun personalInfo(): ResponseResult<PersonalInfoEntity.DataBean> {
        // Dispatchers.IO moves the blocking network call off the caller's thread. The value
        // returned from this block becomes the function's result when the caller resumes.
        return withContext(Dispatchers.IO) {
            try {
                val result = HttpUtils.getTocApi().personalInfo()
                return@withContext result
            } catch (e: Throwable) {
                // Cancellation is rethrown before any mapping, so a cancelled caller stops instead
                // of receiving a -1 result.
                if (e is CancellationException) throw e
                if (e is UnknownHostException) {
                    return@withContext ResponseResult(-1, "网络异常")
                } else if (e is ConnectException) {
                    return@withContext ResponseResult(-1, "网络异常")
                } else if (e is SocketException) {
                    return@withContext ResponseResult(-1, "服务异常")
                } else if (e is SocketTimeoutException) {
                    // SocketTimeoutException derives from InterruptedIOException, not from
                    // SocketException, so the branch above does not catch timeouts first.
                    return@withContext ResponseResult(-1, "响应超时")
                } else {
                    // Any other Throwable keeps its own message. When that message is null,
                    // toString() is used, which includes the class name, so the result text is
                    // never null.
                    return@withContext ResponseResult(-1, e.message ?: e.toString())
                }

            }
        }
    }


    suspend fun createPoster(qrCodeUrl: String?,type:String?): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            try {
                // type is passed by name and qrCodeUrl by position, so type binds to the API
                // parameter called type wherever it sits in the signature. Both values may be null
                // and are forwarded as given.
                val result = HttpUtils.getTocApi().createPoster(qrCodeUrl ,type = type)
                return@withContext result
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                if (e is UnknownHostException) {
                    return@withContext ResponseResult(-1, "网络异常")
                } else if (e is ConnectException) {
                    return@withContext ResponseResult(-1, "网络异常")
                } else if (e is SocketException) {
                    return@withContext ResponseResult(-1, "服务异常")
                } else if (e is SocketTimeoutException) {
                    return@withContext ResponseResult(-1, "响应超时")
                } else {
                    return@withContext ResponseResult(-1, e.message ?: e.toString())
                }

            }
        }
    }



    suspend fun viewText(tCode: String?): ResponseResult<ViewTextEntity.DataBean> {
        return withContext(Dispatchers.IO) {
            try {
                // tCode is forwarded without any check here, including when it is null.
                val result = HttpUtils.getTocApi().viewText(tCode)
                return@withContext result
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                if (e is UnknownHostException) {
                    return@withContext ResponseResult(-1, "网络异常")
                } else if (e is ConnectException) {
                    return@withContext ResponseResult(-1, "网络异常")
                } else if (e is SocketException) {
                    return@withContext ResponseResult(-1, "服务异常")
                } else if (e is SocketTimeoutException) {
                    return@withContext ResponseResult(-1, "响应超时")
                } else {
                    return@withContext ResponseResult(-1, e.message ?: e.toString())
                }

            }
        }
    }

    suspend fun getSysKeyValue(word: String?): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            try {
                // The data type is Any, so callers must inspect or cast the returned data
                // themselves.
                val result = HttpUtils.getTocApi().getSysKeyValue(word)
                return@withContext result
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                if (e is UnknownHostException) {
                    return@withContext ResponseResult(-1, "网络异常")
                } else if (e is ConnectException) {
                    return@withContext ResponseResult(-1, "网络异常")
                } else if (e is SocketException) {
                    return@withContext ResponseResult(-1, "服务异常")
                } else if (e is SocketTimeoutException) {
                    return@withContext ResponseResult(-1, "响应超时")
                } else {
                    return@withContext ResponseResult(-1, e.message ?: e.toString())
                }

            }
        }
    }


    suspend fun findMaterialList(
        pageNum: Int,
        pageSize: Int,
        areaCode: String?,
        gpsX: String?,
        gpsY: String?,
        isAsc: String?,
        key: String?,
        orderByColumn: String?
    ): ResponseResult<FindMaterialListEntity.DataDTO> {
        return withContext(Dispatchers.IO) {
            try {
                // These arguments are positional, so they must stay in the order the API method
                // declares. Swapping two of the String? values would still compile but would send
                // the wrong query values.
                val result = HttpUtils.getTocApi().findMaterialList(
                    pageNum,
                    pageSize,
                    areaCode,
                    gpsX,
                    gpsY,
                    isAsc,
                    key,
                    orderByColumn
                )
                return@withContext result
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                if (e is UnknownHostException) {
                    return@withContext ResponseResult(-1, "网络异常")
                } else if (e is ConnectException) {
                    return@withContext ResponseResult(-1, "网络异常")
                } else if (e is SocketException) {
                    return@withContext ResponseResult(-1, "服务异常")
                } else if (e is SocketTimeoutException) {
                    return@withContext ResponseResult(-1, "响应超时")
                } else {
                    return@withContext ResponseResult(-1, e.message ?: e.toString())
                }

            }
        }
    }

    suspend fun FindList(
        pageNum: Int,
        pageSize: Int,
        areaCode: String?,
        gpsX: String?,
        gpsY: String?,
        distanceOrder: String?,
        key: String?,
        timeOrder: String?
    ): ResponseResult<FindListEntity.DataDTO> {
        return withContext(Dispatchers.IO) {
            try {
                // The same positional rule applies here. The sort slots are distanceOrder and
                // timeOrder instead of isAsc and orderByColumn, and pageNum and pageSize are not
                // range-checked before the call.
                val result = HttpUtils.getTocApi().FindList(
                    pageNum,
                    pageSize,
                    areaCode,
                    gpsX,
                    gpsY,
                    distanceOrder,
                    key,
                    timeOrder
                )
                return@withContext result
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                if (e is UnknownHostException) {
                    return@withContext ResponseResult(-1, "网络异常")
                } else if (e is ConnectException) {
                    return@withContext ResponseResult(-1, "网络异常")
                } else if (e is SocketException) {
                    return@withContext ResponseResult(-1, "服务异常")
                } else if (e is SocketTimeoutException) {
                    return@withContext ResponseResult(-1, "响应超时")
                } else {
                    return@withContext ResponseResult(-1, e.message ?: e.toString())
                }

            }
        }
    }


    suspend fun pickuporder(
        orderCode: String?
    ): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            try {
                // orderCode may be null and is forwarded unchanged. On success, the untyped result
                // is returned as-is.
                val result = HttpUtils.getTocApi().pickuporder(
                    orderCode
                )
                return@withContext result
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                if (e is UnknownHostException) {
                    return@withContext ResponseResult(-1, "网络异常")
                } else if (e is ConnectException) {
                    return@withContext ResponseResult(-1, "网络异常")
                } else if (e is SocketException) {
                    return@withContext ResponseResult(-1, "服务异常")
                } else if (e is SocketTimeoutException) {
                    return@withContext ResponseResult(-1, "响应超时")
                } else {
                    return@withContext ResponseResult(-1, e.message ?: e.toString())
                }

            }
        }
    }
}
