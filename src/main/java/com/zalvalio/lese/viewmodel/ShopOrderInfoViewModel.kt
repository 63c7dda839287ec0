/*
 * Wraps remote order and personal-info calls, plus one local identity write, as suspend functions
 * for callers in coroutines. Each network method switches to the IO dispatcher, calls the matching
 * HttpUtils.tocApi method and turns any thrown failure into a ResponseResult with code -1 and a
 * message, so callers check one result type instead of catching. Coroutine cancellation is the one
 * failure passed through. No method keeps state between calls, so they may run in any order.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application

import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.IdentityEntity
import cn.pk.mylibrary.entity.ResponseResult

import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.entity.ScEcomOrdersdetail1Entity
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

class ShopOrderInfoViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Resolved on first access from the application singleton, so MyApplication.instance must be
     * set by then; only insertIdentity reads it, so the network methods never trigger this lookup.
     */
    val repository: DataRepository by lazy { MyApplication.instance.dataRepository }

    /**
     * 获取个人信息
     */
    suspend fun personalInfo(): ResponseResult<PersonalInfoEntity.DataBean> {
        // The caller suspends until the IO dispatcher returns a result, so a caller on the main
        // thread is not blocked by the request.
        return withContext(Dispatchers.IO) {
            // runCatching captures every Throwable, coroutine cancellation included, which is why
            // the when below rethrows that case first.
            runCatching {
                HttpUtils.tocApi.personalInfo()
            }.getOrElse {
                // The label makes the mapped result the value of withContext. Cases are tested in
                // order: ConnectException is a SocketException subclass, so it is checked before
                // SocketException and gets the same message as UnknownHostException. Anything
                // unmatched carries its own message, or its toString when the message is null.
                return@withContext when (it) {
                    is CancellationException -> throw it
                    is UnknownHostException -> ResponseResult(-1, "\u7f51\u7edc\u5f02\u5e38")
                    is ConnectException -> ResponseResult(-1, "\u7f51\u7edc\u5f02\u5e38")
                    is SocketException -> ResponseResult(-1, "\u670d\u52a1\u5f02\u5e38")
                    is SocketTimeoutException -> ResponseResult(-1, "\u54cd\u5e94\u8d85\u65f6")
                    else -> ResponseResult(-1, it.message ?: it.toString())
                }
            }
        }
    }

    /**
     * 插入身份
     */
    suspend fun insertIdentity(identityEntity: IdentityEntity) {
        // No failure mapping here: any exception from the repository reaches the caller.
        return withContext(Dispatchers.IO) {
            repository.insertIdentity(identityEntity)
        }
    }

    /**
     * 确定收货
     */
    suspend fun confirm(orderCode: String): ResponseResult<Any> {
        // On success the API's result is returned unchanged; only thrown failures are rewritten.
        return withContext(Dispatchers.IO) {
            runCatching {
                HttpUtils.tocApi.confirm(orderCode)
            }.getOrElse {
                return@withContext when (it) {
                    is CancellationException -> throw it
                    is UnknownHostException -> ResponseResult(-1, "\u7f51\u7edc\u5f02\u5e38")
                    is ConnectException -> ResponseResult(-1, "\u7f51\u7edc\u5f02\u5e38")
                    is SocketException -> ResponseResult(-1, "\u670d\u52a1\u5f02\u5e38")
                    is SocketTimeoutException -> ResponseResult(-1, "\u54cd\u5e94\u8d85\u65f6")
                    else -> ResponseResult(-1, it.message ?: it.toString())
                }
            }
        }
    }

    /**
     * 取消
     */
    suspend fun cancel(orderCode: String): ResponseResult<Any> {
        // The order code goes straight to the API; an empty or unknown code is not checked here,
        // so the server's reply or the thrown error decides the result.
        return withContext(Dispatchers.IO) {
            runCatching {
                HttpUtils.tocApi.cancel(orderCode)
            }.getOrElse {
                return@withContext when (it) {
                    is CancellationException -> throw it
                    is UnknownHostException -> ResponseResult(-1, "\u7f51\u7edc\u5f02\u5e38")
                    is ConnectException -> ResponseResult(-1, "\u7f51\u7edc\u5f02\u5e38")
                    is SocketException -> ResponseResult(-1, "\u670d\u52a1\u5f02\u5e38")
                    is SocketTimeoutException -> ResponseResult(-1, "\u54cd\u5e94\u8d85\u65f6")
                    else -> ResponseResult(-1, it.message ?: it.toString())
                }
            }
        }
    }

    /**
     * 商家订单信息详情
     */

    suspend fun scEcomOrdersdetail1(orderCode:String): ResponseResult<ScEcomOrdersdetail1Entity.DataDTO> {
        // On failure only the code and message are set, through the two-argument constructor, so
        // callers must not expect detail data in a -1 result.
        return withContext(Dispatchers.IO) {
            runCatching {
                HttpUtils.tocApi.scEcomOrdersdetail1(orderCode)
            }.getOrElse {
                return@withContext when (it) {
                    is CancellationException -> throw it
                    is UnknownHostException -> ResponseResult(-1, "\u7f51\u7edc\u5f02\u5e38")
                    is ConnectException -> ResponseResult(-1, "\u7f51\u7edc\u5f02\u5e38")
                    is SocketException -> ResponseResult(-1, "\u670d\u52a1\u5f02\u5e38")
                    is SocketTimeoutException -> ResponseResult(-1, "\u54cd\u5e94\u8d85\u65f6")
                    else -> ResponseResult(-1, it.message ?: it.toString())
                }
            }
        }
    }

    /**
     * 订单预支付
     */
    suspend fun scEcomOrdersprepay(body: ScEcomOrdersprepayBody): ResponseResult<ScEcomOrdersprepayEntity.DataDTO> {
        return withContext(Dispatchers.IO) {
            runCatching {
                HttpUtils.tocApi.scEcomOrdersprepay(body)
            }.getOrElse {
                return@withContext when (it) {
                    is CancellationException -> throw it
                    is UnknownHostException -> ResponseResult(-1, "\u7f51\u7edc\u5f02\u5e38")
                    is ConnectException -> ResponseResult(-1, "\u7f51\u7edc\u5f02\u5e38")
                    is SocketException -> ResponseResult(-1, "\u670d\u52a1\u5f02\u5e38")
                    is SocketTimeoutException -> ResponseResult(-1, "\u54cd\u5e94\u8d85\u65f6")
                    else -> ResponseResult(-1, it.message ?: it.toString())
                }
            }
        }
    }

    /**
     * 催单
     */
    suspend fun hurryDelivery(orderCode: String): ResponseResult<Any> {
        // All mapped failures share code -1, so a caller can tell them apart only by message.
        return withContext(Dispatchers.IO) {
            runCatching {
                HttpUtils.tocApi.hurryDelivery(orderCode)
            }.getOrElse {
                // Example: a read timeout throws SocketTimeoutException, which is not a
                // SocketException, so it reaches its own case rather than the SocketException one.
                return@withContext when (it) {
                    is CancellationException -> throw it
                    is UnknownHostException -> ResponseResult(-1, "\u7f51\u7edc\u5f02\u5e38")
                    is ConnectException -> ResponseResult(-1, "\u7f51\u7edc\u5f02\u5e38")
                    is SocketException -> ResponseResult(-1, "\u670d\u52a1\u5f02\u5e38")
                    is SocketTimeoutException -> ResponseResult(-1, "\u54cd\u5e94\u8d85\u65f6")
                    else -> ResponseResult(-1, it.message ?: it.toString())
                }
            }
        }
    }
}
