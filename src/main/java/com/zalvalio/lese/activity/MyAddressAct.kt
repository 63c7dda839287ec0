/*
 * Lets the user add or edit an address, filling the form from a location fix or from an existing
 * record, then saving it through the view model. initParms reads the mode and optional record from
 * the launch Bundle, and doBusiness then either starts a location fix (add mode) or copies the
 * record into the fields (edit mode). The region can come from four places: the location fix, the
 * JD city picker, the result of SearchAddressAct1, or the record. Each writes areaCode and the
 * tvAddress label. tv_sure reads these shared fields plus the inputs into an AddrsaveBody, and the
 * addrsaveLiveData observer closes the screen on success.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.PermissionUtil
import cn.pk.mylibrary.util.Utils

import com.amap.api.location.AMapLocation
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActMyAddressBinding
import com.zalvalio.lese.entity.AddrlistEntity
import com.zalvalio.lese.entity.AddrsaveBody
import com.zalvalio.lese.utils.AMapHelper
import com.zalvalio.lese.utils.CheckListener
import com.zalvalio.lese.utils.CheckUtil
import com.zalvalio.lese.viewmodel.MyAddressViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyAddressAct: BaseFullscreenVMActivity<MyAddressViewModel, ActMyAddressBinding>() {
    /**
     * Dispatches clicks by view id; only views registered with setOnClickListener in doBusiness
     * reach here.
     */
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> finish()

            // With location permission already held, SearchAddressAct1 opens at once. Otherwise
            // CheckUtil shows the rationale and agreeLocation opens it. Both paths return through
            // onActivityResult under RequestCode_End.
            R.id.iv_dw ->{
                //先进行权限校验
                if (PermissionUtil.hasPermissionLocation(mContext!!)) {
                    _startActivityForResult(SearchAddressAct1::class.java, Bundle(),RequestCode_End)
                    return
                }
                CheckUtil.check(this,
                    "需要获取您设备的定位功能,用于推荐附近服务等场景中", object : CheckListener {
                        override fun agreeLocation() {
                            _startActivityForResult(SearchAddressAct1::class.java, Bundle(),RequestCode_End)
                        }
                    })
            }

            // Checks run in order: name, mobile, region, street, building number. The first empty
            // one toasts and returns before any request is sent. isEmpty only rejects zero-length
            // text, so spaces pass.
            R.id.tv_sure ->{
                val userName=getViewBinding().edUserName.text.toString()
                if (TextUtils.isEmpty(userName)){
                    showToast(1, "请填写联系人")
                    return
                }

                val userMobile=getViewBinding().edUserMobile.text.toString()
                if (TextUtils.isEmpty(userMobile)){
                    showToast(1, "请填联系电话")
                    return
                }

                // areaCode is set only by choosing a region, so typing alone cannot satisfy this
                // check.
                if (TextUtils.isEmpty(areaCode)){
                    showToast(1, "请选择地区")
                    return
                }

                val addressInfo=getViewBinding().edAddressInfo.text.toString()
                if (TextUtils.isEmpty(addressInfo)){
                    showToast(1, "请填写街道路牌号")
                    return
                }

                val buildingNumber=getViewBinding().edBuildingNumber.text.toString()
                if (TextUtils.isEmpty(buildingNumber)){
                    showToast(1, "请填写楼道号门牌号")
                    return
                }

                if (getViewBinding().checkbox.isChecked){
                    isDefault=1;
                }else{
                    isDefault=0
                }
                // The progress dialog shown here is dismissed only in the addrsaveLiveData
                // observer, when a non-null result arrives.
                showProgress()
                val body=AddrsaveBody()
                body.setIsDefault(isDefault)
                // addrCode and addrSort are filled only from the edited record, so in add mode the
                // body is sent without them.
                if (!TextUtils.isEmpty(addrCode))
                    body.setAddrCode(addrCode)
                body.setUserName(userName)
                body.setUserMobile(userMobile)
                body.setUserCode(userCode)
                body.setAreaCode(areaCode)
                body.setAddrAddr(addressInfo)
                body.setAddrDes("");
                body.setBuildingNumber(buildingNumber)
                if (!TextUtils.isEmpty(addrSort))
                    body.setAddrSort(addrSort)
                viewModel.Addrsave(body)
            }

            // Hides the keyboard and makes three input fields unfocusable for 300 ms so they
            // cannot grab focus while the picker opens. This runs before the double-click guard,
            // so even an ignored click toggles focus.
            R.id.lin_address -> {

                hideKeyboard()
                getViewBinding().edUserName.isFocusable=false
                getViewBinding().edUserName.isFocusableInTouchMode=false

                getViewBinding().edUserMobile.isFocusable=false
                getViewBinding().edUserMobile.isFocusableInTouchMode=false

                getViewBinding().edAddressInfo.isFocusable=false
                getViewBinding().edAddressInfo.isFocusableInTouchMode=false

                edhandler.postDelayed({
                    // 在这里执行延迟后的操作
                    getViewBinding().edUserName.isFocusable=true
                    getViewBinding().edUserName.isFocusableInTouchMode=true

                    getViewBinding().edUserMobile.isFocusable=true
                    getViewBinding().edUserMobile.isFocusableInTouchMode=true

                    getViewBinding().edAddressInfo.isFocusable=true
                    getViewBinding().edAddressInfo.isFocusableInTouchMode=true
                }, 300)


                // city_click is false while a picker show is pending and is reset in showJD.
                // removeCallbacksAndMessages drops any earlier pending show before the new 100 ms
                // one is posted.
                if (Utils.isFastDoubleClick())
                    return
                if (city_click){
                    city_click=false
                    handler?.removeCallbacksAndMessages(null)
                    handler?.postDelayed(Runnable {
                        showJD()
                    }, 100)
                }
            }
        }
    }

    override fun doBusiness(mContext: Context?) {
        changeStatusBarTextImgColor(true)
        getViewBinding().top.title.text = "我的地址"
        getViewBinding().ivDw.setOnClickListener(this)

        // state 0 is add mode, which is also the default when the Bundle has no "state" key. Only
        // add mode creates the location helper.
        if (state==0){
            getViewBinding().top.title.text = "添加地址"
            getViewBinding().tvMsg.text="确认添加"

            aMapHelper = AMapHelper(this)
            startLocation()
        }else{
            getViewBinding().top.title.text = "修改地址"
            getViewBinding().tvMsg.text="确认修改"
            // info stays null if deserialization failed in initParms; the fields then stay empty
            // and areaCode stays "".
            if (info!=null){
                getViewBinding().tvAddress.setTextColor(ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._000000))
                getViewBinding().edUserName.setText(info?.getUserName())
                getViewBinding().edUserMobile.setText(info?.getUserMobile())
                areaCode=info!!.areaCode
                addrAddr=info!!.addrAddr
                getViewBinding().tvAddress.text  =info?.getAreaNames()
                getViewBinding().edAddressInfo.setText(info!!.addrAddr)
                getViewBinding().edBuildingNumber.setText(getEmptyString(info!!.buildingNumber))
                addrCode=info!!.addrCode
                addrSort=info!!.addrSort
                isDefault=info!!.isDefault
                // Any stored value other than 1 leaves the checkbox unchecked, so saving again
                // sends 0.
                if (isDefault==1){
                    getViewBinding().checkbox.isChecked=true
                }else{
                    getViewBinding().checkbox.isChecked=false
                }
                // Moves the cursor to the end of the prefilled name.
                getViewBinding().edUserName.setSelection(getViewBinding().edUserName.text.toString().length)
            }
        }

        // A null result is ignored and keeps the progress dialog. Otherwise the message is
        // toasted, and only code 0 closes the screen; any other code leaves the form for another
        // try.
        viewModel.addrsaveLiveData.observe(this, Observer {
            if (it != null) {
                dismissProgress()
                val msg = it.msg
                toast(msg)
                if (it.code == 0) {
                    finish()
                }
            }
        })
        getViewBinding().top.linLeft.setOnClickListener(this)
        getViewBinding().tvSure.setOnClickListener(this)
        getViewBinding().linAddress.setOnClickListener(this)


        // Turning off horizontal scrolling and lifting the line limit lets the street text wrap
        // onto as many lines as it needs.
        getViewBinding().edAddressInfo.setHorizontallyScrolling(false)
        getViewBinding().edAddressInfo.maxLines = Integer.MAX_VALUE

        getViewBinding().edAddressInfo.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Shows the current length against 200, e.g. 37 characters gives "37/200".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getViewBinding().tvSize.text="${s?.length}/200"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        getViewBinding().edBuildingNumber.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getViewBinding().tvSize1.text="${s?.length}/200"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // cityPicker is created here; showJD dereferences it with !!, so the picker must exist
        // before a lin_address click reaches showJD.
        initPicker()
    }
    /**
     * Both launches in iv_dw use this code, and onActivityResult matches on it.
     */
    private var RequestCode_End=11
    /**
     * Results without data are dropped. resultCode is not checked; a matching request code with
     * data is enough to apply the result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data==null){
            return
        }

        //界面二返回数据
        if (RequestCode_End==requestCode){
            val address = data.getStringExtra("address")
            val areaName = data.getStringExtra("areaName")
            val latitude = data.getDoubleExtra("latitude", 0.0)
            val longitude = data.getDoubleExtra("longitude", 0.0)
            val code=data.getStringExtra("code")
            // The street field, the region label and areaCode are all replaced together from the
            // returned extras.
            getViewBinding().edAddressInfo.setText(address)
            areaCode=getEmptyString(code)
            getViewBinding().tvAddress.setTextColor(ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._000000))
            getViewBinding().tvAddress.text = areaName
        }
    }

    /**
     * 0 means add and 1 means edit; the value is set in initParms before doBusiness reads it.
     */
    private var state=0
    /**
     * The record being edited; it is present only in edit mode.
     */
    private var info: AddrlistEntity.DataBean.ListBean?=null
    private var aMapHelper: AMapHelper? = null

    /**
     * Both callbacks end in person(), which dismisses the progress dialog shown here once the
     * personal-info request returns.
     */
    fun startLocation(){
        showProgress()
        aMapHelper?.startLocation(object : AMapHelper.LocationCallback {
            override fun onLocationSuccess(location: AMapLocation) {
                val latitude = location.latitude
                val longitude = location.longitude
                var address=location.address

                // The UI update runs on Main after a 200 ms delay. areaCode takes the location's
                // adCode.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    delay(200)

                    areaCode = location.adCode

                    // Missing parts become "". Every occurrence of each part is removed from the
                    // full address. For example, "P1C2D3 Main St" with parts "P1", "C2", "D3"
                    // leaves "Main St" in the street field.
                    var province = location.province ?: ""
                    var city = location.city ?: ""
                    var district = location.district ?: ""

                    getViewBinding().tvAddress.setTextColor(ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._000000))
                    getViewBinding().tvAddress.text = "$province $city $district"
                    getViewBinding().edAddressInfo.setText(address.replace(province,"").replace(city,"").replace(district,""))
                    person()
                }

            }
            override fun onLocationFailure(errorInfo: String) {
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    delay(200)
                    person()
                }
            }
        })
    }

    /**
     * dismissProgress runs whatever the outcome. Only a result accepted by checkHttpCode with data
     * sets userCode, which the save body sends, and overwrites the name and mobile fields.
     */
    fun person(){
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            val result = viewModel.personalInfo1()
            dismissProgress()
            if (checkHttpCode(result.code, result.msg)) {
                val data = result.data
                if (data != null) {
                    userCode=data.userCode
                    getViewBinding().edUserName.setText(getEmptyString(data.userName))
                    getViewBinding().edUserMobile.setText(getEmptyString(data.userMobile))
                }
            }
        }
    }

    var cityPicker: JDCityPicker? = null

    var mWheelType: JDCityConfig.ShowType = JDCityConfig.ShowType.PRO_CITY


    /**
     * handler delays opening the picker; edhandler restores focusability. Both are created with
     * the activity and post to its main thread.
     */
    var handler= Handler()
    var edhandler= Handler()

    private var city_click=true

    /**
     * Resets city_click so the next lin_address click can schedule the picker again.
     */
    private fun showJD() {
        //弹出选择器
        cityPicker!!.showCityPicker()
        city_click=true
    }

    /**
     * Built with defaults; initPicker overwrites its showType before the picker uses it.
     */
    private val jdCityConfig = JDCityConfig.Builder().build()
    /**
     * The region code required by save. Its writers are the location adCode, the picker's district
     * id, the search result code and the edited record.
     */
    var areaCode: String = ""
    private var userCode: String = ""
    private var addrCode: String = ""
    private var addrSort: String = ""
    var addrAddr: String = ""
    private var isDefault: Int = 0


    /**
     * PRO_CITY_DIS gives three wheel levels, so onSelected receives province, city and district.
     * The label becomes "P C D" and the district id becomes areaCode.
     */
    fun initPicker() {
        mWheelType = JDCityConfig.ShowType.PRO_CITY_DIS
        jdCityConfig.showType = mWheelType

        cityPicker = JDCityPicker()
        cityPicker!!.init(this)
        cityPicker!!.setConfig(jdCityConfig)
        //监听选择点击事件及返回结果
        cityPicker!!.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                getViewBinding().tvAddress.setTextColor(ContextCompat.getColor(mContext!!, cn.pk.mylibrary.R.color._000000))
                getViewBinding().tvAddress.text = province.name+" "+city.name+" "+district.name
                areaCode = district.id

            }
            //点击返回按钮
            override fun onCancel() {
            }
        })
    }



    /**
     * parms!! throws if the activity starts without a Bundle. In edit mode a failed lookup or cast
     * is swallowed and info stays null.
     */
    override fun initParms(parms: Bundle?) {
        state = parms!!.getInt("state", 0)
        if (state==1){
            try {
                info = parms.getSerializable("info") as AddrlistEntity.DataBean.ListBean
            }catch (e:Exception){

            }
        }
    }


    /**
     * Hides the soft keyboard only when the input method is active and a focused view with a
     * window token exists.
     */
    fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if(imm.isActive && currentFocus!=null) {

            if (currentFocus?.windowToken != null) {
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    /**
     * Releases the location helper, which exists only when add mode created it.
     */
    override fun onDestroy() {
        super.onDestroy()
        aMapHelper?.onDestroy()
    }
}
