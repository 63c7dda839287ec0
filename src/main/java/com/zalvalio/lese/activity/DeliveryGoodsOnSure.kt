/*
 * Confirms receipt of one order from a popup's confirm button. It closes the popup, calls the view
 * model behind a progress dialog, pauses briefly, and reloads the order detail if the response
 * code passes.
 */
package com.zalvalio.lese.activity

import androidx.lifecycle.viewModelScope
import com.zalvalio.lese.popup.Tips2Popup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * 确认收货
 */
class DeliveryGoodsOnSure(private var popup: Tips2Popup,private var context:ShopOrderInfoAct,private var orderId:String) : Tips2Popup.OnSure {
    override fun sure() {
       popup.dismiss()
        context.viewModel.viewModelScope.launch {
            context.showProgress()
            val result = context.viewModel.confirm(orderId)
            context.dismissProgress()
            delay(200)
            if (context.checkHttpCode(result.code, result.msg)) {
                // The toast shows whatever text the server returned in msg, not a fixed message.
                context.toast(result.msg)
                // 刷新页面
                context.scEcomOrdersdetail1()
            }
        }
    }
}
