/*
 * Handles the payment-type choice made in PayTypePopup for one order. It closes the popup, sends a
 * prepay request with the order code and chosen type through the activity's view model, and then
 * either opens the success screen or starts an Alipay or WeChat payment from the returned data.
 * All of this runs in the view model's coroutine scope, and act.pay_orderCode holds the order code
 * returned by the server.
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
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves as the popup's selection callback and borrows the activity's view model, progress dialog
 * and helper methods.
 */
class MyRtOrderActPay1(
    private val popup: PayTypePopup,
    private val act: MyRtOrderAct,
    private val orderCode: String,
) : PayTypePopup.Sel {
    override fun pay(bcCode: String) {
        popup.dismiss()
        act.viewModel.viewModelScope.launch {
            act.showProgress()
            val scEcomOrdersprepayBody = ScEcomOrdersprepayBody()
            scEcomOrdersprepayBody.orderCode = orderCode
            scEcomOrdersprepayBody.payType = bcCode
            val jsonToBean = act.viewModel.payOrder(scEcomOrdersprepayBody)
            act.dismissProgress()
            // If the response check fails, the coroutine stops and no payment is started.
            if (!act.checkHttpCode(jsonToBean.code, jsonToBean.msg)) {
                return@launch
            }

            //支付完成
            val data12 = jsonToBean.data ?: return@launch
            act.pay_orderCode =act.getEmptyString(data12.orderCode)
            // When the order is already completed, no third-party payment is needed, so the
            // success screen opens with the original orderCode and pay_orderCode is cleared.
            if (data12.isIsCompleted) {
                val bundle = Bundle()
                bundle.putString("orderCode", orderCode)
                act.startActivity(OrderRtSuccessAct::class.java, bundle)
                act.pay_orderCode = ""
                return@launch
            }
            // "2" selects Alipay and "1" selects WeChat; any other code ends after the prepay
            // request.
            if ("2" == bcCode) {
                //支付宝支付
                val payInfo = data12.payInfo
                // payV2 runs on the IO dispatcher, and its result map is only logged here.
                withContext(Dispatchers.IO) {
                    val alipay: PayTask = PayTask(act)
                    val result: MutableMap<String, String> = alipay.payV2(payInfo, true)
                    Log.i("test15", "result=$result")
                }
            }
            if ("1" == bcCode) {
                //微信
                act.regToWx(data12.appid)

                //微信支付
                val msg: IWXAPI = WXAPIFactory.createWXAPI(act.mContext, data12.appid)
                msg.registerApp(data12.appid)
                val req = PayReq()
                req.appId = data12.appid
                req.partnerId = data12.partnerid
                req.prepayId = data12.prepayid
                req.packageValue = "Sign=WXPay"
                req.nonceStr = data12.noncestr
                req.timeStamp = data12.timestamp
                req.sign = data12.sign
                Log.i("test15", Gson().toJson(req))
                msg.sendReq(req)
            }
        }
    }

}
