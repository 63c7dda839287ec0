/*
 * Shows second-hand orders either as markers on a map or as a paged list, filtered by area code
 * and sorted by distance or time. Each resume checks location permission and runs a one-shot
 * location fix. The fix stores coordinates in NetworkUtil, centers the map and calls setPos, which
 * picks the mode and reloads through setData. The tab index pos, the two sort fields, areaCode and
 * pageNum are shared state that every query reads, so they must be set before setData runs.
 * Picking a city geocodes its name to get a new areaCode, and tapping a marker opens that order's
 * details.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.PermissionUtil
import cn.pk.mylibrary.util.Utils
import cn.pk.mylibrary.widget.MultiStateView

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActSecondHandBinding
import com.zalvalio.lese.entity.FindListEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.popup.Filter3Popup
import com.zalvalio.lese.utils.AMapHelper
import com.zalvalio.lese.utils.CheckListener
import com.zalvalio.lese.utils.CheckUtil
import com.zalvalio.lese.utils.NetworkUtil
import com.zalvalio.lese.utils.PopupUtil
import com.zalvalio.lese.viewmodel.HelpViewModel
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.LocatedCity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The map view's lifecycle is forwarded by hand in onResume, onPause, onSaveInstanceState and
 * onDestroy. The view must receive onCreate in doBusiness before aMap is taken from it.
 */
class SecondHandAct : BaseFullscreenVMActivity<HelpViewModel, ActSecondHandBinding>() {

    /**
     * Map controller read from mMapView in doBusiness and null before then; UiSetting
     * force-unwraps it, while the marker and camera code skip it when null.
     */
    @JvmField
    var aMap: AMap? = null
    var mMapView: MapView? = null
    var adapter: CommonAdapter<FindListEntity.DataDTO.ListDTO>? = null
    /**
     * Sort direction and column from the last filter choice; they are handed to the popup through
     * setDistance only when the popup is first built.
     */
    var isAsc: String = ""
    var orderByColumn: String = ""


    /**
     * Built on the first filter tap and then reused, so its listener and initial selection are set
     * only once.
     */
    var popup: Filter3Popup? = null
    override fun initParms(parms: Bundle?) {
    }

    private var SavedInstanceState: Bundle? = null
    private lateinit var aMapHelper: AMapHelper
    private  var mUiSettings: UiSettings? = null//定义一个UiSettings对象


    private var myLocationStyle: MyLocationStyle? = null //初始化定位蓝点样式类myLocationStyle
    var mLocationOption: AMapLocationClientOption? = null

    //声明mLocationClient对象
    @JvmField
    var mLocationClient: AMapLocationClient? = null
    var searchValue: String = ""
    /**
     * After a popup choice at most one of distanceOrder and timeOrder is non-empty, because
     * choosing one column clears the other.
     */
    var distanceOrder: String = "" //距离排序

    var timeOrder: String = "" //时间排序

    /**
     * Sent with every FindList query; set by a successful location fix or by geocoding a picked
     * city, and empty until one of those happens.
     */
    var areaCode = ""
    /**
     * Passed as a FindList argument; nothing in this activity assigns it.
     */
    var key = ""
    /**
     * Selected tab: 0 shows the map and any other value shows the list. Its start value of 1 means
     * the list appears after the first location result.
     */
    var pos = 1
    var pageSize = 10
    /**
     * Page requested by setData(Boolean): reset to 1 on refresh, incremented on load-more and
     * decremented again when that load-more fails.
     */
    var pageNum = 1
    var index = 10f

    /**
     * City name from the location fix or from reverse geocoding; reported back to the city picker
     * when the picker asks for the current location.
     */
    var city=""

