/*
 * Wraps the login screen's network calls as suspend functions that each switch to the IO
 * dispatcher, call one endpoint on the API from HttpUtils.getTocApi(), and return that call's
 * ResponseResult unchanged when it succeeds. The login calls first attach the device's
 * registration ID from NetworkUtil, either by writing it into the request body or by passing it as
 * an argument. Every exception except coroutine cancellation is caught and turned into a
 * ResponseResult with code -1 and a short message chosen by the exception type, so callers read
 * failures from the result instead of catching them. The methods keep no state between calls and
 * need no particular call order.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application

import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult

import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.entity.BaseEntity
import com.zalvalio.lese.entity.LoginByPhoneBody
import com.zalvalio.lese.entity.LoginEntity
import com.zalvalio.lese.entity.TiktokloginBody
import com.zalvalio.lese.entity.ViewTextEntity
import com.zalvalio.lese.entity.WbLoginBody
import com.zalvalio.lese.entity.WechatloginBody
import com.zalvalio.lese.entity.WechatloginEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.utils.NetworkUtil

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Every method below follows the same catch mapping, so a change to the error messages or codes
 * has to be repeated in each one.
 */
class LoginPhoneViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built on first access from the application singleton's dataRepository and reused for the
     * rest of this ViewModel's life.
     */
    val repository by lazy { MyApplication.getInstance().dataRepository }

    /**
     * On success it returns whatever the endpoint produced; on failure it returns code -1 with one
     * of the messages below.
     */
    suspend fun loginByPhone(body: LoginByPhoneBody): ResponseResult<LoginEntity.DataBean> {
        // Moving to Dispatchers.IO keeps the blocking device-ID read and the HTTP call off the
        // caller's thread. The withContext block's value becomes the method's return value.
        return withContext(Dispatchers.IO) {
            // This writes into the caller's body object, so the change is still visible after the
            // call. It sits outside the try, so an exception raised here propagates instead of
            // becoming a -1 result.
            body.deviceNo = NetworkUtil.registrationID
            // The API call is the try block's last expression, so its ResponseResult is the value
            // of withContext when no exception is thrown.
            try {
                HttpUtils.getTocApi().loginByPhone(body)
            } catch (t: Throwable) {
                // CancellationException is rethrown first so that a cancelled coroutine stays
                // cancelled instead of resuming with a failed result. Branch order matters:
                // ConnectException is a subclass of SocketException, so it is tested first and
                // gets "网络异常"; moving it below would give it "服务异常". SocketTimeoutException is not
                // a SocketException, so its position relative to that branch does not change the
                // outcome. For any other Throwable the message is used, and when that is null the
                // message falls back to toString(), which includes the class name.
                when (t) {
                    is CancellationException -> throw t
                    is UnknownHostException -> return@withContext ResponseResult<LoginEntity.DataBean>(
                        -1,
                        "网络异常"
                    )
                    is ConnectException -> return@withContext ResponseResult<LoginEntity.DataBean>(
                        -1,
                        "网络异常"
                    )
                    is SocketException -> return@withContext ResponseResult<LoginEntity.DataBean>(
                        -1,
                        "服务异常"
                    )
                    is SocketTimeoutException -> return@withContext ResponseResult<LoginEntity.DataBean>(
                        -1,
                        "响应超时"
                    )
                    else -> return@withContext ResponseResult<LoginEntity.DataBean>(-1, t.message ?: t.toString())
                }
            }
        }
    }

    //获取系统配置表中值
    suspend fun getSysKeyValue(word: String): ResponseResult<String> {
        // There is no body to stamp here, so the IO block contains only the guarded call.
        return withContext(Dispatchers.IO) {
            try {
                // The key passed as word is handed to getSysKeyValue1 unchanged; any value
                // returned under it comes back as the ResponseResult's String payload.
                HttpUtils.getTocApi().getSysKeyValue1(word)
            } catch (t: Throwable) {
                // This is the same mapping as in loginByPhone. For example, a DNS failure gives
                // (-1, "网络异常"), a refused connection gives the same pair through the
                // ConnectException branch, and a read timeout gives (-1, "响应超时").
                when (t) {
                    is CancellationException -> throw t
                    is UnknownHostException -> return@withContext ResponseResult<String>(-1, "网络异常")
                    is ConnectException -> return@withContext ResponseResult<String>(-1, "网络异常")
                    is SocketException -> return@withContext ResponseResult<String>(-1, "服务异常")
                    is SocketTimeoutException -> return@withContext ResponseResult<String>(
                        -1,
                        "响应超时"
                    )
                    else -> return@withContext ResponseResult<String>(-1, t.message ?: t.toString())
                }
            }
        }
    }

    //登录时-短信验证码获取（阿里平台）
    suspend fun smsSendByAli(phoneNumber: String): ResponseResult<BaseEntity> {
        // This method does not attach the device ID; it sends only the phone number.
        return withContext(Dispatchers.IO) {
            try {
                // The phone number goes through unchecked, so any format validation happens before
                // this call or on the server.
                HttpUtils.getTocApi().smsSendByAli(phoneNumber)
            } catch (t: Throwable) {
                when (t) {
                    is CancellationException -> throw t
                    is UnknownHostException -> return@withContext ResponseResult<BaseEntity>(-1, "网络异常")
                    is ConnectException -> return@withContext ResponseResult<BaseEntity>(-1, "网络异常")
                    is SocketException -> return@withContext ResponseResult<BaseEntity>(-1, "服务异常")
                    is SocketTimeoutException -> return@withContext ResponseResult<BaseEntity>(
                        -1,
                        "响应超时"
                    )
                    else -> return@withContext ResponseResult<BaseEntity>(-1, t.message ?: t.toString())
                }
            }
        }
    }

    //登录时系统字典
    suspend fun viewText(tCode: String): ResponseResult<ViewTextEntity.DataBean> {
        // This follows the same pattern as getSysKeyValue, keyed by tCode, with the result typed
        // as ViewTextEntity.DataBean.
        return withContext(Dispatchers.IO) {
            try {
                // An empty or unknown tCode is still sent, and the outcome depends entirely on the
                // endpoint's response.
                HttpUtils.getTocApi().viewText(tCode)
            } catch (t: Throwable) {
                when (t) {
                    is CancellationException -> throw t
                    is UnknownHostException -> return@withContext ResponseResult<ViewTextEntity.DataBean>(
                        -1,
                        "网络异常"
                    )
                    is ConnectException -> return@withContext ResponseResult<ViewTextEntity.DataBean>(
                        -1,
                        "网络异常"
                    )
                    is SocketException -> return@withContext ResponseResult<ViewTextEntity.DataBean>(
                        -1,
                        "服务异常"
                    )
                    is SocketTimeoutException -> return@withContext ResponseResult<ViewTextEntity.DataBean>(
                        -1,
                        "响应超时"
                    )
                    else -> return@withContext ResponseResult<ViewTextEntity.DataBean>(-1, t.message ?: t.toString())
                }
            }
        }
    }


    //微信登录
    suspend fun wechatlogin(
        body: WechatloginBody
    ): ResponseResult<WechatloginEntity.DataDTO> {
        // The result type WechatloginEntity.DataDTO is shared by this method and the TikTok,
        // Alipay, QQ and Weibo logins.
        return withContext(Dispatchers.IO) {
            // The registration ID is written before the try, as in loginByPhone, so the mutation
            // and any exception from reading it behave the same way.
            body.deviceNo = NetworkUtil.registrationID
            try {
                HttpUtils.getTocApi().wechatlogin(body)
            } catch (t: Throwable) {
                when (t) {
                    is CancellationException -> throw t
                    is UnknownHostException -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        "网络异常"
                    )
                    is ConnectException -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        "网络异常"
                    )
                    is SocketException -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        "服务异常"
                    )
                    is SocketTimeoutException -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        "响应超时"
                    )
                    else -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        t.message ?: t.toString()
                    )
                }
            }
        }
    }
    //抖音登录
    suspend fun tiktoklogin(
        body: TiktokloginBody
    ): ResponseResult<WechatloginEntity.DataDTO> {
        // The TikTok login uses its own body type but returns the same DataDTO as the WeChat
        // login.
        return withContext(Dispatchers.IO) {
            // This mutates the caller's TiktokloginBody in the same way the other login bodies are
            // mutated.
            body.deviceNo = NetworkUtil.registrationID
            try {
                HttpUtils.getTocApi().tiktoklogin(body)
            } catch (t: Throwable) {
                when (t) {
                    is CancellationException -> throw t
                    is UnknownHostException -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        "网络异常"
                    )
                    is ConnectException -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        "网络异常"
                    )
                    is SocketException -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        "服务异常"
                    )
                    is SocketTimeoutException -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        "响应超时"
                    )
                    else -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        t.message ?: t.toString()
                    )
                }
            }
        }
    }

    //支付宝登录
    suspend fun alipaylogin(authCode: String): ResponseResult<WechatloginEntity.DataDTO> {
        // There is no body object here; the auth code and device ID are passed as separate
        // arguments.
        return withContext(Dispatchers.IO) {
            try {
                // Here the registration ID is read inside the try, so an exception from reading it
                // becomes a -1 result instead of propagating, unlike in the body-based logins.
                HttpUtils.getTocApi().alipaylogin(authCode, NetworkUtil.registrationID)
            } catch (t: Throwable) {
                when (t) {
                    is CancellationException -> throw t
                    is UnknownHostException -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        "网络异常"
                    )
                    is ConnectException -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        "网络异常"
                    )
                    is SocketException -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        "服务异常"
                    )
                    is SocketTimeoutException -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        "响应超时"
                    )
                    else -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        t.message ?: t.toString()
                    )
                }
            }
        }
    }

    //QQ登录
    suspend fun qqlogin(
        body: WechatloginBody
    ): ResponseResult<WechatloginEntity.DataDTO> {
        // The QQ login reuses WechatloginBody as its request type, so any field added to that
        // class is also sent to the QQ endpoint.
        return withContext(Dispatchers.IO) {
            // The device ID is set before the try, as in the other body-based logins.
            body.deviceNo = NetworkUtil.registrationID
            try {
                HttpUtils.getTocApi().qqlogin(body)
            } catch (t: Throwable) {
                when (t) {
                    is CancellationException -> throw t
                    is UnknownHostException -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        "网络异常"
                    )
                    is ConnectException -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        "网络异常"
                    )
                    is SocketException -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        "服务异常"
                    )
                    is SocketTimeoutException -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        "响应超时"
                    )
                    else -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        t.message ?: t.toString()
                    )
                }
            }
        }
    }

    //微博登录
    suspend fun weiBologin(
        body: WbLoginBody
    ): ResponseResult<WechatloginEntity.DataDTO> {
        // The Weibo login takes WbLoginBody but shares the DataDTO result and the error mapping
        // with the other third-party logins.
        return withContext(Dispatchers.IO) {
            // This is the last login to stamp the device ID; a failure here propagates to the
            // caller rather than becoming a -1 result.
            body.deviceNo = NetworkUtil.registrationID
            try {
                HttpUtils.getTocApi().weiBologin(body)
            } catch (t: Throwable) {
                when (t) {
                    is CancellationException -> throw t
                    is UnknownHostException -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        "网络异常"
                    )
                    is ConnectException -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        "网络异常"
                    )
                    is SocketException -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        "服务异常"
                    )
                    is SocketTimeoutException -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        "响应超时"
                    )
                    else -> return@withContext ResponseResult<WechatloginEntity.DataDTO>(
                        -1,
                        t.message ?: t.toString()
                    )
                }
            }
        }
    }
}
