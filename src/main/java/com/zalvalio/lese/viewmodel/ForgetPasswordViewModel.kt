/*
 * The SMS code request and the password update. Each runs on the IO dispatcher inside apiCall, so
 * a thrown failure returns as code -1 with a message chosen by the exception type, and
 * cancellation is rethrown.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.entity.BaseEntity
import com.zalvalio.lese.entity.UpdatePasswordBody
import com.zalvalio.lese.http.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ForgetPasswordViewModel(application: Application) : BaseViewModel(application) {

    suspend fun smsSendByAli(phoneNumber: String): ResponseResult<BaseEntity> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.smsSendByAli(phoneNumber) }
    }

    suspend fun updatePassword(body: UpdatePasswordBody): ResponseResult<BaseEntity> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.updatePassword(body) }
    }
}
