/*
 * Shows nearby list entries either as avatar markers on an AMap map or as a paged, pull-to-refresh
 * list, both loaded through NearViewModel.recycledList using the shared coordinates in
 * NetworkUtil.GpsX and GpsY together with areaCode, isAsc and key. initData wires the clicks,
 * creates the map, installs an empty adapter and then calls checkLocation, which starts a
 * single-shot location request. Location, geocode and marker callbacks from the AMap SDK are
 * handed to separate handler objects launched on the view model's scope on the main dispatcher.
 * The field pos picks the mode: 0 runs MapData and 1 runs the paged setData(Boolean).
 */
package com.zalvalio.lese.fragment

import android.graphics.Color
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
import cn.pk.mylibrary.base.BaseVMFragment
import cn.pk.mylibrary.util.PermissionUtil
import cn.pk.mylibrary.util.Utils
import cn.pk.mylibrary.widget.MultiStateView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.UiSettings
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
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalvalio.lese.R
import com.zalvalio.lese.activity.RecycledAct
import com.zalvalio.lese.activity.SearchNearAct
import com.zalvalio.lese.databinding.FragmentNearBinding
import com.zalvalio.lese.entity.RecycledListEntity
import com.zalvalio.lese.entity.RecycledListEntity.DataDTO.ListDTO
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.popup.FilterPopup
import com.zalvalio.lese.utils.AMapHelper
import com.zalvalio.lese.utils.CheckUtil
import com.zalvalio.lese.utils.NetworkUtil
import com.zalvalio.lese.utils.PopupUtil
import com.zalvalio.lese.viewmodel.NearViewModel
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.LocateState
import com.zaaach.citypicker.model.LocatedCity
import cn.pk.mylibrary.adapter.CommonAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The viewModel and viewBinding used throughout come from BaseVMFragment and are typed by these
 * two parameters.
 */
