/*
 * Four suspend posts that all take the same OrderreviewAddBody and differ only in the tocApi
 * endpoint they call, so the caller chooses the endpoint by choosing the method. Each runs on the
 * IO dispatcher through apiCall, which maps network exceptions to code -1 results.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.entity.OrderreviewAddBody
import com.zalvalio.lese.http.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EvaluateViewModel(application: Application) : BaseViewModel(application) {

    suspend fun WasteOrderReviewadd(body: OrderreviewAddBody): ResponseResult<Any> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.WasteOrderReviewadd(body) }
    }

    suspend fun SecondHandOrderQuotationadd(body: OrderreviewAddBody): ResponseResult<Any> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.SecondHandOrderQuotationadd(body) }
    }

    suspend fun SecondHandOrderQuotationadd1(body: OrderreviewAddBody): ResponseResult<Any> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.SecondHandOrderQuotationadd1(body) }
    }

    suspend fun goodsCommentadd(body: OrderreviewAddBody): ResponseResult<Any> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.goodsCommentadd(body) }
    }
}
