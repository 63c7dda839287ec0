package com.zalvalio.lese.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.entity.AccountEntity
import com.zalvalio.lese.entity.AlipayextractBody
import com.zalvalio.lese.entity.BaseEntity
import com.zalvalio.lese.entity.ExtractStatusEntity
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.entity.ViewTextEntity
import com.zalvalio.lese.entity.VipTixian2Body
import com.zalvalio.lese.entity.VipTixianEntity
import com.zalvalio.lese.entity.WxAppextractBody
import com.zalvalio.lese.entity.WxAppextractEntity
import com.zalvalio.lese.http.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Wraps the requests of a withdrawal screen as suspend functions: personal info, a text looked up
 * by code, a WeChat withdrawal, a withdrawal status by code, a VIP withdrawal and an Alipay
 * withdrawal. Each one moves to the IO dispatcher with withContext and passes the request to the
 * base class's apiCall. It returns that call's ResponseResult, so a caller on the main thread can
 * await it inside a coroutine. The two LiveData fields are created lazily, on first access.
 */
class WithdrawalViewModel(application: Application) : BaseViewModel(application) {
    val vipTixianLiveData by lazy { MutableLiveData<VipTixianEntity>() }
    val accountEntityLiveData by lazy { MutableLiveData<AccountEntity>() }

    /**
     * Same request and result type as UpdateInfoViewModel.personalInfo, so both screens read the
     * profile in the same shape.
     */
    suspend fun personalInfo(): ResponseResult<PersonalInfoEntity.DataBean> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.personalInfo() }
    }

    /**
     * tCode selects which text the server sends back.
     */
    suspend fun viewText(tCode: String): ResponseResult<ViewTextEntity.DataBean> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.viewText(tCode) }
    }

    // 微信提现
    suspend fun wxAppextract(body: WxAppextractBody): ResponseResult<WxAppextractEntity.DataDTO> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.wxAppextract(body) }
    }

    /**
     * acCode is passed through unchanged as the key of the status query.
     */
    suspend fun extractStatus(acCode: String): ResponseResult<ExtractStatusEntity.DataDTO> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.extractStatus(acCode) }
    }

    suspend fun vipTixian4(body: VipTixian2Body): ResponseResult<BaseEntity> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.vipTixian4(body) }
    }

    // 支付宝提现
    suspend fun alipayextract(body: AlipayextractBody): ResponseResult<BaseEntity> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.alipayextract(body) }
    }
}
