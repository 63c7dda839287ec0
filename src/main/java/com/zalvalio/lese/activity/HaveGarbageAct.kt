/*
 * Shows the "我有垃圾" screen with two image entries and a back button that closes it. Each image
 * opens its own screen: iv1 opens DescribeAct and iv2 opens MyFindOrderAct. Both entries first
 * require a non-empty HttpUtils.TOKEN; without one, the login popup is shown instead.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import cn.pk.mylibrary.base.BaseFullscreenVMActivity

import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActHaveGarbageBinding
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.utils.PopupUtil
import com.zalvalio.lese.viewmodel.AboutUsViewModel

class HaveGarbageAct : BaseFullscreenVMActivity<AboutUsViewModel, ActHaveGarbageBinding>() {
    override fun initParms(parms: Bundle?) {

    }

    override fun doBusiness(mContext: Context) {
        // Passes true to changeStatusBarTextImgColor before the title and click listeners are set.
        changeStatusBarTextImgColor(true)
        viewBinding.top.title.text = "我有垃圾"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.iv1.setOnClickListener(this)
        viewBinding.iv2.setOnClickListener(this)

    }


    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }
            R.id.iv1 ->{
                // Checked on every tap rather than once at start, so a login made later through
                // the popup takes effect without reopening this screen.
                if (TextUtils.isEmpty(HttpUtils.TOKEN)) {
                    PopupUtil.showLogin(mContext!!)
                    return
                }
                _startActivity(DescribeAct::class.java)//跳转描述订单
            }
            R.id.iv2 ->{
                if (TextUtils.isEmpty(HttpUtils.TOKEN)) {
                    PopupUtil.showLogin(mContext!!)
                    return
                }
                _startActivity(MyFindOrderAct::class.java)//跳转我的订单
            }
        }
    }
}
