/*
 * Backs the order-help screens with one suspend function per server action: viewing waste and
 * second-hand orders, taking, finishing, cancelling, reviewing, quoting, paying and checking
 * payment status, plus personal info, posters, text and key/value lookups. Each function runs
 * exactly one request inside withContext and hands back a ResponseResult typed to the entity that
 * action yields. Some functions call the lazily built repository through apiCall, and the rest
 * delegate to helper calls or call objects. Only the repository is shared. The shown code keeps no
 * order state and requires no call order, so screens may call these in any sequence.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application

import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult

import com.zalvalio.lese.entity.LogisticsOrderTakeBody
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.entity.ScEcomOrdersprepayBody
import com.zalvalio.lese.entity.ScEcomOrdersprepayEntity
import com.zalvalio.lese.entity.SecondHandOrderQuotationOrderEntity
import com.zalvalio.lese.entity.SecondHandOrderQuotationreplyBody
import com.zalvalio.lese.entity.UsermyListEntity
import com.zalvalio.lese.entity.ViewTextEntity
import com.zalvalio.lese.entity.WasteOrderReviewEntity
import com.zalvalio.lese.entity.WasteOrderReviewreplyBody
import com.zalvalio.lese.entity.WasteOrderviewEntity
import com.zalvalio.lese.repositories.DataRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every method switches to Dispatchers.IO and makes its request through an *ApiCall helper or
 * apiCall, so callers may await any of them from the main thread and a failure comes back as a -1
 * result. Arguments, including null ones, are forwarded without
 * checks.
 */
class HelpInfoViewModel constructor(application: Application) : BaseViewModel(application) {

    /**
     * The instance is built on first access, not at construction. The default lazy is
     * synchronized, so concurrent IO-dispatched calls all share the single instance it creates.
     */
    val repository: DataRepository by lazy {
        DataRepositoryProvider()
    }

    suspend fun personalInfo(): ResponseResult<PersonalInfoEntity.DataBean> {
        return withContext(Dispatchers.IO) {
            // The helper takes no arguments, so the request is shaped only by whatever the helper
            // reads itself.
            personalInfoApiCall()
        }
    }

    suspend fun createPoster(qrCodeUrl: String?, type: String?): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            // Both the URL and the type are nullable and reach the helper exactly as given.
            createPosterApiCall(qrCodeUrl, type)
        }
    }

    suspend fun viewText(tCode: String?): ResponseResult<ViewTextEntity.DataBean> {
        return withContext(Dispatchers.IO) {
            // The closure is passed to apiCall rather than run here, so the repository request
            // happens inside whatever apiCall does around it.
            apiCall { repository.viewText(tCode) }
        }
    }

    suspend fun getSysKeyValue(word: String?): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            // The trailing () invokes the value that SysKeyValueApiCall(word) produces.
            // Constructing it alone is not the whole call.
            SysKeyValueApiCall(word)()
        }
    }

    //废品订单
    suspend fun WasteOrderview(
        orderCode: String?,
        gpsX: String?,
        gpsY: String?
    ): ResponseResult<WasteOrderviewEntity> {
        return withContext(Dispatchers.IO) {
            // The coordinates travel as strings, so any number formatting is the caller's job
            // before passing them.
            apiCall { repository.WasteOrderview(orderCode, gpsX, gpsY) }
        }
    }

    //二手订单
    suspend fun SecondHandOrderview(
        orderCode: String?,
        gpsX: String?,
        gpsY: String?
    ): ResponseResult<UsermyListEntity.DataDTO.ListDTO> {
        return withContext(Dispatchers.IO) {
            // The call object is run through its call() method, unlike the objects elsewhere that
            // are invoked with ().
            SecondHandOrderviewApiCall(orderCode, gpsX, gpsY).call()
        }
    }

    suspend fun pickuporder(orderCode: String?): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            PickuporderApiCall(orderCode)()
        }
    }

    suspend fun HandOrdercancel(orderCode: String?): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            handOrdercancelApiCall(orderCode)
        }
    }

    suspend fun CancelOrder(orderCode: String?): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            cancelOrderApiCall(orderCode)
        }
    }

    suspend fun usercancel(orderCode: String?): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            apiCall { repository.usercancel(orderCode) }
        }
    }

    suspend fun userfinish1(orderCode: String?): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            apiCall { repository.userfinish1(orderCode) }
        }
    }

    suspend fun WasteOrdertake(body: LogisticsOrderTakeBody?): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            // The take and finish actions accept the same LogisticsOrderTakeBody type, so one body
            // shape can drive both steps.
            apiCall { repository.WasteOrdertake(body) }
        }
    }

    suspend fun WasteOrderfinish(body: LogisticsOrderTakeBody?): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            apiCall { repository.WasteOrderfinish(body) }
        }
    }

    suspend fun WasteOrderReview(orderCode: String?): ResponseResult<WasteOrderReviewEntity.DataDTO> {
        return withContext(Dispatchers.IO) {
            // The result is unwrapped to the DataDTO level, not the whole review entity.
            WasteOrderReviewApiCall(orderCode).call()
        }
    }

    suspend fun WasteOrderReviewreply(body: WasteOrderReviewreplyBody?): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            apiCall { repository.WasteOrderReviewreply(body) }
        }
    }

    suspend fun ConfirmedCompletion(orderCode: String?): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            confirmedCompletionApiCall(orderCode)
        }
    }

    suspend fun ConfirmedArrival(orderCode: String?): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            confirmedArrivalApiCall(orderCode)
        }
    }

    suspend fun CancelQuotation(orderCode: String?): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            cancelQuotationApiCall(orderCode)
        }
    }

    suspend fun payOrder(body: ScEcomOrdersprepayBody?): ResponseResult<ScEcomOrdersprepayEntity.DataDTO> {
        return withContext(Dispatchers.IO) {
            // On success, the typed DataDTO is what a caller would use to continue the payment.
            PayOrderApiCall(body)()
        }
    }

    suspend fun orderPayStatus(orderCode: String?): ResponseResult<String> {
        return withContext(Dispatchers.IO) {
            // The status arrives as a plain String inside ResponseResult, so callers compare it as
            // text.
            OrderPayStatusApiCall(orderCode)()
        }
    }

    suspend fun SecondHandOrderQuotationOrder(orderCode: String?): ResponseResult<List<SecondHandOrderQuotationOrderEntity.DataDTO>> {
        return withContext(Dispatchers.IO) {
            // The result is a list, and an order with no quotations would come back as whatever
            // list the call object produces.
            SecondHandOrderQuotationOrderApiCall(orderCode).call()
        }
    }

    suspend fun SecondHandOrderQuotationreply(body: SecondHandOrderQuotationreplyBody?): ResponseResult<Any> {
        return withContext(Dispatchers.IO) {
            SecondHandOrderQuotationreplyApiCall(body).call()
        }
    }

    suspend fun WasteOrderReview1(orderCode: String?): ResponseResult<List<SecondHandOrderQuotationOrderEntity.DataDTO>> {
        return withContext(Dispatchers.IO) {
            // This returns the same list type as SecondHandOrderQuotationOrder, so a caller can
            // handle both results with the same code.
            WasteOrderReview1ApiCall(orderCode).call()
        }
    }
}
