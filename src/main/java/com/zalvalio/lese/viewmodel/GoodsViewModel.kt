/*
 * Gives goods-related screens suspend functions that fetch personal info, box goods details, the
 * shopping cart list and goods comments, and save cart entries, through `HttpUtils.tocApi` on
 * `Dispatchers.IO`. Each network function catches any failure and returns a `ResponseResult` with
 * code -1 and a message instead of throwing, so callers branch on the result code. Identity data
 * is read from and written to the `DataRepository` held by the application.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.IdentityEntity
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.entity.BoxGoodsviewEntity
import com.zalvalio.lese.entity.GoodsCommentEntity
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.entity.ShoppingcartlistEntity
import com.zalvalio.lese.entity.ShoppingcartsaveBody
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.repositories.DataRepository
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class GoodsViewModel(application: Application) : BaseViewModel(application) {
      /**
       * Resolved from `MyApplication.instance` on first access, so the application instance must
       * already be set by then.
       */
      val repository: DataRepository by lazy { MyApplication.instance.dataRepository }
     /**
      * The `try` expression is the block's value, so either the API's result or the fallback
      * `ResponseResult` is returned from `withContext`.
      */
     suspend fun personalInfo(): ResponseResult<PersonalInfoEntity.DataBean> =  withContext(Dispatchers.IO) {
          try {
              HttpUtils.tocApi.personalInfo()
          } catch (e: Throwable) {
              // `CancellationException` is rethrown so coroutine cancellation still propagates.
              // `ConnectException` extends `SocketException`, so its branch must stay above the
              // `SocketException` one or it would get the other message. Anything unmatched uses
              // the exception's message, falling back to `toString()` when that is null.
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
      * Unlike `insertIdentity`, this does not switch dispatchers, so the repository read runs on
      * whatever thread calls it.
      */
     fun loadIdentity(): IdentityEntity {
          return repository.loadIdentity()
      }

     /**
      * Moves the repository write onto `Dispatchers.IO` and returns nothing, so failures reach the
      * caller as exceptions.
      */
     suspend fun insertIdentity(identityEntity: IdentityEntity) {
          withContext(Dispatchers.IO) {
              repository.insertIdentity(identityEntity)
          }
      }
     /**
      * Looks up the box goods detail for `id`, with the same failure mapping as `personalInfo`.
      */
     suspend fun boxGoodsview(id:String): ResponseResult<BoxGoodsviewEntity.DataDTO> =  withContext(Dispatchers.IO) {
          try {
              HttpUtils.tocApi.boxGoodsview(id)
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
      * The result type is `Any`, so callers can check only the code and message, not a typed
      * payload.
      */
     suspend fun shoppingcartsave(body: ShoppingcartsaveBody): ResponseResult<Any> =  withContext(Dispatchers.IO) {
          try {
              HttpUtils.tocApi.shoppingcartsave(body)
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
      * Passes `pageNum` and `pageSize` straight through in that order.
      */
     suspend fun shoppingcartlist(pageNum:Int,pageSize:Int): ResponseResult<List<ShoppingcartlistEntity.DataDTO>> =  withContext(Dispatchers.IO) {
          try {
              HttpUtils.tocApi.shoppingcartlist(pageNum,pageSize)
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

     suspend fun goodsCommentlist(
          gCode:String,
          pagesize:Int,
          pageindex:Int,
     ): ResponseResult<GoodsCommentEntity.DataDTO> =  withContext(Dispatchers.IO) {
          try {
              // The API takes the page index before the page size, the reverse of this function's
              // parameter order. For example, `goodsCommentlist("g1", 10, 2)` requests page 2 with
              // 10 per page.
              HttpUtils.tocApi.goodsCommentlist(gCode,pageindex,pagesize)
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
