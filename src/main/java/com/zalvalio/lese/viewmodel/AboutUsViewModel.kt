/*
 * Four suspend requests: a text looked up by tCode, a system key value, the user's personal info,
 * and a poster built from a QR code URL and a type. Each request is moved to the IO dispatcher and
 * wrapped in apiCall, so a thrown network failure comes back as a ResponseResult with code -1
 * instead of an exception. Cancellation still propagates.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.entity.ViewTextEntity
import com.zalvalio.lese.http.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AboutUsViewModel(application: Application) : BaseViewModel(application) {

    suspend fun viewText(tCode: String): ResponseResult<ViewTextEntity.DataBean> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.viewText(tCode) }
    }

    suspend fun getSysKeyValue(word: String): ResponseResult<Any> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.getSysKeyValue(word) }
    }

    suspend fun personalInfo(): ResponseResult<PersonalInfoEntity.DataBean> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.personalInfo() }
    }

    /**
     * qrCodeUrl and type go to tocApi exactly as given. Whatever the server answers is returned
     * untyped, as Any.
     */
    suspend fun createPoster(qrCodeUrl: String, type: String): ResponseResult<Any> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.createPoster(qrCodeUrl, type) }
    }
}
