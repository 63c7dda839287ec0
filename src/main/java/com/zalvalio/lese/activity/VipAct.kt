/*
 * Shows the VIP membership page and drives its purchase flow. Startup loads one package, whose
 * price and code go into `price` and `cardCode`, and the agreement link. Each resume refreshes the
 * user's level and expiry. The confirm button needs the agreement checkbox ticked, then opens a
 * pay-type popup whose choice goes into `bcCode`, and `pay()` creates an order and hands it to
 * Alipay or WeChat. The order code is kept in `order_no`, so the next `onResume` queries its
 * status and opens the result page once it is paid.
 */
package com.zalvalio.lese.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.Utils
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActVipBinding
import com.zalvalio.lese.entity.GetcardOrdersaveBody
import com.zalvalio.lese.entity.SelectEntity
import com.zalvalio.lese.popup.PayTypePopup
import com.zalvalio.lese.span.MyClickSpan
import com.zalvalio.lese.viewmodel.VipViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Vip权益
 */
class VipAct : BaseFullscreenVMActivity<VipViewModel, ActVipBinding>() {

    /**
     * Set by `regToWx`; the refresh receiver reuses it to register the app id again.
     */
    private var api: IWXAPI? = null
    var state = 0
    private var price = ""              //套餐价格
    /**
     * Filled by `cardview` from the server; `pay()` returns at once while it is still empty, so no
     * order can be created before the package loads.
     */
    private var cardCode = ""
    /**
     * Pay-type code: "1" for WeChat, "2" for Alipay. It is overwritten by the popup's choice and
     * passed on to the result page.
     */
    internal var bcCode = "1"           //默认微信支付
    private var ViporderNo = ""
    /**
     * Non-empty only between a created order and a paid status; while set, every `onResume`
     * queries the order state.
     */
    private var order_no = ""
    var handler : Handler = Handler()

    override fun initParms(parms: Bundle) {
    }

    override fun widgetClick(v: View?) {
        when(v?.id){
            R.id.lin_left -> { finish() }
            R.id.layout_sure -> {
                // Until the agreement checkbox is ticked, only an error toast is shown and no
                // popup opens.
                if(!viewBinding.checkbox.isChecked()){
                    toasterr("请选勾选协议")
                    return
                }
                var list = ArrayList<SelectEntity>()
                // The list offers a single entry, WeChat with code "1"; the popup returns the
                // chosen code through `pay(code)`.
                list.add(SelectEntity("微信支付",false,"1"))
                var popup  = PayTypePopup(mContext)
                popup.setPopupGravity(Gravity.BOTTOM)
                popup.showPopupWindow()
                popup.setAdapter(list)
                popup.setPrice(price)
                popup.setSel(object : PayTypePopup.Sel{
                    override fun pay(code: String) {
                        popup.dismiss()
                        bcCode = code
                        pay()
                    }
                })
            }
        }
    }

    override fun doBusiness(mContext: Context) {
        // Resets the pay type to WeChat each time the page is set up.
        bcCode = "1"
        viewBinding.top.title.setText("VIP权益")
        viewBinding.tvAppName.setText(getResources().getString(R.string.app_name))
        viewBinding.layoutSure.setOnClickListener(this as View.OnClickListener)
        viewBinding.top.linLeft.setOnClickListener(this as View.OnClickListener)
        setAgreement()
        // Fills `price` and `cardCode`, which the pay popup and `pay()` depend on.
        cardview() //获取套餐
    }

    /**
     * 每次回到页面时刷新用户信息，有未完成订单时查询支付状态
     */
    override fun onResume() {
        super.onResume()
        personalInfo()
        // Returning from the payment app resumes this activity, which triggers the status check
        // for the order just created.
        if(!TextUtils.isEmpty(order_no)){
            payStatus()
        }
    }

    override fun  onDestroy(){
        super.onDestroy()
        // The receiver exists only if `regToWx` ran during a WeChat payment.
        wxReceiver?.let { unregisterReceiver(it) }
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * 支付按钮 微信 支付宝支付
     */
     fun pay() {
         if(TextUtils.isEmpty(cardCode)) return
         viewModel.viewModelScope.launch {
             showProgress()
             var body = GetcardOrdersaveBody()
             body.cardCode = cardCode   //套餐code
             body.payType = bcCode   //支付方式
             body.cardPrice = price   //价格
             val result = viewModel.GetcardOrdersave(body)
             // A non-zero code shows the server message and stops without storing an order number.
             if (result.code != 0) {
                 showToast(1, result.msg)
                 dismissProgress()
                 return@launch
             }
             // Missing data hides the progress dialog and ends quietly.
             val data = result.data ?: run {
                 dismissProgress()
                 return@launch
             }
             ViporderNo = result.data!!.orderNo
             // This order code, not `ViporderNo`, is what `payStatus` queries.
             order_no = getEmptyString(result.data!!.orderCode)
             //支付宝支付
             if("2" == bcCode){
                 // Alipay's `payV2` blocks until the user finishes, so it runs on the IO
                 // dispatcher instead of the main thread.
                 withContext(Dispatchers.IO){
                         val alipay = PayTask(this@VipAct)
                         val result: Map<String, String> = alipay.payV2(data.payInfo, true)
                         Log.i("test15","result="+result)
                 }
             }
             //微信支付
             if("1" == bcCode){
                 // Registers the app id and installs the refresh receiver before the request is
                 // sent.
                 regToWx(data.appid)
                 val api: IWXAPI = WXAPIFactory.createWXAPI(mContext,data.appid)
                 api.registerApp(data.appid)
                 val request = PayReq()
                 request.appId = data.appid
                 request.partnerId = data.partnerid
                 request.prepayId= data.prepayid
                 // WeChat app pay expects this fixed package value.
                 request.packageValue = "Sign=WXPay"
                 request.nonceStr= data.noncestr
                 request.timeStamp= data.timestamp
                 request.sign= data.sign
                 Log.i("test15",Gson().toJson(request))
                 // Only hands the request to WeChat; the outcome is learned later through
                 // `payStatus` on resume.
                 api.sendReq(request)
             }
             dismissProgress()
         }
    }


    private var wxReceiver: BroadcastReceiver? = null
    private fun regToWx(appId: String) {
        api = WXAPIFactory.createWXAPI(this,appId, true) // 第二个参数是指应用在微信开放平台上的AppId
        if (api != null) {
            api!!.registerApp(appId) // 将该app注册到微信
        }
        // Unregisters any earlier receiver so repeated payments don't leave several registered.
        wxReceiver?.let { unregisterReceiver(it) }
        // When WeChat broadcasts its refresh action, the app id is registered again.
        wxReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                api!!.registerApp(appId) // 将该app注册到微信
            }
        }
        registerReceiver(wxReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }


