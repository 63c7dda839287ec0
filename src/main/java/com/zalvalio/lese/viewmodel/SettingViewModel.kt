/*
 * Reads and saves a config through frameConfigview2 and frameConfigsave, and fetches the user's
 * info. Each is a suspend call on the IO dispatcher wrapped in apiCall, which turns thrown network
 * failures into code -1 results and rethrows cancellation.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.entity.BaseEntity
import com.zalvalio.lese.entity.FArameConfigviewEntity
import com.zalvalio.lese.entity.FrameConfigsaveBody
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.http.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingViewModel(application: Application) : BaseViewModel(application) {

    suspend fun frameConfigview2(): ResponseResult<FArameConfigviewEntity.DataBean> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.frameConfigview2() }
    }

    /**
     * Sends the FrameConfigsaveBody as the caller built it. Nothing here merges it with the values
     * read by frameConfigview2.
     */
    suspend fun frameConfigsave(body: FrameConfigsaveBody): ResponseResult<BaseEntity> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.frameConfigsave(body) }
    }

    suspend fun personalInfo(): ResponseResult<PersonalInfoEntity.DataBean> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.personalInfo() }
    }
}
