/*
 * Keeps the list query in fields: pos picks the list, orderStatus comes from the tab, key from the
 * search box, and pageNum tracks paging. Every change goes through setData, which fetches one page
 * and either replaces or appends the adapter's rows. A request counter drops responses that arrive
 * after a newer request has started, so quick filter changes cannot show stale rows. The public
 * order actions go through orderAction, which reloads the first page on success. onResume checks
 * any pending payment and reloads. regToWx holds a broadcast receiver that onDestroy unregisters.
 */
package com.zalvalio.lese.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.Utils
import cn.pk.mylibrary.widget.MultiStateView
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActMyRtOrderBinding
import com.zalvalio.lese.entity.SelectEntity
import com.zalvalio.lese.popup.PayTypePopup
import com.zalvalio.lese.viewmodel.MyFindOrderViewModel
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.yokeyword.fragmentation.SupportHelper

/**
 * My second-hand orders: pos 0 the items I posted (usermyList), pos 1 the items I offered on
 * (mybList), each by status tab and searchable by key. RtOrderAdapter draws the rows and their
 * actions; a payment (MyRtOrderActPay1) is checked on the next onResume.
 */
class MyRtOrderAct : BaseFullscreenVMActivity<MyFindOrderViewModel, ActMyRtOrderBinding>() {

    private var adapter: RtOrderAdapter? = null
    /**
     * 0 queries usermyList and any other value mybList. It starts from the pos extra and changes
     * with the radio buttons.
     */
    var pos = 0
    /**
     * Sent with every query and set from orderStatusList by tab index.
     */
    var orderStatus = ""
    var key = ""
    // "" all, 0 待接单, 1 待取货, 2 待确认, 3 待评价, 4 已完成
    var orderStatusList = arrayListOf("", "0", "1", "2", "3", "4")
    var pageSize = 20
    /**
     * 1-based. Reset to 1 on refresh and advanced before a load-more request.
     */
    var pageNum = 1
    /**
     * Bumped by every setData call; a response whose captured number no longer matches is ignored.
     */
    private var requestSeq = 0

    /** The order being paid, between the payment and the next onResume; empty when none. */
    var pay_orderCode = ""
    private var api: IWXAPI? = null

