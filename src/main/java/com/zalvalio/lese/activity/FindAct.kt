/*
 * Shows a paged list of users who can be invited to accept the order whose orderCode arrives in
 * the extras. Each onResume runs checkLocation, which starts a one-shot location fix. The fix's
 * callback stores coordinates and an area code in NetworkUtil and then calls setData(true), which
 * passes them to the view model's list request along with the shared isAsc, orderByColumn and
 * searchValue fields. The filter popup, the search box and pull-to-refresh change those fields and
 * reload page 1, while load-more appends the next page. Row taps open TaInfoAct, and the invite
 * button sends an invitation through WasteOrdersend; both ask for login when HttpUtils.TOKEN is
 * empty.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.PermissionUtil
import cn.pk.mylibrary.widget.MultiStateView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActFindBinding
import com.zalvalio.lese.entity.FindAcceptOrdersListEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.listener.OnTipsClickListener
import com.zalvalio.lese.popup.Filter1Popup
import com.zalvalio.lese.utils.CheckListener
import com.zalvalio.lese.utils.CheckUtil
import com.zalvalio.lese.utils.NetworkUtil
import com.zalvalio.lese.utils.PopupUtil
import com.zalvalio.lese.utils.TextUtil
import com.zalvalio.lese.viewmodel.FindViewModel
import com.zalvalio.lese.widget.CustomRatingBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.yokeyword.fragmentation.SupportHelper

class FindAct : BaseFullscreenVMActivity<FindViewModel, ActFindBinding>() {
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> finish()
            R.id.fl_filter -> {
                // The popup is built once. Later taps only reshow that instance, so setDistance
                // and the select listener are applied only on the first tap.
                if (popup != null) {
                    popup?.showPopupWindow(viewBinding?.view1)
                    return
                }
                popup = Filter1Popup(mContext).apply {
                    setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                }
                // The popup width is copied from view1, so view1 must already be laid out, and the
                // `!!` throws if the binding is null.
                popup?.setWidth(viewBinding?.view1!!.width)
                popup?.showPopupWindow(viewBinding?.view1)
                popup?.setDistance(orderByColumn, isAsc)
                popup?.setOnSelectClick(object : Filter1Popup.OnSelectClick {
                    // The chosen column and direction replace the current ones, and the list
                    // restarts from page 1 with them.
                    override fun sure(value: String, sort: String) {
                        isAsc = sort
                        orderByColumn = value
                        setData(true)
                    }
                })
            }
            R.id.tv_search -> {
                search()
            }
        }
    }

    override fun doBusiness(mContext: Context) {
        viewBinding?.top?.title?.text = "找接单"
        viewBinding?.flFilter?.setOnClickListener(this)
        viewBinding?.top?.linLeft?.setOnClickListener(this)
        viewBinding?.tvSearch?.setOnClickListener(this)
        viewBinding?.edContent?.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Only the Done action searches; other actions return false so the default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    search()
                    return true
                }
                return false
            }

        })
        // An empty adapter is installed before any load, because setData dereferences adapter with
        // `!!`.
        setAapter(ArrayList())
        viewBinding?.smartRefresh?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载更多
                setData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                //刷新
                setData(true)
            }
        })
    }

    fun search() {
        SupportHelper.hideSoftInput(viewBinding?.edContent)
        searchValue = viewBinding?.edContent?.text.toString()
        setData(true)
    }

    /**
     * Builds the row binder and attaches it with a vertical LinearLayoutManager, replacing any
     * earlier adapter.
     */
    fun setAapter(list: ArrayList<FindAcceptOrdersListEntity.DataDTO.ListDTO>){
        adapter = object : CommonAdapter<FindAcceptOrdersListEntity.DataDTO.ListDTO>(mContext, R.layout.item_find, list) {
            override fun convert(holder: ViewHolder, t: FindAcceptOrdersListEntity.DataDTO.ListDTO) {
                GlideUtils.load(mContext, getEmptyString(t.userHeader), holder.getView(R.id.iv_userHeader) as ImageView)
                holder.setText(R.id.tv_realName, getEmptyString(t.userName))
                holder.setText(R.id.tv_distance, TextUtil.getDistance(t.distance))
                holder.setText(R.id.tv_realOrderNum, t.orderNum.toString()+"单")
                holder.getView<CustomRatingBar>(R.id.ratingBar).setClickable(false)
                // If converting starFull throws, num stays 0 and the row shows no stars instead of
                // failing to bind.
                var num=0
                try {
                    num=t.starFull.toInt()
                }catch (e: Exception){

                }
                holder.getView<CustomRatingBar>(R.id.ratingBar).setStar(num.toFloat())
                holder.itemView.setOnClickListener {
                    // Without a token, the login popup opens and nothing else happens.
                    if (TextUtils.isEmpty(HttpUtils.TOKEN)) {
                        PopupUtil.showLogin(mContext)
                        return@setOnClickListener
                    }
                    val bundle = Bundle()
                    bundle.putString("userCode", getEmptyString(t.userCode))
                    // The activity's orderCode is passed, not a field of the row, so every row
                    // carries the same order.
                    bundle.putString("orderCode", getEmptyString(orderCode))
                    startActivity(TaInfoAct::class.java, bundle)
                }
                holder.getView<TextView>(R.id.tv_xd).setOnClickListener {
                    //邀请接单
                    if (TextUtils.isEmpty(HttpUtils.TOKEN)) {
                        PopupUtil.showLogin(mContext)
                        return@setOnClickListener
                    }
                    // Only the confirm side of the tips dialog sends the invitation; leftClick
                    // does nothing.
                    PopupUtil.helpOrder(mContext, object : OnTipsClickListener {
                        override fun leftClick() {

                        }

                        override fun rightClick() {
                            WasteOrdersend(orderCode, t.userCode)
                        }

                    })
                }
            }
        }
        viewBinding?.recyclerview?.layoutManager = LinearLayoutManager(mContext)
        viewBinding?.recyclerview?.adapter = adapter
    }

    var popup: Filter1Popup? = null
    /**
     * These defaults are sent with every request until the filter popup replaces them.
     */
    var isAsc = "asc"
    var searchValue = ""
    var orderByColumn = "distance"
    var orderCode = ""
    var pageSize = 20
    /**
     * Pages are 1-based: setData resets this to 1 on refresh and moves it by one for load-more.
     */
    var pageNum = 1
    private var adapter: CommonAdapter<FindAcceptOrdersListEntity.DataDTO.ListDTO>? = null

    /**
     * The progress indicator wraps the suspending request, and the success toast appears only when
     * checkHttpCode accepts the code and message.
     */
    fun WasteOrdersend(orderCode: String, userCode: String) {
        viewModel.viewModelScope.launch {
            showProgress()
            val bean = viewModel.WasteOrdersend(
                orderCode, userCode
            )
            dismissProgress()
            if (checkHttpCode(bean.code, bean.msg)) {
                toast("已邀请TA接单，请耐心等待")
            }
        }
    }

    var mLocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null
    /**
     * Holds the elapsedRealtime value of the last checkLocation run that got past the debounce.
     */
    private var lastClickTime: Long = 0
    override fun onResume() {
        super.onResume()
        checkLocation()
    }

    /**
     * 检测位置权限
     */
    fun checkLocation() {
        // Calls less than 1000 ms after the last accepted one return at once. For example, runs at
        // 5000 ms and 5600 ms skip the second, and a run at 6100 ms proceeds.
        val currentClickTime = SystemClock.elapsedRealtime()
        if (currentClickTime - lastClickTime < 1000) {
            return
        }
        lastClickTime = currentClickTime
        if (PermissionUtil.hasPermissionLocation(mContext!!)) {
            // With permission granted, the permission banner is hidden.
            gone(viewBinding!!.layoutLocation)
        } else {
            visible(viewBinding!!.layoutLocation)
            // The listener is set again each time the banner is shown. Agreeing hides the banner
            // and starts another fix.
            viewBinding!!.tvAuthorize.setOnClickListener {
                CheckUtil.check(
                    this@FindAct,
                    "需要获取您设备的定位功能,用于推荐附近服务等场景中",
                    object : CheckListener {
                        override fun agreeLocation() {
                            gone(viewBinding!!.layoutLocation)
                            initLocation()
                        }
                    })
            }
        }
        // A fix is attempted whether or not permission is held. Its callback, on success or
        // failure, is what triggers the page-1 load.
        initLocation()
    }


    /**
     * b true means refresh from page 1, and false means load the next page.
     */
    fun setData(b: Boolean) {
        // true restarts at page 1; false advances pageNum before the request, so it moves on even
        // if no rows get appended; a failed load-more moves it back.
        if (b) pageNum = 1 else pageNum++
        viewModel!!.viewModelScope.launch {
            val bean = viewModel!!.findAcceptOrdersList(
                pageNum, pageSize, NetworkUtil.areaCode,
                NetworkUtil.GpsX, NetworkUtil.GpsY,
                isAsc, searchValue, orderByColumn
            )
            // Both indicators are finished after any request, whichever gesture started it.
            viewBinding!!.smartRefresh.finishRefresh()
            viewBinding!!.smartRefresh.finishLoadMore()
            if (bean.code == 0) {
                if (b)
                    adapter?.setDatas(bean.data!!.list)
                else {
                    // When the adapter already holds total rows, it returns before appending and
                    // before the view-state update. For example, with 40 rows held and a total of
                    // 40, nothing is added and the incremented pageNum is kept.
                    if (adapter!!.datas.size >= bean.data!!.total) return@launch
                    adapter?.addDatas(bean.data?.list)
                }
            } else {
                // A failed refresh empties the list so no stale rows remain.
                if (b) adapter?.clearDatas() else pageNum--
            }
            // Shows the empty state when the adapter holds no rows after this response, and
            // content otherwise.
            if (adapter?.datas!!.size > 0) {
                viewBinding!!.multiStateView.viewState = MultiStateView.ViewState.CONTENT
            } else viewBinding!!.multiStateView.viewState = MultiStateView.ViewState.EMPTY
        }

    }


    /**
     * Shows progress and requests a single low-power fix. Progress is dismissed only from the
     * listener callback.
     */
    fun initLocation() {
        showProgress()
        Log.i("test66", "initLocation")
        //初始化定位参数
        mLocationOption = AMapLocationClientOption()
        //设置定位模式为低功耗模式
        mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving)
        //设置只定位一次
        mLocationOption!!.setOnceLocation(true)
        //初始化定位
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = AMapLocationClient(mContext)
        //设置定位参数
        mLocationClient!!.setLocationOption(mLocationOption)
        //设置定位回调监听
        mLocationClient!!.setLocationListener(AMapLocationListener { aMapLocation ->
            if (aMapLocation != null && aMapLocation.errorCode == 0) {
                //定位成功
                viewModel!!.viewModelScope.launch(Dispatchers.Main) {
                    // A fix with no adCode changes no NetworkUtil values; page 1 reloads with the
                    // location already held, as after a failed fix.
                    if (!TextUtils.isEmpty(aMapLocation.adCode)) {
                        // Stops the client before storing the fix, since it was configured for a
                        // single fix.
                        mLocationClient!!.stopLocation()
                        NetworkUtil.GpsX = aMapLocation.longitude.toString()
                        NetworkUtil.GpsY = aMapLocation.latitude.toString()
                        val areaCode = aMapLocation.adCode
                        NetworkUtil.city = aMapLocation.city
                        NetworkUtil.areaCode = areaCode
                        NetworkUtil.Address = aMapLocation.address
                        // The page-1 reload runs after a 200 ms pause, following the progress
                        // dismissal.
                        viewModel!!.viewModelScope.launch(Dispatchers.Main) {

                            delay(200)
                            dismissProgress()
                            //回调更新
                            setData(true)
                        }
                    } else {
                        dismissProgress()
                        setData(true)
                    }
                }
            } else {
                //定位失败
                viewModel!!.viewModelScope.launch(Dispatchers.Main) {
                    mLocationClient!!.stopLocation()
                    delay(200)
                    dismissProgress()
                    //回调更新
                    setData(true)
                }
            }
        })
        //启动定位
        mLocationClient!!.startLocation()
    }

    /**
     * Releases the location client so no callbacks reach the activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
    }

    /**
     * orderCode falls back to an empty string when the key is missing, and keeps its empty default
     * when no extras arrive.
     */
    override fun initParms(parms: Bundle?) {
        parms?.let {
            orderCode = it.getString("orderCode", "")
        }
    }

}
