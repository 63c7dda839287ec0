/*
 * Shows the scrap-materials trading menu. It has three entries that open DescribeRtAct or
 * MyRtOrderAct only when HttpUtils.TOKEN is non-empty, and otherwise show the login popup.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import cn.pk.mylibrary.base.BaseFullscreenVMActivity

import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActReplacementBinding
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.utils.PopupUtil
import com.zalvalio.lese.viewmodel.AboutUsViewModel

class ReplacementAct : BaseFullscreenVMActivity<AboutUsViewModel,ActReplacementBinding>() {
    override fun initParms(parms: Bundle) {

    }

    override fun doBusiness(mContext: Context?) {
        changeStatusBarTextImgColor(true)
        viewBinding.top.title.text = "废旧物资买卖"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.iv1.setOnClickListener(this)
        viewBinding.iv2.setOnClickListener(this)
        viewBinding.linOrder.setOnClickListener(this)
    }

    override fun widgetClick(v: View?) {
        when(v?.id){
            R.id.iv1 -> {
                // The same empty-token check guards all three entries; the popup replaces
                // navigation and the click ends there.
                if(TextUtils.isEmpty(HttpUtils.TOKEN)){
                    PopupUtil.showLogin(mContext!!)
                    return
                }
                _startActivity(DescribeRtAct::class.java)
            }
            R.id.iv2->{
                if(TextUtils.isEmpty(HttpUtils.TOKEN)){
                    PopupUtil.showLogin(mContext!!)
                    return
                }
                // This opens the same DescribeRtAct as iv1 but adds isVideo set to "1"; iv1 starts
                // it with no extras.
                val b=Bundle()
                b.putString("isVideo","1")
                startActivity(DescribeRtAct::class.java,b)
            }
            R.id.lin_order->{
                if(TextUtils.isEmpty(HttpUtils.TOKEN)){
                    PopupUtil.showLogin(mContext!!)
                    return
                }
                _startActivity(MyRtOrderAct::class.java)
            }
            R.id.lin_left -> { this.finish() }
        }
    }
}
