/*
 * Handles the payment method picked in PayTypePopup for an order that already exists. It closes
 * the popup, asks the view model to prepay the order, and then either goes to the success screen
 * or starts a payment flow for the chosen method. The work runs in the view model's scope, with a
 * progress indicator only around the network call. It shares state with the activity by writing
 * act.orderCode, which the success navigation then reads.
 */
package com.zalvalio.lese.activity

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zalvalio.lese.entity.ScEcomOrdersdetail1Entity
import com.zalvalio.lese.entity.ScEcomOrdersprepayBody
import com.zalvalio.lese.entity.ScEcomOrdersprepayEntity
import com.zalvalio.lese.popup.PayTypePopup
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopOrderPayListener(var popup: PayTypePopup, var act: ShopOrderInfoAct, var d: ScEcomOrdersdetail1Entity.DataDTO): PayTypePopup.Sel{
    override fun pay(bcCode: String) {
        popup.dismiss()
        act.viewModel.viewModelScope.launch {
            act.showProgress()
            val body = ScEcomOrdersprepayBody()
            body.orderCode = d.orderCode
            body.payType = bcCode
            val orderCreateResult = act.viewModel.scEcomOrdersprepay(body)
            // The progress indicator closes before the result check, so it also closes when the
            // request fails.
            act.dismissProgress()
            if (!act.checkHttpCode(orderCreateResult.code, orderCreateResult.msg)) {
                return@launch
            }
            // Stops when the response has no data, so the cast on the next line always gets a
            // non-null value.
            orderCreateResult.data as ScEcomOrdersprepayEntity.DataDTO? ?: return@launch
            val data = orderCreateResult.data as ScEcomOrdersprepayEntity.DataDTO
            // Stores the server's order code on the activity, and the success bundle below reads
            // it from there.
            act.orderCode = data.orderCode
            // When the server marks the order completed, no payment step is needed, so both method
            // branches are skipped.
            if(data.isIsCompleted){
                val bundle = Bundle()
                bundle.putString("orderCode", act.orderCode)
                act.startActivity(ShopOrderSuccessAct::class.java, bundle)
                return@launch
            }
            if(bcCode.equals("2")){
                val payInfo: String =  data.payInfo
                // The coroutine suspends until PayCoroutine finishes on the IO dispatcher.
                withContext(Dispatchers.IO) {
                    PayCoroutine(act, payInfo)()
                }
            }
            // Method "1" registers the app id, then sends a WeChat PayReq built from the prepay
            // fields. Any code other than "1" or "2" does nothing after prepay.
            if(bcCode.equals("1")){
                act.regToWx(data.appid)
                val msgApi = WXAPIFactory.createWXAPI(
                    act.mContext,
                    data.appid
                )
                msgApi.registerApp(data.appid)
                val request = PayReq()
                request.appId = data.appid
                request.partnerId = data.partnerid
                request.prepayId = data.prepayid
                request.packageValue = "Sign=WXPay"
                request.nonceStr = data.noncestr
                request.timeStamp = data.timestamp
                request.sign = data.sign
                Log.i("test15", Gson().toJson(request))
                msgApi.sendReq(request)
            }
        }

    }
}
