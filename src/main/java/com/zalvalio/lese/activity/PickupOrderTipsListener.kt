/*
 * Tips-dialog callback whose right button picks up the activity's current order by orderCode; the
 * left button does nothing.
 */
package com.zalvalio.lese.activity

import com.zalvalio.lese.listener.OnTipsClickListener

class PickupOrderTipsListener(
    private val act: HelpOrderInfoAct
) : OnTipsClickListener {
    override fun rightClick() {
        act.pickuporder(act.orderCode)
    }

    override fun leftClick() {
        //左边按钮的执行事件
    }
}
