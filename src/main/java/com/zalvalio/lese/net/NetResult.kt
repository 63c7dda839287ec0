package com.zalvalio.lese.net

/** What an ApiRepository call ends in: the decoded reply, or the failure that stopped it. */
sealed class NetResult<out T> {
    class Success<out T>(val data: T?) : NetResult<T>()

    class Failure(val exception: Throwable) : NetResult<Nothing>()

    fun getErrorMsg(): String? = (this as? Failure)?.exception?.message
}
