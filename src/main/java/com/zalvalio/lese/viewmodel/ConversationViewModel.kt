/*
 * Exposes conversation storage and a set of REST calls to the UI layer. Local conversation data
 * goes through the lazily obtained DataRepository, mostly on the IO dispatcher. The REST methods
 * all follow one pattern: they switch to Dispatchers.IO, call HttpUtils.tocApi, and turn failures
 * into a ResponseResult with code -1 instead of throwing. Callers therefore check the result code
 * rather than catching exceptions, except for coroutine cancellation, which still propagates.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application

import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult

import com.pk.im.entity.ConversationInfo
import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.entity.FriendlistEntity
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.repositories.DataRepository

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class ConversationViewModel(application: Application) : BaseViewModel(application) {


    //by lazy 属性委托，第一次访问时取值，后面访问的是同一个实例对象
    //实例来自 MyApplication.instance.dataRepository
    val repository: DataRepository by lazy { MyApplication.instance.dataRepository }

    /**
     * Runs the repository insert on Dispatchers.IO, so it is safe to call from the main thread;
     * the repository's return value becomes this function's result.
     */
    suspend fun insterConversationInfo(list: List<ConversationInfo>) = withContext(Dispatchers.IO){
        repository.insterConversationInfo(list)
    }


    /**
     * Not suspending and with no dispatcher switch: the repository's return value is handed back
     * unchanged, so any threading depends on what the repository returns.
     */
    fun loadConversationInfo() = repository.loadConversationInfo()


    suspend fun deleteAllConversationInfo() = withContext(Dispatchers.IO){
        repository.deleteAllConversationInfo()
    }

    /**
     * Unlike the insert and delete calls, this one does not wrap the call in
     * withContext(Dispatchers.IO), so it runs in the caller's coroutine context.
     */
    suspend fun updatConversationInfo(
        lastMessageTime: Long,
        lastMessage: String,
        user_id: Int
    ) {
        repository.updatConversationInfo(lastMessageTime,lastMessage,user_id)
    }


    /* ===REST api===*/
 
    suspend fun friendlist(
      pageSize: Int,
      pageNum: Int,
        msgType: Int,
        userName: String
    ): ResponseResult<FriendlistEntity.DataDTO> = withContext(Dispatchers.IO) {
        // On success the API result is returned unchanged; only thrown exceptions are mapped
        // below.
        try {
            HttpUtils.tocApi.friendlist(pageSize,pageNum,msgType,userName)
        } catch (e: Throwable) {
            // CancellationException is rethrown so that catching Throwable does not swallow
            // cancellation and hand a -1 result to a cancelled caller. ConnectException is a
            // subclass of SocketException, so it must come before the SocketException branch to
            // get the same message as UnknownHostException. SocketTimeoutException does not extend
            // SocketException, so it still reaches its own branch. For any other error, the
            // message falls back to toString() when it is null.
            return@withContext when (e) {
                is CancellationException -> throw e
                is UnknownHostException -> ResponseResult(-1, "网络异常")
                is ConnectException -> ResponseResult(-1, "网络异常")
                is SocketException -> ResponseResult(-1, "服务异常")
                is SocketTimeoutException -> ResponseResult(-1, "响应超时")
                else -> ResponseResult(-1, e.message ?: e.toString())
            }
        }
    }

    suspend fun noticesystem(
        pageSize: Int,
        pageNum: Int,
        type: Int,
    ): ResponseResult<FriendlistEntity.DataDTO> = withContext(Dispatchers.IO) {
        // Same error mapping as friendlist; it differs only in calling noticesystem with pageSize,
        // pageNum and type, without a userName.
        try {
            HttpUtils.tocApi.noticesystem(pageSize,pageNum,type)
        } catch (e: Throwable) {
            return@withContext when (e) {
                is CancellationException -> throw e
                is UnknownHostException -> ResponseResult(-1, "网络异常")
                is ConnectException -> ResponseResult(-1, "网络异常")
                is SocketException -> ResponseResult(-1, "服务异常")
                is SocketTimeoutException -> ResponseResult(-1, "响应超时")
                else -> ResponseResult(-1, e.message ?: e.toString())
            }
        }
    }

    suspend fun noticeapplysystem(
        pageSize: Int,
        pageNum: Int,
        type: Int,
        userName: String
    ): ResponseResult<FriendlistEntity.DataDTO> = withContext(Dispatchers.IO) {
        // Same error mapping as friendlist, forwarding all four arguments to noticeapplysystem in
        // order.
        try {
            HttpUtils.tocApi.noticeapplysystem(pageSize,pageNum,type,userName)
        } catch (e: Throwable) {
            return@withContext when (e) {
                is CancellationException -> throw e
                is UnknownHostException -> ResponseResult(-1, "网络异常")
                is ConnectException -> ResponseResult(-1, "网络异常")
                is SocketException -> ResponseResult(-1, "服务异常")
                is SocketTimeoutException -> ResponseResult(-1, "响应超时")
                else -> ResponseResult(-1, e.message ?: e.toString())
            }
        }
    }


    suspend fun personalInfo(): ResponseResult<PersonalInfoEntity.DataBean> = withContext(Dispatchers.IO) {
        // Same error mapping; the call takes no parameters and yields PersonalInfoEntity.DataBean
        // on success.
        try {
            HttpUtils.tocApi.personalInfo()
        } catch (e: Throwable) {
            return@withContext when (e) {
                is CancellationException -> throw e
                is UnknownHostException -> ResponseResult(-1, "网络异常")
                is ConnectException -> ResponseResult(-1, "网络异常")
                is SocketException -> ResponseResult(-1, "服务异常")
                is SocketTimeoutException -> ResponseResult(-1, "响应超时")
                else -> ResponseResult(-1, e.message ?: e.toString())
            }
        }
    }

    suspend fun deletefriend(
       id: String
    ): ResponseResult<Any> = withContext(Dispatchers.IO) {
        // Same error mapping; the id string is passed through to deletefriend as given, and the
        // typed result is Any.
        try {
            HttpUtils.tocApi.deletefriend(id)
        } catch (e: Throwable) {
            return@withContext when (e) {
                is CancellationException -> throw e
                is UnknownHostException -> ResponseResult(-1, "网络异常")
                is ConnectException -> ResponseResult(-1, "网络异常")
                is SocketException -> ResponseResult(-1, "服务异常")
                is SocketTimeoutException -> ResponseResult(-1, "响应超时")
                else -> ResponseResult(-1, e.message ?: e.toString())
            }
        }
    }

    suspend fun deletesystem(
       id: String
    ): ResponseResult<Any> = withContext(Dispatchers.IO) {
        // Same error mapping; the id string is passed through to deletesystem as given, and the
        // typed result is Any.
        try {
            HttpUtils.tocApi.deletesystem(id)
        } catch (e: Throwable) {
            return@withContext when (e) {
                is CancellationException -> throw e
                is UnknownHostException -> ResponseResult(-1, "网络异常")
                is ConnectException -> ResponseResult(-1, "网络异常")
                is SocketException -> ResponseResult(-1, "服务异常")
                is SocketTimeoutException -> ResponseResult(-1, "响应超时")
                else -> ResponseResult(-1, e.message ?: e.toString())
            }
        }
    }


    suspend fun updatestatus(
       tos: String
    ): ResponseResult<Any> = withContext(Dispatchers.IO) {
        // Same error mapping; tos is passed to updatestatus without checks, so empty or malformed
        // values are left for the server to handle.
        try {
            HttpUtils.tocApi.updatestatus(tos)
        } catch (e: Throwable) {
            return@withContext when (e) {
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
     * Reads the identity from the repository on Dispatchers.IO and returns whatever loadIdentity
     * yields.
     */
    suspend fun loadIdentity() = withContext(Dispatchers.IO){
        repository.loadIdentity()
    }


}
