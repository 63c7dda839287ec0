/*
 * Mixes two styles of request. The dictionary list goes through RxJava execute and arrives in
 * dictListEntityLiveData, while complaint, re-complaint and refund are suspend calls that return
 * their result straight to the caller. The LiveData path reports a failure as code 1, and the
 * suspend path, through apiCall, reports it as code -1. A caller therefore has to check the code
 * that belongs to the path it used.
 */
package com.zalvalio.lese.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.pk.mylibrary.base.BaseViewModel
import cn.pk.mylibrary.entity.ResponseResult
import com.zalvalio.lese.entity.BaseEntity
import com.zalvalio.lese.entity.ComplaintBody
import com.zalvalio.lese.entity.DictListEntity
import com.zalvalio.lese.entity.RefundOrderBody
import com.zalvalio.lese.http.HttpUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AfterSalesViewModel(application: Application) : BaseViewModel(application) {
    val dictListEntityLiveData by lazy { MutableLiveData<DictListEntity>() }
    val refundOrderLiveData by lazy { MutableLiveData<BaseEntity>() }

    /**
     * The reasons of dictType arrive through dictListEntityLiveData; a failure arrives as code 1.
     */
    fun getDictList(dictType: String) {
        // This calls getDictList1, whose reply is a whole DictListEntity. ReportViewModel calls
        // getDictList instead and gets a plain list inside a ResponseResult.
        execute(HttpUtils.tocApi.getDictList1(dictType), object : Observer<DictListEntity> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(value: DictListEntity) {
                dictListEntityLiveData.value = value
            }

            // A failure overwrites any list loaded earlier, so an observer sees the error entity
            // instead of the stale reasons.
            override fun onError(e: Throwable) {
                val genE = DictListEntity()
                genE.code = 1
                genE.msg = "网络错误,请稍后再试"
                dictListEntityLiveData.value = genE
            }

            override fun onComplete() {}
        })
    }

    /**
     * complaint and reComplaint send the same ComplaintBody type and differ only in the tocApi
     * endpoint they call.
     */
    suspend fun complaint(body: ComplaintBody): ResponseResult<Any> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.complaint(body) }
    }

    suspend fun reComplaint(body: ComplaintBody): ResponseResult<Any> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.reComplaint(body) }
    }

    /**
     * The refund is a single suspend call, and its result is returned to the caller. Nothing is
     * posted to a LiveData.
     */
    suspend fun ShopscEcomOrdersrefund(body: RefundOrderBody): ResponseResult<Any> = withContext(Dispatchers.IO) {
        apiCall { HttpUtils.tocApi.ShopscEcomOrdersrefund(body) }
    }
}
