/*
 * Searches nearby recycling stations by keyword and lists them, one page at a time, with call,
 * navigate and detail actions on each row. The search key on the keyboard stores the text in
 * userName and calls setData(true), which asks the view model for the first page and fills the
 * adapter. doBusiness must run first, because it creates aMapHelper and the empty adapter that
 * setData and nav rely on. Navigation first gets the device location through aMapHelper and then
 * opens the route screen with both coordinate pairs.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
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
import cn.pk.mylibrary.util.Utils
import cn.pk.mylibrary.util.permissionType
import com.amap.api.location.AMapLocation
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActSearchBinding
import com.zalvalio.lese.entity.RecycledListEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.utils.AMapHelper
import com.zalvalio.lese.utils.NetworkUtil
import com.zalvalio.lese.utils.PopupUtil
import com.zalvalio.lese.viewmodel.NearViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchNearAct : BaseFullscreenVMActivity<NearViewModel, ActSearchBinding>() {
    var adapter: CommonAdapter<RecycledListEntity.DataDTO.ListDTO>? = null
    /**
     * Late-initialised in doBusiness; nav and onDestroy read it, so either one running before
     * doBusiness would throw UninitializedPropertyAccessException.
     */
    private lateinit var aMapHelper: AMapHelper

    override fun initParms(parms: Bundle?) {}
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }
        }
    }

    /**
     * Keyword sent with every page request, so paging after a search keeps the same filter.
     */
    var userName: String = ""
    /**
     * Page counter shared by pull and load-more calls; setData changes it before the request is
     * sent.
     */
    var pageNum = 1
    var pageSize = 20

    override fun doBusiness(mContext: Context?) {
        viewBinding.top.linLeft.setOnClickListener(this)
        aMapHelper = AMapHelper(mContext!!)
        // Only IME_ACTION_SEARCH is consumed (returns true), and it always reloads from page 1;
        // other editor actions return false and fall through to default handling.
        viewBinding.top.editSearch.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                userName = viewBinding.top.editSearch.text.toString()
                setData(true)

                Hidekeyboard()
                return@OnEditorActionListener true
            }
            false
        })
        // The adapter starts with an empty list so setData always has one to fill or clear.
        setAapter(arrayListOf())
    }

    /**
     * A pull (true) resets to page 1 and replaces the rows; otherwise the next page is appended.
     * For example, after one pull pageNum is 1, and a load-more makes it 2 before the request is
     * sent.
     */
    fun setData(isPull: Boolean) {
        if (isPull) {
            pageNum = 1
        } else {
            pageNum++
        }
        viewModel!!.viewModelScope.launch {
            val result =
                viewModel!!.recycledList(
                    pageNum,
                    pageSize,
                    NetworkUtil.areaCode,
                    NetworkUtil.GpsX,
                    NetworkUtil.GpsY,
                    "asc",
                    userName
                )

            if (result.code == 0) {
                if (isPull) {
                    adapter?.setDatas(result.data!!.list)
                } else {
                    // Stops appending once the adapter already holds total rows, e.g. 40 shown
                    // with total 40 adds nothing; pageNum has already been advanced at this point.
                    if (adapter!!.datas.size >= result.data!!.total) {
                        return@launch
                    }
                    adapter?.addDatas(result.data?.list)
                }
            } else {
                // A non-zero result code empties the list only on a pull; a failed load-more
                // leaves the current rows in place.
                if (isPull) {
                    adapter?.clearDatas()
                }
            }
        }
    }

    fun setAapter(list: ArrayList<RecycledListEntity.DataDTO.ListDTO>) {
        adapter = object : CommonAdapter<RecycledListEntity.DataDTO.ListDTO>(
            mContext!!,
            R.layout.item_near,
            list
        ) {
            override fun convert(
                holder: ViewHolder,
                t: RecycledListEntity.DataDTO.ListDTO
            ) {
                GlideUtils.load(mContext!!, t.realHeader, holder.getView<ImageView>(R.id.image))
                holder.setText(R.id.tv_businessHours, "开放时间" + t.businessHours)
                holder.setText(R.id.tv_title, getEmptyString(t.realName))
                holder.setText(R.id.tv_userMobile, getEmptyString(t.userMobile))
                holder.setText(
                    R.id.tv_addrAddr,
                    getEmptyString(t.areaNames) + getEmptyString(t.addrAddr)
                )
                // The distance is formatted by Utils.Decimal3 and then suffixed with km.
                holder.setText(R.id.tv_distance, Utils.Decimal3(t.distance) + "km")
                // A call needs a login token first and then a non-empty station phone number;
                // either check failing ends the click with a popup or a toast.
                holder.getView<TextView>(R.id.tv_call).setOnClickListener {
                    if (TextUtils.isEmpty(HttpUtils.TOKEN)) {
                        PopupUtil.showLogin(mContext!!)

                        return@setOnClickListener
                    }

                    if (TextUtils.isEmpty(t.userMobile)) {
                        toasterr("该回收站暂未配置站点电话")

                        return@setOnClickListener
                    }

                    Utils.call(mContext!!, t.userMobile)
                }
                holder.getView<TextView>(R.id.tv_nav).setOnClickListener {
                    if (TextUtils.isEmpty(HttpUtils.TOKEN)) {
                        PopupUtil.showLogin(mContext!!)

                        return@setOnClickListener
                    }

                    if (TextUtils.isEmpty(t.gpsX) || TextUtils.isEmpty(t.gpsY)) {
                        toasterr("获取地址信息失败")
                        return@setOnClickListener
                    }
                    // When PermissionUtil.location returns false the click stops here, and
                    // navigation is left to the location() callback below; when it returns true,
                    // nav runs straight away.
                    if (!PermissionUtil.location(
                            (this@SearchNearAct),
                            "请允许" + resources.getString(R.string.app_name) + "使用定位权限",
                            "需要获取您设备的定位功能,用于提供导航实时路线规划等场景中",
                            object : permissionType {
                                override fun location() {
                                    nav(t.gpsX!!, t.gpsY!!)
                                }
                            }
                        )
                    ) return@setOnClickListener
                    nav(t.gpsX!!, t.gpsY!!)
                }
                holder.itemView.setOnClickListener {

                    if (TextUtils.isEmpty(HttpUtils.TOKEN)) {
                        PopupUtil.showLogin(mContext!!)

                        return@setOnClickListener
                    }

                    val bundle = Bundle()
                    // The station's aCode is the only value RecycledAct receives for the tapped
                    // row.
                    bundle.putSerializable("aCode", t.aCode)
                    startActivity(RecycledAct::class.java, bundle)
                }
            }
        }
        viewBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        viewBinding.recyclerview.adapter = adapter
    }

    /**
     * gGpsX is the destination longitude and gGpsY its latitude, as the bundle keys below show. A
     * successful fix also overwrites NetworkUtil's coordinates, so later searches use the new
     * position.
     */
    fun nav(gGpsX: String, gGpsY: String) {
        aMapHelper.startLocation(object : AMapHelper.LocationCallback {
            override fun onLocationSuccess(location: AMapLocation) {
                NetworkUtil.GpsX = location.longitude.toString()
                NetworkUtil.GpsY = location.latitude.toString()
                val address = location.address // 详细地址
                val areaCode = location.adCode // 区县编码
                // The token is checked again at callback time; without one, the location is saved
                // but no route screen opens.
                if (TextUtils.isEmpty(HttpUtils.TOKEN)) {

                    return
                }

                viewModel!!.viewModelScope.launch(Dispatchers.Main) {
                    val bundle1 = Bundle()
                    bundle1.putDouble("tolatitude", gGpsY.toDouble())
                    bundle1.putDouble("tolongitude", gGpsX.toDouble())
                    bundle1.putDouble("latitude", NetworkUtil.GpsY.toDouble())
                    bundle1.putDouble("longitude", NetworkUtil.GpsX.toDouble())
                    startActivity(RouteCalculateActivity::class.java, bundle1)
                }
            }

            // 定位失败回调
            override fun onLocationFailure(errorInfo: String) {
                // On failure no route opens; the progress dialog is only dismissed after a 200 ms
                // delay.
                viewModel!!.viewModelScope.launch(Dispatchers.Main) {
                    delay(200)
                    dismissProgress()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        aMapHelper.onDestroy() // 必须在Activity销毁时调用

    }

}
