/*
 * Searches orders by keyword and shows the results page by page in a RecyclerView. doBusiness
 * makes the back button finish the activity, creates the location helper and installs an empty
 * adapter before any search runs; pressing the keyboard search action stores the typed text and
 * calls setData(true), which asks the view model for page one using the shared NetworkUtil area
 * and coordinates and replaces the list. setData(false) fetches the next page and appends it until
 * the adapter holds the reported total. pickuporder reloads page one after a successful call, and
 * nav refreshes the stored location before opening route calculation for logged-in users.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.entity.ResponseResult
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.Utils
import com.amap.api.location.AMapLocation
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActSearchBinding
import com.zalvalio.lese.entity.FindListEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.utils.AMapHelper
import com.zalvalio.lese.utils.NetworkUtil
import com.zalvalio.lese.utils.PopupUtil
import com.zalvalio.lese.viewmodel.HelpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Description:搜约
 */
class SearchSecondHandAct : BaseFullscreenVMActivity<HelpViewModel, ActSearchBinding>() {
    /**
     * Assigned in doBusiness, so nav and onDestroy depend on doBusiness having run first.
     */
    private lateinit var aMapHelper: AMapHelper
    var adapter: CommonAdapter<FindListEntity.DataDTO.ListDTO>? = null
    /**
     * Keyword sent as key; it changes only when the search action fires, so later pages reuse the
     * last submitted text.
     */
    var userName: String = ""

    //分页
    var pageNum: Int = 1
    /**
     * Fixed page size sent with every list request.
     */
    var pageSize: Int = 20

