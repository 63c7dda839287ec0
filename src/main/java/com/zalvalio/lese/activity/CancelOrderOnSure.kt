/*
 * Cancels one order when the popup's confirm button is pressed. The popup closes, the cancel call
 * runs in the view model's scope behind a progress dialog, and a passing response code brings a
 * toast and a reload of the detail.
 */
package com.zalvalio.lese.activity

import androidx.lifecycle.viewModelScope
import com.zalvalio.lese.popup.Tips2Popup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CancelOrderOnSure(private var popup: Tips2Popup, private var context:ShopOrderInfoAct, private var orderId:String) : Tips2Popup.OnSure {
    override fun sure() {
        // 取消订单
       popup.dismiss()
        context.viewModel.viewModelScope.launch {
            context.showProgress()
            val result = context.viewModel.cancel(orderId)
            context.dismissProgress()
            delay(200)
            if (context.checkHttpCode(result.code, result.msg)) {
                context.toast("取消成功")
                context.scEcomOrdersdetail1()
            }
        }
    }
}
