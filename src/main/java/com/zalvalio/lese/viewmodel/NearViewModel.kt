/*
 * Exposes five suspend calls to a remote API, each run on the IO dispatcher, so callers get a
 * ResponseResult back instead of a thrown exception. Every call goes through HttpUtils.TocApi and
 * uses the same error mapping. Cancellation is rethrown, known network failures become code -1
 * with a fixed message, and any other failure becomes code -1 carrying the exception's message, or
 * its toString when the message is null. The calls share no state apart from the lazily resolved
 * repository.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.entity.RecycledListEntity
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

class NearViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Resolved on first access from the application singleton, so MyApplication.instance must
     * already be set by then; later reads return the same instance.
     */
    val repository: DataRepository by lazy {
        MyApplication.instance.dataRepository
    }

    /**
     * 获取个人信息
     */
    suspend fun personalInfo(): ResponseResult<PersonalInfoEntity.DataBean> {
        // Moves the request off the caller's thread; the value of the try or catch expression is
        // what the function returns.
        return withContext(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                try {
                    HttpUtils.TocApi.personalInfo()
                } catch (e: Throwable) {
                    // CancellationException is rethrown so coroutine cancellation still propagates
                    // instead of turning into an error result. ConnectException extends
                    // SocketException, so its branch must stay above the SocketException one. If
                    // the order were swapped, a refused connection would report the service
                    // message rather than the network one. The same ordering holds in each method
                    // below.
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

    /**
     * 生成推广海报
     * @param qrCodeUrl 二维码跳转url
     */
    suspend fun createPoster(qrCodeUrl: String, type: String): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                try {
                    // The qrCodeUrl and type strings are forwarded unchanged, and failures map to
                    // code -1 exactly as in personalInfo.
                    HttpUtils.TocApi.createPoster(qrCodeUrl, type)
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
    }

    /**
     * 文本详情
     */
    suspend fun viewText(tCode: String): ResponseResult<ViewTextEntity.DataBean> {
        return withContext(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                try {
                    // tCode is passed as given. An unexpected exception with a null message yields
                    // e.toString(), which is then just the exception's class name.
                    HttpUtils.TocApi.viewText(tCode)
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
    }

    /**
     * 查询系统键值
     */
    suspend fun getSysKeyValue(word: String): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                try {
                    // word is forwarded as the lookup key. The result's data type is Any, so
                    // callers must cast it to whatever shape they expect.
                    HttpUtils.TocApi.getSysKeyValue(word)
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
    }

    /**
     * 列表查询
     */
    suspend fun recycledList(
        pageNum: Int, pageSize: Int, areaCode: String, GpsX: String, GpsY: String, isAsc: String, key: String
    ): ResponseResult<RecycledListEntity.DataDTO> {
        return withContext(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                try {
                    // All seven paging, area, coordinate, sort and key arguments are passed
                    // straight through, and neither pageNum nor pageSize is range-checked here.
                    HttpUtils.TocApi.recycledList(pageNum, pageSize, areaCode, GpsX, GpsY, isAsc, key)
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
    }
}
