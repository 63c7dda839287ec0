/*
 * Shows the orders the current user has posted as a tabbed, searchable, paged list. Tab changes,
 * the keyboard's done action on the search field, pull-to-refresh, load-more and every resume all
 * go through setData. setData reads the shared key, orderStatus and page fields, asks the view
 * model for one page and fills the adapter. A sequence counter makes sure only the newest reply is
 * applied. Each row gets status-specific buttons that open other screens or run cancel and finish
 * calls, and those calls refresh the list on success. A helper registers an app id with the WeChat
 * SDK and keeps a broadcast receiver, which onDestroy unregisters.
 */
package com.zalvalio.lese.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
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
import cn.pk.mylibrary.widget.MultiStateView
import com.google.android.material.tabs.TabLayout
import com.pk.im.entity.ChatInfoBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalvalio.lese.R
import com.zalvalio.lese.entity.WasteOrderviewEntity
import com.zalvalio.lese.listener.OnTipsClickListener
import com.zalvalio.lese.utils.PopupUtil
import com.zalvalio.lese.databinding.ActMyFindOrderBinding
import com.zalvalio.lese.viewmodel.MyFindOrderViewModel
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.yokeyword.fragmentation.SupportHelper

class MyFindOrderAct :
    BaseFullscreenVMActivity<MyFindOrderViewModel, ActMyFindOrderBinding>() {

    /**
     * Created once in setAapter during doBusiness; setData relies on it being set by the time
     * replies arrive.
     */
    private var adapter: CommonAdapter<WasteOrderviewEntity>? = null
    var into = false
    /**
     * Index of the tab to select on start, read from the "pos" extra in initParms; it must be 0 to
     * 3 because getTabAt(pos) is force-unwrapped.
     */
    var pos = 0
    var orderStatus = ""// "" 全部, 0 未接单, 1 已接单, 5 已完成
    var key = ""
    /**
     * Indexed by tab position, so the order must match the four addTab calls below: for example,
     * tab 2 maps to status "1".
     */
    var orderStatusList = arrayListOf("", "0", "1", "5")
    var pageSize = 20
    /**
     * Starts at 1 for a fresh load and grows by one per load-more; setData rolls it back when a
     * load-more fails.
     */
    var pageNum = 1
    /**
     * Bumped on every setData call so that a reply belonging to a superseded request can recognise
     * itself and be ignored.
     */
    private var requestSeq = 0

    private var api: IWXAPI? = null


    override fun widgetClick(v: View?) {
        // Only the back arrow has a click listener set in doBusiness, so the image_sure branch is
        // never reached from here.
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }
            R.id.image_sure -> {

            }

        }
    }

    override fun doBusiness(mContext: Context?) {
        viewBinding.top.title.text = "我发的单"
        viewBinding.top.linLeft.setOnClickListener(this)

        // Searching only on the done action means the keyword is taken once per submit, and typing
        // alone does not trigger a query.
        viewBinding.edContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        SupportHelper.hideSoftInput(viewBinding?.edContent)
                        // The keyword stays in the field shared by all later requests, so tab
                        // switches and paging keep the same search until it is submitted again.
                        key = viewBinding?.edContent?.text.toString()
                        setData(true)
                        return true
                    }
                }
                return false
            }
        })
        viewBinding.tablayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Every selection resets to page 1 with the new status, while key is kept.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                orderStatus = orderStatusList.get(tab!!.position)
                setData(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // The tabs are added after the listener is attached, so selection changes made while
        // adding them reach onTabSelected.
        viewBinding.tablayout.addTab(viewBinding.tablayout.newTab().setText("全部"))
        viewBinding.tablayout.addTab(viewBinding.tablayout.newTab().setText("未接单"))
        viewBinding.tablayout.addTab(viewBinding.tablayout.newTab().setText("已接单"))
        viewBinding.tablayout.addTab(viewBinding.tablayout.newTab().setText("已完成"))
        viewBinding?.smartRefresh?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {


                setData(true)

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

                setData(false)

            }

        })
        // Starts with an empty list so the RecyclerView has an adapter before any reply arrives.
        setAapter(arrayListOf())
        // The short delay lets the tab setup settle before the requested tab is selected;
        // selecting it triggers onTabSelected and a fresh load.
        viewModel.viewModelScope.launch {  // 选中传入的 pos 对应的标签
            delay(200)
            viewBinding.tablayout.getTabAt(pos)!!.select()
        }
    }

    override fun onResume() {
        super.onResume()
        // autoRefresh runs the refresh listener, so the first page reloads every time the screen
        // returns to the foreground, for example after cancelling an order on another screen.
        viewBinding.smartRefresh.autoRefresh()
    }

    override fun initParms(parms: Bundle?) {
        parms?.let {
            pos = it.getInt("pos", 0)
        }

    }

    /**
     * Paging is driven by the shared fields: a refresh sets pageNum to 1 and replaces the list,
     * and a load-more increments it and appends.
     */
    fun setData(isFresh: Boolean) {
        if (isFresh) {
            pageNum = 1
        } else {
            pageNum++
        }

        // Example: switching tabs quickly launches seq 1 and then seq 2; if seq 1's reply arrives
        // after requestSeq became 2, it returns before touching the list or the indicators, so
        // only the newest request decides what is shown.
        val seq = ++requestSeq
        viewModel.viewModelScope.launch {
            val result = viewModel.userlist(pageNum, pageSize, key, orderStatus)
            if (seq != requestSeq) {
                return@launch
            }
            // Both indicators are finished whichever gesture started the request, so neither
            // spinner is left running.
            viewBinding.smartRefresh.finishRefresh()
            viewBinding.smartRefresh.finishLoadMore()
            if (result.code == 0) {
                if (isFresh) {
                    adapter?.setDatas(result.data!!.list)
                } else {
                    // Example: with total 40 and 40 rows already shown, the extra page is not
                    // appended; this return also skips the empty-state update below.
                    if (adapter!!.datas.size >= result.data!!.total) {
                        return@launch
                    }
                    adapter?.addDatas(result.data?.list)
                }
            } else {
                // A failed refresh empties the list so it shows nothing rather than rows from the
                // previous filter; a failed load-more undoes the increment so the same page is
                // asked for next time (3 goes back to 2).
                if (isFresh) {
                    adapter?.clearDatas()
                } else {
                    pageNum--
                }
                toast(result.msg)
            }
            // The empty view is chosen from the adapter's contents after the update, not from the
            // reply alone, so a failed load-more keeps the earlier rows visible.
            if (adapter?.datas?.size!! > 0) {
                viewBinding!!.multiStateView.setViewState(MultiStateView.ViewState.CONTENT)
            } else {
                viewBinding!!.multiStateView.setViewState(MultiStateView.ViewState.EMPTY)
            }

        }
    }

    /**
     * The adapter is rebuilt in full here, and each call replaces the RecyclerView's adapter and
     * layout manager.
     */
    fun setAapter(list: ArrayList<WasteOrderviewEntity>) {
        adapter = object :
            CommonAdapter<WasteOrderviewEntity>(mContext, R.layout.item_findd_order, list) {
            override fun convert(holder: ViewHolder, t: WasteOrderviewEntity) {
                // Only orderType "1" gets the first label; any other value, including null, gets
                // the second.
                if ("1".equals(t.orderType)) {
                    holder.setText(R.id.tv_gname,"生活垃圾")
                } else {
                    holder.setText(R.id.tv_gname,"大件垃圾")
                }
                if (!TextUtils.isEmpty(t.orderPic)) {
                    // orderPic is a comma-separated list, and only its first entry is shown:
                    // "a.jpg,b.jpg" shows "a.jpg".
                    val sss = t.orderPic.split(",")
                    GlideUtils.load(mContext!!, sss[0],
                        holder.getView<ImageView>(R.id.img_head))
                }else{
                    // An empty path is still passed on, so a recycled row does not keep the
                    // previous order's image.
                    GlideUtils.load(mContext!!, "",
                        holder.getView<ImageView>(R.id.img_head))
                }

                holder.setText(R.id.tv_time, "发布时间：" + t.timeOfOrder)
                holder.getView<TextView>(R.id.tv_left).setOnClickListener {

                }
                var tv1 = holder.getView<TextView>(R.id.tv_status)
                var tv2 = holder.getView<TextView>(R.id.tv_left)
                var tv3 = holder.getView<TextView>(R.id.tv_info)
                var tv4 = holder.getView<TextView>(R.id.tv_right)
                // orderStatus must be a numeric string, because parseInt throws on anything else.
                when (Integer.parseInt(t.orderStatus)) {
                    // Every branch sets the visibility of all three action views, because holders
                    // are recycled and would otherwise keep another row's layout.
                    0 -> {  //待接单  已发布
                        tv1.setText("待接单")
                        visible(tv2)
                        visible(tv3)
                        gone(tv4)
                        tv2.setText("找接单")
                        tv2.setBackgroundResource(R.drawable.shape_order0_left_r30)
                        tv2.setTextColor(ContextCompat.getColor(mContext!!,
                            cn.pk.mylibrary.R.color._ffffff))
                        tv3.setText("取消订单")
                        tv3.setBackgroundResource(R.drawable.shape_order0_r30)
                        tv3.setTextColor(ContextCompat.getColor(mContext!!,
                            cn.pk.mylibrary.R.color._666666))
                        tv2.setOnClickListener {
                            val bundle = Bundle()
                            bundle.putString("orderCode", t.orderCode)
                            startActivity(FindAct::class.java, bundle)
                        }

                        // The cancel call runs only after the popup's right button is pressed; the
                        // left button does nothing.
                        tv3.setOnClickListener {  // 取消订单
                            PopupUtil.cancelOrder(mContext!!,object :OnTipsClickListener{
                                override fun rightClick() {
                                    cancelorder( t.orderCode)
                                }
                                override fun leftClick() {
                                }

                            })

                        }
                    }
                    1 -> { //已接单  待拿走
                        tv1.setText("待拿走")
                        visible(tv2)
                        visible(tv3)
                        gone(tv4)
                        tv2.setText("取消订单")
                        tv2.setBackgroundResource(R.drawable.shape_order0_r30)
                        tv2.setTextColor(ContextCompat.getColor(mContext!!,
                            cn.pk.mylibrary.R.color._666666))
                        tv3.setText("查看接单人")
                        tv3.setBackgroundResource(R.drawable.selector_btn_y)
                        tv3.setTextColor(ContextCompat.getColor(mContext!!,
                            cn.pk.mylibrary.R.color._333333))
                        tv2.setOnClickListener {  // 取消订单
                            PopupUtil.cancelOrder(mContext!!,object :OnTipsClickListener{
                                override fun rightClick() {
                                    cancelorder( t.orderCode)
                                }
                                override fun leftClick() {
                                }

                            })

                        }
                        tv3.setOnClickListener {
                            val bundle = Bundle()
                            // The other party's code may be missing, so getEmptyString is applied
                            // before it goes into the bundle.
                            bundle.putString("userCode", getEmptyString(t.userCode2))
                            bundle.putBoolean("isLook", true)
                            startActivity(TaInfoAct::class.java, bundle)
                        }
                    }
                    2 -> { // 已接单
                        tv1.setText("待完成")
                        visible(tv2)
                        gone(tv3)
                        gone(tv4)
                        tv2.setText("待完成")
                        tv2.setBackgroundResource(R.drawable.shape_order0_r30)
                        tv2.setTextColor(ContextCompat.getColor(mContext!!,
                            cn.pk.mylibrary.R.color._666666))
                        tv2.setOnClickListener {
                        }
                    }
                    3 -> { // 待完成  待确认
                        tv1.setText("待确认")
                        visible(tv2)
                        gone(tv3)
                        gone(tv4)
                        tv2.setText("确认完成")
                        tv2.setBackgroundResource(R.drawable.selector_btn_y)
                        tv2.setTextColor(ContextCompat.getColor(mContext!!,
                            cn.pk.mylibrary.R.color._333333))
                        tv2.setOnClickListener {
                            PopupUtil.finishOrder(mContext!!,object :OnTipsClickListener{
                                override fun rightClick() {
                                    finishorder(t.orderCode)
                                }
                                override fun leftClick() {
                                }

                            })

                        }
                    }
                    4 -> { // 已完成  待评价
                        tv1.setText("待评价")
                        visible(tv2)
                        gone(tv3)
                        gone(tv4)
                        // isEvaluated "1" means this user has already reviewed; only otherwise
                        // does the button open the review screen with the full order.
                        if ("1" == t.isEvaluated) {   //已评价
                            tv2.setText("待对方评价")
                            tv2.setBackgroundResource(R.drawable.shape_order0_r30)
                            tv2.setTextColor(ContextCompat.getColor(mContext!!,
                                cn.pk.mylibrary.R.color._666666))
                            tv2.setOnClickListener {

                            }
                        } else {
                            tv2.setText("点评TA")
                            tv2.setBackgroundResource(R.drawable.selector_btn_y)
                            tv2.setTextColor(ContextCompat.getColor(mContext!!,
                                cn.pk.mylibrary.R.color._333333))
                            tv2.setOnClickListener {
                                val bundle = Bundle()
                                // The whole entity is passed through putSerializable, so
                                // WasteOrderviewEntity has to stay Serializable.
                                bundle.putSerializable("info", t)
                                bundle.putString("status", "1")
                                startActivity(Evaluate1Act::class.java, bundle)

                            }
                        }
                    }
                    5 -> { // 已完成
                        tv1.setText("已完成")
                        visible(tv2)
                        gone(tv3)
                        gone(tv4)
                        tv2.setText("查看详情")
                        tv2.setBackgroundResource(R.drawable.selector_btn_y)
                        tv2.setTextColor(ContextCompat.getColor(mContext!!,
                            cn.pk.mylibrary.R.color._333333))
                        tv2.setOnClickListener {
                            val bundle = Bundle()
                            bundle.putString("orderCode", t.orderCode)
                            bundle.putString("status", "1")
                            startActivity(HelpOrderInfoAct::class.java, bundle)
                        }
                    }
                    9 -> {
                        tv1.setText("已取消")
                        gone(tv2)
                        gone(tv3)
                        gone(tv4)

                    }
                }
                // The row itself always opens the detail screen, whatever the status, on top of
                // any button handlers set above.
                holder.itemView.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("orderCode", t.orderCode)
                    bundle.putString("status", "1")
                    startActivity(HelpOrderInfoAct::class.java, bundle)
                }

            }

        }
        viewBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        viewBinding.recyclerview.adapter = adapter
    }

    /**
     * It shows progress around the call, and only when checkHttpCode accepts the result does it
     * wait briefly, show the server message and reload page 1 to pick up the new status.
     */
    fun finishorder(orderCode: String) {
        viewModel.viewModelScope.launch {
            showProgress()
            val result = viewModel.userfinish1( orderCode)
            dismissProgress()
            if (checkHttpCode(result.code, result.msg)) {
                delay(200)
                toast(result.msg)
                setData(true)
            }
        }
    }

    /**
     * The current user's profile fills the sender fields and the arguments fill the receiver
     * fields; the chat screen opens only when that profile request returns code 0.
     */
    fun intoChat(userCode: String, userHeader: String, userName: String) {
        viewModel.viewModelScope.launch {
            val result = viewModel.personalInfo()
            dismissProgress()
            if (result.code == 0) {
                val bean = ChatInfoBean()
                bean.from = result.data?.userCode
                bean.to = getEmptyString(userCode)
                bean.fromname = result.data?.userName
                bean.fromphoto = result.data?.userHeader
                bean.tophoto = getEmptyString(userHeader)
                bean.toname = getEmptyString(userName)

                val bundle = Bundle()
                bundle.putSerializable("info", bean)
                startActivity(ChatAct::class.java, bundle)

            }
        }
    }

    /**
     * It mirrors finishorder: on success the list is reloaded from page 1, so the cancelled order
     * moves out of or changes within the current tab.
     */
    fun cancelorder(orderCode: String) {
        viewModel.viewModelScope.launch {
            showProgress()
            val result = viewModel.usercancel(orderCode)
            dismissProgress()
            if (checkHttpCode(result.code, result.msg)) {
                delay(200)
                toast(result.msg)
                setData(true)
            }
        }
    }


    private var wxReceiver: BroadcastReceiver? = null
    /**
     * Any receiver from an earlier call is unregistered before being replaced, so at most one
     * receiver is registered at a time.
     */
    private fun regToWx(appId: String) { //将应用的appId注册到微信
        api = WXAPIFactory.createWXAPI(this, appId, true)
        api?.registerApp(appId)
        wxReceiver?.let { unregisterReceiver(it) }
        wxReceiver = object : BroadcastReceiver() {
            // Each matching broadcast registers the same appId again with the api instance created
            // above.
            override fun onReceive(context: Context, intent: Intent) {
                api!!.registerApp(appId)
            }
        }
        registerReceiver(wxReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))

    }


    override fun onDestroy() {
        super.onDestroy()
        // This releases the receiver kept in wxReceiver; when regToWx was never called the field
        // is null and nothing is unregistered.
        wxReceiver?.let { unregisterReceiver(it) }
    }
}
