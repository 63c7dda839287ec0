package com.zalvalio.lese.viewmodel

import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.http.HttpUtils
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Takes no arguments and fetches the profile through personalInfo. A throwable is turned into a
 * code -1 result.
 */
class PersonalInfoApiCall constructor() {
    suspend operator fun invoke() = try {
        HttpUtils.getTocApi().personalInfo()
    } catch (t: Throwable) {
        // Order matters: the SocketException branch would also catch ConnectException.
        when (t) {
            is UnknownHostException -> ResponseResult<PersonalInfoEntity.DataBean>(-1, "网络异常")
            is ConnectException -> ResponseResult<PersonalInfoEntity.DataBean>(-1, "网络异常")
            is SocketException -> ResponseResult<PersonalInfoEntity.DataBean>(-1, "服务异常")
            is SocketTimeoutException -> ResponseResult<PersonalInfoEntity.DataBean>(-1, "响应超时")
            else -> ResponseResult(-1, t.message!!)
        }
    }
}
