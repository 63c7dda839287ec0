/*
 * Shows the user's shop orders as a paged list, filtered by a status tab and a search keyword, and
 * lets each row act on its order: cancel, pay, confirm receipt, open after-sales or logistics,
 * review or order again. doBusiness connects the tabs, the search field and pull-to-refresh to
 * setData. setData asks the view model for one page, then either replaces or appends the adapter
 * rows. A sequence counter drops replies that a newer request has overtaken. Row buttons built in
 * setAapter open other screens or call ordercancel, deliveryGoods or the payment flow, and the
 * shared `into` flag makes onResume reload the list after such a screen returns.
 */
package com.zalvalio.lese.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.Utils
import cn.pk.mylibrary.widget.MultiStateView

import com.alipay.sdk.app.PayTask
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActMyShopOrderBinding
import com.zalvalio.lese.entity.AddorderBody
import com.zalvalio.lese.entity.MyShopList
import com.zalvalio.lese.entity.ScEcomOrdersprepayBody
import com.zalvalio.lese.entity.SelectEntity
import com.zalvalio.lese.popup.PayTypePopup
import com.zalvalio.lese.popup.Tips2Popup
import com.zalvalio.lese.utils.ShareUtil
import com.zalvalio.lese.viewmodel.MyShopOrderViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.yokeyword.fragmentation.SupportHelper

/**
 * 商城订单
 */
