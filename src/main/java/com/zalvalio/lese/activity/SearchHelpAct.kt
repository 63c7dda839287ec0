/*
 * Searches a paged list of orders by a typed keyword, shows each order as a row, and lets the user
 * open an order's details or claim it. doBusiness wires the back button and the keyboard search
 * action and installs an empty adapter. The search action stores the text in userName and calls
 * setData(true), which asks the view model for a page sorted by timeOfOrder using the area and GPS
 * values held in NetworkUtil. Claiming goes through a confirm popup into pickuporder, which
 * reloads the first page on success. nav gets the current location, stores it in NetworkUtil and
 * opens route calculation.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.Utils
import com.amap.api.location.AMapLocation
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActSearchBinding
import com.zalvalio.lese.entity.FindMaterialListEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.listener.OnTipsClickListener
import com.zalvalio.lese.utils.AMapHelper
import com.zalvalio.lese.utils.NetworkUtil
import com.zalvalio.lese.utils.PopupUtil
import com.zalvalio.lese.viewmodel.HelpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchHelpAct : BaseFullscreenVMActivity<HelpViewModel, ActSearchBinding>() {

    /**
     * Stays null until setAapter runs; setData reaches it with ?. on refresh but with !! when
     * loading more.
     */
    var adapter: CommonAdapter<FindMaterialListEntity.DataDTO.ListDTO>? = null
    var userName = ""
    /**
     * One-based page index: a refresh resets it to 1, and each load-more adds 1 before the request
     * is sent.
     */
    var pageNum = 1
    var pageSize = 20
    private lateinit var aMapHelper: AMapHelper

    override fun initParms(parms: Bundle?) {
    }

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }
        }
    }

    override fun doBusiness(mContext: Context?) {
        viewBinding.top.linLeft.setOnClickListener(this)
        // Must be created here because nav and onDestroy use it, and reading a lateinit field
        // before it is set throws.
        aMapHelper = AMapHelper(mContext!!)
        viewBinding.top.editSearch.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                userName = viewBinding.top.editSearch.text.toString()
                setData(true)
                Hidekeyboard()
                return@OnEditorActionListener true
            }
            false
        })
        // Starts with an empty list so an adapter already exists when the first result arrives.
        setAapter(arrayListOf())
    }


    fun setData(refresh: Boolean) {
        // Incremented even when the load-more request later stops early, so after two load-mores
        // that return nothing new, pageNum is 3.
        if (refresh) pageNum = 1 else pageNum += 1
        viewModel!!.viewModelScope.launch {
            val result = viewModel!!.findMaterialList(
                pageNum, pageSize,
                NetworkUtil.areaCode,
                NetworkUtil.GpsX,
                NetworkUtil.GpsY, "asc", userName, "timeOfOrder"
            )
            // Code 0 is treated as success; any other code falls to the else branch.
            if (result.code == 0) {
                if (refresh) {
                    adapter?.setDatas(result.data!!.list)
                } else {
                    // Stop loading more once every item is shown
                    if (adapter!!.datas.size >= result.data!!.total) {
                        return@launch
                    }
                    // With total 45 and pageSize 20, pages 1 and 2 show 40 rows, so page 3 is
                    // still appended to reach 45; the next load-more then returns before adding
                    // anything.
                    adapter?.addDatas(result.data?.list)
                }
            } else {
                // A failed refresh empties the list, while a failed load-more keeps the rows
                // already shown.
                if (refresh)
                    adapter?.clearDatas()
            }
        }
    }

    fun setAapter(list: ArrayList<FindMaterialListEntity.DataDTO.ListDTO>) {
        adapter = object :
            CommonAdapter<FindMaterialListEntity.DataDTO.ListDTO>(
                mContext!!,
                R.layout.item_help, list
            ) {
            override fun convert(
                holder: ViewHolder,
                t: FindMaterialListEntity.DataDTO.ListDTO
            ) {
                // orderPic holds comma-separated values and only the first is loaded; both
                // branches call the loader, so a recycled row always gets a new load request.
                if (!TextUtils.isEmpty(t.orderPic)) {
                    var img = t.orderPic.split(",")
                    GlideUtils.load(mContext!!, img[0], holder.getView<ImageView>(R.id.image))
                } else {
                    GlideUtils.load(mContext!!, "", holder.getView<ImageView>(R.id.image))
                }
                holder.setText(R.id.tv_title, getEmptyString(t.payTypeStr))
                // The order-type label is hidden when its text is empty.
                holder.setVisible(
                    R.id.tv_orderTypeStr,
                    !TextUtils.isEmpty(t.orderTypeStr)
                )
                holder.setText(R.id.tv_orderTypeStr, getEmptyString(t.orderTypeStr))
                holder.setText(R.id.tv_time, getEmptyString(t.timeOfOrder))
                holder.setText(
                    R.id.tv_addrAddr,
                    getEmptyString(t.areaNames) + getEmptyString(t.orderAddr) + getEmptyString(t.buildingNumber)
                )
                holder.setText(R.id.tv_distance, Utils.Decimal3(t.distance) + "km")
                holder.setText(
                    R.id.tv_price,
                    Utils.Decimal5(t.orderMoney.toString()) + "积分"
                )
                // The price is hidden when orderMoney is zero or negative.
                holder.setVisible(R.id.tv_price, t.orderMoney > 0.0)
                holder.itemView.setOnClickListener {
                    // Without a token the row opens the login popup instead of the detail screen.
                    if (TextUtils.isEmpty(HttpUtils.TOKEN)) {
                        PopupUtil.showLogin(mContext)
                        return@setOnClickListener
                    }
                    var bundle = Bundle()
                    bundle.putString("orderCode", t.orderCode)
                    bundle.putString("status", "2")
                    startActivity(HelpOrderInfoAct::class.java, bundle)
                }
                holder.getView<TextView>(R.id.tv_sure).setOnClickListener {
                    // The order is claimed only from the popup's right button; the left button
                    // does nothing.
                    PopupUtil.robOrder(mContext!!, object : OnTipsClickListener {
                        override fun rightClick() {
                            pickuporder(t.orderCode)
                        }

                        override fun leftClick() {

                        }

                    })
                }
            }
        }
        // Called again, this installs a new layout manager and replaces the previous adapter.
        viewBinding!!.recyclerview.layoutManager = LinearLayoutManager(mContext)
        viewBinding!!.recyclerview.adapter = adapter
    }

    fun pickuporder(orderCode: String) {
        viewModel.viewModelScope.launch {
            // The progress dialog is dismissed before the result is checked, so it closes whatever
            // code comes back.
            showProgress()
            val result = viewModel.pickuporder(orderCode)
            dismissProgress()
            // The toast and the reload run only when checkHttpCode accepts the result.
            if (checkHttpCode(result.code, result.msg)) {
                delay(200)
                toast(result.msg)
                setData(true)
            }
        }
    }

    fun nav(gGpsX: String, gGpsY: String) {
        aMapHelper.startLocation(object : AMapHelper.LocationCallback {
            override fun onLocationSuccess(location: AMapLocation) {
                val latitude = location.latitude
                val longitude = location.longitude
                // X holds longitude and Y holds latitude, and later searches read these same
                // stored values.
                NetworkUtil.GpsX = longitude.toString()
                NetworkUtil.GpsY = latitude.toString()
                location.address
                location.adCode
                // Without a token the location is still saved, but no navigation starts.
                if (!TextUtils.isEmpty(HttpUtils.TOKEN)) {
                    // Launched on Dispatchers.Main so that startActivity runs on the main thread
                    // whatever thread delivers the callback.
                    viewModel!!.viewModelScope.launch(Dispatchers.Main) {
                        var bundle = Bundle()
                        bundle.putDouble("tolatitude", gGpsY.toDouble())
                        bundle.putDouble("tolongitude", gGpsX.toDouble())
                        bundle.putDouble(
                            "latitude", NetworkUtil.GpsY.toDouble()
                        )
                        bundle.putDouble(
                            "longitude", NetworkUtil.GpsX.toDouble()
                        )
                        startActivity(RouteCalculateActivity::class.java, bundle)
                    }

                }
            }
            // On failure the progress dialog is closed after a 200 ms delay, and nothing is
            // started.
            override fun onLocationFailure(errorInfo: String) {
                viewModel!!.viewModelScope.launch(Dispatchers.Main) {
                    delay(200)
                    dismissProgress()
                }
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location helper along with the activity.
        aMapHelper.onDestroy()
    }
}
