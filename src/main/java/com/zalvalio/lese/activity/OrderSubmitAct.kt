/*
 * Runs an order-confirmation screen. It decodes the order passed in the launch bundle, lists its
 * goods and a payment method, and loads the user's addresses, balance, member level and points.
 * Pricing runs in two steps: setPrice builds a local estimate from the goods total and the
 * deduction fields, then eSgetPrice asks the server for its figures and overwrites the same
 * labels. Submitting saves the order, fetches prepay data and starts the WeChat or Alipay path
 * chosen by bcCode. While orderCode is set, onResume checks the payment status. Address, deduction
 * and payment choices live in mutable fields shared by click handlers, coroutines and lifecycle
 * callbacks, and doBusiness relies on initParms having stored orderJson first.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.Utils.Decima5
import cn.pk.mylibrary.util.Utils.Decimal1

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.location.AMapLocationListener
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActOrderSubmitBinding
import com.zalvalio.lese.entity.AddorderBody
import com.zalvalio.lese.entity.AddrlistEntity
import com.zalvalio.lese.entity.GetpriceBody
import com.zalvalio.lese.entity.ListDataEntity
import com.zalvalio.lese.entity.ScEcomOrdersprepayBody
import com.zalvalio.lese.entity.SelectEntity
import com.zalvalio.lese.entity.ShopEntity
import com.zalvalio.lese.popup.DkPopup
import com.zalvalio.lese.popup.JiFenPopup
import com.zalvalio.lese.popup.SelectYhjPopup
import com.zalvalio.lese.utils.FastClickUtil
import com.zalvalio.lese.utils.NetworkUtil
import com.zalvalio.lese.viewmodel.OrderSubmitViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.math.BigDecimal
import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Views are reached through the generated ActOrderSubmitBinding in viewBinding. Every network
 * request is a suspend call on OrderSubmitViewModel, launched in that view model's viewModelScope.
 */
class OrderSubmitAct : BaseFullscreenVMActivity<OrderSubmitViewModel, ActOrderSubmitBinding>() {
    /**
     * 是否从会员页返回
     */
    var intoVip = false

    /**
     * 是否从地址页返回
     */
    var intoAddress = false
    /**
     * Reset to false on every successful address response and set to true only when an entry is
     * matched, either the default or the one picked earlier.
     */
    var isaddress = false
    /**
     * Goods rows built from the decoded order. setPrice and getPrice read its datas with !!, so
     * setAdapter must have run before either is called.
     */
    var adapter: CommonAdapter<AddorderBody.OrderDetailHLParamsListDTO>? = null
    @JvmField
    var adapter1: CommonAdapter<SelectEntity>? = null
    /**
     * Order decoded from orderJson. Each submit tap sets orderType and addressId on it before it
     * is sent to addorder, and its goods list also goes into every getprice request.
     */
    var orderList: AddorderBody? = null
    /**
     * Shops returned by shoplist. Its first entry becomes ztinfo.
     */
    var ztdlist: ArrayList<ShopEntity.DataDTO.ListDTO>? = null

    /**
     * 自提信息
     */
    var ztinfo: ShopEntity.DataDTO.ListDTO? = null

    /**
     * 支付宝，微信
     */
    @JvmField
    var bcCode = "2"

    /**
     * 默认地址
     */
    private var addrCode = ""
    var gson = Gson()

    /**
     * 可用的原始积分
     */
    var userIntegral = 0.0
    /**
     * Raw point balance as parsed, before the ratio is applied.
     */
    var originaluserIntegral = 0.0
    var userBalance = 0.0

    /**
     * 可用的原始积分，展示用
     */
    var originaluserIntegralStr = ""

    /**
     * 使用积分进行抵现
     */
    var isuserIntegral = true
    /**
     * Request code for the address picker. onActivityResult ignores results carrying any other
     * code.
     */
    private var RequestCode1 = 12

    /**
     * 上次进入地址管理选择的地址
     */
    var seladdrCode = ""
    /**
     * Goods total written by getPrice. It is sent as the amount when coupons are listed.
     */
    var sumprice = 0.0
    /**
     * Local payable estimate written by setPrice as a formatted string.
     */
    var yjprice = "" //应付金额
    /**
     * setPrice treats this as the coupon deduction when summing discounts.
     */
    var yhprice = 0.0 //优惠的金额
    /**
     * Holds orderInVIPDeduction from the latest successful getprice response.
     */
    var hydk_pirce = "0" //后台返回的会员抵扣的金额
    @JvmField
    var mLocationClient: AMapLocationClient? = null

    //声明mLocationOption对象
    var mLocationOption: AMapLocationClientOption? = null
    /**
     * Set to true on every submit tap that passes the address check.
     */
    var ispay = false

