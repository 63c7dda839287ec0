/*
 * Acts as the launch screen. Two seconds after doBusiness runs, it asks GuideViewModel.load for
 * base info on the main dispatcher, then either opens MainAct or shows LeadPopup. The popup's
 * callbacks pick the next step: continue to GuideAct, quit, or open one of two WebViewAct1 pages
 * by identifier. The handler holds the delayed task, and onDestroy clears it so the load does not
 * start after the screen is gone.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.lifecycle.viewModelScope
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import com.zalvalio.lese.databinding.ActStartPageBinding
import com.zalvalio.lese.popup.LeadPopup
import com.zalvalio.lese.viewmodel.GuideViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StartPageAct : BaseFullscreenVMActivity<GuideViewModel,ActStartPageBinding>() {
    /**
     * The handler is built on the thread that constructs the activity, so posted tasks run there.
     * It is kept as a field so onDestroy can cancel the pending start task.
     */
    private val handler = Handler()
    override fun widgetClick(v: View?) {

    }

    override fun doBusiness(mContext: Context) {

        handler.postDelayed({
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                // 调用加载数据方法并await结果
                var baseInfo =  viewModel.load()
                // Only state 1 counts as ready. A null result or any other state, such as 0, falls
                // through to the popup.
                if (baseInfo != null && baseInfo.state == 1){
                    _startActivity(MainAct::class.java)
                    finish()
                }else{
                    Log.i("test33","11")
                    // The popup is shown from a fresh main-dispatcher coroutine in the view
                    // model's scope.
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        val leadPopup = LeadPopup(mContext)
                        leadPopup.popupGravity =  Gravity.CENTER
                        leadPopup.showPopupWindow()
                        leadPopup.setcount()
                        leadPopup.setOnSure(object : LeadPopup.OnSure {
                            // 点击下一步 跳转到新手引导页面
                            override fun sure() {
                                _startActivity(GuideAct::class.java)
                                finish()
                            }

                            // The user declined, so the start page closes without opening any
                            // other screen.
                            override fun edit() {
                                finish()
                            }

                            override fun ys() {
                                val bundle = Bundle()
                                // The extras pass an identifier under "url" and an empty title for
                                // WebViewAct1 to read. The start page stays open beneath it
                                // because finish is not called.
                                bundle.putString("url", "354c8ccc3b6511f08bd200163e31c4a4")
                                bundle.putString("title", "")
                                startActivity(WebViewAct1::class.java, bundle)

                            }

                            override fun fw() {
                                val bundle = Bundle()
                                bundle.putString("url", "452998243b6511f08bd200163e31c4a4")
                                bundle.putString("title", "")
                                startActivity(WebViewAct1::class.java, bundle)
                            }
                        })
                    }
                }
            }
        }, 2000)
    }

    override fun initParms(parms: Bundle?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing a null token removes every pending callback, which cancels the two-second task
        // if it has not yet run. A coroutine that has already launched is not affected by this.
        handler?.removeCallbacksAndMessages(null)
    }



}