    /**
     * One click handler, registered in doBusiness, for the back button, both tabs, the city title,
     * the search entry and the filter icon.
     */
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()

            }

            // Changing tabs restyles the tabs and reloads data for the new mode through setPos.
            R.id.tv_t1 -> {
                pos = 0
                setPos()

            }

            R.id.lin_center -> {

                getCity_2()
            }

            R.id.tv_t2 -> {
                pos = 1
                setPos()

            }

            R.id.lin_right -> {
                _startActivity(SearchSecondHandAct::class.java)
            }

            R.id.iv_f -> {

                // The existing popup keeps the listener and the selection it was given when it was
                // first built.
                if (popup != null) {
                    popup?.showPopupWindow(viewBinding?.view1)
                    return
                }
                popup = Filter3Popup(mContext)
                popup?.setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                // Sized to the anchor view1's current width so it spans the same width.
                popup?.width = viewBinding?.view1!!.width
                popup?.showPopupWindow(viewBinding?.view1)
                popup?.setDistance(orderByColumn, isAsc)
                popup?.setOnSelectClick(object : Filter3Popup.OnSelectClick {
                    // column names the sort field and str its direction. For example, column
                    // "timeOrder" sets timeOrder to str and clears distanceOrder, and setData then
                    // reloads whichever mode is showing.
                    override fun sure(column: String, str: String) {
                        isAsc = str
                        orderByColumn = column
                        if ("distanceOrder" == orderByColumn) {
                            timeOrder = ""
                            distanceOrder = isAsc
                        }
                        if ("timeOrder" == orderByColumn) {
                            distanceOrder = ""
                            timeOrder = isAsc
                        }
                        setData()

                    }
                })
            }
        }
    }

    /**
     * Wires clicks, creates the map and its settings, and installs an empty adapter before any
     * data arrives, so later code can rely on adapter being set. Location lookup and the first
     * load start afterwards, from onResume.
     */
    override fun doBusiness(mContext: Context?) {
        changeStatusBarTextImgColor(true)
        viewBinding.top.linLeft.setOnClickListener(this)

        viewBinding.ivF.setOnClickListener(this)

        viewBinding?.tvT1?.setOnClickListener(this)
        viewBinding?.tvT2?.setOnClickListener(this)
        viewBinding?.top?.linCenter?.setOnClickListener(this)
        viewBinding?.top?.linRight?.setOnClickListener(this)



        mMapView = viewBinding.map
        // The MapView must get onCreate before its map is read on the next line.
        mMapView!!.onCreate(SavedInstanceState) //此方法必须重写
        aMap = mMapView!!.map

        UiSetting()

        aMapHelper = AMapHelper(mContext!!)

        viewBinding.smartRefresh.visible()

        // The empty list installed here is later replaced or extended through setDatas and
        // addDatas.
        setAapter(ArrayList())


        // Pull-to-refresh restarts at page 1; load-more asks for the next page.
        viewBinding?.smartRefresh?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {

                setData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                setData(false)
            }

        })


    }

    /**
     * Time of the last checkLocation run that got past the debounce; later calls within one second
     * of it return early.
     */
    private var lastClickTime = 0L
    /**
     * Each resume rechecks permission and relocates, so coming back from another screen refreshes
     * position and data.
     */
    override fun onResume() {
        super.onResume()
        mMapView?.onResume()
        checkLocation()
    }

    override fun onPause() {
        super.onPause()
        mMapView?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView?.onSaveInstanceState(outState)
    }

    /**
     * Uses elapsedRealtime, which wall-clock changes do not affect, to debounce. It shows or hides
     * the permission overlay and then calls initLocation whether or not permission is held.
     */
    fun checkLocation() {
        val currentTime = SystemClock.elapsedRealtime()
        // Example: a call 400 ms after the last run returns at once, while a call 1200 ms later
        // continues.
        if (currentTime - lastClickTime < 1000) return
        lastClickTime = currentTime

        // 1. 检查权限状态并更新UI（带点击事件）
        if (PermissionUtil.hasPermissionLocation(mContext!!)) {
            // 已授权 → 隐藏遮罩
            viewBinding.layoutLocation.gone()
        } else {
            // 未授权 → 显示遮罩并设置点击跳转
            viewBinding.layoutLocation.visible()

            // 给"立即授权"按钮设置点击事件
            viewBinding.tvAuthorize.setOnClickListener {
                val mInfo = "需要获取您设备的定位功能,用于推荐附近服务等场景中"
              // When the user agrees, checkLocation runs again; if that happens within one second
              // of the previous run, the debounce returns without doing anything.
              CheckUtil.check(this,
                    mInfo,
                   object : CheckListener {
                       override fun agreeLocation() {
                           checkLocation()
                       }
                   }
                )
            }

        }


        initLocation()

    }


    /**
     * Greys both tabs and hides both indicators, then highlights the one for pos and reloads
     * through setData. A pos other than 0 or 1 leaves both tabs grey.
     */
    fun setPos() {
        viewBinding?.tvT1?.setTextColor(ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._999999))
        viewBinding?.tvT2?.setTextColor(ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._999999))
        viewBinding?.v1?.invisible()
        viewBinding?.v2?.invisible()

        when (pos) {
            0 -> {
                viewBinding?.tvT1?.setTextColor(ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._333333))
                viewBinding?.v1?.visible()
            }

            1 -> {
                viewBinding?.tvT2?.setTextColor(ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._333333))
                viewBinding?.v2?.visible()
            }
        }
        setData()


    }


    fun setLocation() {

//初始化定位蓝点样式类myLocationStyle
        myLocationStyle = MyLocationStyle()

//定位一次，蓝点不会移动到地图中心点，定位点依照设备方向旋转。
        myLocationStyle?.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER)


