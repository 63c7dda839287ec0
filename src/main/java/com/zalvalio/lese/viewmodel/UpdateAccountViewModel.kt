package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.entity.BaseEntity
import com.zalvalio.lese.entity.ModPsw2Body
import com.zalvalio.lese.entity.SignOffBody
import com.zalvalio.lese.http.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The requests of UpdatePasswordAct and UpdatePhoneAct. */
class UpdateAccountViewModel(application: Application) : BaseViewModel(application) {

    suspend fun smsSendByAli(phoneNumber: String): ResponseResult<BaseEntity> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.smsSendByAli(phoneNumber) }
    }

    /** 修改密码: the old password and the new one. */
    suspend fun modPsw2(body: ModPsw2Body): ResponseResult<BaseEntity> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.modPsw2(body) }
    }

    /** 修改手机号: the new number and its SMS code. */
    suspend fun modPhoneNumber(body: SignOffBody): ResponseResult<BaseEntity> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.modPhoneNumber(body) }
    }
}
