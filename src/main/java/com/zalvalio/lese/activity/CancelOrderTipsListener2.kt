/*
 * The right tips-dialog button cancels the order held in the activity's orderCode, and the left
 * one is ignored.
 */
package com.zalvalio.lese.activity

import com.zalvalio.lese.listener.OnTipsClickListener

/**
 * 订单取消
 */
class CancelOrderTipsListener2(private val act: RtOrderInfoAct): OnTipsClickListener {

    override fun rightClick() {
        act.cancelorder(act.orderCode)

    }

    override fun leftClick() {

    }

}
