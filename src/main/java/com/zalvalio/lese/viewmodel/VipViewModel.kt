/*
 * Gives screens a suspend API for membership card work: listing cards, viewing one, making a
 * poster, fetching the user's profile, saving a card order and checking its state, plus storing
 * identity data locally. Each network call switches to the IO dispatcher and calls the shared
 * tocApi client in HttpUtils. All of them except the order-state query catch failures and return a
 * result with code -1 and a readable message, so callers check the code rather than catch
 * exceptions. Identity data goes through the application-wide DataRepository instead. Callers must
 * invoke these from a coroutine, and the functions switch threads themselves.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application

import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.IdentityEntity
import cn.pk.mylibrary.entity.ResponseResult

import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.entity.CardlistEntity
import com.zalvalio.lese.entity.CardviewEntity
import com.zalvalio.lese.entity.GetcardOrdersaveBody
import com.zalvalio.lese.entity.GetcardOrdersaveEntity
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.entity.StateEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.repositories.DataRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class VipViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Resolved on first access, so MyApplication.instance must already be set by then; every later
     * access reuses the same repository.
     */
    val repository: DataRepository by lazy { MyApplication.instance.dataRepository }

    /**
     * 保存身份信息
     * @param identityEntity IdentityEntity
     */
    suspend fun insertIdentity(identityEntity: IdentityEntity) {
        // Moves the repository write off the calling thread; the function suspends until the
        // insert returns.
        withContext(Dispatchers.IO) {
            repository.insertIdentity(identityEntity)
        }
    }
    suspend fun cardview(id: String): ResponseResult<CardviewEntity.DataBean> {
        return withContext(Dispatchers.IO) {
            try {
                val data = HttpUtils.tocApi.cardview(id)
                data
            } catch (e: Throwable) {
                // CancellationException is rethrown so that cancelling the caller's scope still
                // cancels this call instead of producing a -1 result. Branch order matters:
                // ConnectException is a subclass of SocketException, so it must come first to get
                // the network message rather than the service message. SocketTimeoutException is
                // not a SocketException, so its branch is still reached. Any other error uses its
                // message, or its toString when the message is null.
                when(e) {
                    is CancellationException -> throw e
                    is java.net.UnknownHostException -> ResponseResult<CardviewEntity.DataBean>(-1, "网络异常")
                    is java.net.ConnectException -> ResponseResult<CardviewEntity.DataBean>(-1, "网络异常")
                    is java.net.SocketException -> ResponseResult<CardviewEntity.DataBean>(-1, "服务异常")
                    is java.net.SocketTimeoutException -> ResponseResult<CardviewEntity.DataBean>(-1, "响应超时")
                    else -> ResponseResult<CardviewEntity.DataBean>(-1, e.message ?: e.toString())
                }
            }
        }
    }
    suspend fun createPoster(qrCodeUrl: String, type: String): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            try {
                // Both arguments are passed through unchanged; the payload is typed Any, so
                // callers must cast whatever comes back.
                val data = HttpUtils.tocApi.createPoster(qrCodeUrl,type)
                data
            } catch (e: Throwable) {
                when(e) {
                    is CancellationException -> throw e
                    is java.net.UnknownHostException -> ResponseResult<Any>(-1, "网络异常")
                    is java.net.ConnectException -> ResponseResult<Any>(-1, "网络异常")
                    is java.net.SocketException -> ResponseResult<Any>(-1, "服务异常")
                    is java.net.SocketTimeoutException -> ResponseResult<Any>(-1, "响应超时")
                    else -> ResponseResult<Any>(-1, e.message ?: e.toString())
                }
            }
        }
    }

    suspend fun personalInfo(): ResponseResult<PersonalInfoEntity.DataBean> {
        return withContext(Dispatchers.IO) {
            try {
                val data = HttpUtils.tocApi.personalInfo()
                data
            } catch (e: Throwable) {
                // Same error mapping as cardview, typed for the profile data.
                when(e) {
                    is CancellationException -> throw e
                    is java.net.UnknownHostException -> ResponseResult<PersonalInfoEntity.DataBean>(-1, "网络异常")
                    is java.net.ConnectException -> ResponseResult<PersonalInfoEntity.DataBean>(-1, "网络异常")
                    is java.net.SocketException -> ResponseResult<PersonalInfoEntity.DataBean>(-1, "服务异常")
                    is java.net.SocketTimeoutException -> ResponseResult<PersonalInfoEntity.DataBean>(-1, "响应超时")
                    else -> ResponseResult<PersonalInfoEntity.DataBean>(-1, e.message ?: e.toString())
                }
            }
        }
    }
//获取支付信息
    suspend fun GetcardOrdersave(body: GetcardOrdersaveBody): ResponseResult<GetcardOrdersaveEntity.DataDTO> {
        return withContext(Dispatchers.IO) {
            try {
                // Unpacks the body into three separate arguments in the order card code, pay type,
                // price, which is the order the client method takes them.
                val data = HttpUtils.tocApi.GetcardOrdersave(body.cardCode, body.payType, body.cardPrice)
                data
            } catch (e: Throwable) {
                when(e) {
                    is CancellationException -> throw e
                    is java.net.UnknownHostException -> ResponseResult<GetcardOrdersaveEntity.DataDTO>(-1, "网络异常")
                    is java.net.ConnectException -> ResponseResult<GetcardOrdersaveEntity.DataDTO>(-1, "网络异常")
                    is java.net.SocketException -> ResponseResult<GetcardOrdersaveEntity.DataDTO>(-1, "服务异常")
                    is java.net.SocketTimeoutException -> ResponseResult<GetcardOrdersaveEntity.DataDTO>(-1, "响应超时")
                    else -> ResponseResult<GetcardOrdersaveEntity.DataDTO>(-1, e.message ?: e.toString())
                }
            }
        }
    }
    suspend fun cardlist(): ResponseResult<List<CardlistEntity.DataDTO>> {
        return withContext(Dispatchers.IO) {
            try {
                val data = HttpUtils.tocApi.cardlist()
                data
            } catch (e: Throwable) {
                // Same mapping as cardview; on success the payload is a list of cards.
                when(e) {
                    is CancellationException -> throw e
                    is java.net.UnknownHostException -> ResponseResult<List<CardlistEntity.DataDTO>>(-1, "网络异常")
                    is java.net.ConnectException -> ResponseResult<List<CardlistEntity.DataDTO>>(-1, "网络异常")
                    is java.net.SocketException -> ResponseResult<List<CardlistEntity.DataDTO>>(-1, "服务异常")
                    is java.net.SocketTimeoutException -> ResponseResult<List<CardlistEntity.DataDTO>>(-1, "响应超时")
                    else -> ResponseResult<List<CardlistEntity.DataDTO>>(-1, e.message ?: e.toString())
                }
            }
        }
    }
    suspend fun cardOrderstate(id: String): ResponseResult<StateEntity.DataDTO> {
        return withContext(Dispatchers.IO) {
            // Nothing is caught here, so any network error or cancellation propagates to the
            // caller, which must handle it itself. The other calls instead return code -1.
            HttpUtils.tocApi.cardOrderstate(id)
        }
    }
}
