/*
 * Shows a withdrawal-success receipt. The amount from the "prcie" extra is formatted by
 * Utils.Decimal1 into two views, and the current time comes from Utils.getCurrentTime1. The
 * confirm button and the back arrow both open MyWalletAct and finish. The system back key goes
 * through go() instead, which only finishes.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.Utils
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActTxSuccessBinding
import com.zalvalio.lese.viewmodel.GuideViewModel

class TxSuccessAct : BaseFullscreenVMActivity<GuideViewModel, ActTxSuccessBinding>() {

    private var type = 0
    private var pay_state = 0
    var orderCode = ""
    var intostate = 0
    var prcie = ""

    override fun widgetClick(v: View?) {
        when (v?.id) {

            R.id.tv_sure -> {
                _startActivity(MyWalletAct::class.java)
                finish()
            }

            R.id.lin_left -> {
                _startActivity(MyWalletAct::class.java)
                finish()
            }

        }
    }

    override fun doBusiness(mContext: Context?) {
        changeStatusBarTextImgColor(true)
        viewBinding.top.title.text = "提现成功"

        // Both views display the same formatted amount. An empty "prcie" is passed straight to
        // Decimal1.
        viewBinding.tvDes.text = "¥" + Utils.Decimal1(prcie)
        viewBinding.tvType.text = "¥" + Utils.Decimal1(prcie)
        viewBinding.tvTime.text = Utils.getCurrentTime1()

        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvSure.setOnClickListener(this)

    }

    override fun initParms(parms: Bundle?) {
        // A non-null extras bundle is required here. Missing keys fall back to 0 or an empty
        // string.
        type = parms!!.getInt("type", 0)
        pay_state = parms.getInt("pay_state", 0)
        orderCode = parms.getString("orderCode", "")
        intostate = parms.getInt("intostate", 0)
        prcie = parms.getString("prcie", "")
    }

    fun go() {
        // Whatever pay_state holds, the screen simply closes, returning to whatever lies beneath
        // rather than opening MyWalletAct.
        when (pay_state) {
            4 -> {
                finish()
            }
            else -> {
                finish()
            }
        }
    }

    /**
     * 返回键
     */
    override fun onBackPressedSupport() {
        // Super is not called, so go() alone decides what back does.
        go()
    }
}
