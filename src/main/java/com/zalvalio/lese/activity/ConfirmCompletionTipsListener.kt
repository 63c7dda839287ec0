/*
 * The right tips-dialog button confirms completion of the activity's current order by its code,
 * and the left button does nothing.
 */
package com.zalvalio.lese.activity

import com.zalvalio.lese.listener.OnTipsClickListener

/**
 * 确认完成
 */
class ConfirmCompletionTipsListener(private val act: RtOrderInfoAct): OnTipsClickListener {

    override fun rightClick() {
        act.ConfirmedCompletion(act.orderCode)

    }

    override fun leftClick() {
    }

}
