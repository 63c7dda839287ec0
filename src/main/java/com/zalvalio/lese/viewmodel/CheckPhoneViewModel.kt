/*
 * Sends an SMS code to a phone number and binds a phone number with the body the caller builds.
 * Both calls run on the IO dispatcher inside apiCall, so an unreachable host or a timeout comes
 * back as a code -1 result with a short message.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.entity.BaseEntity
import com.zalvalio.lese.entity.BindPhoneNumberBody
import com.zalvalio.lese.entity.BindPhoneNumberEntity
import com.zalvalio.lese.http.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckPhoneViewModel(application: Application) : BaseViewModel(application) {

    suspend fun smsSendByAli(phoneNumber: String): ResponseResult<BaseEntity> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.smsSendByAli(phoneNumber) }
    }

    suspend fun bindPhoneNumber(body: BindPhoneNumberBody): ResponseResult<BindPhoneNumberEntity.DataDTO> =
        withContext(Dispatchers.IO) {
            apiCall { HttpUtils.tocApi.bindPhoneNumber(body) }
        }
}