class MyShopOrderAct : BaseFullscreenVMActivity<MyShopOrderViewModel, ActMyShopOrderBinding>() {
    /**
     * Index of the tab to select when the screen opens. initParms reads it from the "pos" extra,
     * and doBusiness selects that tab after a short delay.
     */
    var pos = 0
    /**
     * One-shot flag. It is set to true just before a row action leaves for another screen or a
     * payment app, and onResume clears it and triggers a refresh so the list shows any change made
     * elsewhere.
     */
    var into = false
    /**
     * Status filter passed to myList. It is empty for the first tab, and onTabSelected sets it
     * from orderStatusList by tab position.
     */
    var orderStatus = ""
    /**
     * Search keyword sent with every page request. It changes only when the keyboard's Done action
     * is pressed, so typing alone does not filter.
     */
    var key: String = ""
    /**
     * Looked up by tab position, so its order must match the six addTab calls below. For example,
     * tab index 4, "已完成", sends status "5", and the last tab, "售后", sends "6".
     */
    var orderStatusList = arrayListOf("", "1", "2", "3", "5", "6");
    var pageSize = 20
    /**
     * One-based page index. setData resets it to 1 on refresh and increments it on load-more, and
     * a failed load-more steps it back.
     */
    var pageNum = 1 //分页
    /**
     * Counts setData calls. Each request captures the value current when it starts, and its reply
     * is applied only if no newer request has begun, so a slow reply for an old tab or keyword
     * cannot overwrite the current list.
     */
    private var requestSeq = 0

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.image_sure -> {

            }
            // The back control in the top bar closes the screen; doBusiness routes its clicks here
            // by passing this activity as the listener.
            R.id.lin_left -> {
                finish()
            }
        }
    }

    /**
     * Sets up the title, back button, search, tabs and refresh listener, then attaches an empty
     * adapter and selects the requested tab. The tab listener is registered before the tabs are
     * added. TabLayout selects the first tab it receives automatically, so that first addTab
     * already starts a load for all orders.
     */
    override fun doBusiness(mContext: Context) {
        getViewBinding().top.title.text = "商城订单";
        getViewBinding().top.linLeft.setOnClickListener(this)
        getViewBinding().imageMessage.setOnClickListener {
            ShareUtil.startWx(this@MyShopOrderAct)
        }

        getViewBinding().imageMessage.setOnClickListener {
            ShareUtil.startWx(this@MyShopOrderAct)
        }

        // Only IME_ACTION_DONE runs a search. It hides the keyboard, stores the text as key and
        // reloads from page 1. Returning true consumes the action, while any other action returns
        // false and keeps the default keyboard handling.
        getViewBinding().edContent.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                SupportHelper.hideSoftInput(getViewBinding()?.edContent)
                key = getViewBinding()?.edContent?.text.toString()
                setData(true)
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })

        getViewBinding().tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                //选中了tab的逻辑
                orderStatus = orderStatusList.get(tab!!.getPosition())
                setData(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // These six tabs line up one-to-one with orderStatusList. Adding, removing or reordering a
        // tab means changing that list in the same way.
        getViewBinding().tablayout.addTab(getViewBinding().tablayout.newTab().setText("全部订单"))
        getViewBinding().tablayout.addTab(getViewBinding().tablayout.newTab().setText("待支付"))
        getViewBinding().tablayout.addTab(getViewBinding().tablayout.newTab().setText("待发货"))
        getViewBinding().tablayout.addTab(getViewBinding().tablayout.newTab().setText("待收货"))
        getViewBinding().tablayout.addTab(getViewBinding().tablayout.newTab().setText("已完成"))
        getViewBinding().tablayout.addTab(getViewBinding().tablayout.newTab().setText("售后"))

        // A pull-down refresh reloads page 1 and replaces the rows. Pulling up requests the next
        // page and appends it.
        getViewBinding()?.smartRefresh?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                setData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                setData(false)
            }
        });

        // The adapter starts empty and is attached to the RecyclerView now, so later setData calls
        // only need to replace or add rows.
        setAapter(ArrayList<MyShopList.DataDTO.ListDTO>())
        // After 200 ms the tab at pos is selected, and onTabSelected loads that status. If pos is
        // 0, that tab is already selected, so only the empty onTabReselected runs and the load
        // started by the first addTab stands. A pos outside 0..5 makes getTabAt return null, and
        // the !! throws.
        viewModel.viewModelScope.launch {
            delay(200)
            var tab = getViewBinding().tablayout.getTabAt(pos)
            tab!!.select()

        }

    }

    /**
     * Reloads only when `into` was set, that is, when returning from a screen opened by a row
     * action. autoRefresh shows the refresh header and calls onRefresh, which calls setData(true).
     */
    override fun onResume() {
        super.onResume()
        if (into) {
            into = false
            getViewBinding().smartRefresh.autoRefresh()
        }
    }

    /**
     * A missing bundle leaves pos at 0, which is the first tab.
     */
    override fun initParms(parms: Bundle?) {
        parms?.let {
            pos = parms.getInt("pos", 0)
        }
    }

    /**
     * Loads one page for the current key and orderStatus. With isClaer true it resets to page 1
     * and replaces the rows; otherwise it requests the following page and appends it. Example with
     * pageSize 20 and total 45: the refresh shows 20 rows, load-more on page 2 makes 40, and page
     * 3 makes 45. One more load-more requests page 4, sees 45 >= 45 and returns without adding
     * rows or changing the view state, while pageNum stays at 4.
     */
    fun setData(isClaer: Boolean) {
        if (isClaer) {
            pageNum = 1
        } else {
            pageNum += 1
        }
        // The prefix increment stores the new count both in the field and in seq, which is what
        // the staleness check compares after the reply arrives.
        val seq = ++requestSeq
        viewModel.viewModelScope.launch {
            var hashMap = viewModel.myList(pageNum, pageSize, key, orderStatus)
            // A superseded reply leaves without stopping the refresh or load-more animation. The
            // newer request, which is still running, does that when it finishes.
            if (seq != requestSeq) {
                return@launch
            }
            // Both indicators are stopped whichever gesture started the request, and a call on one
            // that is not running is harmless to the list.
            getViewBinding().smartRefresh.finishRefresh()
            getViewBinding().smartRefresh.finishLoadMore()
            if (hashMap.code == 0) {
                if (isClaer) {
                    adapter?.setDatas(hashMap.data.list)
                } else {
                    // The appended page is dropped once the rows already shown reach the server's
                    // total, so an over-run request cannot duplicate rows.
                    if (adapter!!.datas.size >= hashMap.data.total) {
                        return@launch
                    }
                    adapter?.addDatas(hashMap.data?.list)
                }
            } else {
                // Only a refresh clears the rows on error; a failed load-more keeps what is shown,
                // steps the page back and reports the message.
                if (isClaer) {
                    adapter?.clearDatas()
                } else {
                    pageNum--
                }
                toast(hashMap.msg)
            }
            // Chooses between the list and the empty view from the row count after the update. The
            // !! throws if the adapter has not been created yet.
            if(adapter?.datas?.size!! > 0){
                getViewBinding().multiStateView.setViewState(MultiStateView.ViewState.CONTENT)
            }else{
                getViewBinding().multiStateView.setViewState(MultiStateView.ViewState.EMPTY)
            }
        }


    }

    /**
     * Created once by setAapter, then updated in place by setData through setDatas, addDatas and
     * clearDatas.
     */
    private var adapter: CommonAdapter<MyShopList.DataDTO.ListDTO>? = null
    /**
     * Builds the row binder on item_shop_order with list as its initial rows, keeps it in adapter
     * and attaches it to the RecyclerView with a vertical linear layout.
     */
    fun setAapter(list: ArrayList<MyShopList.DataDTO.ListDTO>) {

        adapter = object : CommonAdapter<MyShopList.DataDTO.ListDTO>(mContext, R.layout.item_shop_order, list) {

            // Rows are recycled, so every bind first writes shared defaults: tv_left1 hidden,
            // tv_left labelled "cancel order" with a cancel click handler, and tv_info given the
            // red outline style. The status branch below then overrides these. A status with no
            // branch keeps the defaults and whatever visibility and texts the recycled view last
            // had.
            override fun convert(holder: ViewHolder, t: MyShopList.DataDTO.ListDTO) {
                holder!!.setText(
                    R.id.tv_orderno,
                    getEmptyString(t!!.orderno)
                )
                // A closed order, status 9, shows oOrderMoneyShifu, and every other status shows
                // orderMoneyOnline. The number is compared as a string, and both amounts are
                // formatted by Utils.Decimal1.
                if ("9" == t!!.orderStatus.toString()) {
                    holder!!.setText(
                        R.id.tv_momey,
                        Utils.Decimal1(t!!.oOrderMoneyShifu.toString())
                    )
                } else {
                    holder!!.setText(
                        R.id.tv_momey,
                        Utils.Decimal1(t!!.orderMoneyOnline.toString())
                    )
                }

                //scEcomOrdersDetailList
                if (t!!.scEcomOrdersDetailList != null && t!!.scEcomOrdersDetailList?.size!! > 0) {
                    // Only the first detail item supplies the thumbnail and product name. The
                    // order time is written only in this branch, so it is also left untouched when
                    // that first item is null.
                    var item = t!!.scEcomOrdersDetailList?.get(0)
                    if (item != null) {
                        GlideUtils.load(
                            mContext,
                            getEmptyString(item!!.gimg),
                            holder!!.getView(R.id.img_head) as ImageView
                        )
                        holder!!.setText(
                            R.id.tv_gname,
                            getEmptyString(item!!.gname)
                        )
                        holder!!.setText(
                            R.id.tv_time,
                            getEmptyString(t.oOrderWdate)
                        )
                    }
                } else {
                    // With no detail items the row clears image, name and time, and also the
                    // amount set just above, so such an order shows no price.
                    GlideUtils.load(mContext, "", holder!!.getView(R.id.img_head) as ImageView)
                    holder!!.setText(
                        R.id.tv_gname,
                        ""
                    )
                    holder!!.setText(
                        R.id.tv_momey,
                        ""
                    )
                    holder!!.setText(
                        R.id.tv_time,
                        ""
                    )
                }


                // Reset before the status switch, because the switch only sets the views each
                // status uses.
                holder!!.setVisible(R.id.tv_left1, false)
                (holder!!.getView(R.id.tv_left) as TextView).text = "取消订单"
                (holder!!.getView(R.id.tv_info) as TextView).setBackgroundResource(R.drawable.shape_ffffff_ff0000_r30)
                (holder!!.getView(R.id.tv_info) as TextView).setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color._ff0000
                    )
                )

                (holder!!.getView(R.id.tv_left) as TextView).setOnClickListener {
                    // The default left-button action. Statuses whose branch installs its own
                    // tv_left listener replace it. Status 2 keeps it, and so does a status with no
                    // branch.
                    ordercancel(t.orderCode)
                }

                // 状态
                when (t.orderStatus) {
                    // Awaiting payment: cancel on the left, the pay button on the right, and the
                    // logistics button hidden.
                    1 -> { // 待付款
                        holder!!.setText(R.id.tv_status, "待支付")
                        (holder!!.getView(R.id.tv_status) as TextView).setTextColor(Color.parseColor("#0fa212"))
                        holder!!.setVisible(R.id.tv_left, true)

                        holder!!.setVisible(R.id.tv_info, false)

                        holder!!.setVisible(R.id.tv_right, true)
                        holder!!.setText(R.id.tv_right, "去付款")

                        (holder!!.getView(R.id.tv_right) as TextView).setOnClickListener {
                            // Set before the popup opens, so coming back from the payment app or
                            // the success screen reloads the list even if the user abandons
                            // payment.
                            into = true
                            var list = ArrayList<SelectEntity>()
                            // The popup is given a single option, WeChat, with code "1". The
                            // chosen code comes back as bcCode in pay().
                            list.add(SelectEntity("微信支付", false, "1"))

                            var popupPay = PayTypePopup(mContext)
                            popupPay.setPopupGravity(Gravity.BOTTOM)
                            popupPay.showPopupWindow()
                            popupPay.setPrice(Utils.Decimal1(t.orderMoneyOnline.toString()))
                            popupPay.setAdapter(list)
                            popupPay.setSel(object : PayTypePopup.Sel {
                                override fun pay(bcCode: String) {
                                    popupPay.dismiss()
                                    // Asks the server to prepare payment for this order with the
                                    // chosen type. The progress dialog covers the request, and
                                    // checkHttpCode decides whether to continue with the reply.
                                    viewModel.viewModelScope.launch {
                                        showProgress()

                                        var bodyy = ScEcomOrdersprepayBody()
                                        bodyy.orderCode = t.orderCode
                                        bodyy.payType = bcCode

                                        var data = viewModel.scEcomOrdersprepay(bodyy)
                                        dismissProgress()
                                        if (checkHttpCode(data.code, data.msg)) {
                                            // A successful reply without data ends the flow
                                            // silently, with no message.
                                            if (data.data == null) {
                                                return@launch
                                            }
                                            val orderCode = t.orderCode
                                            // When the server reports the order already completed,
                                            // no external payment is started and the success
                                            // screen opens with the order code.
                                            if (data.data.isIsCompleted()) {
                                                val bundle = Bundle()
                                                bundle.putString("orderCode", orderCode)
                                                startActivity(ShopOrderSuccessAct::class.java, bundle)
                                            } else {
                                                // Code "2" goes through the Alipay SDK. payV2 blocks
                                                // until the Alipay screen returns, so it runs on the
                                                // IO dispatcher, and the result string is only
                                                // written to the log.
                                                if ("2" == bcCode) {
                                                    var orderInfo = data.data.payInfo
                                                    withContext(Dispatchers.IO) {
                                                        var payTask = PayTask(this@MyShopOrderAct)
                                                        var result = payTask.payV2(orderInfo, true)
                                                        Log.i("test15", "result=" + result)
                                                    }
                                                }
                                                // Code "1" goes through WeChat. regToWx registers
                                                // the app id and the refresh receiver, then a second
                                                // IWXAPI is created for this request. The PayReq
                                                // fields come straight from the prepay reply, except
                                                // packageValue, which is the fixed "Sign=WXPay" the
                                                // WeChat app-pay request uses. The boolean from
                                                // sendReq is not used.
                                                if ("1" == bcCode) {
                                                    var wxAPPid = data.data.appid
                                                    regToWx(wxAPPid)
                                                    var msgApi = WXAPIFactory.createWXAPI(mContext, data.data.appid)
                                                    msgApi.registerApp(data.data.appid)
                                                    var req = PayReq()
                                                    req.appId = data.data.appid
                                                    req.partnerId = data.data.partnerid
                                                    req.prepayId = data.data.prepayid
                                                    req.packageValue = "Sign=WXPay"
                                                    req.nonceStr = data.data.noncestr
                                                    req.timeStamp = data.data.timestamp
                                                    req.sign = data.data.sign
                                                    Log.i("test15", Gson().toJson(req))
                                                    var flag = msgApi.sendReq(req)
                                                }
                                            }
                                        }
                                    }
                                }
                            })

                        }

                    }

                    // Awaiting shipment: only the default cancel button remains visible.
                    2 -> { // 待发货
                        holder!!.setText(R.id.tv_status, "待发货")
                        (holder!!.getView(R.id.tv_status) as TextView).setTextColor(Color.parseColor("#ff1380ab"))

                        holder!!.setVisible(R.id.tv_left, true)


                        holder!!.setVisible(R.id.tv_info, false)
                        holder!!.setVisible(R.id.tv_right, false)

                    }

                    // Awaiting receipt. The logistics button gets the filled amber style and
                    // confirm receipt is shown. The left button says "售 后" and opens after-sales,
                    // except when orderType is "1", where it goes back to cancel order.
                    3 -> { // 待收货
                        holder!!.setText(R.id.tv_status, "待收货")
                        (holder!!.getView(R.id.tv_status) as TextView).setTextColor(Color.parseColor("#ff8714"))


                        holder!!.setVisible(R.id.tv_info, true)
                        (holder!!.getView(R.id.tv_info) as TextView).setBackgroundResource(R.drawable.shape_ffab00_r30)
                        (holder!!.getView(R.id.tv_info) as TextView).setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                com.pk.im.R.color._ffffff
                            )
                        )

                        holder!!.setVisible(R.id.tv_right, true)
                        holder!!.setText(R.id.tv_left, "售 后")
                        holder!!.setText(R.id.tv_info, "查看物流")
                        holder!!.setText(R.id.tv_right, "确认收货")

                        if ("1" == t.orderType) {
                            holder!!.setVisible(R.id.tv_left, true)
                            holder!!.setText(R.id.tv_left, "取消订单")
                            (holder!!.getView(R.id.tv_left) as TextView).setOnClickListener {
                                ordercancel(t.orderCode)
                            }
                        } else {
                            holder!!.setVisible(R.id.tv_left, true)
                            (holder!!.getView(R.id.tv_left) as TextView).setOnClickListener {
                                into = true
                                var bundle = Bundle()
                                bundle.putString("orderCode", t.orderCode)
                                startActivity(ShopAfterSalesAct::class.java, bundle)
                            }
                        }

                        (holder!!.getView(R.id.tv_info) as TextView).setOnClickListener {
                            var bundle = Bundle()
                            bundle.putString("orderCode", t.orderCode)
                            if (t.scEcomOrdersDetailList != null && t.scEcomOrdersDetailList.size > 0) {
                                bundle.putString(
                                    "pic", getEmptyString(
                                        t.scEcomOrdersDetailList.get(0).gimg
                                    )
                                )
                            }
                            startActivity(LogisticsAct::class.java, bundle)
                        }

                        (holder!!.getView(R.id.tv_right) as TextView).setOnClickListener {
                            // Asks for confirmation before marking the order received.
                            deliveryGoods(t.orderCode)
                        }

                    }

                    // Awaiting review: after-sales on the left and review on the right. tv_info is
                    // hidden, and its text and empty listener only reset whatever a recycled view
                    // held.
                    4 -> { //  待评价
                        holder!!.setText(R.id.tv_status, "待评价")
                        (holder!!.getView(R.id.tv_status) as TextView).setTextColor(Color.parseColor("#40e2d1"))


                        holder!!.setVisible(R.id.tv_left, true)

                        holder!!.setVisible(R.id.tv_info, false)
                        holder!!.setVisible(R.id.tv_right, true)
                        holder!!.setText(R.id.tv_info, "分 享")
                        holder!!.setText(R.id.tv_right, "评价")

                        holder!!.setText(R.id.tv_left, "售 后")

                        (holder!!.getView(R.id.tv_left) as TextView).setOnClickListener {
                            into = true
                            var bundle = Bundle()
                            bundle.putString("orderCode", t.orderCode)
                            startActivity(ShopAfterSalesAct::class.java, bundle)
                        }

                        (holder!!.getView(R.id.tv_info) as TextView).setOnClickListener {

                        }

                        (holder!!.getView(R.id.tv_right) as TextView).setOnClickListener {
                            into = true
                            var bundle = Bundle()
                            bundle.putString("orderCode", t.orderCode)
                            if (!t.scEcomOrdersDetailList.isNullOrEmpty()) {
                                var order = t.scEcomOrdersDetailList.get(0)
                                if (order != null) {
                                    bundle.putString("gimg", getEmptyString(order.gimg))
                                    bundle.putString("gname", getEmptyString(order.gname))
                                    bundle.putString(
                                        "gOrderMoney",
                                        Utils.Decimal1(order.gOrderMoney.toString())
                                    )
                                    bundle.putString("gOrderCount", order.gOrderCount.toString())
                                }
                            }
                            // Joins the item codes with commas. For example, codes A and B build
                            // "A,B,", and deleting the last character gives "A,B". With no items
                            // the buffer is empty and the value is "".
                            var buffer = StringBuffer()
                            t.scEcomOrdersDetailList?.forEach {
                                buffer.append(it.gCode).append(",")
                            }
                            var gcode = if (buffer.length > 0) buffer.deleteCharAt(buffer.length - 1).toString() else ""
                            bundle.putString("gCode", gcode)
                            // The full detail list is also passed as JSON, so the review screen
                            // gets every item and not only the first.
                            bundle.putString("json", Gson().toJson(t.scEcomOrdersDetailList))
                            startActivity(EvaluateAct::class.java, bundle)

                        }

                    }

                    // Completed: after-sales on the left, and the order-again button in the
                    // tv_info slot. Both orderType branches show the same after-sales button.
                    5 -> { // 已完成
                        holder!!.setText(R.id.tv_status, "已完成")
                        (holder!!.getView(R.id.tv_status) as TextView).setTextColor(Color.parseColor("#ffa1a1a1"))

                        holder!!.setVisible(R.id.tv_left, false)

                        holder!!.setVisible(R.id.tv_info, true)
                        holder!!.setVisible(R.id.tv_right, false)
                        holder!!.setText(R.id.tv_info, "再来一单")

                        if ("1" == t.orderType) {
                            holder!!.setVisible(R.id.tv_left, true)
                            holder!!.setText(R.id.tv_left, "售 后")
                        } else {
                            holder!!.setVisible(R.id.tv_left, true)
                            holder!!.setText(R.id.tv_left, "售 后")
                        }

                        (holder!!.getView(R.id.tv_left) as TextView).setOnClickListener {
                            into = true
                            var bundle = Bundle()
                            bundle.putString("orderCode", t.orderCode)
                            startActivity(ShopAfterSalesAct::class.java, bundle)
                        }

                        (holder!!.getView(R.id.tv_info) as TextView).setOnClickListener {
                            into = true;

                            // Order again builds a new order body from this order's items and
                            // hands it to the order-submit screen as JSON; the submit screen
                            // places the order. orderFrom is fixed at "1".
                            var addorderBody = AddorderBody();
                            addorderBody.setOrderFrom("1");
                            var orderDetailHLParamsListDTO = ArrayList<AddorderBody.OrderDetailHLParamsListDTO>();

                            // One order line per detail item, and none when the list is null. The
                            // count goes through toInt(), which drops any fraction, and the price
                            // used is gOrderPrice, each item's price as stored on the old order.
                            for (dto in t.scEcomOrdersDetailList.orEmpty()) {
                                var bodyy = AddorderBody.OrderDetailHLParamsListDTO();
                                // The same item code is written through both setGcode and
                                // setgCode, so either property the body serialises with carries
                                // it.
                                bodyy.setGcode(dto.gCode.toString());
                                bodyy.setgCode(dto.gCode.toString());
                                bodyy.setgOrderCount(dto.gOrderCount.toInt().toString());
                                bodyy.setGimg(dto.gimg);
                                bodyy.setGname(dto.gname);
                                bodyy.setPrice(dto.gOrderPrice.toString());
                                orderDetailHLParamsListDTO.add(bodyy)
                            }

                            addorderBody.setOrderDetailParamsList(orderDetailHLParamsListDTO)
                            var bundle = Bundle();
                            bundle.putString("orderJson", Gson().toJson(addorderBody))
                            startActivity(OrderSubmitAct::class.java, bundle)

                        }

                    }

                    // Refund in progress: one button, which opens the refund details.
                    6 -> { // 售后中
                        holder!!.setText(R.id.tv_status, "售后中")
                        (holder!!.getView(R.id.tv_status) as TextView).setTextColor(Color.parseColor("#ffd33543"))
                        holder!!.setVisible(R.id.tv_left, true)

                        holder!!.setVisible(R.id.tv_info, false)
                        holder!!.setVisible(R.id.tv_right, false)
                        holder!!.setText(R.id.tv_left, "售后详情")

                        (holder!!.getView(R.id.tv_left) as TextView).setOnClickListener {
                            into = true
                            var bundle = Bundle()
                            bundle.putString("orderCode", t.orderCode)
                            startActivity(RefundInfoAct::class.java, bundle)
                        }

                    }

                    // Refund finished: the same single button as the in-progress state, opening
                    // the refund details.
                    7 -> { // 售后完结
                        holder!!.setText(R.id.tv_status, "售后完结")
                        (holder!!.getView(R.id.tv_status) as TextView).setTextColor(Color.parseColor("#ffa1a1a1"))
                        holder!!.setVisible(R.id.tv_left, true)

                        holder!!.setVisible(R.id.tv_info, false)
                        holder!!.setVisible(R.id.tv_right, false)
                        holder!!.setText(R.id.tv_left, "售后详情")

                        (holder!!.getView(R.id.tv_left) as TextView).setOnClickListener {
                            into = true
                            var bundle = Bundle()
                            bundle.putString("orderCode", t.orderCode)
                            startActivity(RefundInfoAct::class.java, bundle)
                        }

                    }

                    // Closed: one button, which opens the full order details.
                    9 -> { // 交易关闭
                        holder!!.setText(R.id.tv_status, "已关闭")
                        (holder!!.getView(R.id.tv_status) as TextView).setTextColor(Color.parseColor("#ffa1a1a1"))
                        holder!!.setVisible(R.id.tv_left, true)

                        holder!!.setVisible(R.id.tv_info, false)
                        holder!!.setVisible(R.id.tv_right, false)
                        holder!!.setText(R.id.tv_left, "查看详情")

                        (holder!!.getView(R.id.tv_left) as TextView).setOnClickListener {
                            into = true
                            var bundle = Bundle()
                            bundle.putString("orderCode", t.orderCode)
                            startActivity(ShopOrderInfoAct::class.java, bundle)
                        }

                    }

                }
                // Tapping anywhere else on the row opens the order details. `into` is set so the
                // list reloads on return.
                holder!!.itemView.setOnClickListener {
                    into = true
                    var bundle = Bundle()
                    bundle.putString("orderCode", t.orderCode)
                    startActivity(ShopOrderInfoAct::class.java, bundle)
                }
            }
        }
        // The layout manager is set before the adapter, so the list can lay out rows as soon as
        // data arrives.
        getViewBinding().recyclerview.setLayoutManager(LinearLayoutManager(mContext))
        getViewBinding().recyclerview.setAdapter(adapter)
    }

    /**
     * The IWXAPI last created by regToWx. The receiver below uses it to register again.
     */
    private var api: IWXAPI? = null
    /**
     * Kept so regToWx can replace it and onDestroy can unregister it. It is null until the first
     * WeChat payment.
     */
    private var wxReceiver: BroadcastReceiver? = null
    /**
     * Registers appId with WeChat and keeps it registered: the receiver registers it again
     * whenever WeChat broadcasts ACTION_REFRESH_WXAPP. A later payment replaces the receiver, and
     * onDestroy unregisters it.
     */
    fun regToWx(appId: String) {
        api = WXAPIFactory.createWXAPI(this, appId, true)
        api?.registerApp(appId)

        // The previous receiver is unregistered before a new one is created, so repeated payments
        // in one session leave exactly one registered.
        wxReceiver?.let { unregisterReceiver(it) }
        wxReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                api!!.registerApp(appId)
            }
        }
        registerReceiver(wxReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    /**
     * Shows a confirmation popup. Only its sure action calls the cancel API, and on success it
     * shows a toast and reloads page 1 with the current tab and keyword. The 200 ms delays space
     * out the dialog dismissal, the toast and the reload.
     */
    fun ordercancel(orderCode: String) {
        viewModel.viewModelScope.launch {

            var popup = Tips2Popup(mContext)
            popup.setPopupGravity(Gravity.CENTER)
            popup.showPopupWindow()
            popup.settitle("确认要取消订单？")
            popup.setcount("订单取消后需要重新再下单")
            popup.setOnSure(object : Tips2Popup.OnSure {
                override fun sure() {
                    popup.dismiss()
                    viewModel.viewModelScope.launch {
                        showProgress()
                        var hashMap = viewModel.cancel(orderCode)
                        dismissProgress()
                        delay(200)
                        if (checkHttpCode(hashMap.code, hashMap.msg)) {
                            toast("取消成功")
                            delay(200)
                            setData(true)
                        }
                    }
                }
            })
        }
    }

    /**
     * Confirms receipt of the order after a popup with an empty subtitle. On success it shows the
     * server's message and calls autoRefresh, which reloads page 1 through onRefresh.
     */
    fun deliveryGoods(orderCode: String) {

        var popup = Tips2Popup(mContext)
        popup.setPopupGravity(Gravity.CENTER)
        popup.showPopupWindow()
        popup.settitle("确认收到商品了吗？")
        popup.setcount("")
        popup.setRightTitle("确认")
        popup.setOnSure(object : Tips2Popup.OnSure {
            override fun sure() {
                popup.dismiss()
                viewModel.viewModelScope.launch {
                    showProgress()
                    var hashMap = viewModel.confirm(orderCode)
                    dismissProgress()
                    delay(200)
                    if (checkHttpCode(hashMap.code, hashMap.msg)) {
                        toast(hashMap.msg)
                        getViewBinding().smartRefresh.autoRefresh()
                    }
                }
            }
        })

    }

    /**
     * Releases the receiver from regToWx. One left registered would outlive the activity and hold
     * a reference to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        wxReceiver?.let { unregisterReceiver(it) }
    }
}
