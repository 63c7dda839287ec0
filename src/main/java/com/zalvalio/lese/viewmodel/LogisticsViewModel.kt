/*
 * A single request: the shipping trace for an order code, run on the IO dispatcher inside apiCall,
 * which turns a network failure into a code -1 result.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.entity.KdsearchByOrderCodeEntity
import com.zalvalio.lese.http.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogisticsViewModel(application: Application) : BaseViewModel(application) {

    suspend fun kdsearchByOrderCode(orderCode: String): ResponseResult<KdsearchByOrderCodeEntity.DataDTO> =
        withContext(Dispatchers.IO) {
            apiCall { HttpUtils.tocApi.kdsearchByOrderCode(orderCode) }
        }
}
