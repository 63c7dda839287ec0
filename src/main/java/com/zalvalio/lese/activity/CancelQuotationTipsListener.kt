/*
 * The right button of the tips dialog cancels the quotation on the activity's current order, and
 * the left does nothing.
 */
package com.zalvalio.lese.activity

import com.zalvalio.lese.listener.OnTipsClickListener

/**
 * 取消报价
 */
class CancelQuotationTipsListener(private val act: RtOrderInfoAct): OnTipsClickListener {

    override fun rightClick() {
        act.CancelQuotation(act.orderCode)

    }

    override fun leftClick() {
    }

}