    override fun initParms(parms: Bundle) {

    }

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> finish()
        }
    }

    override fun doBusiness(mContext: Context?) {
        viewBinding.top.linLeft.setOnClickListener(this)
        //实例化工具类
        aMapHelper = AMapHelper(mContext!!)
        viewBinding.top.editSearch.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is handled; returning true consumes it, and any other
                // action falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 搜索
                    userName = viewBinding.top.editSearch.text.toString()
                    // A new search always restarts from page one.
                    setData(true)
                    Hidekeyboard()
                    return true // 消费掉这个事件，表示已经处理
                }
                return false // 其他的IME动作不处理
            }
        })
        setAapter(arrayListOf())
    }

    //设置数据
    fun setData(refresh: Boolean) {
        // Refresh resets the page counter, otherwise it is advanced before the request, so from
        // page 1 the next call asks for page 2.
        if (refresh) {
            pageNum = 1
        } else {
            pageNum++
        }
        viewModel.viewModelScope.launch {
            val result = viewModel.FindList(
                pageNum!!,
                pageSize!!,
                areaCode = NetworkUtil.areaCode!!,
                gpsX = NetworkUtil.GpsX!!,
                gpsY = NetworkUtil.GpsY!!,
                distanceOrder = "",
                key = userName!!,
                timeOrder = ""
            ) as ResponseResult<FindListEntity.DataDTO?>
            // Code 0 marks success.
            if (result.code == 0) {
                if (refresh) {
                    adapter?.setDatas(result.data!!.list)
                } else {
                    // Stops paging once everything is loaded, e.g. with total 45 and pages of 20,
                    // page 3 brings the list to 45, so the response for page 4 is not appended.
                    if (adapter!!.getDatas().size >= result.data!!.total) {
                        return@launch
                    }
                    adapter?.addDatas(result.data?.list)
                }
            } else {
                // A failed refresh empties the list so results of an earlier keyword are not
                // shown; a failed load-more leaves the list unchanged.
                if (refresh) {
                    adapter?.clearDatas()
                }
            }
        }
    }

    /**
     * 为recylerview设置适配器
     * @param list 列表数据
     */
    fun setAapter(list: ArrayList<FindListEntity.DataDTO.ListDTO>) {
        // Anonymous adapter whose convert binds one order to an item_second_hand row.
        adapter = object :
            CommonAdapter<FindListEntity.DataDTO.ListDTO>(
                getMContext()!!,
                R.layout.item_second_hand,
                list as MutableList<FindListEntity.DataDTO.ListDTO>?
            ) {
            override fun convert(holder: ViewHolder, t: FindListEntity.DataDTO.ListDTO) {
                //图片
                if (!TextUtils.isEmpty(t!!.orderPic)) {
                    val orderPic: String = t.orderPic!!
                    // orderPic is a comma-separated list and only its first entry is shown, e.g.
                    // "a.jpg,b.jpg" shows a.jpg.
                    val list: List<String> = orderPic.split(",")
                    GlideUtils.load(mContext, list[0], holder.getView(R.id.image))
                } else {
                    GlideUtils.load(mContext, "", holder.getView(R.id.image))
                }
                //时间
                holder.setText(R.id.tv_time, getEmptyString(t.timeOfOrder))
                //地址
                holder.setText(
                    R.id.tv_addrAddr,
                    (getEmptyString(t.areaNames) + getEmptyString(t.orderAddr)
                            + getEmptyString(t.buildingNumber))
                )
                //距离
                holder.setText(R.id.tv_distance, Utils.Decimal3(t.distance) + "km")
                // Opening details needs a token; without one the login popup is shown instead.
                holder.itemView.setOnClickListener {
                    if (TextUtils.isEmpty(HttpUtils.TOKEN)) {
                        PopupUtil.showLogin(mContext)
                        return@setOnClickListener
                    }
                    val bundle = Bundle()
                    bundle.putString("orderCode", t.orderCode)
                    bundle.putString("status", "2")
                    // Passes the order code and status "2" to the order detail screen.
                    startActivity(RtOrderInfoAct::class.java, bundle)
                }
                val tvSure = holder.getView(R.id.tv_sure) as TextView
                tvSure.setOnClickListener {

                }
            }
        }
        viewBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        viewBinding.recyclerview.adapter = adapter
    }

    /**
     * 接单
     * @param orderCode String
     */
    fun pickuporder(orderCode: String) {
        // Progress is shown only for the duration of the request; on success it waits 200 ms,
        // shows the message and reloads page one.
        viewModel.viewModelScope.launch {
            showProgress()
            val result = viewModel.pickuporder(orderCode = orderCode) as ResponseResult<String?>
            dismissProgress()
            if (checkHttpCode(result.code, result.msg)) {
                delay(200)
                toast(result.msg)
                setData(true)
            }
        }
    }

    //导航
    fun nav(gGpsX: String, gGpsY: String) {
        aMapHelper.startLocation(object : AMapHelper.LocationCallback {
            override fun onLocationSuccess(location: AMapLocation) {
                //调取成功回调接口
                val latitude = location.latitude
                // Stores longitude in GpsX and latitude in GpsY as strings; setData sends these
                // same values with every list request.
                NetworkUtil.GpsX = location.longitude.toString() + ""
                NetworkUtil.GpsY = latitude.toString() + ""
                val cityCode = location.address
                val areaCode = location.adCode

                // 仅在已登录时导航
                if (!TextUtils.isEmpty(HttpUtils.TOKEN)) {
                    // Starts the route screen from the main dispatcher, passing both the target
                    // and the freshly stored current position.
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        val bundle = Bundle()
                        bundle.putDouble("tolatitude", gGpsY.toDouble())
                        bundle.putDouble("tolongitude", gGpsX.toDouble())
                        bundle.putDouble("latitude", NetworkUtil.GpsY!!.toDouble())
                        bundle.putDouble("longitude", NetworkUtil.GpsX!!.toDouble())
                        startActivity(RouteCalculateActivity::class.java, bundle)
                    }

                }
            }

            // On failure no route is opened; progress is dismissed after 200 ms.
            override fun onLocationFailure(errorInfo: String) {
                //调取失败回调接口
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    delay(200)
                    dismissProgress()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location helper after the base class teardown.
        aMapHelper.onDestroy()
    }
}
