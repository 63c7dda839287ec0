/*
 * Asks the view model to hurry delivery of the screen's current order code, showing a progress
 * dialog during the call. After a short pause, a passing response code brings up a reminder popup
 * at the bottom.
 */
package com.zalvalio.lese.activity

import android.view.Gravity
import com.zalvalio.lese.popup.TiXinPopup
import kotlinx.coroutines.delay

class HurryDeliveryCoroutine(private val context:ShopOrderInfoAct)  {
      suspend operator fun invoke() {
        context.showProgress()
        val result = context.viewModel.hurryDelivery(context.orderCode)
        context.dismissProgress()
        delay(200)
        if (context.checkHttpCode(result.code, result.msg)) {
            // 弹出提醒发货提示
            TiXinPopup(context.mContext).run {
                setPopupGravity(Gravity.BOTTOM)
                showPopupWindow()
            }
        }
    }

}
