/*
 * Handles the payment choice made in PayTypePopup for one order. It closes the popup, asks the
 * view model for prepayment data while a progress indicator is shown, and stops if the response
 * fails or has no data. If the server reports the order already paid, it opens the success screen.
 * Otherwise it hands the server's payment data to the Alipay SDK or builds a WeChat PayReq from
 * it, depending on bcCode. It also writes the returned order code into act.pay_orderCode, which is
 * shared with the activity.
 */
package com.zalvalio.lese.activity

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.zalvalio.lese.entity.ScEcomOrdersprepayBody
import com.zalvalio.lese.popup.PayTypePopup
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The popup is only dismissed here; the activity provides the view model, the progress UI and
 * navigation.
 */
class PayTypeSelListener(private val popup: PayTypePopup, private val act: RtOrderInfoAct, private val orderCode: String) :
    PayTypePopup.Sel {
    /**
     * bcCode is sent as payType and also picks the SDK branch below. Any value other than "1" or
     * "2" ends after the prepay request.
     */
    override fun pay(bcCode: String) {
        popup.dismiss()
        act.viewModel.viewModelScope.launch {
            act.showProgress()
            val body = ScEcomOrdersprepayBody()
            body.orderCode = orderCode
            body.payType = bcCode
            val result = act.viewModel.payOrder(body)
            // Progress is dismissed before the checks, so it also closes when the response fails
            // or is empty.
            act.dismissProgress()
            if (!act.checkHttpCode(result.code, result.msg)) {
                return@launch
            }
            if (null == result.data) {
                return@launch
            }
            // The code stays set while an SDK payment is pending and is cleared below when the
            // server says the order is already complete.
            act.pay_orderCode = act.getEmptyString(result.data.orderCode)
            if (result.data.isIsCompleted) {//支付已完成
                val bundle = Bundle()
                bundle.putString("orderCode", orderCode)
                act.startActivity(OrderRtSuccessAct::class.java, bundle)
                act.pay_orderCode = ""
                return@launch
            }
            if (bcCode == "2") {//支付宝
                val finalAlipayInfo = result.data.payInfo
                // payV2 blocks until the Alipay flow ends, so it runs on the IO dispatcher rather
                // than the main thread.
                withContext(Dispatchers.IO) {
                    val alipay = PayTask(act)
                    val result = alipay.payV2(finalAlipayInfo, true)
                    Log.i("test15", "result=$result")
                }
            }
            if (bcCode == "1") {//微信
                act.regToWx(result.data.appid)
                val mWxapi =
                    WXAPIFactory.createWXAPI(act.mContext, result.data.appid)
                mWxapi.registerApp(result.data.appid)
                // Every signed field is copied unchanged from the prepay response, so the request
                // matches what the server signed.
                val request = PayReq()
                request.appId = result.data.appid
                request.partnerId = result.data.partnerid
                request.prepayId = result.data.prepayid
                request.packageValue = "Sign=WXPay"
                request.nonceStr = result.data.noncestr
                request.timeStamp = result.data.timestamp
                request.sign = result.data.sign
                Log.i("test15", Gson().toJson(request))
                // sendReq only hands the request to WeChat; this coroutine does not wait for the
                // payment result.
                mWxapi.sendReq(request)
            }
        }
    }

}
