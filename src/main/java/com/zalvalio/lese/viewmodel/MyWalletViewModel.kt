/*
 * Wraps wallet-related requests in suspend functions that run on the IO dispatcher. Five of them
 * call HttpUtils.tocApi and turn thrown exceptions into a ResponseResult with code -1 and a
 * message, so callers check one result type instead of catching errors. loadIdentity instead reads
 * from the application's DataRepository and has no such mapping. Coroutine cancellation is always
 * rethrown rather than reported as a result. The only state kept between calls is the lazily
 * obtained repository reference.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.IdentityEntity
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.entity.AccountEntity
import com.zalvalio.lese.entity.BalanceEntity
import com.zalvalio.lese.entity.ExtractStatusEntity
import com.zalvalio.lese.entity.FundListEntity
import com.zalvalio.lese.entity.ListData2Entity
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.repositories.DataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class MyWalletViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Resolved on first access, so MyApplication.instance must already be set when loadIdentity
     * first runs; later calls reuse the same reference.
     */
    val repository: DataRepository by lazy {
        MyApplication.instance.dataRepository
    }

    suspend fun Account(): ResponseResult<List<AccountEntity.DataBean>> {
        return withContext(Dispatchers.IO) {
            // Any failure, including errors that are not exceptions, is caught here because the
            // catch takes Throwable; only cancellation escapes, so a cancelled scope still stops
            // instead of receiving a -1 result.
            try {
                HttpUtils.tocApi.Account()
            } catch (e: Throwable) {
                // Branch order matters: ConnectException is a subclass of SocketException, so it
                // must be tested first or a refused connection would get the service message
                // instead of the network one. SocketTimeoutException is not a SocketException, so
                // its place after that branch is still reached. Anything else falls back to its
                // message, or to toString when the message is null.
                when (e) {
                    is CancellationException -> throw e
                    is java.net.UnknownHostException -> ResponseResult(-1, "网络异常")
                    is java.net.ConnectException -> ResponseResult(-1, "网络异常")
                    is java.net.SocketException -> ResponseResult(-1, "服务异常")
                    is java.net.SocketTimeoutException -> ResponseResult(-1, "响应超时")
                    else -> ResponseResult(-1, e.message ?: e.toString())
                }
            }
        }
    }

    /**
     * Passes ptCode through unchanged, null included, and maps failures exactly as Account does.
     */
    suspend fun listData2( ptCode: String?): ResponseResult<ListData2Entity.DataBean> {
        return withContext(Dispatchers.IO) {
            try {
                HttpUtils.tocApi.listData2(ptCode)
            } catch (e: Throwable) {
                when (e) {
                    is CancellationException -> throw e
                    is java.net.UnknownHostException -> ResponseResult(-1, "网络异常")
                    is java.net.ConnectException -> ResponseResult(-1, "网络异常")
                    is java.net.SocketException -> ResponseResult(-1, "服务异常")
                    is java.net.SocketTimeoutException -> ResponseResult(-1, "响应超时")
                    else -> ResponseResult(-1, e.message ?: e.toString())
                }
            }
        }
    }

    /**
     * No try/catch here: a repository failure reaches the caller as an exception rather than as a
     * -1 result.
     */
    suspend fun loadIdentity(): IdentityEntity{
        return withContext(Dispatchers.IO) {
            repository.loadIdentity()
        }
    }

    /**
     * Same IO dispatch and failure mapping as Account; only the endpoint and payload type differ.
     */
    suspend fun personalInfo(): ResponseResult<PersonalInfoEntity.DataBean> {
        return withContext(Dispatchers.IO) {
            try {
                HttpUtils.tocApi.personalInfo()
            } catch (e: Throwable) {
                when (e) {
                    is CancellationException -> throw e
                    is java.net.UnknownHostException -> ResponseResult(-1, "网络异常")
                    is java.net.ConnectException -> ResponseResult(-1, "网络异常")
                    is java.net.SocketException -> ResponseResult(-1, "服务异常")
                    is java.net.SocketTimeoutException -> ResponseResult(-1, "响应超时")
                    else -> ResponseResult(-1, e.message ?: e.toString())
                }
            }
        }
    }

    /**
     * The payload type is BalanceEntity itself rather than a nested DataBean; failures map as in
     * Account.
     */
    suspend fun balance(): ResponseResult<BalanceEntity> {
        return withContext(Dispatchers.IO) {
            try {
                HttpUtils.tocApi.balance()
            } catch (e: Throwable) {
                when (e) {
                    is CancellationException -> throw e
                    is java.net.UnknownHostException -> ResponseResult(-1, "网络异常")
                    is java.net.ConnectException -> ResponseResult(-1, "网络异常")
                    is java.net.SocketException -> ResponseResult(-1, "服务异常")
                    is java.net.SocketTimeoutException -> ResponseResult(-1, "响应超时")
                    else -> ResponseResult(-1, e.message ?: e.toString())
                }
            }
        }
    }

    /**
     * pageNum, pageSize and type are forwarded without any range or null check, so paging limits
     * are left to the endpoint.
     */
    suspend fun fundlist(pageNum:Int,pageSize:Int,type: String?): ResponseResult<FundListEntity.DataDTO> {
        return withContext(Dispatchers.IO) {
            try {
                HttpUtils.tocApi.fundlist(pageNum,pageSize,type)
            } catch (e: Throwable) {
                when (e) {
                    is CancellationException -> throw e
                    is java.net.UnknownHostException -> ResponseResult(-1, "网络异常")
                    is java.net.ConnectException -> ResponseResult(-1, "网络异常")
                    is java.net.SocketException -> ResponseResult(-1, "服务异常")
                    is java.net.SocketTimeoutException -> ResponseResult(-1, "响应超时")
                    else -> ResponseResult(-1, e.message ?: e.toString())
                }
            }
        }
    }
    /**
     * Forwards acCode as given, null included; error results follow the same code -1 mapping as
     * the other network calls.
     */
    suspend fun extractStatus(acCode: String?): ResponseResult<ExtractStatusEntity.DataDTO> {
        return withContext(Dispatchers.IO) {
            try {
                HttpUtils.tocApi.extractStatus(acCode)
            } catch (e: Throwable) {
                when (e) {
                    is CancellationException -> throw e
                    is java.net.UnknownHostException -> ResponseResult(-1, "网络异常")
                    is java.net.ConnectException -> ResponseResult(-1, "网络异常")
                    is java.net.SocketException -> ResponseResult(-1, "服务异常")
                    is java.net.SocketTimeoutException -> ResponseResult(-1, "响应超时")
                    else -> ResponseResult(-1, e.message ?: e.toString())
                }
            }
        }
    }
}
