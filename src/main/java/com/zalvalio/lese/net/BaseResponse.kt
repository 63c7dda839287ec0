package com.zalvalio.lese.net

/** The reply envelope of ApiRepository's calls: code 200 is success, message the server's text. */
class BaseResponse<T>(val code: Int, val message: String?, val data: T?)