    override fun initParms(parms: Bundle?) {
        parms?.let {
            pos = it.getInt("pos", 0)
        }
    }

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> finish()
        }
    }

    override fun doBusiness(mContext: Context?) {
        changeStatusBarTextImgColor(true)
        viewBinding.top.title.text = "二手订单"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.rbStage2.text = "我发布的"
        viewBinding.rbStage3.text = "我报价的"
        // Checked before the listener below is attached, so this first selection starts no
        // request.
        viewBinding.rbSelect.check(if (pos == 0) R.id.rb_stage2 else R.id.rb_stage3)
        viewBinding.rbSelect.setOnCheckedChangeListener { _, checkedId ->
            pos = if (checkedId == R.id.rb_stage2) 0 else 1
            setData(true)
        }
        viewBinding.edContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME done action searches; key keeps its value until the next search.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    SupportHelper.hideSoftInput(viewBinding.edContent)
                    key = viewBinding.edContent.text.toString()
                    setData(true)
                    return true
                }
                return false
            }
        })
        // The listener is added before the tabs. TabLayout selects the first tab added, so this
        // already runs onTabSelected and a load; the requestSeq check drops that response if
        // onResume's reload starts after it.
        viewBinding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Example: tab 3 (待确认) sends status "2".
                orderStatus = orderStatusList[tab!!.position]
                setData(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        for (title in arrayOf("全部", "待接单", "待取货", "待确认", "待评价", "已完成")) {
            viewBinding.tablayout.addTab(viewBinding.tablayout.newTab().setText(title))
        }
        viewBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Pull-to-refresh reloads page 1 and pull-up asks for the next page, both through
            // setData.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                setData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                setData(false)
            }
        })
        adapter = RtOrderAdapter(arrayListOf(), this, this, R.layout.item_rt_order)
        viewBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerview.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // payStatus only launches its check, so it and the reload run side by side in the view
        // model scope.
        payStatus()
        setData(true)
    }

    fun setData(isFresh: Boolean) {
        if (isFresh) {
            pageNum = 1
        } else {
            // A load-more advances the page before the request; a failure rolls it back below, so
            // the same page is asked for again next time.
            pageNum++
        }
        // seq fixes this request's number. Any later setData raises requestSeq, so this response
        // is then dropped at the check below.
        val seq = ++requestSeq
        viewModel.viewModelScope.launch {
            val result = if (pos == 0) {
                viewModel.usermyList(pageNum, pageSize, key, orderStatus)
            } else {
                viewModel.mybList(pageNum, pageSize, key, orderStatus)
            }
            // A stale response returns before touching the refresh indicators or the adapter; the
            // newer request finishes those instead.
            if (seq != requestSeq) {
                return@launch
            }
            viewBinding.smartRefresh.finishRefresh()
            viewBinding.smartRefresh.finishLoadMore()
            // Only code 0 counts as success here, and data is then taken as non-null.
            if (result.code == 0) {
                if (isFresh) {
                    adapter?.setDatas(result.data!!.list)
                } else {
                    // Once the adapter already holds total rows, the page is not appended and the
                    // state view is left as it is. Example: 40 rows shown with total 40, so the
                    // next page's rows are dropped.
                    if (adapter!!.datas.size >= result.data!!.total) {
                        return@launch
                    }
                    adapter?.addDatas(result.data?.list)
                }
            } else {
                if (isFresh) {
                    // A failed refresh empties the list so the empty state shows; a failed
                    // load-more keeps the rows and steps pageNum back.
                    adapter?.clearDatas()
                } else {
                    pageNum--
                }
                toast(result.msg)
            }
            // After every response that gets this far, successful or not, the view shows content
            // or empty by the adapter's row count.
            if (adapter!!.datas.size > 0) {
                viewBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT)
            } else {
                viewBinding.multiStateView.setViewState(MultiStateView.ViewState.EMPTY)
            }
        }
    }

    /** Runs an order action, then shows the server's message and reloads the list. */
    private fun orderAction(action: suspend () -> cn.pk.mylibrary.entity.ResponseResult<*>) {
        viewModel.viewModelScope.launch {
            showProgress()
            val result = action()
            dismissProgress()
            if (checkHttpCode(result.code, result.msg)) {
                // The progress dialog covers only the action. The toast waits 200 ms, then page 1
                // reloads with the current filters. A failed check leaves the list untouched.
                delay(200)
                toast(result.msg)
                setData(true)
            }
        }
    }

    /** My posted item is cancelled through HandOrdercancel, an order I took through CancelOrder. */
    fun cancelorder(orderCode: String) {
        // The endpoint follows the current pos, so switching lists changes which cancel call is
        // made.
        orderAction { if (pos == 0) viewModel.HandOrdercancel(orderCode) else viewModel.CancelOrder(orderCode) }
    }

    fun CancelQuotation(orderCode: String) {
        orderAction { viewModel.CancelQuotation(orderCode) }
    }

    fun ConfirmedArrival(orderCode: String) {
        orderAction { viewModel.ConfirmedArrival(orderCode) }
    }

    fun ConfirmedCompletion(orderCode: String) {
        orderAction { viewModel.ConfirmedCompletion(orderCode) }
    }

    /** The pay-method picker for an agreed price; only WeChat is offered, as RtOrderInfoAct does. */
    fun pay(orderCode: String, orderMoney: String) {
        val list = ArrayList<SelectEntity>()
        list.add(SelectEntity("微信支付", false, "1"))
        val popup = PayTypePopup(mContext)
        popup.setPopupGravity(Gravity.BOTTOM)
        popup.showPopupWindow()
        popup.setPrice(Utils.Decimal1(orderMoney))
        popup.setAdapter(list)
        // MyRtOrderActPay1 receives the popup, this activity and the order code to act on the
        // chosen method. The only entry offered has id "1".
        popup.setSel(MyRtOrderActPay1(popup, this, orderCode))
    }

    /** After a payment: a paid order ("1") opens the success screen; the code is then cleared. */
    fun payStatus() {
        // With no payment pending, no request is made; this is the usual path from onResume.
        if (TextUtils.isEmpty(pay_orderCode)) {
            return
        }
        viewModel.viewModelScope.launch {
            showProgress()
            val result = viewModel.orderPayStatus(pay_orderCode)
            dismissProgress()
            // Only code 0 with data "1" counts as paid; any other outcome just clears the pending
            // code without a message.
            if (result.code == 0 && "1" == result.data) {
                val bundle = Bundle()
                bundle.putString("orderCode", pay_orderCode)
                startActivity(OrderRtSuccessAct::class.java, bundle)
            }
            // Cleared whatever the result, so each payment is checked once after it returns.
            pay_orderCode = ""
        }
    }

    private var wxReceiver: BroadcastReceiver? = null
    /** 将应用注册到微信 */
    fun regToWx(appId: String) {
        // The third argument turns on the WeChat SDK's signature check.
        api = WXAPIFactory.createWXAPI(this, appId, true)
        api?.registerApp(appId)
        // A receiver from an earlier call is unregistered before it is replaced, so repeated calls
        // leave just one registered.
        wxReceiver?.let { unregisterReceiver(it) }
        wxReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Registers the app again whenever WeChat broadcasts its refresh action.
                api!!.registerApp(appId)
            }
        }
        registerReceiver(wxReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only if regToWx created a receiver, since unregistering one never registered
        // throws.
        wxReceiver?.let { unregisterReceiver(it) }
    }
}
