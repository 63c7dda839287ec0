/*
 * The right button of a tips dialog cancels the activity's current order, and the left button does
 * nothing.
 */
package com.zalvalio.lese.activity

import com.zalvalio.lese.listener.OnTipsClickListener

/**
 * 取消订单
 */
class CancelOrderTipsListener1(private val act: RtOrderInfoAct): OnTipsClickListener {

    override fun rightClick() {
        act.cancelorder(act.orderCode)

    }

    override fun leftClick() {

    }

}
