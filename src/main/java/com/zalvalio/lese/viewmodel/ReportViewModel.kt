/*
 * Each of the two calls runs on the IO dispatcher inside apiCall, so a failure reaches the caller
 * as a code -1 result and not as an exception.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.entity.ComplainaddBody
import com.zalvalio.lese.entity.DictListEntity
import com.zalvalio.lese.http.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** ReportAct's requests: the report reasons and the report itself. */
class ReportViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The reasons come back as a plain list inside a ResponseResult, unlike AfterSalesViewModel's
     * LiveData of a whole DictListEntity.
     */
    suspend fun getDictList(dictType: String): ResponseResult<List<DictListEntity.DataBean>> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.getDictList(dictType) }
    }

    suspend fun complainadd(body: ComplainaddBody): ResponseResult<Any> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.complainadd(body) }
    }
}
