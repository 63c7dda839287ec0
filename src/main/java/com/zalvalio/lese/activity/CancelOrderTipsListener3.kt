/*
 * The right button cancels the activity's current order by its code, and the left button has no
 * action.
 */
package com.zalvalio.lese.activity

import com.zalvalio.lese.listener.OnTipsClickListener

/**
 * 取消订单
 */
class CancelOrderTipsListener3(private val act: RtOrderInfoAct): OnTipsClickListener {

    override fun rightClick() {
        act.cancelorder(act.orderCode)

    }

    override fun leftClick() {

    }

}
