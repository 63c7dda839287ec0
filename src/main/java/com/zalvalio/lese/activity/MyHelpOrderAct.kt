/*
 * Shows the orders the current user has taken as a searchable list, split by status tabs and
 * loaded page by page, and sends each row's buttons to the matching follow-up screen. The tab sets
 * orderStatus and the search field sets key. Tab changes, search, pull-to-refresh and onResume all
 * call setData(true), which reloads from page 1, while load-more calls setData(false). setData
 * cancels any earlier load before starting the next one, then fills the adapter and switches the
 * MultiStateView between content and empty. Rows are drawn by the adapter built in setAapter,
 * whose buttons depend on the order's numeric status and lead to pickuporder, intoChat or other
 * activities that receive the order code in a Bundle.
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
import com.zalvalio.lese.databinding.ActMyHelpOrderBinding
import com.zalvalio.lese.entity.WasteOrderviewEntity
import com.zalvalio.lese.listener.OnTipsClickListener
import com.zalvalio.lese.utils.PopupUtil
import com.zalvalio.lese.viewmodel.MyFindOrderViewModel
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.yokeyword.fragmentation.SupportHelper

/**
 * 我接的单列表
 */
class MyHelpOrderAct : BaseFullscreenVMActivity<MyFindOrderViewModel, ActMyHelpOrderBinding>() {

    /**
     * Created by setAapter in doBusiness. setData reads adapter!!.datas, so the adapter must exist
     * before any list request finishes.
     */
    private var adapter: CommonAdapter<WasteOrderviewEntity>? = null
    var into: Boolean = false
    /**
     * Index of the tab to select on start, read from the "pos" extra. Tab positions are 0 to 3,
     * and getTabAt(pos)!! expects a value in that range.
     */
    var pos: Int = 0
    /**
     * Status filter sent with every list request; the empty string comes from the "全部" tab.
     */
    var orderStatus: String = ""
    /**
     * Search text, updated only when the IME Done action fires. It is kept across tab switches and
     * refreshes until the next search.
     */
    var key: String = ""
    /**
     * Indexed by tab position, so its order must match the addTab calls below: selecting tab 2
     * ("待完成") sets orderStatus to "2".
     */
    var orderStatusList: ArrayList<String> = arrayListOf("", "1", "2", "5")
    /**
     * Page size is fixed at 20, and pageNum is 1-based.
     */
    var pageSize: Int = 20
    var pageNum: Int = 1
    /**
     * The list request currently running, kept so the next setData can cancel it.
     */
    private var loadJob: Job? = null
    /**
     * A null Bundle leaves pos at 0, which selects the "全部" tab.
     */
    override fun initParms(parms: Bundle?) {
        parms?.let { it ->
            pos = it.getInt("pos", 0)

        }
    }

