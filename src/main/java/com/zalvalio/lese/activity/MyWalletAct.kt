/*
 * Shows a wallet screen with four balance figures on top and a list below, which two tabs switch
 * between income/expense details and withdrawal records. onResume drives all refreshes: it reloads
 * the list for the current type, reloads the balances and checks any pending withdrawal
 * confirmation. Tapping the confirm button on a record stores acCode and acMoney, fetches the
 * transfer parameters and sends a WeChat open-business request. When the user returns, onResume
 * calls extractStatus with the stored acCode, and state "3" opens the success screen. Every
 * request runs in the view model's scope and writes to the view binding once it returns.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.Utils
import cn.pk.mylibrary.widget.MultiStateView

import com.google.android.material.tabs.TabLayout
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActMyWalletBinding
import com.zalvalio.lese.entity.FundListEntity
import com.zalvalio.lese.viewmodel.MyWalletViewModel
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.net.URLEncoder

import kotlinx.coroutines.launch

class MyWalletAct : BaseFullscreenVMActivity<MyWalletViewModel, ActMyWalletBinding>() {
    /**
     * Replaced by a new adapter in setTxAapter or setAapter on each successful list load; until
     * the first one it is null, which pagelist treats as an empty list.
     */
    private var adapter: CommonAdapter<FundListEntity.DataDTO.ListDTO>? = null
    /**
     * Created in regToWx and later used with a non-null assertion when the transfer request is
     * sent.
     */
    var api: IWXAPI? = null
    var istrue = false
    private var state = 0

    /**
     * Serves two purposes: pagelist sends it to fundlist, and pagelist uses it to choose which row
     * layout to build.
     */
    var type = "2"
    //类型 1=提现记录，2=收支明细

    var cCode = "1207682167250583552"

    // 我的余额 1=提现记录，2=收支明细
    override fun initParms(parms: Bundle?) {
    }

    /**
     * The back arrow closes the screen; the confirm button opens the withdrawal screen with
     * pay_state set to 2.
     */
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> finish()
            R.id.tv_sure -> {
                val bundle = Bundle()
                bundle.putInt("pay_state", 2)
                startActivity(WithdrawalAct::class.java, bundle)
            }
        }
    }

    override fun doBusiness(mContext: Context?) {
        viewBinding.top.title.setText("我的余额")
        changeStatusBarTextImgColor(true)

        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvSure.setOnClickListener(this)

        regToWx()

        // Both tabs are added before the listener is registered, so adding them fires no
        // selection; the first list load comes from onResume with the default type "2".
        viewBinding.tablayout.addTab(
            viewBinding.tablayout.newTab().setText("收支明细")
        )
        viewBinding.tablayout.addTab(
            viewBinding.tablayout.newTab().setText("提现记录")
        )
        viewBinding.tablayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                //选中了tab的逻辑
                if (tab.position == 0) {
                    type = "2"
                } else {
                    type = "1"
                }
                pagelist()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                //未选中tab的逻辑

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                //再次选中tab的逻辑

            }
        })

    }

    private fun regToWx() {
        // The instance is created only once and reused on later calls. A missing WeChat client
        // only shows a toast and does not block the screen.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false)
        }
        if (!api!!.isWXAppInstalled) {
            toast("您的设备未安装微信客户端")

        }
    }

    var acCode: String = ""
    var acMoney: String = ""

    /**
     * Progress is shown around the request; the four fields change only when checkHttpCode accepts
     * the response and data is non-null, otherwise the previous figures remain.
     */
    fun balance() {
        viewModel.viewModelScope.launch {
            showProgress()
            val result = viewModel.balance()
            dismissProgress()
            if (checkHttpCode(result.code, result.msg)) {
                val data = result.data
                data?.let {
                    viewBinding.tvMayExtractMoney.text = Utils.Decimal1(it.mayExtractMoney)
                    viewBinding.tvCountMoney.text = Utils.Decimal1(it.countMoney)
                    viewBinding.tvAlreadyExtractMoney.text = Utils.Decimal1(it.alreadyExtractMoney)
                    viewBinding.tvOnArrivalMoney.text = Utils.Decimal1(it.onArrivalMoney)
                }

            }
        }
    }

    /**
     * Always asks for page 1 with size 500, so at most 500 rows are requested and there is no
     * further paging.
     */
    fun pagelist() {
        viewModel.viewModelScope.launch {
            val result = viewModel.fundlist(1, 500, type)
            // The old rows are cleared before the result code is checked, so a failed load leaves
            // the list empty and it falls through to the EMPTY state.
            adapter?.clearDatas()
            if (result.code == 0) {
                if ("1" == type) {
                    //类型 1=提现记录，2=收支明细
                    setTxAapter((result.data?.list ?: ArrayList<FundListEntity.DataDTO.ListDTO>()) as ArrayList<FundListEntity.DataDTO.ListDTO>)
                } else {
                    setAapter((result.data?.list ?: ArrayList<FundListEntity.DataDTO.ListDTO>()) as ArrayList<FundListEntity.DataDTO.ListDTO>)
                }
            } else {
                toasterr(result.msg)
            }
            // Runs after any new adapter is installed; a null adapter here means no load has
            // succeeded yet.
            if (adapter == null || adapter!!.getDatas().size == 0) {
                viewBinding?.multistateview?.setViewState(MultiStateView.ViewState.EMPTY)
            } else {
                viewBinding?.multistateview?.setViewState(MultiStateView.ViewState.CONTENT)
            }
        }
    }

    /**
     * Builds the record rows: the status text is chosen by ptCode, the confirm button appears only
     * for the third listed code, and any other code hides the status entirely.
     */
    fun setTxAapter(list: ArrayList<FundListEntity.DataDTO.ListDTO>) {
        adapter = object : CommonAdapter<FundListEntity.DataDTO.ListDTO>(
            mContext,
            R.layout.item_tx_record, list
        ) {
            override fun convert(holder: ViewHolder, mData: FundListEntity.DataDTO.ListDTO) {
                holder.setText(R.id.tv_title, mData.extractType)
                holder.setText(R.id.tv_time, mData.createTime)
                holder.setText(R.id.tv_price, Utils.Decimal(mData.acMoney))
                // Visibility is reset on every bind because recycled holders may still carry the
                // previous row's settings.
                holder.setVisible(R.id.tv_status,true)
                holder.setVisible(R.id.tv_sure,false)
                when (mData.ptCode) {
                    "1205414939127541760" -> {
                        holder.setText(R.id.tv_status, "已到账")
                    }

                    "1202763496896155648" -> {
                        holder.setText(R.id.tv_status, "待审核")
                    }

                    "8209ccb10e0811f0a56000163e3a3869" -> {
                        holder.setText(R.id.tv_status, "待确认")
                        holder.setVisible(R.id.tv_sure,true)
                    }

                    else -> {
                        holder.setVisible(R.id.tv_status, false)
                    }
                }
                var tv_sure = holder.getView<TextView>(R.id.tv_sure)
                // The listener is set again on every bind, so it always captures the row currently
                // bound.
                tv_sure.setOnClickListener(View.OnClickListener {
                    if (TextUtils.isEmpty(mData.acCode)){
                        toasterr("acCode为空");
                        return@OnClickListener
                    }
                    // Kept in fields rather than locals because extractStatus reads them later in
                    // onResume, after the user comes back from WeChat.
                    acMoney = mData.acMoney.toString();
                    acCode = mData.acCode
                    viewModel.viewModelScope.launch {
                        showProgress()
                        val result = viewModel.extractStatus(acCode)
                        dismissProgress()
                        if (result.code == 0) {
                            result.data?.let {
                                // Without package_info no transfer can be requested, so the
                                // coroutine stops here and acCode stays as just set.
                                if (TextUtils.isEmpty(it.package_info)){
                                    toasterr("package_info信息为空");
                                    return@launch
                                }
                                val req: WXOpenBusinessView.Req = WXOpenBusinessView.Req()
                                req.businessType = "requestMerchantTransfer"

                                // Only package_info is URL-encoded. For example, mch_id "m", appid
                                // "a" and package_info "x=1&y" give
                                // "mchId=m&appId=a&package=x%3D1%26y".
                                var query =
                                    "mchId=" + it.mch_id + "&appId=" + it.appid + "&package=" + URLEncoder.encode(
                                        it.package_info, "UTF-8"
                                    );
                                Log.i("test66", "query=" + query)
                                req.query = query
                                api!!.sendReq(req)
                            }
                        } else {
                            toasterr(result.msg)
                            // Clears acCode when the request fails. After a send it stays set so
                            // extractStatus can check it on resume.
                            acCode = ""
                        }
                    }
                })
            }
        }
        viewBinding.recyclerview.setLayoutManager(LinearLayoutManager(mContext))
        viewBinding.recyclerview.setAdapter(adapter)
    }


    /**
     * Builds the detail rows: the title comes from cname and the amount is formatted from the
     * string form of acMoney; these rows have no status and no button.
     */
    fun setAapter(list: ArrayList<FundListEntity.DataDTO.ListDTO>) {
        adapter = object : CommonAdapter<FundListEntity.DataDTO.ListDTO>(
            mContext,
            R.layout.item_mx, list
        ) {
            override fun convert(holder: ViewHolder, mData: FundListEntity.DataDTO.ListDTO) {
                holder.setText(R.id.tv_title, mData.cname)
                holder.setText(R.id.tv_time, mData.createTime)
                holder.setText(R.id.tv_price, Utils.Decimal1(mData.acMoney.toString()))
            }
        }
        viewBinding.recyclerview.setLayoutManager(LinearLayoutManager(mContext))
        viewBinding.recyclerview.setAdapter(adapter)
    }

    /**
     * Each resume reloads the list and the balances; extractStatus does nothing unless a confirm
     * tap has left acCode set.
     */
    override fun onResume() {
        super.onResume()
        pagelist()
        balance()
        extractStatus();
    }


    /**
     * A one-shot check: acCode is cleared after any response, so later resumes do not query it
     * again. State "3" hands acMoney to the success screen and closes this one; any other state
     * only shows the returned message, if there is one.
     */
    fun extractStatus() {
        if (!TextUtils.isEmpty(acCode)) {
            viewModel.viewModelScope.launch {
                val result = viewModel.extractStatus(acCode)
                if (result.code == 0) {
                    result.data?.let {
                        //提现状态 3=已通过
                        if ("3" == it.state) {
                            var bundle = Bundle()
                            bundle.putString("prcie", acMoney)
                            startActivity(TxSuccessAct::class.java, bundle)
                            finish()
                        } else if (!TextUtils.isEmpty(it.message)) {
                            Toast.makeText(this@MyWalletAct, it.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    toasterr(result.msg)
                }
                acCode = ""
            }
        }
    }

}
