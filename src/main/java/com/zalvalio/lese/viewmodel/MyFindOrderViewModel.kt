/*
 * Provides suspend functions for personal info, posters, text and system key-value lookups, and
 * the order lifecycle, from listing through cancellation, pickup, review, completion, arrival,
 * quotation cancellation, payment and pay-status checks. Each function switches to Dispatchers.IO
 * and then either wraps a repository call in apiCall or hands its arguments to a dedicated helper.
 * The helper's result goes straight back to the caller. Apart from the lazily built repository,
 * the view model keeps no state, and nothing here forces the methods to be called in any order.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application

import cn.pk.mylibrary.base.BaseViewModel

import com.zalvalio.lese.entity.ScEcomOrdersprepayBody
import com.zalvalio.lese.entity.WasteOrderReviewreplyBody
import com.zalvalio.lese.repositories.DataRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every method runs its request on Dispatchers.IO through an *ApiCall helper or apiCall, so callers
 * may suspend from the main thread; a failure comes back as a -1 result.
 */
class MyFindOrderViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Built on first access and reused by every apiCall lambda in this instance; the default lazy
     * delegate is synchronized, so concurrent IO coroutines share a single provider.
     */
    val repository by lazy { DataRepositoryProvider() }

    suspend fun personalInfo() = withContext(Dispatchers.IO) {
        personalInfoApiCall()
    }

    suspend fun createPoster(qrCodeUrl: String?, type: String?) = withContext(Dispatchers.IO) {
        createPosterApiCall(qrCodeUrl, type)
    }

    suspend fun viewText(tCode: String?) = withContext(Dispatchers.IO) {
        apiCall { repository.viewText(tCode) }
    }

    suspend fun getSysKeyValue(word: String?) = withContext(Dispatchers.IO) {
        // The helper is built with the word and then invoked as a function; that invocation's
        // return value is the result.
        SysKeyValueApiCall(word)()
    }

    suspend fun userlist(
        pageNum: Int,
        pageSize: Int,
        orderTitle: String?,
        orderStatus: String?
    ) = withContext(Dispatchers.IO) {
        // Page numbers and sizes are forwarded unchanged, and a null title or status is passed
        // through, so any filtering or defaulting happens in the repository.
        apiCall { repository.userlist(pageNum, pageSize, orderTitle, orderStatus) }
    }

    suspend fun usermyList(
        pageNum: Int,
        pageSize: Int,
        orderTitle: String?,
        orderStatus: String?
    ) = withContext(Dispatchers.IO) {
        apiCall { repository.usermyList(pageNum, pageSize, orderTitle, orderStatus) }
    }

    suspend fun mybList(pageNum: Int, pageSize: Int, orderTitle: String?, orderStatus: String?) =
        withContext(Dispatchers.IO) {
            mybListApiCall(pageNum, pageSize, orderTitle, orderStatus)
        }

    suspend fun WasteOrderlist(
        pageNum: Int,
        pageSize: Int,
        orderTitle: String?,
        orderStatus: String?
    ) =
        withContext(Dispatchers.IO) {
            apiCall { repository.WasteOrderlist(pageNum, pageSize, orderTitle, orderStatus) }
        }

    suspend fun usercancel(orderCode: String?) = withContext(Dispatchers.IO) {
        apiCall { repository.usercancel(orderCode) }
    }

    suspend fun HandOrdercancel(orderCode: String?) = withContext(Dispatchers.IO) {
        handOrdercancelApiCall(orderCode)
    }

    suspend fun CancelOrder(orderCode: String?) = withContext(Dispatchers.IO) {
        cancelOrderApiCall(orderCode)
    }

    suspend fun pickuporder(orderCode: String?) = withContext(Dispatchers.IO) {
        // This is another helper object that is invoked immediately after construction, in the
        // same way as the key-value lookup.
        PickuporderApiCall(orderCode)()
    }

    suspend fun userfinish1(orderCode: String?) = withContext(Dispatchers.IO) {
        apiCall { repository.userfinish1(orderCode) }
    }

    suspend fun WasteOrderReview(orderCode: String?) = withContext(Dispatchers.IO) {
        // Unlike the invoked helpers, this one runs through an explicit call() method.
        WasteOrderReviewApiCall(orderCode).call()
    }

    suspend fun WasteOrderReviewreply(body: WasteOrderReviewreplyBody?) =
        withContext(Dispatchers.IO) {
            apiCall { repository.WasteOrderReviewreply(body) }
        }

    //废品订单确认完成接口
    suspend fun ConfirmedCompletion(orderCode: String?) = withContext(Dispatchers.IO) {
        confirmedCompletionApiCall(orderCode)
    }

    suspend fun ConfirmedArrival(orderCode: String?) = withContext(Dispatchers.IO) {
        confirmedArrivalApiCall(orderCode)
    }

    suspend fun CancelQuotation(orderCode: String?) = withContext(Dispatchers.IO) {
        cancelQuotationApiCall(orderCode)
    }

    suspend fun payOrder(body: ScEcomOrdersprepayBody?) = withContext(Dispatchers.IO) {
        // A null body is forwarded as is rather than rejected here.
        PayOrderApiCall(body)()
    }

    suspend fun orderPayStatus(orderCode: String?) = withContext(Dispatchers.IO) {
        OrderPayStatusApiCall(orderCode)()
    }
}
