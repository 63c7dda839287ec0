package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.entity.BaseEntity
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.entity.SignSaveBody
import com.zalvalio.lese.http.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** SignInAct's requests: the points balance, a month's sign-ins and today's sign-in. */
class SignInViewModel(application: Application) : BaseViewModel(application) {

    suspend fun personalInfo(): ResponseResult<PersonalInfoEntity.DataBean> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.personalInfo() }
    }

    /** The days of the month (monthDate "yyyy-MM") on which the user signed in. */
    suspend fun viewMonthSignInfo(monthDate: String): ResponseResult<List<Int>> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.viewMonthSignInfo(monthDate) }
    }

    suspend fun userSignSave(body: SignSaveBody): ResponseResult<BaseEntity> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.userSignSave(body) }
    }
}