class NearFragment : BaseVMFragment<NearViewModel, FragmentNearBinding?>() {
    private var geocoderSearch: GeocodeSearch? = null
    var aMap: AMap?=null
    private lateinit var aMapHelper: AMapHelper
    /**
     * Starts as the literal "isAsc" and is replaced by whatever string FilterPopup passes to sure;
     * it is sent as the sort argument on every recycledList call.
     */
    var isAsc: String = "isAsc"
    /**
     * Empty until assigned elsewhere; passed to recycledList and used as the code of the
     * LocatedCity reported in onLocate.
     */
    var areaCode: String = ""
    /**
     * 0 selects map mode and 1 selects list mode, so the fragment starts in list mode, which
     * matches the visible smartRefresh in initData.
     */
    var pos: Int = 1
    var city: String=""
    var key: String=""
    override fun initData() {
        viewBinding?.top?.linLeft?.setOnClickListener(this)
        viewBinding?.tvT1?.setOnClickListener(this)
        viewBinding?.tvT2?.setOnClickListener(this)
        viewBinding?.top?.linCenter?.setOnClickListener(this)
        viewBinding?.top?.linRight?.setOnClickListener(this)
        // MapView.onCreate must run before getMap, and UiSetting dereferences aMap with !!, so
        // this order is required.
        mMapView = viewBinding!!.map
        mMapView!!.onCreate(SavedInstanceState)
        aMap = mMapView!!.getMap()
        UiSetting()
        aMapHelper = AMapHelper(mContext!!)
        visible(viewBinding!!.smartRefresh)
        // An empty adapter is installed up front so that setData's adapter!! and size checks have
        // a target before any result arrives.
        setAapter(ArrayList<RecycledListEntity.DataDTO.ListDTO>())
        // A refresh reloads from page 1, and a load-more advances pageNum by one.
        viewBinding?.smartRefresh?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                setData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                setData(false)
            }
        })
        checkLocation()
    }

    /**
     * Stays true until the fragment is first unhidden; from then on, onResume also calls
     * checkLocation.
     */
    var Onhidden: Boolean = true
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            Onhidden = false
            checkLocation()
        }
    }

    override fun onResume() {
        super.onResume()
        mMapView?.onResume()
        if (!Onhidden) checkLocation()
    }

    override fun onPause() {
        super.onPause()
        mMapView?.onPause()
    }

    /**
     * Holds the elapsed-realtime timestamp of the last accepted checkLocation call.
     */
    private var lastClickTime: Long = 0
    fun checkLocation() {
        val currentTime = SystemClock.elapsedRealtime()
        // This debounces the method. For example, onHiddenChanged at 5000 ms followed by onResume
        // at 5400 ms means the second call returns here, because 400 is less than 1000.
        if (currentTime - lastClickTime < 1000) {
            return
        }
        lastClickTime = currentTime

        // The authorization banner is shown only while location permission is missing, and its
        // click listener is reassigned on each such pass.
        if (PermissionUtil.hasPermissionLocation(mContext!!)) {
            gone(viewBinding!!.layoutLocation)
        } else {
            visible(viewBinding!!.layoutLocation)
            viewBinding!!.tvAuthorize.setOnClickListener {
                CheckUtil.check(
                    requireActivity(),
                    "需要获取您设备的定位功能,用于推荐附近服务等场景中",
                    CheckLocationListener(this)
                )
            }
        }
        // Reached whether or not permission is held, so a location request is made on every
        // accepted call.
        initLocation()
    }


    fun setPos() {
        // Both tabs are first reset to grey with their indicators hidden, and only the tab
        // matching pos is highlighted; any value other than 0 or 1 leaves both tabs grey.
        viewBinding?.tvT1?.setTextColor(ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._999999))
        viewBinding?.tvT2?.setTextColor(ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._999999))
        viewBinding?.v1?.let { invisible(it) }
        viewBinding?.v2?.let { invisible(it) }
        when (pos) {
            0 -> {
                viewBinding?.tvT1?.setTextColor(ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._333333))
                visible(viewBinding?.v1)
            }
            1 -> {
                viewBinding?.tvT2?.setTextColor(ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._333333))
                visible(viewBinding?.v2)
            }
        }
        // Reloads data for the newly selected mode.
        setData()
    }

    var popup: FilterPopup? = null

    private var myLocationStyle: MyLocationStyle? = null //定位蓝点样式
    override fun widgetClick(v: View?) {
        when (v?.id) {
            /**
             * 搜索
             */
            R.id.lin_right -> {
                _startActivity(SearchNearAct::class.java)
            }
            /**
             * 地图
             */
            R.id.tv_t1 -> {
                pos = 0
                setPos()
            }
            /**
             * 列表
             */
            R.id.tv_t2 -> {
                pos = 1
                setPos()
            }
            /**
             * 城市
             */
            R.id.lin_center -> {
                getCity_2()
            }

            /**
             * 筛选
             */
            R.id.lin_left -> {
                // The popup is built lazily on the first click. The sort value and the selection
                // listener are set only at creation, so later clicks just show it again.
                if (popup != null) {
                    if (popup != null) {
                        popup!!.showPopupWindow(viewBinding?.top!!.linLeft)
                    }
                } else {
                    popup = FilterPopup(mContext)
                    popup!!.setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)

                    if (popup != null) {
                        popup!!.showPopupWindow(viewBinding?.top!!.linLeft)
                    }
                    if (popup != null) {
                        popup!!.setDistance(isAsc)
                    }
                    if (popup != null) {
                        popup!!.setOnSelectClick(object : FilterPopup.OnSelectClick {
                            // Stores the chosen sort and reloads whichever mode pos currently
                            // selects.
                            override fun sure(str: String) {
                                isAsc = str
                                setData()
                            }
                        })
                    }
                }
            }
        }
    }

    var mLocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null
    var mMapView: MapView? = null
    private var mUiSettings: UiSettings? = null //定义一个UiSettings对象
    fun setLocation() {
        myLocationStyle = MyLocationStyle()
        // The transparent stroke and the zero-alpha fill hide the accuracy circle around the
        // location dot.
        myLocationStyle?.strokeColor(Color.TRANSPARENT)
        myLocationStyle?.radiusFillColor(Color.argb(0, 0, 0, 0))
        myLocationStyle?.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER) //连续定位，定位点依照设备方向旋转，视角不移动到中心点
        aMap!!.setMyLocationStyle(myLocationStyle) //设置定位蓝点的Style
        aMap!!.getUiSettings().setMyLocationButtonEnabled(true) //是否显示定位按钮
        aMap!!.setMyLocationEnabled(true) //设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。

    }

    // 初始化
    fun initLocation() {
        // Each call builds new options with battery-saving mode and a single fix, so one fix is
        // delivered per call.
        showProgress()
        Log.i("test66", "initLocation")
        // 初始化定位参数
        mLocationOption = AMapLocationClientOption()
        // 设置定位模式
        mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving)
        // 单次定位
        mLocationOption!!.setOnceLocation(true)
        // 初始化定位客户端
        mLocationClient?.stopLocation()
        // The previous client is stopped and destroyed before the field is replaced, so this field
        // holds at most one running client.
        mLocationClient?.onDestroy()
        mLocationClient = AMapLocationClient(mContext)
        // 设置定位参数
        mLocationClient!!.setLocationOption(mLocationOption)
        // 设置定位监听,回调位置信息

        mLocationClient!!.setLocationListener(object : AMapLocationListener {
            override fun onLocationChanged(amapLocation: AMapLocation?) {
                // An errorCode of 0 is the SDK's success code. A null location or any other code
                // goes to StopLocationAndRefresh, and both handlers run on Dispatchers.Main.
                if (amapLocation != null && amapLocation.errorCode == 0) {
                    //定位成功回调信息，设置相关消息
                    viewModel!!.viewModelScope.launch(Dispatchers.Main) {
                        LocationChangedHandler(amapLocation,this@NearFragment).execute()
                    }
                } else {
                    viewModel!!.viewModelScope.launch(Dispatchers.Main) {
                        StopLocationAndRefresh(this@NearFragment).execute()
                    }
                }
            }
        })
        mLocationClient!!.startLocation()
    }

    fun UpdateFactory() {
        // Returns without moving the camera if no longitude has been stored yet.
        if(TextUtils.isEmpty(NetworkUtil.GpsX)){
            return
        }
        // LatLng takes latitude first, so GpsY, the latitude, comes before GpsX, the longitude,
        // matching how nav stores them.
        val lng = LatLng(NetworkUtil.GpsY.toDouble(), NetworkUtil.GpsX.toDouble())
        // The camera uses zoom 14, tilt 30 and bearing 0, the same values MapData uses.
        val update: CameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition(lng, 14f, 30f, 0f))
        viewModel!!.viewModelScope.launch {
            if (aMap != null) {
                aMap?.moveCamera(update)
            }
        }
    }


    fun UiSetting() {
        mUiSettings = aMap!!.uiSettings //实例化UiSettings类对象
        mUiSettings?.logoPosition = 2 //设置logo位置
        mUiSettings?.zoomPosition = 2 //设置缩放控件位置
        mUiSettings?.isScaleControlsEnabled = false //控制比例尺控件是否显示
        mUiSettings?.isZoomControlsEnabled = false  //设置缩放按钮是否显示
        mUiSettings?.isCompassEnabled = false //设置指南针是否显示
        aMap!!.setOnMarkerClickListener(object : AMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {
                // Without a token, the login popup is shown instead of opening details. Returning
                // true in both branches consumes the click, so AMap does not apply its default
                // marker-click behaviour.
                if(TextUtils.isEmpty(HttpUtils.TOKEN)){
                    PopupUtil.showLogin(mContext!!)
                    return true
                }
                val bundle = Bundle()
                // The marker's snippet is forwarded to RecycledAct under the key "aCode".
                bundle.putSerializable("aCode", marker.options.snippet)
                startActivity(RecycledAct::class.java, bundle)
                return true
            }
        })
    }
     /**
      * There are 20 items per page, and pageNum is 1-based.
      */
     var pageSize: Int = 20
     var pageNum: Int = 1
     var adapter: CommonAdapter<ListDTO>? = null
     private var SavedInstanceState: Bundle? = null

    override fun initParms(parms: Bundle?) {

    }


     /**
      * Toggles the visibility of the map and the list, then loads the first page for the visible
      * mode.
      */
     fun setData() {
        if (pos == 0) {
            gone(viewBinding!!.smartRefresh)
            visible(viewBinding!!.map)
            MapData()
        } else {
            visible(viewBinding!!.smartRefresh)
            gone(viewBinding!!.map)
            setData(true)
        }
    }

    fun setData(isRefresh: Boolean) {
        // The page number is changed before the request. A failed load-more undoes the increment,
        // so page 3 becomes 4 for the request and returns to 3 on failure.
        if (isRefresh) pageNum = 1
        else pageNum++
        viewModel!!.viewModelScope.launch {
            val result = viewModel!!.recycledList(
                pageNum,
                pageSize,
                areaCode,
                NetworkUtil.GpsX,
                NetworkUtil.GpsY,isAsc,key
            )
            // Both indicators are finished regardless of which gesture started the request.
            viewBinding!!.smartRefresh.finishRefresh()
            viewBinding!!.smartRefresh.finishLoadMore()
            if (result.code == 0) {
                if (isRefresh) {
                    // A successful refresh replaces the whole list.
                    adapter?.datas = (result.data as RecycledListEntity.DataDTO?)!!.list
                } else {
                    // Once the adapter already holds total items, the new page is not appended and
                    // the coroutine returns before the empty or content state is updated. For
                    // example, with 40 items and a total of 40, nothing is added.
                    if (adapter!!.datas.size >= (result.data as RecycledListEntity.DataDTO?)!!.total) return@launch
                    adapter?.addDatas((result.data as RecycledListEntity.DataDTO?)?.list)
                }
            } else {
                if (isRefresh) {
                    // A failed refresh empties the list, which then falls through to the EMPTY
                    // state below.
                    adapter?.clearDatas()
                } else {
                    pageNum--
                }
            }
            // Shows the content view when at least one item is present and the empty view
            // otherwise.
            if ((adapter?.datas?.size)!! > 0) {
                viewBinding!!.multiStateView.setViewState(MultiStateView.ViewState.CONTENT)
            } else {
                viewBinding!!.multiStateView.setViewState(MultiStateView.ViewState.EMPTY)
            }
        }
    }

    /**
     * Always requests page 1 with a size of 20, so the map shows at most 20 markers and ignores
     * pageNum.
     */
    fun MapData() {
        viewModel!!.viewModelScope.launch {
            val result = viewModel!!.recycledList(
                1,
                20,
                areaCode,
                NetworkUtil.GpsX,
                NetworkUtil.GpsY,isAsc,key
            )
            viewBinding!!.smartRefresh.finishRefresh()
            viewBinding!!.smartRefresh.finishLoadMore()
            if (result.code == 0) {
                // Old markers are cleared only on success, so a failed request leaves the previous
                // markers in place.
                aMap?.clear()
                var gpsX = ""
                var gpsY = ""
                (result.data as RecycledListEntity.DataDTO?)?.let { dataDTO ->
                    dataDTO.list?.forEach { listDTO ->
                        if (!TextUtils.isEmpty(listDTO.gpsY) && !TextUtils.isEmpty(listDTO.gpsX)) {
                            // The camera target becomes the first item that has both coordinates;
                            // later items only add markers.
                            if (TextUtils.isEmpty(gpsX) && TextUtils.isEmpty(gpsY)) {
                                gpsX = listDTO.gpsX
                                gpsY = listDTO.gpsY
                            }
                            // gpsX is passed as the longitude and gpsY as the latitude, matching
                            // the parameter order of addMyMarker.
                            addMyMarker(listDTO.gpsX,
                                listDTO.gpsY,
                                getEmptyString(listDTO.realHeader),
                                getEmptyString(listDTO.aCode),
                                getEmptyString(listDTO.realName),
                                getEmptyString(listDTO.distance))
                        }

                    }
                }
                if(!TextUtils.isEmpty(gpsX)){
                    Log.i("test44", "$gpsX--$gpsY")
                    // Moves the camera with the same zoom 14, tilt 30 and bearing 0 used in
                    // UpdateFactory.
                    val lng = LatLng(gpsY.toDouble(), gpsX.toDouble())
                    val update: CameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition(lng, 14f, 30f, 0f))
                    viewModel!!.viewModelScope.launch {
                        NearMapCameraMove(this@NearFragment,update).execute()
                    }
                }


            }
        }
    }

    var index: Float = 10f

    fun addMyMarker(
        longitude: String?,
        latitude: String?,
        userHeader: String,
        aCode: String,
        realName: String,
        distance: String
    ) {//添加定位信息
        // Logs the coordinates each marker request receives.
        Log.i("test15", "addMyMarker=$longitude---$latitude")
        val markerOptions = MarkerOptions()
        // Items without a longitude get no marker. Otherwise the inflated view, options and aCode
        // are handed to AddMyMarkerListener once the avatar load finishes.
        if (!TextUtils.isEmpty(longitude)) {
            val inflater = layoutInflater
            val markerView: View = inflater.inflate(R.layout.map_head, null)
            val tvTitle: TextView = markerView.findViewById(R.id.tv_title)
            val tvDistance: TextView = markerView.findViewById(R.id.tv_distance)
            val image: ImageView = markerView.findViewById(R.id.image)
            // A non-empty header without an "http" prefix is treated as a relative path and joined
            // to the media host. An absolute URL is used as is, and an empty header yields an
            // empty string.
            val url: String = if (!TextUtils.isEmpty(userHeader)) {
                if(!userHeader.startsWith("http")){
                    "https://media.example/web/${userHeader}"
                }else userHeader
            } else {
                ""
            }
            val default_avatar = com.pk.im.R.drawable.default_avatar
            tvTitle.text = realName
            // The distance string is formatted by Utils.Decimal3 and given a "km" suffix.
            tvDistance.text = "${Utils.Decimal3(distance)}km"
            // The marker is produced only after the avatar request completes, through
            // AddMyMarkerListener. latitude is force-unwrapped here, and MapData passes only items
            // whose two coordinates are both non-empty.
            Glide.with(this@NearFragment)
                .load(url)
                .placeholder(default_avatar)
                .error(default_avatar)
                .listener(
                    AddMyMarkerListener(
                        markerOptions, latitude!!, longitude!!,
                        markerView, aCode, this, image
                    )
                )
                .into(AddMyMarkerTarget())
        }
    }

    fun setAapter(list: ArrayList<ListDTO>) {
        // Each call replaces the adapter and attaches a vertical linear layout to the recycler.
        adapter = NearAdapter(list, this, mContext!!, R.layout.item_near)
        viewBinding!!.recyclerview.setLayoutManager(LinearLayoutManager(getMContext()))
        viewBinding!!.recyclerview.setAdapter(adapter)
    }

    /**
     * Fetches a fresh fix through aMapHelper and stores its longitude in GpsX and its latitude in
     * GpsY. navLocationSuccess is then called with the target latitude before the longitude.
     */
    fun nav(gGpsX: String,gGpsY: String) {
        aMapHelper.startLocation(object : AMapHelper.LocationCallback {
            override fun onLocationSuccess(location: AMapLocation) {
                val latitude = location.latitude
                NetworkUtil.GpsX = location.longitude.toString()
                NetworkUtil.GpsY = latitude.toString()
                val address = location.address
                val adCode = location.adCode

                // Continues to navLocationSuccess only when a token is present; a failed fix
                // always reaches navLocationFailure.
                if (!TextUtils.isEmpty(HttpUtils.TOKEN)) {
                    viewModel!!.viewModelScope.launch(Dispatchers.Main) {
                        navLocationSuccess(gGpsY,gGpsX)
                    }
                }
            }

            override fun onLocationFailure(errorInfo: String) {
                viewModel!!.viewModelScope.launch(Dispatchers.Main) {
                    navLocationFailure()
                }

            }
        })
    }

    //选择城市位置
    fun getCity_2() {
        // Passing null for the located city and for the hot cities leaves both to the picker's own
        // defaults.
        CityPicker.from(this@NearFragment) //activity或者fragment
            .enableAnimation(true) //启用动画效果，默认无
            .setAnimationStyle(com.zaaach.citypicker.R.style.DefaultCityPickerAnimation) //设置自定义动画
            .setLocatedCity(null) //APP自身已定位的城市，传null会自动定位（默认）
            .setHotCities(null) //指定热门城市
            .setOnPickListener(object : OnPickListener {
                override fun onPick(position: Int, data: City) {
                    // The chosen city name is shown in the title bar and geocoded through query;
                    // the result arrives in GeocodeSearchCallback.
                    viewBinding!!.top.tvCityName.text = data.name
                    showProgress()
                    query(data.name)
                }

                override fun onLocate() {
                    //开始定位，这里模拟一下定位
                    if(!TextUtils.isEmpty(city)){
                        // Answers the picker's locate request after 100 ms with the stored city as
                        // both name and province and areaCode as the code; nothing is reported
                        // while city is empty.
                        val handler = Handler()
                        handler.postDelayed(Runnable
                        { CityPicker.from(this@NearFragment)
                            .locateComplete(LocatedCity(city, city, areaCode), LocateState.SUCCESS) }, 100)
                    }

                }

                override fun onCancel() {}
            })
            .show()
    }

    /**
     * 初始化GeocodeSearch对象
     */
    fun initSearch() {
        // The search object and its listener are created once and reused for every query.
        if (geocoderSearch == null) {
            geocoderSearch = GeocodeSearch(mContext)
            geocoderSearch!!.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {

                    Log.i("test25", "rCode=$rCode")

                    // Reverse-geocode results, including the result code, are passed on to
                    // RegeocodeSearchCallback.
                    viewModel!!.viewModelScope.launch(Dispatchers.Main) {
                        RegeocodeSearchCallback(this@NearFragment,rCode,result).execute()
                    }
                }
                override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
                    viewModel!!.viewModelScope.launch(Dispatchers.Main) {
                        GeocodeSearchCallback(this@NearFragment,rCode,geocodeResult).execute()
                    }
                }
            })
        }
    }

    /**
     * 地理编码查询
     */
    fun query(name: String) {
        initSearch()
        val query: GeocodeQuery = GeocodeQuery(name, "")
        // The query is sent asynchronously, and its answer comes back through the listener set in
        // initSearch.
        if (geocoderSearch != null) geocoderSearch!!.getFromLocationNameAsyn(query)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops and destroys the location client, then destroys the map view.
        if (mLocationClient != null) {
            mLocationClient!!.stopLocation()
        }
        if (mLocationClient != null) {
            mLocationClient!!.onDestroy()
        }
        if (mMapView != null) {
            mMapView!!.onDestroy()
        }
        // aMapHelper is lateinit, so reading it before initData has run throws
        // UninitializedPropertyAccessException, which this catch absorbs.
        try {
            aMapHelper.onDestroy()
        }catch (e:Exception){

        }
    }
}