    /**
     * 1：微信支付，2：支付宝
     */
    var payType = 2

    /**
     * 1，配送，2，自提
     */
    var state = 1

    /**
     * 优惠券
     */
    var couponCode = ""
    /**
     * Set only when prepay reports the payment as not yet complete. onResume polls payStatus while
     * it is non-empty, and payStatus clears it after any successful response.
     */
    var orderCode = ""

    /**
     * 优惠的金额
     */
    var yh_price = "0.0"

    /**
     * 是否进行余额抵扣 0：否，1：是
     */
    var balanceDeduction = "1"

    /**
     * 余额
     */
    var y_price = ""
    /**
     * Order JSON from the launch bundle. It stays empty when the bundle has no such key.
     */
    var orderJson = ""
    /**
     * Wires the click handlers, builds both lists and registers the address observer. It then
     * computes prices, loads the profile, the discount text and the points ratio, and finally
     * requests the address list. setAdapter must run before setPrice and getPrice because both
     * read adapter.
     */
    override fun doBusiness(mContext: Context?) {
        viewBinding.top.title.text = "提交订单"
        // The payment list below offers only WeChat, so both payment fields are set to WeChat up
        // front.
        bcCode = "1"
        payType = 1
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.linAddress.setOnClickListener(this)
        viewBinding.imageSure.setOnClickListener(this)
        viewBinding.layoutYhj.setOnClickListener(this)
        viewBinding.linDk.setOnClickListener(this)
        viewBinding.layoutUserIntegral.setOnClickListener(this)
        // The TypeToken carries the full generic type so Gson can build the nested goods list.
        if (!TextUtils.isEmpty(orderJson)) {
            val type = object : TypeToken<AddorderBody?>() {
            }.type
            orderList = gson.fromJson<AddorderBody>(orderJson, type)
            setAdapter(orderList!!.orderDetailParamsList)
        }
        // The single row starts unselected, so no check mark shows even though bcCode is already
        // "1".
        val list1: ArrayList<SelectEntity> = ArrayList()
        list1.add(SelectEntity("微信支付", false, "1"))
        setAdapter1(list1)
        // Runs on every address response: the first load, after the picker returns, and on a
        // refresh from onResume. Each time it recomputes which entry is selected.
        viewModel.AddrlistEntityLiveData.observe(this, object : Observer<AddrlistEntity?> {
            override fun onChanged(t: AddrlistEntity?) {
                if (t != null) {
                    isaddress = false
                    if (t.code == 0) {
                        addrCode = ""
                        if (t.data != null && t.data.list != null && t.data.list.size > 0) {
                            visible(viewBinding.linAddressInfo)
                            gone(viewBinding.tvNoData)
                            visible(viewBinding.ivDw)
                            // With no earlier pick, the first entry whose isDefault is 1 is
                            // selected. If none has that flag, addrCode stays empty.
                            if (TextUtils.isEmpty(seladdrCode)) {
                                for (bean in t.data.list) {
                                    if (bean.isDefault == 1) {
                                        isaddress = true
                                        addrCode = bean.addrCode
                                        viewBinding.tvAreaNames.text = bean.areaNames
                                        viewBinding.tvAddress.text =
                                            getEmptyString(bean.areaNames) + getEmptyString(bean.addrAddr) + getEmptyString(
                                                bean.buildingNumber
                                            )
                                        // The phone number is masked to its first 3 and last 4
                                        // digits, so "12345678901" becomes "123****8901". A number
                                        // shorter than 3 characters makes substring throw, and the
                                        // catch then shows it unmasked.
                                        var tel: String
                                        try {
                                            tel =
                                                bean.userMobile.substring(
                                                    0,
                                                    3
                                                ) + "****" + bean.userMobile.substring(
                                                    bean.userMobile.length - 4
                                                )
                                        } catch (e: java.lang.Exception) {
                                            tel = bean.userMobile
                                        }
                                        viewBinding.tvUser.text = bean.userName + "   " + tel
                                        break
                                    }
                                }
                            } else {
                                // An earlier pick from the address list takes priority over the
                                // default. The first entry with the same code is used.
                                for (bean in t.data.list) {
                                    if (bean.addrCode == seladdrCode) {
                                        isaddress = true
                                        addrCode = bean.addrCode
                                        viewBinding.tvAreaNames.text = bean.areaNames
                                        viewBinding.tvAddress.text =
                                            getEmptyString(bean.areaNames) + getEmptyString(bean.addrAddr) + getEmptyString(
                                                bean.buildingNumber
                                            )
                                        var tel: String
                                        try {
                                            tel =
                                                bean.userMobile.substring(
                                                    0,
                                                    3
                                                ) + "****" + bean.userMobile.substring(
                                                    bean.userMobile.length - 4
                                                )
                                        } catch (e: java.lang.Exception) {
                                            tel = bean.userMobile
                                        }
                                        viewBinding.tvUser.text = bean.userName + "   " + tel
                                        break
                                    }
                                }
                            }
                            // addrCode is cleared before the loops, so if no entry matched,
                            // no address stays selected.
                            if (!TextUtils.isEmpty(addrCode)) {
                                visible(viewBinding.linAddressInfo)
                                gone(viewBinding.tvNoData)
                                visible(viewBinding.ivDw)
                            } else {
                                invisible(viewBinding.linAddressInfo)
                                visible(viewBinding.tvNoData)
                                gone(viewBinding.ivDw)
                            }
                        } else {
                            //地址是空的
                            gone(viewBinding.ivDw)
                            invisible(viewBinding.linAddressInfo)
                            visible(viewBinding.tvNoData)
                        }
                    } else {
                        // Any non-zero response code shows the server message and leaves the
                        // address views as they were.
                        toast(t.msg)
                    }
                }
            }
        })
        // setPrice shows a local estimate and starts a server price request. getPrice fills
        // sumprice, which the coupon query needs.
        setPrice()
        getPrice()
        // The three requests below run one after another. If personalInfo fails or has no data,
        // neither the discount nor the points ratio is fetched, and the member button gets no
        // listener.
        viewModel.viewModelScope.launch {
            val personalInfoResult = viewModel.personalInfo()
            if (personalInfoResult.code == 0 && personalInfoResult.data != null) {
                if (!TextUtils.isEmpty(personalInfoResult.data.userBalance)) {
                    y_price = personalInfoResult.data.userBalance
                }
                viewBinding.tvDYPrice.text = "当前余额：¥" + Decima5(y_price)
                if (!TextUtils.isEmpty(personalInfoResult.data.userLevel)) {
                    // A level above 1 counts as a member: the member row is shown and the button
                    // offers renewal.
                    if (Integer.parseInt(personalInfoResult.data.userLevel) > 1) {
                        visible(viewBinding.llVip)
                        viewBinding.tvOpen.setText("去续费")
                    } else {
                        gone(viewBinding.llVip)
                        viewBinding.tvOpen.setText("去开通")
                    }
                } else {
                    gone(viewBinding.llVip)
                    viewBinding.tvOpen.setText("去开通")
                }
                //折扣
                val discount = viewModel.getSysKeyValue("discount")
                if (discount.code == 0) {
                    if (!TextUtils.isEmpty(discount.msg)) {
                        viewBinding.tvDiscount.text = discount.msg.toString()
                    }
                    if (!TextUtils.isEmpty(discount.data?.toString())) {
                        viewBinding.tvDiscount.text = (discount.data?.toString())
                    }
                }
                // The listener is attached only after the profile loads. intoVip makes onResume
                // refresh prices and level on return.
                viewBinding.tvOpen.setOnClickListener() {
                    intoVip = true
                    _startActivity(VipAct::class.java)
                }
                // If the points text fails to parse, the catch keeps the earlier values, which
                // start at 0.0.
                try {
                    userIntegral = java.lang.Double.valueOf(personalInfoResult.data.userIntegral)
                    if (userIntegral < 0) {
                        userIntegral = 0.0
                    }
                    originaluserIntegralStr = personalInfoResult.data.userIntegral
                    originaluserIntegral = userIntegral
                } catch (e: java.lang.Exception) {
                }
                //积分比例
                val integral = viewModel.getSysKeyValue("points_proportion")
                if (integral.code == 0) {
                    if (!TextUtils.isEmpty(integral.msg?.toString())) {
                        var dlv = 0.0
                        try {
                            dlv = integral.msg.toString().toDouble()
                        } catch (e: java.lang.Exception) {
                        }
                        userIntegral = if (dlv > 0) userIntegral / dlv else 0.0
                    }
                    // With nothing usable, points deduction is switched off, so labels show 减¥0.00
                    // and getprice receives "0".
                    if (userIntegral <= 0) {
                        isuserIntegral = false
                    }
                    // Recomputes with the converted points value, which also sends a new getprice
                    // request.
                    setPrice()
                }
            }
        }
        // The result reaches the observer registered above.
        viewModel.Addrlist()
        setState()
    }

