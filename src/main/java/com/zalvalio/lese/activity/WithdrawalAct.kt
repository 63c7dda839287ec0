/*
 * Withdraws the user's balance to WeChat or Alipay. The confirm button validates the typed amount
 * and multiplies it by 100. For Alipay, that amount goes to ZfbTxAct. For WeChat, it asks the
 * WeChat app for authorization; the openId comes back through onNewIntent, which calls
 * wxAppextract to get transfer data from the server and open WeChat's merchant transfer view,
 * saving acCode. On the next onResume, extractStatus checks that transfer once and clears acCode,
 * while the profile call refreshes ky and the balance labels.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.Utils
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActWithdrawalBinding
import com.zalvalio.lese.entity.AccountEntity
import com.zalvalio.lese.entity.BankcardListEntity
import com.zalvalio.lese.entity.SelectEntity
import com.zalvalio.lese.entity.VipTixian2Body
import com.zalvalio.lese.entity.VipTixianEntity
import com.zalvalio.lese.entity.WxAppextractBody
import com.zalvalio.lese.popup.SelectPopup1
import com.zalvalio.lese.popup.TipsPopup
import com.zalvalio.lese.utils.NetworkUtil
import com.zalvalio.lese.viewmodel.WithdrawalViewModel
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.net.URLEncoder
import kotlinx.coroutines.launch

/**
 * 提现
 */
class WithdrawalAct : BaseFullscreenVMActivity<WithdrawalViewModel, ActWithdrawalBinding>(){
    var pay_state=0
    var userCode = ""
    var userOpenidApp = ""

    //支付类型 2支付宝 1微信
    private var bcCode="1"
    /**
     * Holds the amount already multiplied by 100 (input "12.5" becomes 1250.0). It is a field
     * because the WeChat path uses it later, when onNewIntent delivers the openId.
     */
    var moneyNum = 0.0
    /**
     * Created on first use in regToWx. wxAppextract later sends the transfer request through it
     * with api!!, so regToWx must have run earlier in this activity instance.
     */
    var api: IWXAPI? =null
    var ky = 0.0//余额
    var bzj = 0.0//保证金

    /**
     * Set only after wxAppextract gets a non-empty code from the server. extractStatus reads it
     * and then clears it.
     */
    var acCode = ""//提现中检测
    override fun widgetClick(v: View?) {
        when(v?.id){
            R.id.lin_left ->finish()
            R.id.tv_all -> {
                // Fills in only the whole part of ky; toInt truncates, so 12.8 becomes "12".
                viewBinding.edPrice.setText("" + ky.toInt())
                viewBinding.edPrice.setSelection(viewBinding.edPrice.text.toString().length)
            }
            R.id.lin_sel -> {
                // Builds the two options and marks the one matching the current bcCode as
                // selected.
                val list1 = ArrayList<SelectEntity>()
                list1.add(SelectEntity("支付宝",("2" == bcCode),"2"))
                list1.add(SelectEntity("微信",("1" == bcCode),"1"))
                val passage = SelectPopup1(mContext)
                passage.setPopupGravity(Gravity.BOTTOM)
                passage.showPopupWindow()
                passage.setAdapter(list1)
                // Scans every returned entry; if more than one is flagged, the last flagged entry
                // wins for bcCode, label and icon.
                passage.setOnSelectClick { list ->
                    for (i in list.indices) {
                        if (list[i].isSelect) {
                            bcCode=list[i].code
                            viewBinding.tvType.text=list[i].title
                            if ("1" == bcCode) {
                                viewBinding.imageType.setImageResource(R.drawable.ic_pay_wx)
                            } else {
                                viewBinding.imageType.setImageResource(R.drawable.ic_pay_zfk)
                            }
                        }
                    }
                }
            }
            R.id.image_sure -> {
                val s = viewBinding.edPrice.text.toString()
                if(TextUtils.isEmpty(s)){
                    showToast(1,"请输入金额")
                    return
                }
                // Resetting first means unparsable input such as "abc" or "." stays 0.0 and is
                // rejected by the check below.
                moneyNum=0.0
                try {
                    moneyNum = s.toDouble()
                } catch (e: Exception) {
                }
                if(moneyNum==0.0){
                    toasterr("金额输入错误")
                    return
                }
                // For example 0.05 is rejected and 0.1 passes.
                if(moneyNum<0.1){
                    toasterr("提现金额最低0.1")
                    return
                }
                moneyNum *= 100
                if ("1" == bcCode) { //微信
                    // The WeChat path does not finish here; it continues when the authorization
                    // result arrives through onNewIntent.
                    regToWx()
                } else { //支付宝
                    val bundle= Bundle()
                    // Passed as a string of the scaled value, e.g. "1250.0".
                    bundle.putString("moneyNum",moneyNum.toString())
                    startActivity(ZfbTxAct::class.java,bundle)
                }
            }
        }
    }
    /**
     * 第一步注册到微信
     */
    private fun regToWx() {
        // Creates and registers the API once; later presses reuse the same instance.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
            api!!.registerApp("YOUR_WECHAT_APP_ID")
        }
        if (!api!!.isWXAppInstalled()) {
            toast("您的设备未安装微信客户端")
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact"
        req.state = "none"
        api!!.sendReq(req)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so getIntent returns this latest one.
        setIntent(intent)
        val openId =intent.getStringExtra("openId")
        if (!TextUtils.isEmpty(openId)) {
            // Uses the moneyNum field scaled in image_sure; intents without an openId are ignored.
            wxAppextract(moneyNum, openId!!)
        }
    }

