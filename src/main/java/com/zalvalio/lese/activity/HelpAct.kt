/*
 * Shows help orders in two modes: a map of markers (pos 0) and a paged list (pos 1). Both modes
 * are loaded through the view model's findMaterialList, using the current sort fields, search key,
 * area code and the GPS values held in NetworkUtil. Each resume checks location permission and
 * starts a one-shot location fix, which stores coordinates, centers the map and loads data when a
 * token exists. Picking a city geocodes its name into areaCode, and the filter popup sets the sort
 * fields. Every one of these paths ends in setData(), which shows the matching view and reloads
 * it. MapView lifecycle calls are forwarded from onResume, onPause and onDestroy.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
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
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.app.commrent.dialog.CommSettingDialog
import com.app.commrent.dialog.CommonDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActHelpBinding
import com.zalvalio.lese.entity.FindMaterialListEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.popup.Filter2Popup
import com.zalvalio.lese.utils.AMapHelper
import com.zalvalio.lese.utils.CheckListener
import com.zalvalio.lese.utils.CheckUtil
import com.zalvalio.lese.utils.CommUtils
import com.zalvalio.lese.utils.NetworkUtil
import com.zalvalio.lese.utils.PopupUtil
import com.zalvalio.lese.viewmodel.HelpViewModel
import com.yanzhenjie.permission.AndPermission
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.LocatedCity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HelpAct: BaseFullscreenVMActivity<HelpViewModel, ActHelpBinding>(
) {


    /**
     * Assigned from the binding in doBusiness. It must receive onCreate before its map is read
     * into aMap; the lifecycle overrides reach it null-safely.
     */
    var mMapView: MapView?=null

    /**
     *
     * 地图对象类
     */
    var aMap: AMap?=null

    /**
     * 地图控制器
     */
    private var mUiSettings: UiSettings?=null

    /**
     * Rebuilt on every setLocation call rather than reused.
     */
    private var myLocationStyle: MyLocationStyle?=null
    var searchValue=""
    //升降序
    var isAsc=""
    /**
     * orderByColumn and isAsc start empty and are filled only by the filter popup's sure callback.
     * Both are sent with every list and map query.
     */
    var orderByColumn=""
    //城市code
    var areaCode=""

    /**
     * Sent as the search key in both the list query and the map query; starts empty.
     */
    var key=""
    /**
     * Selects the display mode read by setData(): 0 shows the map, any other value shows the list.
     * The tab clicks set it to 0 or 1.
     */
    var pos=1
    var pageSize=10
    /**
     * Current list page. Refresh resets it to 1, load-more advances it, and it is stepped back
     * when a load-more fails or the list already holds the total.
     */
    var pageNum=1

    var index=10f
    /**
     * Filled by a successful location fix or reverse geocode. The city picker's onLocate reports
     * it only when it is non-empty.
     */
    var city=""
    /**
     * Built on the first filter tap and reused afterwards, so its width is taken from view1 only
     * once.
     */
    var popup: Filter2Popup?=null
    override fun initParms(parms: Bundle?) {

    }


    private var adapter: CommonAdapter<FindMaterialListEntity.DataDTO.ListDTO>?=null
    private var SavedInstanceState: Bundle?=null
    /**
     * Routes clicks by view id. The two tabs set pos and call setPos(), which restyles the tabs
     * and reloads in the chosen mode.
     */
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }
            R.id.tv_t1 -> {
                pos=0
                setPos()
            }
            R.id.lin_center->{
                getCity_2()
            }
            R.id.tv_t2->{
                pos=1
                setPos()
            }
            R.id.lin_right -> {
                _startActivity(SearchHelpAct::class.java)
            }
            // If the popup already exists it is just shown again, keeping the sort it last
            // reported. The first tap creates it, sizes it to view1's width, anchors it at
            // bottom-center, preselects the current sort and registers the callback.
            R.id.iv_f->{

                if(popup!=null){
                    popup!!.showPopupWindow(getViewBinding()?.view1)
                    return
                }
                popup= Filter2Popup(getMContext())
                popup!!.setPopupGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
                if(popup!=null){
                    popup!!.setWidth(getViewBinding()?.view1!!.width)
                }
                if(popup!=null){
                    popup!!.showPopupWindow(getViewBinding()?.view1)
                }
                if(popup!=null){
                    popup!!.setDistance(orderByColumn,isAsc)
                }

                if(popup!=null){
                    // The callback stores type as orderByColumn and name as isAsc, then reloads in
                    // whichever mode pos selects.
                    popup!!.setOnSelectClick(object : Filter2Popup.OnSelectClick {
                        override fun sure(type: String, name: String) {
                            isAsc = name
                            orderByColumn = type
                            setData()
                        }

                    })
                }
            }
        }
    }


    /**
     * Time of the last checkLocation run, on the elapsedRealtime clock, used to drop repeated
     * calls.
     */
    private var lastClickTime: Long = 0
    /**
     * Wires the click handlers, creates the map and applies the UI settings. It then creates
     * AMapHelper, which onDestroy and nav use as a lateinit value, so this method must run first.
     * Last, it installs an empty list adapter and the refresh/load-more handlers.
     */
    override fun doBusiness(mContext: Context?) {
        changeStatusBarTextImgColor(true)

        getViewBinding().top.linLeft.setOnClickListener(this)

        getViewBinding().ivF.setOnClickListener(this)


        getViewBinding()?.tvT1?.setOnClickListener(this)
        getViewBinding()?.tvT2?.setOnClickListener(this)
        getViewBinding()?.top?.linCenter?.setOnClickListener(this)
        getViewBinding()?.top?.linRight?.setOnClickListener(this)

        mMapView = getViewBinding()!!.map
        // onCreate has to run before mMapView.map is read on the next lines; UiSetting() then
        // dereferences aMap with !!.
        mMapView!!.onCreate(SavedInstanceState)

        aMap = mMapView!!.map
        UiSetting()
        aMapHelper= AMapHelper(mContext!!)

        visible(getViewBinding()!!.smartRefresh)
        // Installing an empty adapter up front guarantees that setData(refresh) finds a non-null
        // adapter when it reads adapter!!.datas.
        setAapter(ArrayList())
        // Pull-to-refresh reloads page 1 and replaces the list; load-more requests the next page
        // and appends to it.
        getViewBinding()?.smartRefresh?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                setData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                setData(false)
            }

        })

    }



    /**
     * Running checkLocation on every resume means that returning from the system settings screen
     * rechecks permission and requests a fresh fix.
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

    /**
     * Returns at once if the previous run was under 1000 ms ago. For example, lastClickTime 5000
     * and now 5600 gives a difference of 600, so the call is skipped. Otherwise it shows the
     * authorization prompt when location permission is missing, hides it when present, and then
     * starts a location request in both cases.
     */
    fun checkLocation(){
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastClickTime<1000) {
            return
        }
        lastClickTime = currentTime
        if(PermissionUtil.hasPermissionLocation(getMContext()!!)){
            gone(getViewBinding()!!.layoutLocation)
        }else{
            visible(getViewBinding()!!.layoutLocation)
            // The click listener is set again each time the prompt is shown, replacing the
            // previous one.
            getViewBinding()!!.tvAuthorize.setOnClickListener {
                CheckUtil.check(
                    this as FragmentActivity, "需要获取您设备的定位功能,用于推荐附近服务等场景中",
                    object: CheckListener{
                        override fun agreeLocation() {
                            val builder = CommSettingDialog(
                                Ctx = getMContext(),
                                title = "需要获取您设备的定位功能,用于推荐附近服务等场景中",
                                msg = "请在APP的系统权限-位置信息中,将引导的权限开启",
                                fancyButton = cn.pk.mylibrary.R.color._e9402d,
                                btn1Txt = "取消", btn2Txt = "打开")
                            builder.clickListener=object: CommSettingDialog.DialogClickLintener{
                                override fun clickListener(btn: Int, paramDialog: CommSettingDialog?) {

                                    // Only the dialog's second button opens the app's permission
                                    // settings, with request code 2. The dialog is dismissed after
                                    // either button.
                                    if (btn == com.app.commrent.R.id.dialog_btn2) {
                                        AndPermission.with(this@HelpAct)
                                            .runtime()
                                            .setting()
                                            .start(2)
                                    }

                                    paramDialog?.dismiss()
                                }

                            }
                            builder.show(this@HelpAct.supportFragmentManager, "test")


                        }
                    })
            }
        }
        // Runs whether or not permission is held; a failed fix goes through the listener's failure
        // branch.
        initLocation()
    }



    /**
     * First greys both tab labels and hides both indicators, then highlights only the label and
     * indicator that match pos. Finally it calls setData() so the visible view and data follow the
     * tab.
     */
    fun setPos(){
        getViewBinding()?.tvT1?.setTextColor(ContextCompat.getColor(getMContext()!!,cn.pk.mylibrary.R.color._999999))
        getViewBinding()?.tvT2?.setTextColor(ContextCompat.getColor(getMContext()!!,cn.pk.mylibrary.R.color._999999))
        getViewBinding()?.v1?.let { invisible(it) }
        getViewBinding()?.v2?.let { invisible(it) }
        when(pos){
            0->{
                getViewBinding()?.tvT1?.setTextColor(ContextCompat.getColor(getMContext()!!,cn.pk.mylibrary.R.color._333333))
                visible(getViewBinding()?.v1)
            }
            1->{
                getViewBinding()?.tvT2?.setTextColor(ContextCompat.getColor(getMContext()!!,cn.pk.mylibrary.R.color._333333))
                visible(getViewBinding()?.v2)

            }
        }
        setData()
    }

    /**
     * Sets the style of the own-location dot, with a transparent stroke and fill, then enables the
     * location button and the location layer on aMap. aMap must already be set.
     */
    fun setLocation() {
        myLocationStyle = MyLocationStyle()
        myLocationStyle!!.strokeColor(Color.TRANSPARENT)
        myLocationStyle?.radiusFillColor(Color.argb(0, 0, 0, 0))
        myLocationStyle?.myLocationType(5)
        aMap!!.setMyLocationStyle(myLocationStyle)//设置定位蓝点的Style
        aMap!!.uiSettings.isMyLocationButtonEnabled = true
        aMap!!.isMyLocationEnabled = true//设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
    }


    var mLocationClient: AMapLocationClient?=null
    var mLocationOption: AMapLocationClientOption?=null
    /**
     * Shows progress and builds a one-shot, battery-saving option. Any previous client is stopped
     * and destroyed before a new one is created, so repeated resumes keep a single client. The
     * result arrives in the listener below.
     */
    fun initLocation() {
        showProgress()
        Log.i("test66","initLocation")
        mLocationOption= AMapLocationClientOption()
        mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving)
        mLocationOption!!.setOnceLocation(true)
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient= AMapLocationClient(getMContext())
        mLocationClient!!.setLocationOption(mLocationOption)
        mLocationClient!!.setLocationListener(object : AMapLocationListener {
            override fun onLocationChanged(amapLocation: AMapLocation?) {
                // On errorCode 0 it stores latitude in GpsY and longitude in GpsX, takes the city
                // (or empty), and recenters the map. Without a token it only hides progress; with
                // a token it loads data for the current mode.
                if (amapLocation != null && amapLocation.errorCode == 0) {
                    getViewModel()!!.viewModelScope.launch(Dispatchers.Main) {
                        NetworkUtil.GpsY = amapLocation.latitude.toString()
                        NetworkUtil.GpsX = amapLocation.longitude.toString()
                        city = amapLocation.city ?: ""
                        UpdateFactory()
                        if(TextUtils.isEmpty(HttpUtils.TOKEN)){
                            dismissProgress()
                        }else{
                            setData()
                        }
                    }
                } else {
                    // On failure it shows a toast and follows the same token branch. Data is then
                    // loaded with whatever coordinates NetworkUtil already holds.
                    getViewModel()!!.viewModelScope.launch(Dispatchers.Main) {
                        toast("定位失败")
                        if(TextUtils.isEmpty(HttpUtils.TOKEN)){
                            dismissProgress()
                        }else{
                            setData()
                        }
                    }
                }
            }
        })
        mLocationClient!!.startLocation()
    }

    /**
     * Returns without moving the camera while GpsX is empty. Otherwise it centers on (GpsY, GpsX)
     * at zoom 14, tilt 30 and bearing 0. The camera move is launched in the view model scope.
     */
    fun UpdateFactory() {
        if(TextUtils.isEmpty(NetworkUtil.GpsX)){
            return;
        }
        val cameraUpdate = CameraUpdateFactory
            .newCameraPosition(
                CameraPosition(
                    LatLng(
                        NetworkUtil.GpsY.toDouble(), NetworkUtil.GpsX.toDouble()
                    ), 14f, 30f, 0f
                )
            )
        getViewModel()!!.viewModelScope.launch {
            aMap?.moveCamera(cameraUpdate)
        }

    }


    /**
     * Hides the scale, zoom and compass controls and moves the logo and zoom positions. It also
     * installs the marker click handler, which needs a token to open an order.
     */
    fun UiSetting() {
        mUiSettings = aMap!!.uiSettings
        mUiSettings?.logoPosition = 2
        mUiSettings?.zoomPosition = 2
        mUiSettings?.isScaleControlsEnabled = false
        mUiSettings?.isZoomControlsEnabled = false
        mUiSettings?.isCompassEnabled = false
        // Every marker click is consumed by returning true. Without a token the login popup is
        // shown instead. Otherwise the marker's snippet, set to the order code in addMyMarker,
        // opens HelpOrderInfoAct with status "2".
        aMap!!.setOnMarkerClickListener(AMap.OnMarkerClickListener { marker ->
            if(TextUtils.isEmpty(HttpUtils.TOKEN)){
                PopupUtil.showLogin(getMContext()!!)
                return@OnMarkerClickListener true
            }

            val orderCode=marker.getOptions().getSnippet()
            val bundle=Bundle()
            bundle.putString("orderCode",orderCode)
            bundle.putString("status","2")
            startActivity(HelpOrderInfoAct::class.java,bundle)
            return@OnMarkerClickListener true
        })
    }


    private lateinit var aMapHelper: AMapHelper
    /**
     * Opens the city picker. A pick puts the name in the title, shows progress and geocodes the
     * name. onGeocodeSearched then sets areaCode, hides progress and reloads data.
     */
    fun getCity_2(){
        CityPicker.from(this as FragmentActivity) //activity或者fragment
            .enableAnimation(true) //启用动画效果，默认无
            .setAnimationStyle(com.zaaach.citypicker.R.style.DefaultCityPickerAnimation) //设置自定义动画
            .setLocatedCity(null)  //APP自身已定位的城市，传null会自动定位(默认)
            .setHotCities(null)    //指定热门城市
            .setOnPickListener(object : OnPickListener {
                override fun onPick(position: Int, data: City) {
                    getViewBinding()!!.top.tvCityName.text = data.name
                    showProgress()
                    query(data.name)

                }

                override fun onCancel() {}
                // The picker gets a located city only once location or reverse geocoding has filled city; the
                // report is posted 100 ms later.
                override fun onLocate() { //开始定位
                    if(!TextUtils.isEmpty(city)){
                        Handler().postDelayed({
                            CityPicker.from(this@HelpAct) //activity或者fragment
                                .locateComplete(LocatedCity(city, city, areaCode), 132);
                        }, 100)
                    }
                }
            }).show()
    }



    /**
     * Loads one list page. Refresh sets pageNum to 1 and replaces the adapter data, or clears it
     * on an error code. Load-more advances pageNum; for example 2 becomes 3. If the adapter
     * already holds at least total items, or the call fails, pageNum returns to 2 and nothing is
     * appended. Both refresh and load-more spinners are stopped before the result is checked.
     */
    fun setData(refresh:Boolean){
        if(refresh){
            pageNum=1
        }else{
            pageNum=pageNum+1
        }
        getViewModel()!!.viewModelScope.launch {
            val result=getViewModel()!!.findMaterialList(pageNum,pageSize,areaCode, NetworkUtil.GpsX,NetworkUtil.GpsY,isAsc,key,orderByColumn)
            getViewBinding()!!.smartRefresh.finishRefresh()
            getViewBinding()!!.smartRefresh.finishLoadMore()
            if(result.code==0){
                if(refresh){
                   adapter?.setDatas(result.data!!.list)
                }else{
                    if(adapter!!.datas.size>=result.data!!.total){
                        pageNum=pageNum-1
                        // Returning here skips the CONTENT/EMPTY state update below, leaving the
                        // current state in place.
                        return@launch
                    }
                    adapter?.addDatas(result.data?.list)
                }
            }else{
                if(refresh){
                    adapter?.clearDatas()
                }else{
                    pageNum=pageNum-1
                }
            }
            // The state view shows CONTENT when the adapter holds at least one item and EMPTY
            // otherwise. This covers a cleared list after a failed refresh.
            if (adapter?.datas?.size!!>0) {
                getViewBinding()!!.multiStateView.viewState = MultiStateView.ViewState.CONTENT
            } else {
                getViewBinding()!!.multiStateView.viewState = MultiStateView.ViewState.EMPTY
            }
        }
    }
    /**
     * Switches the visible view to match pos. Map mode hides the list and redraws markers; list
     * mode hides the map and reloads page 1.
     */
    fun setData(){
        if(pos==0){
            gone(getViewBinding()!!.smartRefresh)
            visible(getViewBinding()!!.map)
            MapData()
        }else{
            visible(getViewBinding()!!.smartRefresh)
            gone(getViewBinding()!!.map)
            setData(true)
        }

    }

    /**
     * Fetches the first 20 orders with the same filters as the list, removes all existing map
     * overlays, and adds one marker per order that has both coordinates. The first such order
     * becomes the camera center. If none has coordinates, the markers are cleared and the camera
     * stays where it was.
     */
    fun MapData(){
        getViewModel()!!.viewModelScope.launch {
            val result=getViewModel()!!.findMaterialList(1,20,areaCode, NetworkUtil.GpsX,NetworkUtil.GpsY,isAsc,key,orderByColumn)
            getViewBinding()!!.smartRefresh.finishRefresh()
            getViewBinding()!!.smartRefresh.finishLoadMore()
            if(result.code==0){
                aMap?.clear()
                var s=""
                var x=""
                result.data?.list?.let { list ->
                    list.forEach{
                        if(!TextUtils.isEmpty(it.orderGpsY)&&!TextUtils.isEmpty(it.orderGpsX)){
                            if(TextUtils.isEmpty(s)&&TextUtils.isEmpty(x)){
                                // Order latitude is orderGpsY and longitude is orderGpsX, matching
                                // the longitude/latitude parameter order of addMyMarker.
                                s=it.orderGpsY
                                x=it.orderGpsX
                            }
                            var pic=""
                            if(!TextUtils.isEmpty(it.orderPic)){
                                // Only the first entry of a comma-separated picture list is used;
                                // for example "a.jpg,b.jpg" gives "a.jpg".
                                pic=it.orderPic.split(",")[0]
                            }
                            addMyMarker(it.orderGpsX,it.orderGpsY,
                                getEmptyString(pic),
                                getEmptyString(it.orderCode),
                                getEmptyString(it.payTypeStr),
                                getEmptyString(it.distance),
                                getEmptyString(it.orderMoney.toString()),
                                getEmptyString(it.payType))
                        }

                    }
                }
                if(!TextUtils.isEmpty(x)){
                    Log.i("test44","$x--$s")
                    val cameraUpdate = CameraUpdateFactory
                        .newCameraPosition(
                            CameraPosition(
                                LatLng(
                                    s.toDouble(), x.toDouble()
                                ), 14f, 30f, 0f
                            )
                        )
                    getViewModel()!!.viewModelScope.launch {
                         aMap?.moveCamera(cameraUpdate)
                    }
                }

            }
        }
    }


    /**
     * Returns without adding a marker when longitude is empty. Otherwise it inflates the marker
     * layout and fills the name and distance, the latter with a km suffix. The points row is shown
     * only when payType is "1". The marker itself is added later, from the Glide listener.
     */
    fun addMyMarker(longitude:String?,latitude:String?,userHeader:String, orderCode:String,realName:String,distance:String,orderMoney:String,payType:String) {
      Log.i("test15","addMyMarker=${longitude}---${latitude}")
        var markerOption= MarkerOptions()

            if (!TextUtils.isEmpty(longitude)) {
                var layout= layoutInflater.inflate(R.layout.map_help, null);
                val name: TextView = layout.findViewById(R.id.tv_title)
                val distanceV: TextView = layout.findViewById(R.id.tv_distance)
                val linJf: LinearLayout = layout.findViewById(R.id.lin_jf)
                val image: ImageView = layout.findViewById(R.id.image)
                val jf: TextView = layout.findViewById(R.id.tv_jf)
                var pic=""
                // Builds the picture URL: an empty header leaves pic empty, a value starting with
                // "http" is used as is, and anything else is prefixed with a fixed image host
                // path.
                if(TextUtils.isEmpty(userHeader)){

                }else if(userHeader.startsWith("http")){
                    pic=userHeader
                }else{
                    pic="https://images.example/web/${userHeader}"
                }
                if("1"==payType){
                    visible(linJf)
                }else{
                    gone(linJf)
                }

                jf.text="${Utils.Decimal5(orderMoney)}积分"

                val head=  com.pk.im.R.drawable.default_avatar

                name.text=realName
                distanceV.text=Utils.Decimal3(distance)+"km"
                // The default avatar serves as both placeholder and error image. A failed load
                // adds no marker, because markers are created only in onResourceReady.
                Glide.with(this@HelpAct).load(pic)
                    .placeholder(head)
                    .error(head).listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            p0: GlideException?,
                            p1: Any?,
                            p2: Target<Drawable?>?,
                            p3: Boolean
                        ): Boolean {

                            return false;
                        }

                        override fun onResourceReady(
                            p0: Drawable?,
                            p1: Any?,
                            p2: Target<Drawable?>?,
                            p3: DataSource?,
                            p4: Boolean
                        ): Boolean {
                            // Renders the filled layout to a bitmap and adds it as a marker at the
                            // given latitude/longitude. The marker is anchored at its
                            // bottom-center point, and its snippet carries the order code that the
                            // click handler reads.
                            val bitmap=CommUtils.getViewBitmap(layout)
                            markerOption= MarkerOptions()
                            markerOption.position(LatLng(latitude!!.toDouble(),longitude!!.toDouble())).icon(
                                BitmapDescriptorFactory
                                    .fromBitmap(bitmap)
                            ).draggable(false)
                            markerOption.anchor(0.5f, 1f)
                            markerOption.snippet(orderCode)
                            var marker=aMap?.addMarker(markerOption)

                            getViewModel()!!.viewModelScope.launch {
                                // After 500 ms the layout's image is replaced with a fixed map_1
                                // resource, re-rendered, and added as another marker at the same
                                // position with the same snippet.
                                delay(500)
                                image.setImageResource(cn.pk.mylibrary.R.mipmap.map_1)
                                val bitmap2=CommUtils.getViewBitmap(layout)
                                markerOption= MarkerOptions()
                                markerOption.position(LatLng(latitude.toDouble(),longitude.toDouble())).icon(
                                    BitmapDescriptorFactory
                                        .fromBitmap(bitmap2)
                                ).draggable(false)
                                markerOption.anchor(0.5f, 1f)
                                markerOption.snippet(orderCode)
                                marker=aMap?.addMarker(markerOption)
                            }
                            // Returning false lets Glide go on to the target below, whose
                            // callbacks only report the size; the marker work is done entirely in this
                            // listener.
                            return false
                        }

                    }).into(object : Target<Drawable?> {
                        override fun onLoadStarted(placeholder: Drawable?) {
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable?>?
                        ) {
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun getSize(cb: SizeReadyCallback) {
                            // Reports SIZE_ORIGINAL, so Glide loads the picture at its full size
                            // without waiting for any view to be measured.
                            cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        }

                        override fun removeCallback(cb: SizeReadyCallback) {
                        }

                        override fun setRequest(request: Request?) {
                        }

                        override fun getRequest(): Request? = null

                        override fun onDestroy() {
                        }

                        override fun onStart() {

                        }

                        override fun onStop() {

                        }

                    })


            }

    }

    fun getAdapter(): CommonAdapter<FindMaterialListEntity.DataDTO.ListDTO>?{
        return adapter
    }
    fun setAdapter(adapter: CommonAdapter<FindMaterialListEntity.DataDTO.ListDTO>?){
        this.adapter=adapter
    }
    fun setAapter(list: ArrayList<FindMaterialListEntity.DataDTO.ListDTO>){
        // The adapter receives this activity along with the list. A vertical LinearLayoutManager
        // is attached before the adapter is set on the RecyclerView.
        adapter=HelpActAdapter(list, this, getMContext(), R.layout.item_help)
        val manager = LinearLayoutManager(getMContext())
        getViewBinding()!!.recyclerview.layoutManager = manager
        getViewBinding()!!.recyclerview.adapter = adapter
    }


    /**
     * Shows progress while the order is picked up, then hides it. Only when checkHttpCode accepts
     * the response does it wait 200 ms, show the server's message and reload list page 1.
     */
    fun pickuporder(orderCode:String){
        getViewModel().viewModelScope.launch {
            showProgress()
            val result=getViewModel().pickuporder(orderCode)
            dismissProgress()
            if (checkHttpCode(result.code, result.msg)) {
                delay(200)
                toast(result.msg)
                setData(true)
            }
        }
    }



    /**
     * Requests a fresh fix through AMapHelper and stores it in NetworkUtil. With a token it then
     * hands the target to a map app. For example, gGpsX "116.4" and gGpsY "39.9" give
     * "geo:39.9,116.4". Without a token, or when no app resolves the intent, nothing opens.
     */
    fun nav(gGpsX:String,gGpsY:String){

        aMapHelper.startLocation(object : AMapHelper.LocationCallback {
            override fun onLocationSuccess(location: AMapLocation) {
                val latitude = location.latitude
                val longitude = location.longitude
                NetworkUtil.GpsY = latitude.toString()
                NetworkUtil.GpsX = longitude.toString()

                val address = location.address
                val cityCode = location.adCode
                if(!TextUtils.isEmpty(HttpUtils.TOKEN)){
                    getViewModel()!!.viewModelScope.launch(Dispatchers.Main) {
                        // 交给系统中的地图应用导航到目标位置
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$gGpsY,$gGpsX"))
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        }
                    }
                }

            }

            // A failed fix only shows a toast on the main dispatcher; no navigation is attempted.
            override fun onLocationFailure(errorInfo: String) {
                getViewModel()!!.viewModelScope.launch(Dispatchers.Main) {
                    toast("定位失败")
                }
            }
        })



    }

    /**
     * Stops and releases the one-shot location client, the map view and the helper's own location
     * client.
     */
    override fun onDestroy() {
        super.onDestroy()
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mMapView?.onDestroy()
        aMapHelper.onDestroy()
    }


    /**
     * Created lazily by initSearch() and reused, so the listener is registered only once.
     */
    private var geocoderSearch: GeocodeSearch?=null
    //初始化配置地图搜索的对象
    fun initSearch(){
        if(geocoderSearch==null){
            geocoderSearch=GeocodeSearch(getMContext())
            geocoderSearch!!.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                // Progress is hidden on every result. Only when rCode equals 1000 and at least one
                // address came back does the first address's adcode become areaCode and the data
                // reload. Otherwise areaCode keeps its previous value.
                override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
                    getViewModel()!!.viewModelScope.launch(Dispatchers.Main) {
                        dismissProgress()
                        if (rCode == 1000 && result != null && !result.geocodeAddressList.isNullOrEmpty()) {
                            areaCode = result.geocodeAddressList[0].adcode ?: ""
                            setData()
                        }
                    }
                }

                // On rCode 1000 with an address, fills city and areaCode. Unlike forward
                // geocoding, it does not reload data.
                override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                    Log.i("test25", "rCode=${rCode}")
                    getViewModel()!!.viewModelScope.launch(Dispatchers.Main) {
                        dismissProgress()
                        if (rCode == 1000 && result?.regeocodeAddress != null) {
                            city = result.regeocodeAddress.city ?: ""
                            areaCode = result.regeocodeAddress.adCode ?: ""
                        }
                    }

                }
            })
        }
    }
    //地址搜索，也就是从地址名称到经纬度
    fun query(name:String){
        // Initialization has to come first, because geocoderSearch is accessed null-safely: with
        // no search object the query would be silently dropped.
        initSearch()
        val query = GeocodeQuery(name, "")//翻译时需要address和City两个参数
        // The request is asynchronous; its result arrives in onGeocodeSearched above.
        geocoderSearch?.getFromLocationNameAsyn(query)//进行地址转翻译请求
    }

}
