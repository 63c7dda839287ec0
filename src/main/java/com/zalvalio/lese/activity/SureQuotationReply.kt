/*
 * Sends a quotation reply while progress is shown. On success it closes the popup, shows the
 * message and reloads the order view with the stored GPS coordinates.
 */
package com.zalvalio.lese.activity

import com.zalvalio.lese.entity.SecondHandOrderQuotationreplyBody
import com.zalvalio.lese.popup.Evalute3Popup
import com.zalvalio.lese.utils.NetworkUtil
import kotlinx.coroutines.delay

suspend fun sureQuotationReply(act: RtOrderInfoAct, body: SecondHandOrderQuotationreplyBody, popup: Evalute3Popup) {
    act.showProgress()
    val result = act.viewModel.SecondHandOrderQuotationreply(body)
    act.dismissProgress()
    // Any non-zero code shows an error and leaves the popup open.
    if (result.code != 0) {
        act.toasterr(result.msg)
        return
    }
    popup.dismiss()
    delay(200)
    act.toast(result.msg)
    delay(200)
    act.WasteOrderview(NetworkUtil.GpsX, NetworkUtil.GpsY)
}
