/*
 * The refund view for an order, plus rejecting or accepting a refund by its refund code. Each is a
 * suspend call on the IO dispatcher wrapped in apiCall, so a thrown failure becomes a code -1
 * result.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.entity.OrderaftersaleviewEntity
import com.zalvalio.lese.http.HttpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefundInfoViewModel(application: Application) : BaseViewModel(application) {

    suspend fun orderaftersaleview(orderCode: String): ResponseResult<OrderaftersaleviewEntity.DataDTO> =
        withContext(Dispatchers.IO) {
            apiCall { HttpUtils.tocApi.orderaftersaleview(orderCode) }
        }

    // 拒绝退款
    suspend fun ordernoRefund(refundCode: String, cause: String): ResponseResult<Any> = withContext(Dispatchers.IO) {
        // cause goes to the server exactly as given. Nothing here checks that it is non-empty.
        apiCall { HttpUtils.tocApi.ordernoRefund(refundCode, cause) }
    }

    // 同意退款
    suspend fun refundCode(refundCode: String, refundMoney: String): ResponseResult<Any> = withContext(Dispatchers.IO) {
        // refundMoney stays a String and goes to the server unchanged, so any number formatting is
        // left to the caller.
        apiCall { HttpUtils.tocApi.refundCode(refundCode, refundMoney) }
    }
}
