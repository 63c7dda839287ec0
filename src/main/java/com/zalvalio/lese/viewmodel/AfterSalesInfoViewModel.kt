/*
 * Two after-sales requests for an order: the refund view list and a reply built from ReplyInoBody.
 * Both run on the IO dispatcher through apiCall, which turns a thrown network failure into a code
 * -1 result and rethrows cancellation.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.entity.ReplyInoBody
import com.zalvalio.lese.entity.WasteOrderRefundviewEntity
import com.zalvalio.lese.http.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AfterSalesInfoViewModel(application: Application) : BaseViewModel(application) {

    suspend fun WasteOrderRefundview(orderCode: String): ResponseResult<List<WasteOrderRefundviewEntity.DataDTO>> =
        withContext(Dispatchers.IO) {
            apiCall { HttpUtils.tocApi.WasteOrderRefundview(orderCode) }
        }

    suspend fun reply(body: ReplyInoBody): ResponseResult<Any> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.reply(body) }
    }
}
