/*
 * Wraps remote calls made through HttpUtils.tocApi as suspend functions that always hand back a
 * ResponseResult instead of throwing on network trouble. Each method moves onto Dispatchers.IO and
 * makes one API call. On failure it turns the caught exception into a ResponseResult with code -1
 * and a short Chinese message, so callers check the code rather than catching. Cancellation is the
 * only failure passed on as an exception. The methods share no state and can be called in any
 * order.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.entity.HomePage1Entity
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.entity.ReviewlistEntity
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

/**
 * Keeps no per-request state; every suspend method below stands alone and may be called from any
 * coroutine, since each shifts its own work to the IO dispatcher.
 */
class TaInfoViewModel (application: Application) : BaseViewModel(application) {

    /**
     * Resolved from MyApplication.instance on first read, not when the ViewModel is constructed.
     */
    val repository: DataRepository by lazy { MyApplication.instance.getDataRepository() }
    /**
     * 个人资料
     */
    suspend fun  personalInfo(): ResponseResult<PersonalInfoEntity.DataBean> {
        // withContext suspends the caller until the block ends and returns the block's last
        // expression, which is either the API's own result or the fallback built in the catch.
        return withContext(Dispatchers.IO) {
            try {
                HttpUtils.tocApi.personalInfo()
            } catch (t: Throwable) {
                // Order matters here. ConnectException is a subclass of SocketException, so it
                // must be matched first or a refused connection would get the service message.
                // SocketTimeoutException is not a SocketException, so its branch is still reached.
                // CancellationException is rethrown so a cancelled caller stops instead of
                // receiving an ordinary failed result.
                when (t) {
                    is CancellationException -> throw t
                    is UnknownHostException -> ResponseResult<PersonalInfoEntity.DataBean>(code = -1, message = "网络异常")
                    is ConnectException -> ResponseResult<PersonalInfoEntity.DataBean>(code = -1, message = "网络异常")
                    is SocketException -> ResponseResult<PersonalInfoEntity.DataBean>(code = -1, message = "服务异常")
                    is SocketTimeoutException -> ResponseResult<PersonalInfoEntity.DataBean>(code = -1, message = "响应超时")
                    else -> ResponseResult<PersonalInfoEntity.DataBean>(code = -1, message = t.message ?: t.toString())
                }
            }
        }
    }

