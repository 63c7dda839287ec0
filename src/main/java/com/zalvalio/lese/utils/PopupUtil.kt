/*
 * Shows centered confirmation popups from any Context. The login helpers build a Tips2Popup
 * directly and, on confirm, open LoginPhoneAct. The order helpers only choose a fixed title,
 * detail text and confirm label, then pass them to showTips2, or to showTips3 for helpOrder. Both
 * of those show the popup, fill in its texts, and on confirm dismiss it before calling the
 * listener's rightClick. No popup reference is kept, so each call creates a new, independent
 * dialog.
 */
package com.zalvalio.lese.utils

import android.content.Context
import android.content.Intent
import android.view.Gravity
import com.zalvalio.lese.activity.LoginPhoneAct
import com.zalvalio.lese.listener.OnTipsClickListener
import com.zalvalio.lese.popup.Tips2Popup
import com.zalvalio.lese.popup.Tips3Popup

object PopupUtil {

    //登录弹框
    fun showLogin(mContext: Context) {
            // The texts are set after showPopupWindow, so the popup is already showing when its
            // title and button label are filled in.
            val pop = Tips2Popup(mContext)
            pop.popupGravity = Gravity.CENTER
            pop.showPopupWindow()
            pop.setRightTitle("去登录")
            pop.settitle("您还未登录，请先登录")
            // The detail text is empty here, unlike most order prompts, which pass a second line
            // of explanation.
            pop.setcount("")
            // Confirm opens the phone login screen with an explicit Intent and then closes the
            // prompt; no listener is involved, so callers cannot react to the choice.
            pop.setOnSure {
                val intent = Intent()
                intent.setClass(mContext, LoginPhoneAct::class.java)
                mContext.startActivity(intent)
                pop.dismiss()
            }
    }

    //登录错误弹框
    fun showLoginError(mContext: Context) {
            // Same flow as showLogin; only the title differs, saying the login has expired.
            val pop = Tips2Popup(mContext)
            pop.popupGravity = Gravity.CENTER
            pop.showPopupWindow()
            pop.setRightTitle("去登录")
            pop.settitle("您的登录信息已过期，请重新登录")
            pop.setcount("")
            pop.setOnSure {
                val intent = Intent()
                intent.setClass(mContext, LoginPhoneAct::class.java)
                mContext.startActivity(intent)
                pop.dismiss()
            }
    }

    //接单
    fun robOrder(mContext: Context,listener: OnTipsClickListener = object : OnTipsClickListener {override fun leftClick() {}
        override fun rightClick() {}}) {
        showTips2(mContext, "确认要接单吗？", "", "再想想", "确定",listener )
    }

    //取消订单
    fun cancelOrder(mContext: Context,listener: OnTipsClickListener = object : OnTipsClickListener {override fun leftClick() {}
        override fun rightClick() {}}) {
        showTips2(mContext, "确定要取消订单？", "订单取消后需要重新下单", "再想想", "确认取消",listener)
    }

    //取消报价
    fun CancelQuotationOrder(mContext: Context,listener: OnTipsClickListener = object : OnTipsClickListener {override fun leftClick() {}
        override fun rightClick() {}}) {
        showTips2(mContext, "确定要取消报价吗？", "订单取消报价后可在市场上重新报价", "再想想", "确认取消",listener)
    }


    //确定已完成该订单
    fun finishOrder(mContext: Context,listener: OnTipsClickListener = object : OnTipsClickListener {override fun leftClick() {}
        override fun rightClick() {}}) {
        showTips2(mContext, "确定已完成该订单？", "", "再想想", "确认完成",listener)
    }

    //请TA帮忙丢弃
    fun helpOrder(mContext: Context,listener: OnTipsClickListener = object : OnTipsClickListener {override fun leftClick() {}
        override fun rightClick() {}}) {
        // This is the only prompt routed to showTips3, so it uses the Tips3Popup layout with the
        // same title, detail and confirm wiring.
        showTips3(mContext, "请 TA 帮忙丢垃圾？", "温馨提示：丢垃圾是自愿行为。确认后，TA 将收到通知并可查看您的需求详情，您可随时私聊沟通", "再想想", "确认",listener)
    }

    //确定已拿到垃圾
    fun takeOrder(mContext: Context,listener: OnTipsClickListener = object : OnTipsClickListener {override fun leftClick() {}
        override fun rightClick() {}}) {
        showTips2(mContext, "确定已拿到垃圾？", "如已拿到垃圾，需要拍照确认", "再想想", "确认",listener)
    }
    //确认已拿到物品
    fun takeOrder1(mContext: Context,listener: OnTipsClickListener = object : OnTipsClickListener {override fun leftClick() {}
        override fun rightClick() {}}) {
        showTips2(mContext, "是否确认已拿到物品了？", "", "再想想", "确认",listener)
    }

    //确认已完成
    fun takeFinishOrder(mContext: Context,listener: OnTipsClickListener = object : OnTipsClickListener {override fun leftClick() {}
        override fun rightClick() {}}) {
        showTips2(mContext, "确认已完成？", "如已扔掉垃圾，需要拍照确认", "再想想", "确认",listener)
    }


    /**
     * Shared builder for the order prompts: count is the detail line under title, and rightTitle
     * labels the confirm button. For example, cancelOrder passes its cancel question, a re-order
     * hint and 确认取消; pressing that button dismisses the popup and then calls
     * listener.rightClick().
     */
    fun showTips2(
        mContext: Context,
        title: String,
        count: String,
        leftTitle: String,
        rightTitle: String,
        listener: OnTipsClickListener = object : OnTipsClickListener {override fun leftClick() {}
        override fun rightClick() {}}
    ) {
            val pop = Tips2Popup(mContext)
            pop.popupGravity = Gravity.CENTER
            pop.showPopupWindow()
            pop.settitle(title)
            pop.setcount(count)
            pop.setRightTitle(rightTitle)
            // Dismissing first means the popup is already closed when the listener's rightClick
            // runs, for example when it starts another screen.
            pop.setOnSure {
                pop.dismiss()
                listener.rightClick()
            }

    }


    /**
     * Same sequence as showTips2 but built on Tips3Popup, so any change to the wiring must be made
     * in both.
     */
    fun showTips3(
        mContext: Context,
        title: String,
        count: String,
        leftTitle: String,
        rightTitle: String,
        listener: OnTipsClickListener = object : OnTipsClickListener {override fun leftClick() {}
        override fun rightClick() {}}
    ) {
            val pop = Tips3Popup(mContext)
            pop.popupGravity = Gravity.CENTER
            pop.showPopupWindow()
            pop.settitle(title)
            pop.setcount(count)
            pop.setRightTitle(rightTitle)
            pop.setOnSure {
                pop.dismiss()
                listener.rightClick()
            }

    }

}