    /**
     * Copies the order JSON out of the launch bundle, defaulting to an empty string.
     */
    override fun initParms(parms: Bundle?) {
        if (parms != null) {
            orderJson = parms.getString("orderJson", "")
        }
    }

    /**
     * Routes taps from the views that doBusiness registered. layout_kd is handled here but is not
     * among the views doBusiness registers.
     */
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }

            R.id.image_sure -> {
                // orderType is set on each tap, even when the address check below then stops the
                // submit.
                orderList?.orderType = "1"
                if (TextUtils.isEmpty(addrCode)) {
                    toasterr("请先选择地址")
                    return
                }
                orderList?.addressId = addrCode
                ispay = true
                // Returns when FastClickUtil reports a rapid repeat tap, so that tap does not
                // start another save.
                if (FastClickUtil.isFastClick()) {
                    return
                }
                scEcomOrderssave()
            }

            R.id.lin_address -> {
                //跳转地址列表
                intoAddress = true
                val mBundle = Bundle()
                mBundle.putInt("type", 1)
                _startActivityForResult(AddressListAct::class.java, mBundle, RequestCode1)
            }

            R.id.layout_userIntegral -> {
                //积分抵现
                val data = ArrayList<SelectEntity>()
                data.add(
                    SelectEntity(
                        "使用积分抵扣,积分余额:" + Decima5(originaluserIntegralStr),
                        isuserIntegral,
                        "1"
                    )
                )
                data.add(SelectEntity("不使用积分抵扣", !isuserIntegral, "0"))
                val popup = JiFenPopup(mContext, "")
                popup.popupGravity = Gravity.BOTTOM
                popup.showPopupWindow()
                popup.setAdapter(data)
                popup.setPrice("¥" + Decimal1(yh_price))
                popup.setJiFne("当前积分：" + Decima5(originaluserIntegralStr) + "分")
                popup.setOnSelectClick(object : JiFenPopup.OnSelectClick {
                    override fun sure(code: String) {
                        isuserIntegral = code == "1"
                        setPrice()
                        popup.dismiss()
                    }

                })
                // The rule lookup for a tapped row is handed to jifenSureCoroutine together with
                // this activity and the popup.
                popup.setOnViewItemClick(object : JiFenPopup.onViewItemClick {
                    override fun sure(code: String) {
                        //查询积分使用规则
                        viewModel.viewModelScope.launch {
                            jifenSureCoroutine(this@OrderSubmitAct, code, popup)
                        }
                    }
                })
            }

            R.id.layout_yhj -> {
                /**
                 * 优惠券
                 */
                viewModel.viewModelScope.launch {
                    // Coupons are requested with type "3" and the goods total. The popup still
                    // opens with an empty list when the request fails.
                    val listData = viewModel.listData("3", sumprice.toString())
                    dismissProgress()
                    var yhlist = ArrayList<ListDataEntity.DataDTO.ListDTO>()
                    if (listData.code == 0) {
                        // A null list from the response is replaced by an empty one.
                        yhlist = (listData.data?.list as ArrayList<ListDataEntity.DataDTO.ListDTO>?) ?: ArrayList()
                        // Marks the coupon already applied so the popup opens with it selected.
                        if (!TextUtils.isEmpty(couponCode)) {
                            yhlist.forEach {
                                if (couponCode == it.ocode) {
                                    it.select = true
                                }
                            }
                        }
                    }
                    //优惠券
                    val yhjpopup = SelectYhjPopup(mContext, "")
                    yhjpopup.popupGravity = Gravity.BOTTOM
                    yhjpopup.showPopupWindow()
                    yhjpopup.setAdapter(yhlist)
                    //设置回调
                    yhjpopup.setOnSelectClick(CouponSelectClick(this@OrderSubmitAct, yhjpopup))
                }
            }

            R.id.layout_kd -> {
                // Switches to delivery (state 1) and calls setState.
                state = 1
                setState()
            }

            // Mirrors the points popup. The stored code "1" or "0" becomes balanceDeduction and
            // prices are recomputed.
            R.id.lin_dk -> {
                //抵扣
                val data = ArrayList<SelectEntity>()
                data.add(
                    SelectEntity(
                        "使用余额抵扣,当前余额:" + Decima5(y_price),
                        "1" == balanceDeduction,
                        "1"
                    )
                )
                data.add(SelectEntity("不用余额抵扣", "1" != balanceDeduction, "0"))
                val popup = DkPopup(mContext, "")
                popup.popupGravity = Gravity.BOTTOM
                popup.showPopupWindow()
                popup.setAdapter(data)
                popup.setPrice("¥" + Decimal1(yh_price))
                popup.setJiFne("当前余额：¥" + Decimal1(y_price))
                popup.setOnSelectClick(object : DkPopup.OnSelectClick {
                    override fun sure(code: String) {
                        balanceDeduction = code
                        setPrice()
                        popup.dismiss()
                    }

                })
                popup.setOnViewItemClick(object : DkPopup.onViewItemClick {
                    override fun sure(code: String) {
                        //查询余额使用规则
                        viewModel.viewModelScope.launch {
                            // The rule lookup for a tapped row is handed to refreshPrice with the
                            // popup.
                            refreshPrice(code, popup)
                        }
                    }

                })
            }
        }
    }

    /**
     * Sends the current coupon, points and balance choices with the goods list to getprice. On
     * success it overwrites the labels setPrice wrote. The discount is the passed goods total
     * minus needPayMoney: a total of 100 with needPayMoney 82.5 shows 已优惠17.5元. Each call launches
     * its own request, so whichever response arrives last sets the labels.
     */
    fun eSgetPrice(orgeninprice: Double) {
        viewModel.viewModelScope.launch {
            val getprice = GetpriceBody()
            getprice.couponCode = couponCode
            getprice.integralDeduction = if (isuserIntegral) "1" else "0"
            getprice.setBalanceDeduction(balanceDeduction)
            if (orderList != null) {
                getprice.orderDetailParamsList = (orderList!!.orderDetailParamsList)
            }
            val priceresult1 = viewModel.getprice(getprice)
            // On a failed check or missing data, every label keeps the value setPrice gave it.
            if (checkHttpCode(priceresult1.code, priceresult1.msg) && priceresult1.data != null) {
                //扣除优惠之后应该支付的金额
                viewBinding.tvTotal.text = Decimal1(priceresult1.data.needPayMoney.toString())
                //展示已优惠多少钱
                var yhprice = BigDecimal(orgeninprice).subtract(BigDecimal(priceresult1.data.needPayMoney)) //原型金额减去应支付，就是已优惠的钱
                yh_price = Decimal1(yhprice.toString())
                viewBinding.tvYh.text = "已优惠" + Decimal1(yhprice.toString()) + "元"
                //会员抵扣的钱
                hydk_pirce = priceresult1.data.orderInVIPDeduction.toString()
                // The member deduction label is always filled from the response, whatever the
                // other choices are.
                viewBinding.tvOOrderYunfei.text =
                    "减¥" + Decimal1(priceresult1!!.data.orderInVIPDeduction.toString())

                //积分抵扣的钱
                if (isuserIntegral) {
                    viewBinding.tvUserIntegral.text =
                        "减¥" + Decimal1(priceresult1!!.data.orderPointsDeduction.toString())
                } else {
                    viewBinding.tvUserIntegral.text = "减¥0.00"
                }
                //余额抵扣的钱
                if ("1" == balanceDeduction) {
                    viewBinding.tvYPrice.text =
                        "减¥" + Decimal1(priceresult1!!.data.orderBalanceDeduction.toString())
                } else {
                    viewBinding.tvYPrice.text = "减¥0.00"
                }
                // The coupon label shows the server amount when a coupon is chosen, and the prompt
                // text otherwise.
                if (!TextUtils.isEmpty(couponCode)) {
                    viewBinding.tvUserBalance.text =
                        "减¥" + Decimal1(priceresult1!!.data.orderCouponDeduction.toString())
                } else {
                    viewBinding.tvUserBalance.text = "请选择优惠劵"
                }
                viewBinding.tvYunfei.text = "¥" + Decimal1(priceresult1!!.data.orderYunFei.toString())
            }
        }
    }

    /**
     * 设置各种类型价格，优惠券，余额，积分抵扣等信息
     */
    fun setPrice() {
        //余额抵扣
        var yPrice = 0.0
        // If the balance text fails to parse, the balance deduction stays 0.
        if ("1" == balanceDeduction) {//使用余额
            viewBinding.imageStatus.setImageResource(R.drawable.ic_sel)
            try {
                yPrice = y_price.toDouble()
            } catch (e: java.lang.Exception) {
            }
        } else {
            viewBinding.imageStatus.setImageResource(R.drawable.ic_nor)
            yPrice = 0.0
        }
        //优惠券抵扣
        val yPrice1 = yhprice
        //积分抵扣
        var jfPrice = 0.0
        if (isuserIntegral) {
            jfPrice = userIntegral
            if (jfPrice > 0) {
                viewBinding.tvUserIntegral.text = "减¥" + Decimal1(userIntegral.toString())
            } else viewBinding.tvUserIntegral.text = "减¥0.00"
        } else viewBinding.tvUserIntegral.text = "减¥0.00"
        if (!TextUtils.isEmpty(couponCode)) {
            viewBinding.tvUserBalance.text = "减¥" + Decimal1(yPrice1.toString())
        } else viewBinding.tvUserBalance.text = "请选择优惠劵"

        Log.i("test22", "userBalanceValue=" + yPrice1)
        Log.i("test22", "userIntegralValue=" + jfPrice)
        Log.i("test22", "dkprice=" + yPrice)
        // Each double goes through toString before becoming a BigDecimal, so 0.1 stays exactly 0.1
        // rather than the long binary value new BigDecimal(0.1) would give.
        val zkValue = BigDecimal(yPrice1.toString()).add(BigDecimal(jfPrice.toString()))
            .add(BigDecimal(yPrice.toString())) //总折扣价格，抵扣价格
        Log.i("test22", "zkValue=" + zkValue)
        //商品总金额
        val pList = ArrayList<BigDecimal>()
        // The line total is price times gOrderCount: 2 items at 19.9 give 39.8.
        for (bean in adapter!!.datas) {
            pList.add(
                BigDecimal(bean.price.toString()).multiply(
                    BigDecimal(
                        bean.gOrderCount.toString()
                    )
                )
            )
        }
        if (pList.size > 0) {
            // Sums all line totals starting from ZERO, so a single line gives its own value.
            val optional = pList
                .stream()
                .reduce(BigDecimal.ZERO) { v: BigDecimal, v2: BigDecimal ->
                    v.add(
                        v2
                    )
                }
            //看看商品总金额和折扣总价格哪个低，订单价格总是低的那个，
            if (zkValue.toDouble() >= optional.toDouble()) {
                //折扣金额大于总价格，则订单价格=商品总价格
                yjprice = Decimal1(optional.toString())
            } else {
                //折扣金额小于总价格，则订单价格=订单价格总-折扣总金额
                yjprice = Decimal1(optional.subtract(zkValue).toString())
            }
            // When points alone cover the goods total, the points label is capped at that total.
            if (isuserIntegral && userIntegral >= optional.toDouble()) {
                viewBinding.tvUserIntegral.text = "减¥" + Decimal1(optional.toString())
            }
            // Every local recalculation also starts a server price request.
            eSgetPrice(optional.toDouble())
        } else {
            // An empty goods list shows an error toast and skips the server request.
            toasterr("数据错误")
        }
    }

    /**
     * Computes the same goods total as setPrice and stores it in sumprice. With no goods it shows
     * a toast and leaves sumprice unchanged.
     */
    fun getPrice() {
        val pList = ArrayList<BigDecimal>()
        for (bean in adapter!!.datas) {
            pList.add(
                BigDecimal(bean.price.toString()).multiply(
                    BigDecimal(
                        bean.gOrderCount.toString()
                    )
                )
            )
        }
        if (pList.size > 0) {
            val optional = pList
                .stream()
                .reduce(BigDecimal.ZERO) { v: BigDecimal, v2: BigDecimal ->
                    v.add(
                        v2
                    )
                }
            sumprice = optional.toDouble()
        } else {
            toasterr("数据错误")
        }
    }

    /**
     * 保存订单，并发起支付
     */
    fun scEcomOrderssave() {
        viewModel.viewModelScope.launch {
            Log.i("test44", Gson().toJson(orderList))
            showProgress()
            val stringResult = viewModel.addorder(orderList!!)
            dismissProgress()
            if (checkHttpCode(stringResult.code, stringResult.msg)) {
                val data = stringResult.data ?: return@launch
                // Waits 200 ms between closing the first progress dialog and opening the second.
                delay(200)
                showProgress()
                val body = ScEcomOrdersprepayBody()
                body.orderCode = data.orderCode
                body.payType = payType.toString()
                body.remarks = viewBinding.edRemark.text.toString()
                if (!TextUtils.isEmpty(couponCode)) {
                    body.couponCode = couponCode
                }
                body.integralDeduction = if (isuserIntegral) "1" else "0"
                body.balanceDeduction = balanceDeduction
                val prepayResult = viewModel.scEcomOrdersprepay(body)
                dismissProgress()
                if (!checkHttpCode(prepayResult.code, prepayResult.msg)) {
                    return@launch
                }
                val dto = prepayResult.data ?: return@launch
                // When prepay reports the payment as completed, the success screen opens directly
                // and neither payment SDK is started.
                if (dto.isIsCompleted) {
                    val mBundle = Bundle()
                    mBundle.putString("orderCode", dto.orderCode)
                    startActivity(ShopOrderSuccessAct::class.java, mBundle)
                    finish()
                    return@launch
                }
                // Stored so that onResume checks the payment status when the user returns from the
                // payment app.
                orderCode = dto.orderCode
                //跳转
                if ("2" == bcCode) {
                    //支付宝
                    withContext(Dispatchers.IO) {
                        PayCoroutine(this@OrderSubmitAct, dto.payInfo)()
                    }
                }
                // Builds a PayReq from the prepay fields. packageValue is the fixed "Sign=WXPay"
                // that the WeChat SDK's app payment uses. The outcome is read back through
                // payStatus when this screen resumes.
                if ("1" == bcCode) { //wx
                    regToWx(dto.appid)
                    val iwxapi = WXAPIFactory.createWXAPI(mContext, dto.appid)
                    iwxapi.registerApp(dto.appid)
                    val req = PayReq()
                    req.appId = dto.appid
                    req.partnerId = dto.partnerid
                    req.prepayId = dto.prepayid
                    req.packageValue = "Sign=WXPay"
                    req.nonceStr = dto.noncestr
                    req.timeStamp = dto.timestamp
                    req.sign = dto.sign
                    Log.i("test15", Gson().toJson(req))
                    iwxapi.sendReq(req)
                }
            }
        }
    }

    private var api: IWXAPI? = null

    /**
     * Creates an IWXAPI for the given appid with signature checking on and keeps it in api.
     */
    private fun regToWx(appid: String) {
        api = WXAPIFactory.createWXAPI(this, appid, true)
    }

    /**
     * The list passed in becomes adapter.datas, which setPrice and getPrice total. Each row shows
     * image, name, unit price, sku and count.
     */
    fun setAdapter(stringList: List<AddorderBody.OrderDetailHLParamsListDTO>) {
        adapter = object : CommonAdapter<AddorderBody.OrderDetailHLParamsListDTO>(
            this@OrderSubmitAct.mContext,
            R.layout.item_order_detail,
            stringList
        ) {
            override fun convert(
                holder: ViewHolder?,
                bean: AddorderBody.OrderDetailHLParamsListDTO,
                position: Int
            ) {
                val image = holder!!.getView<ImageView>(R.id.image)
                Glide.with(mContext)
                    .load(bean.gimg)
                    .placeholder(cn.pk.mylibrary.R.drawable.ic_bg1)
                    .into(image!!)
                holder.getView<TextView>(R.id.tv_name).text = bean.gname
                holder.getView<TextView>(R.id.tv_price).text =
                    "¥" + Decimal1(bean.price.toString())
                holder.getView<TextView>(cn.pk.mylibrary.R.id.tv_guige).text = bean.sku
                holder.getView<TextView>(R.id.tv_count).text =
                    "x" + bean.gOrderCount
            }
        }
        val manager = LinearLayoutManager(mContext)
        viewBinding.recyclerview.setLayoutManager(manager)
        viewBinding.recyclerview.setAdapter(adapter)
    }

    @Throws(Exception::class)
    fun initLocation() {
        showProgress()
        mLocationOption = AMapLocationClientOption()
        mLocationOption!!.locationMode = AMapLocationMode.Battery_Saving
        mLocationOption!!.setOnceLocation(true)
        mLocationClient = AMapLocationClient(mContext)
        mLocationClient!!.setLocationOption(mLocationOption)
        mLocationClient!!.setLocationListener(object : AMapLocationListener {
            override fun onLocationChanged(amapLocation: AMapLocation?) {
                if (amapLocation != null && amapLocation.errorCode == 0) {
                    // Launching on Dispatchers.Main lets the handlers touch views.
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        locationSuccessCoroutine(amapLocation, this@OrderSubmitAct)
                    }
                } else {
                    //获取异常
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        locationErrorCoroutine(this@OrderSubmitAct)
                    }
                    Log.i(
                        "test15",
                        "${amapLocation?.errorCode}: ${amapLocation?.errorInfo}"
                    );
                }
            }

        })
        mLocationClient!!.startLocation()
    }

    //门店接口
    fun shoplist() {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            val result =
                viewModel.shoplist(NetworkUtil.GpsX, NetworkUtil.GpsY)
            dismissProgress()
            if (checkHttpCode(result.code, result.msg)) {
                val data = result.data
                if (data != null && data.list != null) {
                    // The list is cast to ArrayList. A list of another type would make this cast
                    // throw.
                    ztdlist = data.list as ArrayList<ShopEntity.DataDTO.ListDTO>
                    if (ztdlist!!.size > 0) {
                        //设置显示
                        ztinfo = ztdlist!!.get(0)
                    }
                }
                setZtInfo(ztinfo)
            }
        }
    }

    fun setZtInfo(info: ShopEntity.DataDTO.ListDTO?) {
    }

    fun setState() {
    }

    /**
     * Row taps: tapping the selected row only clears its check and leaves payType and bcCode as
     * they were. Tapping another row selects only that row and copies its code into payType and
     * bcCode.
     */
    fun setAdapter1(stringList: ArrayList<SelectEntity>) {
        adapter1 = object : CommonAdapter<SelectEntity>(
            mContext, R.layout.item_pay_type, stringList
        ) {
            override fun convert(holder: ViewHolder?, bean: SelectEntity?, position: Int) {
                holder!!.getView<TextView>(R.id.tv_name).text = bean!!.name
                if (bean.isSel) {
                    holder.getView<ImageView>(cn.pk.mylibrary.R.id.imageview).setImageResource(R.drawable.ic_sel)
                } else {
                    holder.getView<ImageView>(cn.pk.mylibrary.R.id.imageview)
                        .setImageResource(R.drawable.ic_nor3)
                }
                holder.itemView.setOnClickListener {
                    if (bean.isSel) {
                        bean.setSel(!bean.isSel);
                        notifyDataSetChanged()
                    } else {
                        // Guards against a stale position after the list has shrunk.
                        if (stringList.size > position) {
                            for (p in stringList) p.sel = (false)
                            stringList.get(position).sel = (true)
                            notifyDataSetChanged()
                            if ("1" == bean.code) {
                                payType = 1 //微信
                            } else {
                                payType = 2 //支付宝
                            }
                            bcCode = stringList.get(position).code
                        }
                    }
                }
            }
        }
        val manager = LinearLayoutManager(mContext)
        viewBinding.recyclerview1.setLayoutManager(manager)
        viewBinding.recyclerview1.setAdapter(adapter1)
    }

    /**
     * Stops and then destroys the location client. Both steps are skipped when initLocation never
     * created one.
     */
    override fun onDestroy() {
        super.onDestroy()
        //销毁定位客户端，同时销毁本地定位服务。
        if (null != mLocationClient) {
            mLocationClient!!.stopLocation()
        }
        if (mLocationClient != null) {
            mLocationClient!!.onDestroy()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only a successful result from the address picker is handled. A cancel leaves seladdrCode
        // unchanged, so onResume's check handles that case.
        if (RESULT_OK == resultCode && RequestCode1 == requestCode) {
            //地址选择成功，刷新地址
            try {
                // A missing extra becomes the text "null". It matches no address, so no address
                // stays selected.
                seladdrCode = intent?.getStringExtra("addrCode").toString()
            } catch (e: java.lang.Exception) {
            }
            // The observer then selects the entry whose code equals seladdrCode.
            viewModel.Addrlist()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.i("test77", "onNewIntent")
    }

    /**
     * Performs three independent checks each time the screen resumes. Returning from the member
     * screen recomputes prices and reloads the level. A pending orderCode triggers a
     * payment-status check. Returning from the address picker without a selection reloads the
     * address list.
     */
    override fun onResume() {
        super.onResume()
        Log.i("test77", "onResume")
        if (intoVip) {
            intoVip = false
            setPrice()
            getPrice()
            viewModel.viewModelScope.launch {
                val personalInfoResult = viewModel.personalInfo()
                if (personalInfoResult.code == 0 && personalInfoResult.data != null) {
                    val data = personalInfoResult.data
                    if (!TextUtils.isEmpty(data.userLevel)) {
                        if (Integer.parseInt(data.userLevel) > 1) {
                            visible(viewBinding.llVip)
                            viewBinding.tvOpen.setText("去续费")
                        } else {
                            gone(viewBinding.llVip)
                            viewBinding.tvOpen.setText("去开通")
                        }
                    } else {
                        gone(viewBinding.llVip)
                        viewBinding.tvOpen.setText("去开通")
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(orderCode)) {
            payStatus()
        }
        // onActivityResult runs before onResume. When the picker returned a code, seladdrCode is
        // already set, so this reload is skipped and intoAddress stays true.
        if (intoAddress && "" == seladdrCode) {
            //当从其他页返回，并且我另一个页面没有选择地址，则需要刷新，
            intoAddress = false
            viewModel.Addrlist()
        }
    }

    /**
     * Waits 500 ms before querying. Status "1" opens the success screen. Status "0" opens order
     * details, but only on the WeChat path. Any other status leaves the user here. orderCode is
     * cleared after any successful response, so each return checks at most once, while a failed
     * request keeps it for the next resume.
     */
    fun payStatus() {
        viewModel.viewModelScope.launch {
            delay(500)
            showProgress()
            val payStatusResult = viewModel.payStatus(orderCode)
            dismissProgress()
            if (checkHttpCode(payStatusResult.code, payStatusResult.msg) && payStatusResult.data != null) {
                val data = payStatusResult.data
                if ("1" == data.payStatus) {
                    //支付成功
                    val mBundle = Bundle()
                    mBundle.putString("orderCode", orderCode)
                    startActivity(ShopOrderSuccessAct::class.java, mBundle)
                    finish()
                } else if ("1" == bcCode && "0" == data.payStatus) {
                    //去订单详情
                    val mBundle = Bundle()
                    mBundle.putString("orderCode", data.orderCode)
                    startActivity(ShopOrderInfoAct::class.java, mBundle)
                    finish()
                }
                orderCode = ""
            }
        }
    }
}