    /**
     * Sends qrCodeUrl and type to the server unchanged; the payload is typed Any, so callers must
     * inspect or cast it themselves.
     */
    suspend fun  createPoster(qrCodeUrl: String,type:String): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            try {
                HttpUtils.tocApi.createPoster(qrCodeUrl,type)
            } catch (t: Throwable) {
                // Same mapping as personalInfo: unknown host and refused connection both give 网络异常
                // (network error), other socket errors give 服务异常 (service error) and timeouts give
                // 响应超时 (response timeout). Anything else uses the exception's message, or its
                // toString when the message is null, e.g. a bare NullPointerException yields
                // "java.lang.NullPointerException".
                when (t) {
                    is CancellationException -> throw t
                    is UnknownHostException -> ResponseResult<Any>(code = -1, message = "网络异常")
                    is ConnectException -> ResponseResult<Any>(code = -1, message = "网络异常")
                    is SocketException -> ResponseResult<Any>(code = -1, message = "服务异常")
                    is SocketTimeoutException -> ResponseResult<Any>(code = -1, message = "响应超时")
                    else -> ResponseResult<Any>(code = -1, message = t.message ?: t.toString())
                }
            }
        }
    }

    /**
     * A network failure still returns normally with code -1, so a caller must check the code
     * before using the data for tCode.
     */
    suspend fun viewText(tCode:String): ResponseResult<ViewTextEntity.DataBean> {
        return withContext(Dispatchers.IO) {
            try {
                HttpUtils.tocApi.viewText(tCode)
            } catch (t: Throwable) {
                when (t) {
                    is CancellationException -> throw t
                    is UnknownHostException -> ResponseResult<ViewTextEntity.DataBean>(code = -1, message = "网络异常")
                    is ConnectException -> ResponseResult<ViewTextEntity.DataBean>(code = -1, message = "网络异常")
                    is SocketException -> ResponseResult<ViewTextEntity.DataBean>(code = -1, message = "服务异常")
                    is SocketTimeoutException -> ResponseResult<ViewTextEntity.DataBean>(code = -1, message = "响应超时")
                    else -> ResponseResult<ViewTextEntity.DataBean>(code = -1, message = t.message ?: t.toString())
                }
            }
        }
    }

    /**
     * orderCode and userCode are both String and are passed in that order, so swapping them at a
     * call site still compiles but sends the wrong values.
     */
    suspend fun WasteOrdersend(orderCode:String,userCode:String): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            try {
                HttpUtils.tocApi.WasteOrdersend(orderCode,userCode)
            } catch (t: Throwable) {
                when (t) {
                    is CancellationException -> throw t
                    is UnknownHostException -> ResponseResult<Any>(code = -1, message = "网络异常")
                    is ConnectException -> ResponseResult<Any>(code = -1, message = "网络异常")
                    is SocketException -> ResponseResult<Any>(code = -1, message = "服务异常")
                    is SocketTimeoutException -> ResponseResult<Any>(code = -1, message = "响应超时")
                    else -> ResponseResult<Any>(code = -1, message = t.message ?: t.toString())
                }
            }
        }
    }

    /**
     * The word is forwarded as given; empty or unusual keys are left for the server to judge, and
     * failures come back as code -1 like the other calls.
     */
    suspend fun getSysKeyValue(word:String): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            try {
                HttpUtils.tocApi.getSysKeyValue(word)
            } catch (t: Throwable) {
                when (t) {
                    is CancellationException -> throw t
                    is UnknownHostException -> ResponseResult<Any>(code = -1, message = "网络异常")
                    is ConnectException -> ResponseResult<Any>(code = -1, message = "网络异常")
                    is SocketException -> ResponseResult<Any>(code = -1, message = "服务异常")
                    is SocketTimeoutException -> ResponseResult<Any>(code = -1, message = "响应超时")
                    else -> ResponseResult<Any>(code = -1, message = t.message ?: t.toString())
                }
            }
        }
    }


    /**
     * 主页1
     */
    suspend fun homePage(userCode:String, gpsX:String, gpsY:String): ResponseResult<HomePage1Entity.DataDTO> {
        // gpsX and gpsY are passed as strings exactly as received; no parsing or range check
        // happens here, so a blank coordinate reaches the API unchanged.
        return withContext(Dispatchers.IO) {
            try {
                HttpUtils.tocApi.homePage(userCode,gpsX,gpsY)
            } catch (t: Throwable) {
                when (t) {
                    is CancellationException -> throw t
                    is UnknownHostException -> ResponseResult<HomePage1Entity.DataDTO>(code = -1, message = "网络异常")
                    is ConnectException -> ResponseResult<HomePage1Entity.DataDTO>(code = -1, message = "网络异常")
                    is SocketException -> ResponseResult<HomePage1Entity.DataDTO>(code = -1, message = "服务异常")
                    is SocketTimeoutException -> ResponseResult<HomePage1Entity.DataDTO>(code = -1, message = "响应超时")
                    else -> ResponseResult<HomePage1Entity.DataDTO>(code = -1, message = t.message ?: t.toString())
                }
            }
        }
    }

    /**
     * pageNum and pageSize go to the server without checks, so zero or negative values are sent as
     * they are and paging rules are left to the server.
     */
    suspend fun reviewlist(pageNum:Int, pageSize:Int, userCode:String): ResponseResult<ReviewlistEntity.DataDTO> {
        return withContext(Dispatchers.IO) {
            try {
                HttpUtils.tocApi.reviewlist(pageNum, pageSize, userCode)
            } catch (t: Throwable) {
                when (t) {
                    is CancellationException -> throw t
                    is UnknownHostException -> ResponseResult<ReviewlistEntity.DataDTO>(code = -1, message = "网络异常")
                    is ConnectException -> ResponseResult<ReviewlistEntity.DataDTO>(code = -1, message = "网络异常")
                    is SocketException -> ResponseResult<ReviewlistEntity.DataDTO>(code = -1, message = "服务异常")
                    is SocketTimeoutException -> ResponseResult<ReviewlistEntity.DataDTO>(code = -1, message = "响应超时")
                    else -> ResponseResult<ReviewlistEntity.DataDTO>(code = -1, message = t.message ?: t.toString())
                }
            }
        }
    }

}
