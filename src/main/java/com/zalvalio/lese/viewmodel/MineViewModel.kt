/*
 * The personal screen's requests: a system key value, the user's info, account cancellation and
 * the agent view. Each is a suspend call on the IO dispatcher wrapped in apiCall, so failures come
 * back as code -1 results and are never thrown.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.entity.LogoffBody
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.entity.ViewagentEntity
import com.zalvalio.lese.http.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MineViewModel(application: Application) : BaseViewModel(application) {

    suspend fun getSysKeyValue(word: String): ResponseResult<Any> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.getSysKeyValue(word) }
    }

    suspend fun personalInfo(): ResponseResult<PersonalInfoEntity.DataBean> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.personalInfo() }
    }

    // 注销账号
    suspend fun logoff(body: LogoffBody): ResponseResult<Any> = withContext(Dispatchers.IO) {
        // The LogoffBody goes to tocApi as built by the caller. Nothing is checked here before the
        // request is sent.
        apiCall { HttpUtils.tocApi.logoff(body) }
    }

    suspend fun viewagent(): ResponseResult<ViewagentEntity.DataDTO> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.viewagent() }
    }
}