//自定义精度范围的圆形边框颜色
        myLocationStyle?.strokeColor(Color.TRANSPARENT)

        //隐藏默认的蓝点大圈
        myLocationStyle?.radiusFillColor(Color.argb(0, 0, 0, 0))

        //将自定义的 myLocationStyle 对象添加到地图上
        aMap!!.setMyLocationStyle(myLocationStyle)

        aMap!!.uiSettings.isMyLocationButtonEnabled = true//设置默认定位按钮是否显示，非必需设置。
        aMap!!.isMyLocationEnabled =
            true// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。


    }


    /**
     * Builds a new one-shot, battery-saving client on each call and destroys the previous one
     * first, so repeated resumes do not leave several clients running. The progress shown here is
     * dismissed in the listener on success and on failure, and both paths end in setPos.
     */
    fun initLocation() {
        showProgress()

//        开始定位
        Log.i("test66", "initLocation")
        // 初始化 option
            mLocationOption = AMapLocationClientOption()
        //省电模式，只定位一次
        mLocationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving)
        // Once-only mode makes the listener fire a single time for each startLocation.
        mLocationOption?.isOnceLocation = true

        //x1初始化定位
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = AMapLocationClient(mContext)
        //给定位客户端对象设置定位参数

        mLocationClient!!.setLocationOption(mLocationOption);


        //x3设置定位回调监听
        mLocationClient!!.setLocationListener(object : AMapLocationListener {
            override fun onLocationChanged(amapLocation: AMapLocation?) {

                // Only a non-null result with errorCode 0 updates the stored coordinates, city and
                // area code. Otherwise the list loads with the values already held.
                if (amapLocation != null && amapLocation.errorCode == 0) {
                    //更新坐标视图中心

                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        dismissProgress()
                        // Longitude goes into GpsX and latitude into GpsY as strings; the queries
                        // and UpdateFactory read them back from there.
                        NetworkUtil.GpsX = amapLocation.longitude.toString()
                        NetworkUtil.GpsY = amapLocation.latitude.toString()
                        city = amapLocation.city
                        areaCode = amapLocation.adCode
                        viewBinding.top.tvCityName.text = city
                        // The camera moves before setPos, so the map tab opens on the user's
                        // position.
                        UpdateFactory()
                        setPos()
                    }
                } else {
                    //定位失败时仍按当前条件加载列表
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        dismissProgress()
                        setPos()
                    }
                }
            }

        })


