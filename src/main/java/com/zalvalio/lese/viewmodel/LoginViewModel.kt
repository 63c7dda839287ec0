/*
 * Wraps the app's login and lookup endpoints as suspend calls for the UI layer. Each function
 * switches to Dispatchers.IO, stamps the device number from NetworkUtil onto login requests, and
 * calls the matching HttpUtils.tocApi method. Every failure except coroutine cancellation becomes
 * a ResponseResult with code -1 and a short message, so callers get a value instead of an
 * exception.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application

import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult

import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.entity.LoginEntity
import com.zalvalio.lese.entity.LoginUserBody
import com.zalvalio.lese.entity.TiktokloginBody
import com.zalvalio.lese.entity.ViewTextEntity
import com.zalvalio.lese.entity.WbLoginBody
import com.zalvalio.lese.entity.WechatloginBody
import com.zalvalio.lese.entity.WechatloginEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.repositories.DataRepository
import com.zalvalio.lese.utils.NetworkUtil

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class LoginViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Resolved from the MyApplication singleton on first read and cached after that, so the
     * application instance must be initialised before this property is first touched.
     */
    val repository: DataRepository by lazy { MyApplication.instance.dataRepository }
    //登陆
    suspend fun userlogin(body:LoginUserBody) =
        withContext(Dispatchers.IO) {
            // Overwrites deviceNo on the caller's own body object, replacing any value already
            // there; because this runs outside the try, an exception while reading registrationID
            // is not mapped to a -1 result.
            body.deviceNo = NetworkUtil.registrationID
            // On success the API response is returned unchanged; callers must check the result
            // code, since failures arrive as ResponseResult(-1, ...) rather than as thrown
            // exceptions.
            try {
                HttpUtils.tocApi.userlogin(body)
            } catch (e: Throwable) {
                // CancellationException is rethrown first so cancelling the caller's scope still
                // stops the coroutine. ConnectException is a subclass of SocketException, so its
                // branch must stay above SocketException or refused connections would read
                // "service error" instead of "network error". Timeouts read "response timeout";
                // anything else passes its message, or an empty string when it has none.
                when (e) {
                    is CancellationException -> throw e
                    is UnknownHostException -> ResponseResult(-1,"网络异常")
                    is ConnectException -> ResponseResult(-1,"网络异常")
                    is SocketException -> ResponseResult(-1,"服务异常")
                    is SocketTimeoutException -> ResponseResult(-1,"响应超时")
                    else -> ResponseResult(-1, e.message ?: "")
                }
            }
        }

    /**
     * Looks up a system key/value entry for word through getSysKeyValue1, attaches no device
     * number, and maps errors exactly as userlogin does.
     */
    suspend fun getSysKeyValue(word: String) =
        withContext(Dispatchers.IO) {
            try {
                HttpUtils.tocApi.getSysKeyValue1(word)
            } catch (e: Throwable) {
                when (e) {
                    is CancellationException -> throw e
                    is UnknownHostException -> ResponseResult(-1,"网络异常")
                    is ConnectException -> ResponseResult(-1,"网络异常")
                    is SocketException -> ResponseResult(-1,"服务异常")
                    is SocketTimeoutException -> ResponseResult(-1,"响应超时")
                    else -> ResponseResult(-1, e.message ?: "")
                }
            }
        }

    /**
     * Fetches text for tCode with the same IO switch and error mapping; like getSysKeyValue it
     * sends no device number.
     */
    suspend fun viewText(tCode: String) =
        withContext(Dispatchers.IO) {
                try {
                    HttpUtils.tocApi.viewText(tCode)
                } catch (e: Throwable) {
                    when (e) {
                        is CancellationException -> throw e
                        is UnknownHostException -> ResponseResult(-1,"网络异常")
                        is ConnectException -> ResponseResult(-1,"网络异常")
                        is SocketException -> ResponseResult(-1,"服务异常")
                        is SocketTimeoutException -> ResponseResult(-1,"响应超时")
                        else -> ResponseResult(-1, e.message ?: "")
                    }
                }
            }

    /**
     * 微信登录接口
     */
    suspend fun wechatlogin(body: WechatloginBody) =
        withContext(Dispatchers.IO) {
            // The WeChat body is mutated in place the same way, before the request and outside the
            // error mapping.
            body.deviceNo = NetworkUtil.registrationID
            try {
                HttpUtils.tocApi.wechatlogin(body)
            } catch (e: Throwable) {
                when (e) {
                    is CancellationException -> throw e
                    is UnknownHostException -> ResponseResult(-1,"网络异常")
                    is ConnectException -> ResponseResult(-1,"网络异常")
                    is SocketException -> ResponseResult(-1,"服务异常")
                    is SocketTimeoutException -> ResponseResult(-1,"响应超时")
                    else -> ResponseResult(-1, e.message ?: "")
                }
            }
        }

    /**
     * 抖音登录接口
     */
    suspend fun tiktoklogin(body: TiktokloginBody) =
        withContext(Dispatchers.IO) {
            // TiktokloginBody gets the same in-place deviceNo assignment before the call.
            body.deviceNo = NetworkUtil.registrationID
            try {
                HttpUtils.tocApi.tiktoklogin(body)
            } catch (e: Throwable) {
                when (e) {
                    is CancellationException -> throw e
                    is UnknownHostException -> ResponseResult(-1,"网络异常")
                    is ConnectException -> ResponseResult(-1,"网络异常")
                    is SocketException -> ResponseResult(-1,"服务异常")
                    is SocketTimeoutException -> ResponseResult(-1,"响应超时")
                    else -> ResponseResult(-1, e.message ?: "")
                }
            }
        }

    /**
     * 支付宝登录接口
     */
    suspend fun alipaylogin(authCode:String) =
        withContext(Dispatchers.IO) {
            try {
                // Unlike the other logins, the device number is read inside the try and passed as
                // a separate argument with authCode, so a failure while reading it becomes a -1
                // result instead of propagating.
                val deviceNo = NetworkUtil.registrationID
                HttpUtils.tocApi.alipaylogin(authCode,deviceNo)
            } catch (e: Throwable) {
                when (e) {
                    is CancellationException -> throw e
                    is UnknownHostException -> ResponseResult(-1,"网络异常")
                    is ConnectException -> ResponseResult(-1,"网络异常")
                    is SocketException -> ResponseResult(-1,"服务异常")
                    is SocketTimeoutException -> ResponseResult(-1,"响应超时")
                    else -> ResponseResult(-1, e.message ?: "")
                }
            }
        }

    /**
     * QQ登录接口
     */
    suspend fun qqlogin(body: WechatloginBody) =
        withContext(Dispatchers.IO) {
            // Takes the same WechatloginBody type as wechatlogin and likewise has its deviceNo
            // overwritten before sending.
            body.deviceNo = NetworkUtil.registrationID
            try {
                HttpUtils.tocApi.qqlogin(body)
            } catch (e: Throwable) {
                when (e) {
                    is CancellationException -> throw e
                    is UnknownHostException -> ResponseResult(-1,"网络异常")
                    is ConnectException -> ResponseResult(-1,"网络异常")
                    is SocketException -> ResponseResult(-1,"服务异常")
                    is SocketTimeoutException -> ResponseResult(-1,"响应超时")
                    else -> ResponseResult(-1, e.message ?: "")
                }
            }
        }

    /**
     * 微博登录接口
     */
    suspend fun weiBologin(body: WbLoginBody) =
        withContext(Dispatchers.IO) {
            // The Weibo body receives the same deviceNo overwrite, outside the try, so only the
            // request itself is covered by the error mapping.
            body.deviceNo = NetworkUtil.registrationID
            try {
                HttpUtils.tocApi.weiBologin(body)
            } catch (e: Throwable) {
                when (e) {
                    is CancellationException -> throw e
                    is UnknownHostException -> ResponseResult(-1,"网络异常")
                    is ConnectException -> ResponseResult(-1,"网络异常")
                    is SocketException -> ResponseResult(-1,"服务异常")
                    is SocketTimeoutException -> ResponseResult(-1,"响应超时")
                    else -> ResponseResult(-1, e.message ?: "")
                }
            }
        }
}
