/*
 * Backs an order-submission screen: it reads and stores the local identity, loads addresses,
 * shops, prices and list data, creates an order, requests prepayment and checks payment status.
 * Most methods are suspend functions that move to the IO dispatcher, call `HttpUtils.tocApi` and
 * catch failures. Those failures come back as a `ResponseResult` with code -1 and a message, so
 * callers check the code rather than catching exceptions. The address list instead uses an RxJava
 * `Observer` passed to `execute` and publishes its result through `AddrlistEntityLiveData`.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.IdentityEntity
import cn.pk.mylibrary.entity.ResponseResult

import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.entity.AddorderBody
import com.zalvalio.lese.entity.AddorderEntity
import com.zalvalio.lese.entity.AddrlistEntity
import com.zalvalio.lese.entity.GetpriceBody
import com.zalvalio.lese.entity.ListDataEntity
import com.zalvalio.lese.entity.PayStatusEntity
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.entity.PriceEntity
import com.zalvalio.lese.entity.ScEcomOrdersprepayBody
import com.zalvalio.lese.entity.ScEcomOrdersprepayEntity
import com.zalvalio.lese.entity.ShopEntity
import com.zalvalio.lese.http.HttpUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class OrderSubmitViewModel(application: Application) : BaseViewModel(application) {

  /**
   * Resolved on first use from the application singleton, so `MyApplication.getInstance()` must
   * already return an instance by then.
   */
  val repository by lazy { MyApplication.getInstance().dataRepository }

  /**
   * Written only by `Addrlist`. It holds either the server's response or a locally built entity
   * with code 1 when the request errors.
   */
  val AddrlistEntityLiveData by lazy { MutableLiveData<AddrlistEntity>() }

  /**
   * Runs on the caller's thread, unlike `insertIdentity`, which moves to the IO dispatcher.
   */
  fun loadIdentity(): IdentityEntity {
    return repository.loadIdentity()
  }

  /**
   * `CancellationException` is rethrown so coroutine cancellation still propagates instead of
   * becoming a failed result. Each network exception maps to code -1 with a fixed message; any
   * other exception uses its message, or its `toString()` when the message is null. The explicit
   * type argument on the first branch fixes the result type that the other branches infer.
   */
  suspend fun getSysKeyValue(word: String) = withContext(Dispatchers.IO) {
    withContext(Dispatchers.IO) {
      try {
        HttpUtils.tocApi.getSysKeyValue(word)
      } catch (e: Throwable) {
        when (e) {
          is CancellationException -> throw e
          is UnknownHostException -> ResponseResult<Any>(-1, "网络异常")
          is ConnectException -> ResponseResult(-1, "网络异常")
          is SocketException -> ResponseResult(-1, "服务异常")
          is SocketTimeoutException -> ResponseResult(-1, "响应超时")
          else -> ResponseResult(-1, e.message ?: e.toString())
        }
      }
    }
  }

  /**
   * Uses the same error mapping as `getSysKeyValue`. `ResponseResult<PriceEntity>` on the first
   * branch makes the failure results match the type of a successful call.
   */
  suspend fun getprice(body: GetpriceBody) = withContext(Dispatchers.IO) {
    withContext(Dispatchers.IO) {
      try {
        HttpUtils.tocApi.getprice(body)
      } catch (e: Throwable) {
        when (e) {
          is CancellationException -> throw e
          is UnknownHostException -> ResponseResult<PriceEntity>(-1, "网络异常")
          is ConnectException -> ResponseResult(-1, "网络异常")
          is SocketException -> ResponseResult(-1, "服务异常")
          is SocketTimeoutException -> ResponseResult(-1, "响应超时")
          else -> ResponseResult(-1, e.message ?: e.toString())
        }
      }
    }
  }

  /**
   * Returns nothing, so callers learn of a failure only if the repository throws.
   */
  suspend fun insertIdentity(identityEntity: IdentityEntity) {
    withContext(Dispatchers.IO) {
      repository.insertIdentity(identityEntity)
    }
  }

  /**
   * Takes no arguments. Failures come back as a `ResponseResult<PersonalInfoEntity.DataBean>` with
   * code -1.
   */
  suspend fun personalInfo() = withContext(Dispatchers.IO) {

    withContext(Dispatchers.IO) {
      try {
        HttpUtils.tocApi.personalInfo()
      } catch (e: Throwable) {
        when (e) {
          is CancellationException -> throw e
          is UnknownHostException -> ResponseResult<PersonalInfoEntity.DataBean>(-1, "网络异常")
          is ConnectException -> ResponseResult(-1, "网络异常")
          is SocketException -> ResponseResult(-1, "服务异常")
          is SocketTimeoutException -> ResponseResult(-1, "响应超时")
          else -> ResponseResult(-1, e.message ?: e.toString())
        }
      }
    }

  }

  /**
   * Unlike the suspend methods, this returns immediately, and the result arrives later through
   * `AddrlistEntityLiveData`.
   */
  fun Addrlist() {
    execute(HttpUtils.tocApi.Addrlist(), object : Observer<AddrlistEntity> {
      override fun onSubscribe(d: Disposable) {}
      // Assigning `value` on `MutableLiveData` is only allowed on the main thread, so this
      // callback must be delivered there.
      override fun onNext(t: AddrlistEntity) {
        AddrlistEntityLiveData.value = t
      }

      // The exception is not passed on. Observers see code 1 with a fixed message, which differs
      // from the -1 used by the coroutine methods.
      override fun onError(e: Throwable) {
        val entity = AddrlistEntity()
        entity.code = 1
        entity.msg = "网络错误,请稍后再试"
        AddrlistEntityLiveData.value = entity
      }

      override fun onComplete() {}
    })
  }


  /**
   * The coordinates are passed to the API as strings, unchanged.
   */
  suspend fun shoplist(gpsX: String, gpsY: String) = withContext(Dispatchers.IO) {
    withContext(Dispatchers.IO) {
      try {
        HttpUtils.tocApi.shoplist(gpsX, gpsY)
      } catch (e: Throwable) {
        when (e) {
          is CancellationException -> throw e
          is UnknownHostException -> ResponseResult<ShopEntity.DataDTO>(-1, "网络异常")
          is ConnectException -> ResponseResult(-1, "网络异常")
          is SocketException -> ResponseResult(-1, "服务异常")
          is SocketTimeoutException -> ResponseResult(-1, "响应超时")
          else -> ResponseResult(-1, e.message ?: e.toString())
        }
      }
    }
  }

  /**
   * A network failure returns a code -1 result rather than throwing, so the caller must check the
   * code before reading any order data.
   */
  suspend fun addorder(body: AddorderBody) = withContext(Dispatchers.IO) {
    withContext(Dispatchers.IO) {
      try {
        HttpUtils.tocApi.addorder(body)
      } catch (e: Throwable) {
        when (e) {
          is CancellationException -> throw e
          is UnknownHostException -> ResponseResult<AddorderEntity.DataDTO>(-1, "网络异常")
          is ConnectException -> ResponseResult(-1, "网络异常")
          is SocketException -> ResponseResult(-1, "服务异常")
          is SocketTimeoutException -> ResponseResult(-1, "响应超时")
          else -> ResponseResult(-1, e.message ?: e.toString())
        }
      }
    }
  }

  /**
   * Follows the same pattern as `addorder`, typed to `ScEcomOrdersprepayEntity.DataDTO`.
   */
  suspend fun scEcomOrdersprepay(body: ScEcomOrdersprepayBody) = withContext(Dispatchers.IO) {

    withContext(Dispatchers.IO) {
      try {
        HttpUtils.tocApi.scEcomOrdersprepay(body)
      } catch (e: Throwable) {
        when (e) {
          is CancellationException -> throw e
          is UnknownHostException -> ResponseResult<ScEcomOrdersprepayEntity.DataDTO>(-1, "网络异常")
          is ConnectException -> ResponseResult(-1, "网络异常")
          is SocketException -> ResponseResult(-1, "服务异常")
          is SocketTimeoutException -> ResponseResult(-1, "响应超时")
          else -> ResponseResult(-1, e.message ?: e.toString())
        }
      }
    }
  }

  /**
   * The first two arguments are fixed at 1 and 100, so callers choose only `type` and `money`.
   */
  suspend fun listData(type: String, money: String) = withContext(Dispatchers.IO) {

    withContext(Dispatchers.IO) {
      try {
        HttpUtils.tocApi.listData(1, 100, type, money)
      } catch (e: Throwable) {
        when (e) {
          is CancellationException -> throw e
          is UnknownHostException -> ResponseResult<ListDataEntity.DataDTO>(-1, "网络异常")
          is ConnectException -> ResponseResult(-1, "网络异常")
          is SocketException -> ResponseResult(-1, "服务异常")
          is SocketTimeoutException -> ResponseResult(-1, "响应超时")
          else -> ResponseResult(-1, e.message ?: e.toString())
        }
      }
    }
  }

  /**
   * Each call makes one request for `orderCode`. A timeout comes back as code -1 with a message,
   * so repeated polling keeps going instead of throwing.
   */
  suspend fun payStatus(orderCode: String) = withContext(Dispatchers.IO) {
    withContext(Dispatchers.IO) {
      try {
        HttpUtils.tocApi.payStatus(orderCode)
      } catch (e: Throwable) {
        when (e) {
          is CancellationException -> throw e
          is UnknownHostException -> ResponseResult<PayStatusEntity.DataDTO>(-1, "网络异常")
          is ConnectException -> ResponseResult(-1, "网络异常")
          is SocketException -> ResponseResult(-1, "服务异常")
          is SocketTimeoutException -> ResponseResult(-1, "响应超时")
          else -> ResponseResult(-1, e.message ?: e.toString())
        }
      }
    }
  }


}
