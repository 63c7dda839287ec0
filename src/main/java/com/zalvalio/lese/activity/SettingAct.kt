/*
 * Drives the settings screen: doBusiness wires the row clicks to widgetClick, loads the notice
 * switch state from the view model, and shows the cache size. The switch listener saves the notice
 * flag back through save. onResume then hides or shows the account rows depending on whether a
 * token is held. Logout clears stored preferences and HTTP state on the main thread before opening
 * the phone login screen. Cache clearing relies on a delayed handler callback that onDestroy
 * cancels.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.lifecycle.viewModelScope
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.dialog.MessageButDialog
import cn.pk.mylibrary.util.AppUtils
import cn.pk.mylibrary.util.DataCleanManager
import cn.pk.mylibrary.util.SharePrefUtil
import cn.pk.mylibrary.widget.SwitchButton
import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActSettingBinding
import com.zalvalio.lese.entity.FrameConfigsaveBody
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.popup.ExitPopup
import com.zalvalio.lese.popup.TipsPopup
import com.zalvalio.lese.viewmodel.SettingViewModel
import kotlinx.coroutines.launch

class SettingAct : BaseFullscreenVMActivity<SettingViewModel, ActSettingBinding>() {

    var size = 0
    /**
     * Last cache-size text read by setSize and shown in tvTotal.
     */
    var total: String = ""
    private var butDialog: MessageButDialog? = null
    private var clearhandler: Handler? = null
    /**
     * Sent by save; the loaded config and the switch listener each overwrite it, so whichever runs
     * last decides what is saved next.
     */
    private var NoticeTask = "1" //1开启0关闭

    override fun doBusiness(mContext: Context?) {
        changeStatusBarTextImgColor(true)
        viewBinding.top.title.setText("设 置")
        viewBinding.top.title.setOnClickListener(this)
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.linExit.setOnClickListener(this)
        viewBinding.linUpdatePhone.setOnClickListener(this)
        viewBinding.linUpdatePassword.setOnClickListener(this)
        viewBinding.linClear.setOnClickListener(this)
        viewBinding.linAbout.setOnClickListener(this)
        viewBinding.linYh.setOnClickListener(this)
        viewBinding.linYs.setOnClickListener(this)
        viewBinding.linHz.setOnClickListener(this)
        viewBinding.tvVerison.setText("当前版本"+AppUtils.getVersionName(mContext))
        // Each change stores the matching flag and saves it at once, so the server setting follows
        // the switch with no separate confirm step.
        viewBinding.switchButton.setmOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun OnCheckedChanged(isChecked: Boolean) {
                if (isChecked) {
                    NoticeTask="1"
                }else{
                    NoticeTask="0"
                }
                save()
            }
        })
        // Reads the saved config; on code 0 the switch mirrors noticeTask ("1" checked, anything
        // else unchecked), and on any other code it defaults to checked. If code is 0 but data is
        // null, the switch is left as it was.
        viewModel.viewModelScope.launch {
            viewModel.frameConfigview2().apply {
                if (code ==0){
                    data?.apply {
                        NoticeTask = noticeTask
                        if ("1" ==NoticeTask){
                            viewBinding.switchButton.isChecked = true
                        }else{
                            viewBinding.switchButton.isChecked = false
                        }
                    }
                }else{
                    viewBinding.switchButton.isChecked = true
                }
            }
        }
        // Shows the cache size as soon as the screen opens.
        setSize()
    }

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }
            R.id.lin_about -> {
                _startActivity(AboutUsAct::class.java)
            }
            // ExitPopup has two outcomes: cancel opens LogoutAct, while sure asks for a second
            // confirmation before logging out.
            R.id.lin_exit -> {
                var popup = ExitPopup(mContext)
                popup.setPopupGravity(Gravity.BOTTOM)
                popup.showPopupWindow()
                popup.setOnSure(object : ExitPopup.OnSure{
                    override fun cancel() {
                        _startActivity(LogoutAct::class.java)
                    }

                    override fun sure() {
                        var popup = TipsPopup(mContext)
                        popup.setPopupGravity(Gravity.CENTER)
                        popup.showPopupWindow()
                        popup.title = "确认退出账号吗?"
                        popup.setleftTitle("取消")
                        popup.setSel(object : TipsPopup.Sel {
                            override fun sure() {
                                val act = this@SettingAct
                                // The work hops from the disk executor to the main thread, so
                                // preferences and HTTP state are cleared before the login screen
                                // starts. If mAppExecutors or either executor is null, the ?.
                                // calls skip the block and nothing is cleared, though the popup
                                // still closes.
                                MyApplication.instance.mAppExecutors?.diskIO()?.execute {
                                    MyApplication.instance.mAppExecutors?.mainThread()?.execute {
                                        SharePrefUtil.clear(act.mContext)
                                        HttpUtils.clear()
                                        act._startActivity(LoginPhoneAct::class.java)
                                    }
                                }
                                popup.dismiss()
                            }

                        })
                    }

                })

            }
            // Runs the same confirmation and logout steps as the second stage of lin_exit, without
            // showing ExitPopup first.
            R.id.tv_sure -> {
                var popup = TipsPopup(mContext)
                popup.setPopupGravity(Gravity.CENTER)
                popup.showPopupWindow()
                popup.title = "确认退出账号吗?"
                popup.setleftTitle("取消")
                popup.setSel(object : TipsPopup.Sel {
                    override fun sure() {
                        val act = this@SettingAct
                        MyApplication.instance.mAppExecutors?.diskIO()?.execute {
                            MyApplication.instance.mAppExecutors?.mainThread()?.execute {
                                SharePrefUtil.clear(act.mContext)
                                HttpUtils.clear()
                                act._startActivity(LoginPhoneAct::class.java)
                            }
                        }
                        popup.dismiss()
                    }

                })

            }
            R.id.lin_update_phone -> {
                _startActivity(UpdatePhoneAct::class.java)
            }
            R.id.lin_update_password -> {
                _startActivity(UpdatePasswordAct::class.java)
            }
            R.id.lin_yh -> {
                var bundle = Bundle()
                // The url extra carries an identifier string that WebViewAct1 receives together
                // with the page title.
                bundle.putString("url",  "354c8ccc3b6511f08bd200163e31c4a4")
                bundle.putString("title","隐私协议")
                startActivity(WebViewAct1::class.java,bundle)
            }
            R.id.lin_ys -> {
                var bundle = Bundle()
                bundle.putString("url",  "452998243b6511f08bd200163e31c4a4")
                bundle.putString("title","个人信息授权及隐私条款")
                startActivity(WebViewAct1::class.java,bundle)
            }
            R.id.lin_clear -> {
                var popup = TipsPopup(mContext)
                popup.setPopupGravity(Gravity.CENTER)
                popup.showPopupWindow()
                popup.title = "是否清除缓存?"
                popup.setleftTitle("取消")
                popup.setSel(object : TipsPopup.Sel {
                    override fun sure() {
                        // Any pending refresh from an earlier clear is dropped first, so only one
                        // delayed callback is ever queued; the handler is created once and reused.
                        showProgress()
                        if (clearhandler != null) {
                            clearhandler!!.removeCallbacksAndMessages(null)
                        }
                        if (clearhandler == null) {
                            clearhandler = Handler()
                        }
                        DataCleanManager.clearAllCache(mContext)
                        // After a fixed 4000 ms the spinner goes away, the size is read again and
                        // the popup closes. The delay is a set time, not a signal from
                        // clearAllCache.
                        clearhandler!!.postDelayed(object : Runnable {
                            override fun run() {
                                dismissProgress()
                                setSize()
                                popup.dismiss()
                            }

                        }, 4000)
                    }

                })
            }
        }
    }

    /**
     * Sets the phone row text to bind or change depending on whether userMobile is empty; a
     * non-zero code or null data leaves the text unchanged.
     */
    fun personalInfo(){
        viewModel!!.viewModelScope.launch {
            showProgress()
            val result = viewModel?.personalInfo()
            dismissProgress()
            result!!.apply {
                if (code == 0){
                    data?.apply {
                        if (TextUtils.isEmpty(userMobile)){
                            viewBinding.tvPhoneDes.setText("绑定手机号码")
                        }else{
                            viewBinding.tvPhoneDes.setText("更改手机号码")
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a body carrying only the current NoticeTask and sends it; the spinner stays up until
     * frameConfigsave returns.
     */
    fun save(){
        viewModel.viewModelScope.launch {
            showProgress()
            FrameConfigsaveBody().apply {
                noticeTask = NoticeTask
            }.apply {
                viewModel.frameConfigsave(this)
            }
            dismissProgress()
        }
    }

    /**
     * Drops the pending cache-clear callback so it cannot touch views after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (clearhandler != null) {
            clearhandler!!.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Reads the current cache size text from DataCleanManager and shows it; it runs at start and
     * again after each clear.
     */
    fun setSize(){
        total = DataCleanManager.getTotalCacheSize(mContext);
        viewBinding.tvTotal.setText(total)
    }

    override fun initParms(parms: Bundle?) {
    }

    /**
     * Runs on every return to the screen, so a login or logout elsewhere updates the account rows.
     * With no token, linTop and the exit row are hidden.
     */
    override fun onResume() {
        super.onResume()
        if (TextUtils.isEmpty(HttpUtils.TOKEN)){
            viewBinding.linTop.visibility = View.GONE
            gone (viewBinding.linExit)
        }else{
            viewBinding.linTop.visibility = View.VISIBLE
            visible(viewBinding.linExit)
        }
    }
}