    /**
     * In doBusiness, only the back button is given this listener, and it closes the screen.
     */
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }
            R.id.image_sure -> {

            }
        }
    }

    override fun doBusiness(mContext: Context) {
        getViewBinding().top.title.setText("我接的单")
        getViewBinding().top.linLeft.setOnClickListener(this)

        // On Done, the keyboard is hidden, the field text becomes key and page 1 is reloaded with
        // the current tab's status. Other IME actions return false, so their default handling
        // still runs.
        getViewBinding().edContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    /*隐藏软键盘*/
                    SupportHelper.hideSoftInput(getViewBinding()?.edContent)
                    key = getViewBinding()?.edContent?.text.toString()
                    setData(true)
                    return true
                }
                return false
            }
        })
        // The listener is attached before any tab is added. Adding the first tab to an empty
        // TabLayout selects it, so tab 0 already triggers a page-1 load with an empty status.
        // Reselecting a tab does not reload.
        getViewBinding()!!.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                orderStatus = orderStatusList[p0!!.position]
                setData(true)
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

        })
        // Tab order here defines the mapping to orderStatusList: "全部" is "", "待拿走" is "1", "待完成"
        // is "2" and "已完成" is "5".
        getViewBinding()!!.tablayout.addTab(getViewBinding()!!.tablayout.newTab().setText("全部"))
        getViewBinding()!!.tablayout.addTab(getViewBinding()!!.tablayout.newTab().setText("待拿走"))
        getViewBinding()!!.tablayout.addTab(getViewBinding()!!.tablayout.newTab().setText("待完成"))
        getViewBinding()!!.tablayout.addTab(getViewBinding()!!.tablayout.newTab().setText("已完成"))
        // A pull-down starts again at page 1; a pull-up asks for the page after the current one.
        getViewBinding()?.smartRefresh?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                setData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                setData(false)
            }
        })



        // An empty adapter is attached first, so a load that finishes early has something to fill.
        setAapter(ArrayList())
        // After 200 ms the tab from pos is selected. When pos is 0, that tab is already selected,
        // so select() counts as a reselect and sends no second request.
        viewModel.viewModelScope.launch {
            delay(200)
            getViewBinding()!!.tablayout.getTabAt(pos)!!.select()
        }
    }

    /**
     * Runs on first show and on every return from the screens opened by the rows, so the list
     * reloads with the current key and status.
     */
    override fun onResume() {
        super.onResume()
        getViewBinding()!!.smartRefresh.autoRefresh()
    }

    /**
     * A refresh restarts at page 1. Load-more advances pageNum before the request, so after two
     * load-mores it is 3. pageNum is rolled back when a load-more request fails.
     */
    fun setData(refresh: Boolean) {
        if (refresh) {
            pageNum = 1
        } else {
            pageNum++
        }
        // Only one load is meant to be in flight. A refresh triggered while a load-more is running
        // cancels that load-more.
        loadJob?.cancel()
        loadJob = viewModel!!.viewModelScope.launch {
            val baseResponse = viewModel!!.WasteOrderlist(pageNum, pageSize, key, orderStatus)
            // Both indicators are stopped whatever kind of load ran, because only one of them is
            // active.
            getViewBinding()!!.smartRefresh.finishRefresh()
            getViewBinding()!!.smartRefresh.finishLoadMore()
            // A code of 0 marks success. On success a refresh replaces the rows, and a load-more
            // appends to them.
            if (baseResponse.code == 0) {
                if (refresh) {
                    adapter?.setDatas(baseResponse.data!!.list)
                } else {
                    // Once the adapter holds as many rows as the reported total, the new page is
                    // dropped and the coroutine returns before the view state update below. For
                    // example, with total 45 and pageSize 20, pages 1 to 3 fill all 45 rows, so a
                    // fourth load-more adds nothing.
                    if (adapter!!.datas.size >= baseResponse.data!!.total) return@launch
                    adapter?.addDatas(baseResponse.data?.list)
                }
            } else {
                // A failed refresh empties the list, so the empty state is shown below.
                if (refresh) adapter?.clearDatas() else pageNum--
                toast(baseResponse.msg)
            }
            // The view state depends only on how many rows the adapter holds after this load.
            if (adapter?.datas?.size!! > 0) getViewBinding()!!.multiStateView.viewState =
                MultiStateView.ViewState.CONTENT
            else getViewBinding()!!.multiStateView.viewState = MultiStateView.ViewState.EMPTY
        }
    }


    /**
     * Builds the row adapter over the given list and attaches it with a vertical
     * LinearLayoutManager. convert runs each time a row is bound.
     */
    fun setAapter(list: ArrayList<WasteOrderviewEntity>) {
        adapter = object : CommonAdapter<WasteOrderviewEntity>(
            getMContext(), R.layout.item_findd_order, list
        ) {
            override fun convert(holder: ViewHolder, t: WasteOrderviewEntity) {
                // orderType "1" is shown as 生活垃圾; any other value, including empty, is shown as
                // 大件垃圾.
                if ("1" == t.orderType) holder.setText(R.id.tv_gname, "生活垃圾")
                else holder.setText(R.id.tv_gname, "大件垃圾")
                // orderPic is a comma-separated list, and only the first entry is loaded. For
                // example, "a.jpg,b.jpg" shows a.jpg.
                if (!TextUtils.isEmpty(t.orderPic)) {
                    val imgs = t.orderPic.split(",")
                    GlideUtils.load(mContext!!, imgs[0], holder.getView<ImageView>(R.id.img_head))
                } else {
                    GlideUtils.load(mContext!!, "", holder.getView<ImageView>(R.id.img_head))
                }
                holder.setText(R.id.tv_time, "发布时间：" + t.timeOfOrder)
                val tv_status = holder.getView<TextView>(R.id.tv_status)
                val tv_left = holder.getView<TextView>(R.id.tv_left)
                val tv_info = holder.getView<TextView>(R.id.tv_info)
                val tv_right = holder.getView<TextView>(R.id.tv_right)

                // orderStatus must be a numeric string, since toInt throws otherwise. Each branch
                // sets the visibility, text, style and click handler of the buttons it shows,
                // because holders are reused across rows with different statuses.
                when (t.orderStatus.toInt()) {
                    // Status 0 shows a single 接单 button. It opens a confirmation popup, and its
                    // right button calls pickuporder for this order.
                    0 -> {
                        tv_status.setText("待接单")
                        visible(tv_left)
                        gone(tv_info)
                        gone(tv_right)
                        tv_left.setText("接 单")
                        tv_left.setBackgroundResource(R.drawable.shape_m_order0_r30)
                        tv_left.setTextColor(
                            ContextCompat.getColor(
                                mContext!!,
                                cn.pk.mylibrary.R.color._666666
                            )
                        )
                        tv_left.setOnClickListener {
                            PopupUtil.robOrder(mContext!!, object : OnTipsClickListener {
                                override fun leftClick() {
                                }

                                override fun rightClick() {
                                    pickuporder(t.orderCode)
                                }

                            })


                        }
                    }
                    // Status 1 shows 已拿到, which after confirmation opens OrderPicUploadAct with
                    // only the orderCode. It also shows 在线沟通, which opens a chat with the order's
                    // user through intoChat.
                    1 -> {
                        tv_status.setText("待拿走")
                        visible(tv_left)
                        visible(tv_info)
                        gone(tv_right)
                        tv_left.setText("已拿到")
                        tv_left.setBackgroundResource(R.drawable.shape_feeb03_r30)
                        tv_left.setTextColor(
                            ContextCompat.getColor(
                                mContext!!,
                                cn.pk.mylibrary.R.color._333333
                            )
                        )
                        tv_info.setText("在线沟通")
                        tv_info.setBackgroundResource(R.drawable.selector_btn_y)
                        tv_info.setTextColor(
                            ContextCompat.getColor(
                                mContext!!,
                                cn.pk.mylibrary.R.color._333333
                            )
                        )
                        tv_left.setOnClickListener {
                            PopupUtil.takeOrder(mContext!!, object : OnTipsClickListener {
                                override fun leftClick() {
                                }

                                override fun rightClick() {
                                    val bundle = Bundle()
                                    bundle.putString("orderCode", t.orderCode)
                                    startActivity(OrderPicUploadAct::class.java, bundle)
                                }

                            })

                        }
                        // Passing the values through getEmptyString before calling intoChat means
                        // the chat receives this row's user code, avatar and name.
                        tv_info.setOnClickListener {
                            intoChat(
                                getEmptyString(t.userCode),
                                getEmptyString(t.userHeader),
                                getEmptyString(t.userName)
                            )
                        }
                    }
                    // Status 2 shows 确认完成, which opens OrderPicUploadAct with type "delivery".
                    // This extra separates the delivery upload from the pickup upload for status
                    // 1.
                    2 -> {
                        tv_status.setText("待完成")
                        visible(tv_left)
                        visible(tv_info)
                        gone(tv_right)
                        tv_left.setText("分 享")
                        tv_left.setBackgroundResource(R.drawable.shape_feeb03_r30)
                        tv_left.setTextColor(
                            ContextCompat.getColor(
                                mContext!!,
                                cn.pk.mylibrary.R.color._333333
                            )
                        )
                        tv_info.setText("确认完成")
                        tv_info.setBackgroundResource(R.drawable.selector_btn_y)
                        tv_info.setTextColor(
                            ContextCompat.getColor(
                                mContext!!,
                                cn.pk.mylibrary.R.color._333333
                            )
                        )
                        // An empty listener still replaces any handler a reused holder carried
                        // from a row with another status, so tapping 分享 does nothing.
                        tv_left.setOnClickListener {

                        }
                        tv_info.setOnClickListener {
                            PopupUtil.takeOrder(mContext!!, object : OnTipsClickListener {
                                override fun leftClick() {
                                }

                                override fun rightClick() {
                                    val bundle = Bundle()
                                    bundle.putString("orderCode", t.orderCode)
                                    bundle.putString("type", "delivery")
                                    startActivity(OrderPicUploadAct::class.java, bundle)
                                }

                            })
                        }
                    }
                    // Status 3 shows only a grey "待对方确认" label with no action.
                    3 -> {
                        tv_status.setText("待确认")
                        visible(tv_left)
                        gone(tv_info)
                        gone(tv_right)
                        tv_left.setText("待对方确认")
                        tv_left.setBackgroundResource(R.drawable.shape_order0_r30)
                        tv_left.setTextColor(
                            ContextCompat.getColor(
                                mContext!!,
                                cn.pk.mylibrary.R.color._666666
                            )
                        )
                        tv_left.setOnClickListener {

                        }
                    }
                    // Status 4 shows 分享 plus a second button chosen by isEvaluated.
                    4 -> {
                        tv_status.setText("待评价")
                        visible(tv_left)
                        visible(tv_info)
                        gone(tv_right)
                        tv_left.setText("分 享")
                        tv_left.setBackgroundResource(R.drawable.shape_feeb03_r30)
                        tv_left.setTextColor(
                            ContextCompat.getColor(
                                mContext!!,
                                cn.pk.mylibrary.R.color._333333
                            )
                        )

                        // When isEvaluated is "1", the second button is a grey label with no
                        // action. Otherwise it shows 点评TA and opens Evaluate1Act.
                        if ("1" == t.isEvaluated) {
                            tv_info.setText("待对方评价")
                            tv_info.setBackgroundResource(R.drawable.shape_order0_r30)
                            tv_info.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    cn.pk.mylibrary.R.color._666666
                                )
                            )
                            tv_info.setOnClickListener {

                            }
                        } else {
                            tv_info.setText("点评TA")
                            tv_info.setBackgroundResource(R.drawable.selector_btn_y)
                            tv_info.setTextColor(
                                ContextCompat.getColor(
                                    mContext!!,
                                    cn.pk.mylibrary.R.color._333333
                                )
                            )
                            tv_info.setOnClickListener {
                                val bundle = Bundle()
                                // The whole entity goes into the Bundle as a Serializable, so
                                // WasteOrderviewEntity has to implement Serializable.
                                bundle.putSerializable("info", t)
                                bundle.putString("status", "2")
                                startActivity(Evaluate1Act::class.java, bundle)
                            }
                        }
                        tv_left.setOnClickListener {
                        }
                    }
                    // Status 5 shows 分享 and 查看详情. 查看详情 opens the same detail screen with the same
                    // extras as a tap on the row.
                    5 -> {
                        tv_status.setText("已完成")
                        visible(tv_left)
                        visible(tv_info)
                        gone(tv_right)
                        tv_left.setText("分 享")
                        tv_left.setBackgroundResource(R.drawable.shape_feeb03_r30)
                        tv_left.setTextColor(
                            ContextCompat.getColor(
                                mContext!!,
                                cn.pk.mylibrary.R.color._333333
                            )
                        )
                        tv_left.setOnClickListener {

                        }
                        tv_info.setText("查看详情")
                        tv_info.setBackgroundResource(R.drawable.selector_btn_y)
                        tv_info.setTextColor(
                            ContextCompat.getColor(
                                mContext!!,
                                cn.pk.mylibrary.R.color._333333
                            )
                        )
                        tv_info.setOnClickListener {
                            val bundle = Bundle()
                            bundle.putString("orderCode", t.orderCode)
                            bundle.putString("status", "2")
                            startActivity(HelpOrderInfoAct::class.java, bundle)
                        }

                    }

                    // Status 9 hides all three buttons, so a cancelled order shows only its status
                    // text.
                    9 -> {
                        tv_status.setText("已取消")
                        gone(tv_left)
                        gone(tv_info)
                        gone(tv_right)
                    }
                }

                // Tapping anywhere on the row opens HelpOrderInfoAct with orderCode and status
                // "2", whatever the order's status, cancelled rows included.
                holder.itemView.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("orderCode", t.orderCode)
                    bundle.putString("status", "2")
                    startActivity(HelpOrderInfoAct::class.java, bundle)
                }
            }
        }
        getViewBinding()!!.recyclerview.setLayoutManager(LinearLayoutManager(getMContext()))
        getViewBinding()!!.recyclerview.adapter = adapter
    }


    /**
     * Fetches the current user's profile. The current user becomes the sender and the row's user
     * becomes the receiver in the ChatInfoBean handed to ChatAct. When the code is non-zero, no
     * chat opens and no message is shown.
     */
    fun intoChat(userCode: String, userHeader: String, userName: String) {
        viewModel!!.viewModelScope.launch {
            val result = viewModel!!.personalInfo()
            dismissProgress()
            if (result.code == 0) {
                val bean = ChatInfoBean()
                bean.setFrom(result.data?.userCode)
                bean.to = getEmptyString(userCode)
                bean.fromname = result.data?.userName
                bean.fromphoto = result.data?.userHeader
                bean.tophoto = getEmptyString(userHeader)
                bean.toname = getEmptyString(userName)
                val extras = Bundle()
                extras.putSerializable("info", bean)
                startActivity(ChatAct::class.java, extras)
            }
        }
    }

    /**
     * Shows a progress dialog around the pickup request. If checkHttpCode accepts the result, it
     * waits 200 ms, shows the server message and reloads from page 1, so the row moves to its new
     * status.
     */
    fun pickuporder(orderCode: String) {
        viewModel.viewModelScope.launch {
            showProgress()
            val result = viewModel.pickuporder(orderCode)
            dismissProgress()
            if (checkHttpCode(result.code, result.msg)) {
                delay(200)
                toast(result.msg)
                setData(true)
            }
        }
    }


    /**
     * Set only by regToWx, and reused by the receiver to register again.
     */
    private var api: IWXAPI? = null

    /**
     * Set only by regToWx, and unregistered in onDestroy when it exists.
     */
    private var wxReceiver: BroadcastReceiver? = null
    /**
     * 注册到微信
     */
    private fun regToWx(appId: String) {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, appId, true)
        //将应用的appId注册到微信
        api?.registerApp(appId)
        //监听微信启动广播，重新注册到微信
        wxReceiver?.let { unregisterReceiver(it) }
        // Each ACTION_REFRESH_WXAPP broadcast registers appId again with the same IWXAPI instance.
        // Any receiver from an earlier call was unregistered just above, so at most one stays
        // registered.
        wxReceiver = object : BroadcastReceiver() {

            override fun onReceive(context: Context, intent: Intent) {
                // 将该app注册到微信
                api!!.registerApp(appId)

            }
        }
        // Registered against this Activity's context, so it has to be unregistered before the
        // Activity goes away.
        registerReceiver(wxReceiver, IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP))
    }

    /**
     * Unregisters the receiver only if regToWx created one. Otherwise wxReceiver is null and
     * nothing happens.
     */
    override fun onDestroy() {
        super.onDestroy()
        wxReceiver?.let { unregisterReceiver(it) }
    }
}
