/*
 * The right tips-dialog button confirms arrival for the activity's current order code, and the
 * left button is ignored.
 */
package com.zalvalio.lese.activity

import com.zalvalio.lese.listener.OnTipsClickListener

/**
 * 确认到达
 */
class ConfirmArrivalTipsListener(private val act: RtOrderInfoAct): OnTipsClickListener {

    override fun rightClick() {
        act.ConfirmedArrival(act.orderCode)

    }

    override fun leftClick() {
    }

}