    /**
     * 请求用户信息
     */
     fun personalInfo() {
         viewModel.viewModelScope.launch {
             val result = viewModel.personalInfo()
             if (result.code == 0) {
                 //用户信息
                 val data = result.data ?: return@launch
                 // Cleared first so a user without an expiry date shows no stale text.
                 viewBinding?.tvDate?.setText("")
                 if(!TextUtils.isEmpty(data.expireDate)){
                     viewBinding?.tvDate?.setText("权益到期："+Utils.getTime1(data.expireDate))
                 }
                 //非普通会员显示 立即续费
                 if (!TextUtils.isEmpty(data.userLevel)){
                     // A level above 1 (e.g. "2") keeps the expiry line and shows the renew label.
                     // A level of "1" or an empty level falls through, showing the open label and
                     // replacing the date line with the promotion text.
                     val ret = data.userLevel.toInt()
                     if(ret > 1 ){
                         viewBinding.tvSure.setText("立即续费")
                         return@launch
                     }
                 }
                 viewBinding.tvSure.setText("立即开通")
                 viewBinding?.tvDate?.setText("开通会员尊享VIP权益")
            }
        }
    }

    /**
     * 获取价格套餐
     */
     fun cardview() {
         if(viewModel != null ){
             viewModel?.viewModelScope?.launch {
                 showProgress()
                 // Requests a single fixed package; code 0 is taken to mean `data` is present.
                 val result = viewModel.cardview("9D8A1F54E1174E27B5F0FA0B510FECDF",)
                 dismissProgress()
                 if (result.code == 0 ) {
                     price = result.data!!.cardPrice
                     cardCode = result.data!!.cardCode
                     viewBinding?.tvPrice?.setText(result.data!!.cardPrice)
                 } else {
                     toasterr(result.msg)
                 }
             }
         }
    }

    /**
     * 会员协议
     */
    fun setAgreement() {
        val builder = SpannableStringBuilder()
        builder.append("开通请先确认 《会员协议》")
        // The span runs from index 7 to the end. The six characters of 开通请先确认 plus a space occupy
        // indices 0–6, so only 《会员协议》 is clickable.
        builder.setSpan(object : MyClickSpan(mContext, ContextCompat.getColor(getMContext()!!,
											cn.pk.mylibrary.R.color._zts), false) {
            override fun onClick(widget: View) {
                viewModel.viewModelScope.launch {
                    val bundle = Bundle()
                    bundle.putString("url", "5cde6d873b6511f08bd200163e31c4a4")
                    bundle.putString("title", "会员协议")
                    startActivity(WebViewAct1::class.java, bundle)
                }
            }
        }, 7, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // `LinkMovementMethod` is needed for the span to receive clicks; the transparent highlight
        // hides the pressed-link background.
        viewBinding.tvYs.setHighlightColor(Color.TRANSPARENT)
        viewBinding.tvYs.setMovementMethod(LinkMovementMethod.getInstance())
        viewBinding.tvYs.setText(builder)
    }

    /**
     * 获取支付状态 跳转到支付结果页面
     */
     fun payStatus() {
         viewModel.viewModelScope.launch {
             // Waits 500 ms before querying, giving the server a moment to record the payment.
             delay(500)
             showProgress()
             val result = viewModel.cardOrderstate( order_no,)
             dismissProgress()
             if (checkHttpCode(result.code,result.msg)) {
                 result.data?.let {
                     // Only status "2" opens the result page. Any other status keeps `order_no`,
                     // so the next resume asks again.
                     if("2" == it.orderStatus){
                         // Cleared so later resumes stop querying this paid order.
                         order_no = ""
                         // bcCode 1:微信支付 2:支付宝支付
                         // price 支付金额
                         // payDate 支付时间
                         val bundle = Bundle()
                         bundle.putString("bcCode", bcCode)
                         bundle.putString("price", price)
                         // The payment time shown is the device's current time, not a server
                         // value.
                         bundle.putString("payDate", Utils.currentTimeMillistoDate())
                         startActivity(PayResultAct::class.java, bundle)
                     }
                }
            }
        }
    }
}