//启动定位
        mLocationClient!!.startLocation()
    }


    fun UpdateFactory() {

        if (TextUtils.isEmpty(NetworkUtil.GpsX)) return

        //中心点坐标x,y
        val latLng = LatLng(NetworkUtil.GpsY.toDouble(), NetworkUtil.GpsX.toDouble())

        //Y轴旋转角度
        //定位地图倾斜度
        //定位地图缩放
        var zoom = 14.0f

        val cameraUpdate =
            CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, zoom, 30f, 0f));

        viewModel.viewModelScope.launch {
            aMap?.moveCamera(cameraUpdate)
        }

    }


    /**
     * Hides the scale, zoom and compass controls and installs the marker click handler once for
     * the life of the map.
     */
    fun UiSetting() {
        mUiSettings = aMap!!.uiSettings//实例化UiSettings类对象
        mUiSettings?.logoPosition = 2       //设置高德地图logo显示的位置
        mUiSettings?.zoomPosition = 2//设置缩放按钮位置

        mUiSettings?.isScaleControlsEnabled = false//设置地图默认的比例尺是否显示
        mUiSettings?.isZoomControlsEnabled = false;//设置地图默认的缩放按钮是否显示
        mUiSettings?.isCompassEnabled = false;//设置地图默认的指南针是否显示
        aMap!!.setOnMarkerClickListener(object : AMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {

                // An empty token shows the login popup instead of opening details; returning true
                // consumes the tap.
                if (TextUtils.isEmpty(HttpUtils.TOKEN)  ) {
                    PopupUtil.showLogin(mContext!!)
                    return true
                }

                // Marker 的 snippet 中存放订单号
                val orderCode = marker.options.snippet
                // The order code comes from the snippet that addMyMarker sets on each marker.
                val bundle = Bundle()
                bundle.putString("orderCode", orderCode)
                bundle.putString("status","2")
                startActivity(RtOrderInfoAct::class.java, bundle)
                // Returning true tells the map that the tap has been handled.
                return true
            }
        })
    }


    /**
     * Shows the widget for the current tab. pos 0 hides the list and loads up to 20 markers
     * through MapData; any other value hides the map and reloads the list from page 1.
     */
    fun setData() {

        when (pos) {
            0 -> {
                viewBinding.smartRefresh.gone()
                viewBinding.map.visible()
                MapData()
            }

            else -> {
                viewBinding.smartRefresh.visible()
                viewBinding.map.gone()
                setData(true)
            }
        }


    }




    /**
     * Loads one page of pageSize items into the adapter. Example: with pageNum 3, load-more
     * requests page 4; if that fails, pageNum goes back to 3 so the next attempt asks for page 4
     * again.
     */
    fun setData(refresh: Boolean) {
        // 根据刷新类型调整页码
        if (refresh) {
            pageNum = 1
        } else {
            pageNum++
        }

        viewModel.viewModelScope.launch {
            val result = viewModel.FindList(
                pageNum, pageSize, areaCode,
                NetworkUtil.GpsX, NetworkUtil.GpsY, distanceOrder, key, timeOrder
            )

            // Both finish calls run before the result is checked, so the refresh header and footer
            // stop on success and on failure.
            viewBinding.smartRefresh.finishRefresh()
            viewBinding.smartRefresh.finishLoadMore()

            // 解析请求结果
            val data = result.data as FindListEntity.DataDTO?
            if (result.code == 0) {

                if (refresh) {

                    // A refresh replaces the list, so a result with code 0 must carry data or the
                    // !! throws.
                    adapter?.setDatas(data!!.list)
                } else {
                    // When the adapter already holds total or more items, the new page is dropped
                    // and the coroutine returns before the empty or content state is updated.
                    // Example: 20 items held with total 20, so the page is ignored.
                    if (adapter!!.datas.size >= data!!.total) return@launch
                    adapter?.addDatas(data?.list)



                }
            } else {
                if (refresh) {
                    // 请求失败且是刷新操作时清空数据
                    adapter?.clearDatas()
                } else {
                    // A failed load-more undoes the page increment; a failed refresh clears the
                    // list instead.
                    pageNum--
                }
            }

            // 根据数据状态更新UI

            if (adapter?.datas!!.size > 0) {
                // The view state depends only on how many items the adapter holds after the merge,
                // not on whether this request succeeded.
                viewBinding.multiStateView.viewState =
                    MultiStateView.ViewState.CONTENT //显示正常状态
            } else {
                viewBinding.multiStateView.viewState =
                    MultiStateView.ViewState.EMPTY //显示空数据状态
            }

        }


    }

    /**
     * Fetches the first 20 orders with the same filters as the list and clears the map's markers.
     * It adds one marker per order that has both coordinates and centers the camera on the first
     * such order. The finish calls stop any refresh animation left over from list mode.
     */
    fun MapData() {


        viewModel.viewModelScope.launch {
            val result = viewModel.FindList(
                1, 20, areaCode,
                NetworkUtil.GpsX, NetworkUtil.GpsY, distanceOrder, key, timeOrder
            )
            viewBinding.smartRefresh.finishRefresh()
            viewBinding.smartRefresh.finishLoadMore()
            if (result.code == 0) {
                // Markers are cleared only on success, so a failed request leaves the old markers
                // on the map.
                aMap?.clear()

                var X = ""
                var Y = ""
                val parse = result.data as FindListEntity.DataDTO?
                parse?.let {

                    it.list?.forEach {
                        // An order missing either coordinate gets no marker and cannot become the
                        // map center.
                        if (!TextUtils.isEmpty(it.orderGpsY) && !TextUtils.isEmpty(it.orderGpsX)) {
                            // 以第一个有坐标的订单作为地图中心
                            if (TextUtils.isEmpty(X) && TextUtils.isEmpty(Y)) {
                                X = it.orderGpsX
                                Y = it.orderGpsY

                            }

                            var temp = ""
                            if (!TextUtils.isEmpty(it.orderPic)) {
                                // orderPic may hold several comma-separated images, and only the
                                // first is used. For example, "a.jpg,b.jpg" gives "a.jpg".
                                val array = it.orderPic.split(",")
                                temp = array.get(0)
                            }

                            // Name, money and pay type are passed empty, so the marker title is
                            // blank.
                            addMyMarker(
                                it.orderGpsX,
                                it.orderGpsY,
                                getEmptyString(temp),
                                getEmptyString(it.orderCode),
                                "",
                                getEmptyString(it.distance),
                                "",
                                ""
                            )


                        }

                    }

                }

                if (!TextUtils.isEmpty(X)) {
                    Log.i("test44", "${X}--${Y}")
                    // Order coordinates follow the same convention as NetworkUtil: X is longitude
                    // and Y is latitude.
                    val latLng = LatLng(Y.toDouble(), X.toDouble())
                    val cameraUpdate =
                        CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, 14f, 30f, 0f));

                    viewModel.viewModelScope.launch {
                        aMap?.moveCamera(cameraUpdate)
                    }
                }


            }


        }

    }


    /**
     * Renders the map_second_hand layout as a custom marker icon. A blank longitude adds nothing.
     * The marker is added from Glide's RequestListener once loading ends, with the loaded image on
     * success; on failure the error drawable is not copied into ivImg. realName and distance are
     * shown; orderMoney and payType are not read.
     */
    fun addMyMarker(
        longitude: String?,
        latitude: String?,
        userHeader: String,
        orderCode: String,
        realName: String,
        distance: String,
        orderMoney: String,
        payType: String,
    ) {

        Log.i("test15", "addMyMarker=${longitude}---${latitude}")
        var marks = MarkerOptions()

        if (!TextUtils.isEmpty(longitude)) {
            val view: View =
                layoutInflater.inflate(R.layout.map_second_hand, null)
            val tv_title = view.findViewById<TextView>(R.id.tv_title)
            val tv_distance = view.findViewById<TextView>(R.id.tv_distance)
            val ivImg = view.findViewById<ImageView>(R.id.image)

            // A relative image path gets a fixed base address in front; a path starting with http
            // is used unchanged.
            var userHeader = userHeader
            if (!TextUtils.isEmpty(userHeader)) {
                if (!userHeader.startsWith("http")) {
                    userHeader = "https://assets.example/web/" + userHeader
                }
            } else userHeader = ""
            tv_title.text = realName
            tv_distance.text = "${Utils.Decimal3(distance)}km"

            Glide.with(this)
                .load(userHeader)
                .placeholder(com.pk.im.R.drawable.default_avatar)
                .error(com.pk.im.R.drawable.default_avatar)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        addMarker()
                        // Returning false lets Glide go on to the target, which ignores the
                        // result; the marker was already added here.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        ivImg.setImageDrawable(resource)
                        addMarker()
                        return false
                    }

                    // 把自定义视图作为图标添加 Marker，snippet 中存放订单号
                    private fun addMarker() {
                        // Latitude and longitude are force-unwrapped and parsed here; MapData only
                        // calls this with both non-empty. The inflated view becomes the icon, and
                        // the snippet carries the order code for the click handler.
                        marks = marks.position(LatLng(latitude!!.toDouble(), longitude!!.toDouble()))
                            .icon(BitmapDescriptorFactory.fromView(view))
                            .snippet(orderCode)
                        aMap?.addMarker(marks)
                    }
                })
                .into(object : CustomTarget<Drawable?>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?,
                    ) {

                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })

        }
    }


    /**
     * Builds a new adapter and sets it on the RecyclerView; SecondHandAdapter also receives this
     * activity.
     */
    fun setAapter(list: ArrayList<FindListEntity.DataDTO.ListDTO>) {
        adapter = SecondHandAdapter(list, this, mContext!!, R.layout.item_second_hand)

        viewBinding?.recyclerview?.setLayoutManager(LinearLayoutManager(mContext))
        viewBinding?.recyclerview?.setAdapter(adapter)
    }

    /**
     * 抢单
     */
    fun pickuporder(orderCode: String) {
        // Shows progress around the request. When checkHttpCode accepts the result, it waits 200
        // ms, shows the server message and reloads the list from page 1.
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
     * Takes a fresh fix through aMapHelper and stores it in NetworkUtil. For a logged-in user it
     * then pans the map to the given point without changing the zoom, with gGpsX as the longitude
     * and gGpsY as the latitude.
     */
    fun nav(gGpsX: String, gGpsY: String) {

        aMapHelper.startLocation(object : AMapHelper.LocationCallback {
            override fun onLocationSuccess(location: AMapLocation) {
                val latitude = location.latitude
                NetworkUtil.GpsX = location.longitude.toString()
                NetworkUtil.GpsY = latitude.toString()



                location.address
                location.adCode
                if (!TextUtils.isEmpty(HttpUtils.TOKEN)) {
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        val latLng = LatLng(gGpsY.toDouble(), gGpsX.toDouble())
                        aMap?.moveCamera(CameraUpdateFactory.changeLatLng(latLng))
                    }

                }
            }

            override fun onLocationFailure(errorInfo: String) {
                //处理定位失败的情况
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    // A failure only dismisses the progress indicator; the stored coordinates stay
                    // as they were.
                    dismissProgress()
                }

            }
        });


    }

    /**
     * Opens the city picker. A pick shows the name at once and starts geocoding it, and the data
     * reloads only when geocoding returns an area code.
     */
    fun getCity_2() {


        CityPicker.from(this) //activity或者fragment
            .enableAnimation(true) //启用动画效果，关闭则setAnimationStyle设置无效
            .setAnimationStyle(com.zaaach.citypicker.R.style.DefaultCityPickerAnimation) //自定义动画
            .setLocatedCity(null) //APP自身已定位的城市，传null会自动定位（默认）
            .setHotCities(
                null
            ) //指定热门城市
            .setOnPickListener(object : OnPickListener {
                override fun onPick(position: Int, data: City) {

                    viewBinding.top.tvCityName.text = data.name
                    showProgress()
                    query(data.name)
                }

                override fun onCancel() {
                }

                override fun onLocate() {
                    // When the picker asks for the location, the city from the last fix is
                    // reported after 100 ms; with no city stored, nothing is reported.
                    if (!TextUtils.isEmpty(city)) {
                        val handler: Handler = Handler()
                        handler.postDelayed(Runnable {
                            CityPicker.from(this@SecondHandAct)
                                .locateComplete(LocatedCity(city, city, areaCode), 132)
                        }, 100)

                    }
                }
            })
            .show()





    }

    /**
     * Created once by initSearch and reused for every city query.
     */
    private var geocoderSearch: GeocodeSearch? = null


    /**
     * Forward geocoding sets areaCode from the first match and reloads. Reverse geocoding only
     * updates city. Both callbacks dismiss the progress shown when a city is picked.
     */
    fun initSearch() {
        if (geocoderSearch == null) {
            geocoderSearch = GeocodeSearch(mContext)
            //地址
            geocoderSearch?.setOnGeocodeSearchListener(object :
                GeocodeSearch.OnGeocodeSearchListener {

                override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {


                    Log.i("test25", "rCode=${rCode}")
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        dismissProgress()
                        // city changes only when rCode is 1000 and an address is present.
                        if (rCode == 1000 && result?.regeocodeAddress != null) {
                            city = result.regeocodeAddress.city
                        }
                    }

                }

                override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        dismissProgress()
                        if (rCode == 1000) {
                            // Only the first match is used; an empty list leaves areaCode and the
                            // shown data unchanged.
                            val address = result?.geocodeAddressList?.firstOrNull()
                            if (address != null) {
                                areaCode = address.adcode
                                setData()
                            }
                        }
                    }
                }
            })
        }

    }


    //根据城市名称查询
    fun query(name: String) {

        initSearch()
        // The second argument limits the search to a city; it is empty here, so the name is
        // searched without that limit.
        val query = GeocodeQuery(name, "")//code根据需要自己传
        geocoderSearch?.getFromLocationNameAsyn(query)

    }

    /**
     * Releases the one-shot location client, the map view and the helper used by nav.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 销毁定位客户端，同时销毁本地定位服务。
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mMapView?.onDestroy()
        aMapHelper.onDestroy()
    }


}
