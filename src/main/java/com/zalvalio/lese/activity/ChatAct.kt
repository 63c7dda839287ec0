/*
 * Hosts a chat screen: it reads a ChatInfoBean from the start bundle, sets up the title bar, the
 * report button and back handling, and then embeds a ChatFragment that gets the same bean.
 * NetworkUtil.into_chat is true from setup until onDestroy. The activity registers with EventBus
 * so that any ExitEvent closes it. Leaving goes through messageBack, which waits for
 * viewModel.updatestatus on the peer before finishing.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.lifecycle.viewModelScope

import cn.pk.mylibrary.base.BaseVMActivity

import com.pk.im.component.TUIChatService
import com.pk.im.entity.ChatInfoBean
import com.pk.im.fragment.ChatFragment
import com.pk.im.socket.WebSocketManager
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActChatBinding
import com.zalvalio.lese.event.ExitEvent
import com.zalvalio.lese.utils.NetworkUtil
import com.zalvalio.lese.viewmodel.ConversationViewModel

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/** 聊天 */
class ChatAct : BaseVMActivity<ConversationViewModel, ActChatBinding>() {

    //点击会话对应的会话对象
    var info: ChatInfoBean? = null
    /**
     * Created in doBusiness and null before that.
     */
    private var chatFragment: ChatFragment? = null

    override fun widgetClick(v: View?) {
        when(v?.id){
            R.id.lin_left -> {
                messageBack()
            }
            R.id.lin_right->{
                showpopup()
            }
            else -> {}
        }
    }

    /**
     * 监听退出按键
     */
    override fun onBackPressedSupport() {
        //返回
        messageBack()
    }

    /**
     * 消息返回
     */
    fun messageBack(){
        // With no bean there is no peer to update, so the screen closes at once.
        if (info == null) {
            finish()
            return
        }
        // finish runs only after updatestatus returns, so the progress dialog covers the wait. An
        // empty info.to skips the update and just finishes.
        viewModel.viewModelScope.launch {
            if (!TextUtils.isEmpty(info?.to)) {
                showProgress()
                val result = viewModel.updatestatus(info!!.to)
                dismissProgress()
            }
            finish()
        }
    }

    fun showpopup(){}

    override fun doBusiness(mContext: Context) {
        // Reset to false in onDestroy.
        NetworkUtil.into_chat = true
        this.changeStatusBarTextImgColor(true)
        initStatusBar(com.pk.im.R.color._90F884)
        // Paired with unregister in onDestroy so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().register(this@ChatAct)

        viewBinding.linTop.linR.setOnClickListener {
            val mBundle = Bundle()
            mBundle.putString("userCode2", info?.to)
            startActivity(ReportAct::class.java, mBundle)
        }
        viewBinding.linTop.title.text=info?.toname
        // Any identityid other than 1 maps to 2, for example 0 becomes 2. This is set before the
        // bean goes into the fragment's arguments.
        if (WebSocketManager.identityid == 1) {
            info?.identityid = 1
        } else {
            info?.identityid = 2
        }
        viewBinding.linTop.linLeft.setOnClickListener(this)

        chatFragment = ChatFragment()

        val bundle = Bundle()
        // A null info leaves the fragment with an empty bundle.
        info?.let {
            bundle.putSerializable("info", it)
        }

        chatFragment!!.arguments = bundle
        TUIChatService.getInstance().init()

        // commitAllowingStateLoss does not throw if the state is already saved, but the
        // transaction may then be lost.
        supportFragmentManager.beginTransaction().replace(R.id.empty_view, chatFragment!!).commitAllowingStateLoss()
    }


    override fun initParms(parms: Bundle?) {
        try {
            if (parms != null) {
                // A missing or wrong-typed extra makes the cast throw. The catch swallows it, so
                // info stays null.
                info = parms.getSerializable("info") as ChatInfoBean
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Returns true only for an EditText touched outside its window rectangle. The bounds are
     * strict, so a touch exactly on an edge counts as outside. For example, with left 0 and width
     * 100, x=50 gives false and x=150 gives true.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    private fun hideSoftInput(token: IBinder?) {
        // A null token means there is no window to hide input from.
        if (token != null) {
            val im =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Any posted ExitEvent closes this screen.
     */
    @Subscribe
    fun event(ev: ExitEvent) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this@ChatAct)
        NetworkUtil.into_chat = false
    }

}
