/*
 * Wraps a set of remote calls made through HttpUtils.tocApi as suspend functions for the screens
 * that use this view model. Each function switches to Dispatchers.IO, calls one API method and
 * returns its ResponseResult unchanged on success. On failure it returns a ResponseResult built
 * with code -1 and a message, so callers get a result object instead of an exception for network
 * and other errors. Cancellation is the one case that is thrown on. The functions share no state
 * and can be called in any order.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.entity.FindAcceptOrdersListEntity
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.entity.QuotationListEntity
import com.zalvalio.lese.entity.ViewTextEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.repositories.DataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Takes the Application so the BaseViewModel base class can be built. The functions below read no
 * fields of this class; each one works only from its arguments and HttpUtils.tocApi.
 */
class FindViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Resolved on first access from MyApplication.instance, so that instance must be set up before
     * this property is read. It is not read by any function in this class.
     */
    val repository: DataRepository by lazy { MyApplication.instance.dataRepository }

    /**
     * Runs the request on the IO dispatcher, so a caller on the main thread suspends instead of
     * blocking while the request runs.
     */
    suspend fun personalInfo(
    ): ResponseResult<PersonalInfoEntity.DataBean> = withContext(Dispatchers.IO) {
        // Both branches of the try yield a ResponseResult, and return@withContext makes that value
        // the result of the withContext block and so of the function.
        return@withContext try {
            // A result from tocApi is passed back as it is, with no check of its code or data
            // here.
            HttpUtils.tocApi.personalInfo()
        } catch (e: Throwable) {
            // Branches are tried in order and the first match wins. ConnectException is a subclass
            // of SocketException, so it must stay above the SocketException branch or it would get
            // the service message. CancellationException is thrown again so that coroutine
            // cancellation still reaches the caller and is not turned into an error result. Any
            // other Throwable uses its message, or its toString() when the message is null.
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
     * Passes qrCodeUrl and type through to the API. Either may be null, and this function does not
     * check them. It maps failures the same way as personalInfo.
     */
    suspend fun createPoster(
        qrCodeUrl: String?,
        type: String?
    ): ResponseResult<Any> = withContext(Dispatchers.IO) {
        return@withContext try {
            HttpUtils.tocApi.createPoster(qrCodeUrl, type)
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
     * Forwards tCode as given. Failures become a code -1 result by the same ordered mapping as
     * personalInfo.
     */
    suspend fun viewText(
        tCode: String?
    ): ResponseResult<ViewTextEntity.DataBean> = withContext(Dispatchers.IO) {
        return@withContext try {
            HttpUtils.tocApi.viewText(tCode)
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
     * Forwards the nullable word to getSysKeyValue. It returns an untyped ResponseResult<Any>, so
     * callers must cast whatever data comes back.
     */
    suspend fun getSysKeyValue(
        word: String?
    ): ResponseResult<Any> = withContext(Dispatchers.IO) {
        return@withContext try {
            HttpUtils.tocApi.getSysKeyValue(word)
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
     * Forwards the paging, area, GPS, sort and search arguments in the same order the API method
     * takes them. This function does not check that pageNum or pageSize are positive.
     */
    suspend fun findAcceptOrdersList(
        pageNum: Int,
        pageSize: Int,
        areaCode: String?,
        gpsX: String?,
        gpsY: String?,
        isAsc: String?,
        searchValue: String?,
        orderByColumn: String?
    ): ResponseResult<FindAcceptOrdersListEntity.DataDTO> = withContext(Dispatchers.IO) {
        return@withContext try {
            HttpUtils.tocApi.findAcceptOrdersList(
                pageNum,
                pageSize,
                areaCode,
                gpsX,
                gpsY,
                isAsc,
                searchValue,
                orderByColumn
            )
        } catch (e: Throwable) {
            // Uses the same error mapping as personalInfo. A list page that fails therefore
            // arrives as a code -1 result rather than as an exception.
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
     * Sends orderCode and userCode unchanged and returns the API result, or a code -1 result on
     * failure.
     */
    suspend fun WasteOrdersend(
        orderCode: String?,
        userCode: String?
    ): ResponseResult<Any> = withContext(Dispatchers.IO) {
        return@withContext try {
            HttpUtils.tocApi.WasteOrdersend(orderCode, userCode)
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
     * Fetches one page for orderCode. It passes pageNum and pageSize through unchanged and uses
     * the shared error mapping.
     */
    suspend fun quotationList(
        pageNum: Int,
        pageSize: Int,
        orderCode: String?
    ): ResponseResult<QuotationListEntity.DataDTO> = withContext(Dispatchers.IO) {
        return@withContext try {
            HttpUtils.tocApi.quotationList(pageNum, pageSize, orderCode)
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
     * Forwards oqCode to the API. As in the other functions, only cancellation is thrown on, and
     * every other failure becomes a code -1 result.
     */
    suspend fun Choose(
        oqCode: String?
    ): ResponseResult<Any> = withContext(Dispatchers.IO) {
        return@withContext try {
            HttpUtils.tocApi.Choose(oqCode)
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