    /**
     * 微信提现
     */
    fun wxTx(totaldouble: Int,openId: String) {
        // Shows a confirmation popup; the request is sent only when the user confirms. On code 0
        // it opens WithdrawalSuccessAct with pay_state 1 and the scaled amount; on failure the
        // popup stays open and the message is shown.
        val body= VipTixian2Body()
        body.moneyNum=moneyNum.toString()
        Utils.subZeroAndDot(Utils.mul("" + totaldouble, "100", 4))
        body.openId=openId
        val popup = TipsPopup(mContext)
        popup.setPopupGravity(Gravity.CENTER)
        popup.showPopupWindow()
        popup.setTitle("确认提现到微信吗?")
        popup.setRightTitle("确认")
        popup.setSel {
            viewModel.viewModelScope.launch {
                showProgress()
                val result=viewModel.vipTixian4(body)
                dismissProgress()
                if(result.code==0){
                    val bundle = Bundle()
                    bundle.putInt("pay_state",1)
                    bundle.putString("price", moneyNum.toString())
                    startActivity(WithdrawalSuccessAct::class.java,bundle)
                    popup.dismiss()
                }else{
                    toasterr(result.msg)
                }
            }
        }
    }

    /**
     * Registers the click targets and the two LiveData observers, then loads the rules text via
     * viewText.
     */
    override fun doBusiness(mContext: Context) {
        viewBinding.top.title.setText("提现")
        NetworkUtil.LoginID = 3
        changeStatusBarTextImgColor(true)
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.imageSure.setOnClickListener(this)
        viewBinding.tvAll.setOnClickListener(this)
        viewBinding.linSel.setOnClickListener(this)
        //微信提现
        viewModel.vipTixianLiveData.observe(this,object : Observer<VipTixianEntity> {
            override fun onChanged(t: VipTixianEntity?) {
                t?.let {
                    dismissProgress()
                    // On success it shows the server's inner message if one is present and closes
                    // the screen; otherwise it shows the outer message.
                    if(it.code==0){
                        if (it.data!=null){
                            toast(it.data.msg)
                        }
                        finish()
                    }else showToast(1,it.msg)
                }
            }
        })
        viewModel.accountEntityLiveData.observe(this,object : Observer<AccountEntity> {
            override fun onChanged(t: AccountEntity?) {
                t?.let {
                    dismissProgress()
                    if(it.code==0&& it.data!=null ){
                        // Assigns ky and bzj from the entries whose ptCode matches; entries with a
                        // blank acAmt leave the previous value unchanged.
                        for(bea in it.data!!){
                            if("970A2815C53F4D30939438A8B83F1A02" == bea.ptCode){
                                if (!TextUtils.isEmpty(bea.acAmt)) {
                                    ky = bea.acAmt.toDouble()
                                }
                            }
                            if ("1202763432698138624" == bea.ptCode) {
                                if (!TextUtils.isEmpty(bea.acAmt)) {
                                    bzj = bea.acAmt.toDouble()
                                }
                            }
                        }
                        // Only ky is shown; bzj is stored but not displayed here.
                        viewBinding.tvPrice.text=Utils.toDouble(""+ky)
                    }
                }
            }
        })
        var list = ArrayList<BankcardListEntity.DataBean.ListBean>()
        val b33 = BankcardListEntity.DataBean.ListBean()
        b33.userName="支付宝"
        b33.bcType = "2"
        b33.state=1
        val b44 = BankcardListEntity.DataBean.ListBean()
        b44.userName="微信"
        b44.bcType = "1"
        b44.state=0
        list.add(b33)
        list.add(b44)
        viewText()
    }

