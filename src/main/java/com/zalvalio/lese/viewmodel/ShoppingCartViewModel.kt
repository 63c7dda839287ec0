/*
 * Wraps a data repository and a network API for a shopping cart screen: identity records are read
 * and stored through the repository, while the cart list, quantity edit and removal calls go to
 * HttpUtils.tocApi. Each network call and the identity insert switch to Dispatchers.IO, so callers
 * may invoke them from the main thread inside a coroutine. The three cart calls share one error
 * mapping that turns network failures into a ResponseResult with code -1 and a message, so callers
 * check the code instead of catching exceptions.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application

import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.IdentityEntity
import cn.pk.mylibrary.entity.ResponseResult

import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.entity.ShoppingcarteditCartBody
import com.zalvalio.lese.entity.ShoppingcartlistEntity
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
 * 购物车
 */
class ShoppingCartViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Resolved on first access from the application singleton, so MyApplication.instance must be
     * set before any method here runs.
     */
    val repository: DataRepository by lazy { MyApplication.instance.dataRepository }

    /**
     * Unlike insertIdentity, this does not switch dispatchers and runs on the caller's thread.
     */
    fun loadIdentity(): IdentityEntity {
        return repository.loadIdentity()
    }

    suspend fun insertIdentity(identityEntity: IdentityEntity) {
        withContext(Dispatchers.IO) {
            repository.insertIdentity(identityEntity)
        }
    }

    /**
     * 购物车列表
     */
    suspend fun shoppingcartlist(
        pageNum: Int,
        pageSize: Int,
    ): ResponseResult<List<ShoppingcartlistEntity.DataDTO>> {
        return withContext(Dispatchers.IO) {
            try {
                HttpUtils.tocApi.shoppingcartlist(pageNum, pageSize)
            } catch (e: Throwable) {
                // CancellationException is rethrown so a cancelled coroutine stops rather than
                // reporting a -1 result; ConnectException is checked before SocketException
                // because it is a subclass and would otherwise get the SocketException message;
                // anything else falls back to toString when it has no message.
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

    /**
     * 编辑购物车
     */
    suspend fun shoppingcarteditCart(
        body: ShoppingcarteditCartBody,
    ): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            try {
                // The quantity is sent as a string built from shopNum alongside detailCode.
                HttpUtils.tocApi.goodcount(
                    body.detailCode,
                    body.shopNum.toString()
                )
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

    /**
     * 删除购物车
     */
    suspend fun shoppingcartdelete(
        body: ShoppingcarteditCartBody,
    ): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            try {
                // Only detailCode is sent; shopNum in the body is not used here.
                HttpUtils.tocApi.removegood(
                    body.detailCode
                )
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
