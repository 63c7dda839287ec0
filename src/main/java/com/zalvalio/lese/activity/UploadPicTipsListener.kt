/*
 * Tips-dialog callback whose right button opens OrderPicUploadAct for the activity's current
 * order; the left button does nothing.
 */
package com.zalvalio.lese.activity

import android.os.Bundle

import com.zalvalio.lese.listener.OnTipsClickListener

class UploadPicTipsListener(
    private val act: HelpOrderInfoAct
) : OnTipsClickListener {
    override fun rightClick() {
        val bundle = Bundle()
        // Only orderCode is passed, with no type extra, unlike DeliveryUploadTipsListener.
        bundle.putString("orderCode", act.orderCode)
        act.startActivity(OrderPicUploadAct::class.java, bundle)
    }

    override fun leftClick() {
        //左边按钮的执行事件
    }
}