    /**
     * Fetches text for a fixed code and renders it as HTML into tvGz. An empty tMsg leaves the
     * current text unchanged.
     */
    fun viewText(){
        viewModel.viewModelScope.launch {
            val code="80e4a7113b6511f08bd200163e31c4a4"
            val result=viewModel.viewText(code)
            if(result.code==0){
                if(!TextUtils.isEmpty(result.data?.tMsg)){
                    viewBinding.tvGz.text=Html.fromHtml(result.data?.tMsg)
                }
            }else{
                toasterr(result.msg)
            }
        }
    }
    fun wxAppextract(moneyNum: Double,openId: String){
        viewModel.viewModelScope.launch {
            showProgress()
            // Builds the body first; nothing is sent to the server until the popup is confirmed.
            val body= WxAppextractBody()
            // Rounded to the nearest whole unit, so 1250.0 is sent as "1250" and a scaled value
            // such as 28.999999999999996 is sent as "29".
            body.moneyNum=Math.round(moneyNum).toString()
            body.openId=openId
            dismissProgress()
            //提现需要二次验证
            val popup = TipsPopup(mContext)
            popup.setPopupGravity(Gravity.CENTER)
            popup.showPopupWindow()
            popup.setTitle("确认提现到微信吗?")
            popup.setRightTitle("确认")
            popup.setSel {
                // Closes the popup before the request starts, unlike wxTx, which closes it only on
                // success.
                popup.dismiss()
                viewModel.viewModelScope.launch {
                    showProgress()
                    val result=viewModel.wxAppextract(body)
                    dismissProgress()
                    if(result.code==0){
                        // Continues only if the server returned an acCode; saving it lets
                        // extractStatus check this transfer when the user comes back from WeChat.
                        if(!TextUtils.isEmpty(result.data!!.acCode)){
                            acCode=result.data!!.acCode
                            val req = WXOpenBusinessView.Req()
                            req.businessType = "requestMerchantTransfer"
                            result.data?.let {
                                // package_info is URL-encoded as UTF-8 because it sits inside a
                                // query value; characters such as & or = in it would otherwise
                                // split the query.
                                val query = "mchId=${it.mch_id}&appId=${it.appid}&package=${
                                    URLEncoder.encode(
                                        it.package_info,
                                        "UTF-8"
                                    )
                                }"
                                Log.i("test66", "query=$query")
                                req.query = query
                            }
                            Log.i("test66", "ret=" + api!!.sendReq(req))
                        }else{
                            toasterr(result.msg)
                        }
                    }else{
                        toasterr(result.msg)
                    }
                }
            }
        }
    }

    /**
     * Starts the transfer check and the profile refresh as separate coroutines, so they run side
     * by side.
     */
    override fun onResume() {
        super.onResume()
        extractStatus()
        viewModel.viewModelScope.launch {
            val result=viewModel.personalInfo()
            if(result.code==0){
                userCode= result.data!!.userCode
                if(!TextUtils.isEmpty(result.data!!.userOpenidApp)){
                    userOpenidApp= result.data!!.userOpenidApp
                }else{
                    userOpenidApp=""
                }
                try {
                    // If userBalance cannot be parsed, ky keeps its old value while the labels
                    // still format the raw string.
                    ky= result.data!!.userBalance.toDouble()
                }catch (e: Exception){
                }
                viewBinding.tvPrice.text=Utils.Decimal1(result.data!!.userBalance)
                viewBinding.tvTopPrice.text=Utils.Decimal1(result.data!!.userBalance)

            }
        }
    }

    /**
     * 微信提现检测
     */
    fun extractStatus(){
        // Does nothing when no transfer is pending.
        if(!TextUtils.isEmpty(acCode)){
            viewModel.viewModelScope.launch {
                showProgress()
                val result=viewModel.extractStatus(acCode)
                dismissProgress()
                if(result.code==0){
                    if(result.data!=null){
                        // State "3" counts as done: it opens TxSuccessAct with the amount as typed
                        // (not scaled) and closes this screen. Other states only show the server's
                        // message, if there is one.
                        if("3" == result.data?.state){
                            val bundle= Bundle()
                            bundle.putString("prcie",viewBinding.edPrice.text.toString())
                            startActivity(TxSuccessAct::class.java,bundle)
                            finish()
                        }else{
                            if(!TextUtils.isEmpty(result.data?.message)){
                                Toast.makeText(this@WithdrawalAct,result.data?.message,Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }else{
                    toasterr(result.msg)
                }
                // Cleared after any returned result, success or error, so each transfer is checked
                // only once.
                acCode=""
            }
        }
    }


    override fun initParms(parms: Bundle?) {
        // parms!! throws if the activity is started without extras; a missing key defaults
        // pay_state to 0.
        pay_state=parms!!.getInt("pay_state",0)
    }
}
