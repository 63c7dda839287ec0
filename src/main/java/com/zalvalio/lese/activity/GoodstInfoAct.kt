/*
 * Shows one product's detail screen: the product id from the launch bundle drives a load that
 * fills the name, price, sales count, an HTML description in a WebView and an image banner. The
 * user can share it, open the cart, add one unit to the cart or buy. The loaded product is kept in
 * info, and the buy and add-to-cart paths refuse to run until both a login token and info exist.
 * The buy popup keeps the chosen quantity in gorderCount, recomputes the total through setAllPrice
 * on each change, and hands the order to OrderSubmitAct as JSON. A successful add-to-cart
 * refreshes the cart badge after a short wait.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.RadioGroup
import android.widget.TextView

import androidx.lifecycle.viewModelScope

import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.Utils

import com.google.gson.Gson
import com.zalvalio.lese.R
import com.zalvalio.lese.adapter.ImageNetAdapter1
import com.zalvalio.lese.databinding.ActGoodsInfoNewBinding
import com.zalvalio.lese.entity.AddorderBody
import com.zalvalio.lese.entity.BoxGoodsviewEntity
import com.zalvalio.lese.entity.DataBean
import com.zalvalio.lese.entity.ShoppingcartsaveBody
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.popup.OrderInfoPopup
import com.zalvalio.lese.utils.PopupUtil
import com.zalvalio.lese.utils.ShareUtils
import com.zalvalio.lese.viewmodel.GoodsViewModel
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

import java.math.BigDecimal

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Des:商品信息
 */

class GoodstInfoAct : BaseFullscreenVMActivity<GoodsViewModel, ActGoodsInfoNewBinding>() {

    /**
     * Filled by initParms and stays "" when the bundle has no "id". It keys the product load, the
     * share call and the cart entry's gCode.
     */
    var id = ""
    /**
     * Null until boxGoodsview gets a response with data; the buy and add-to-cart paths check it
     * before doing anything.
     */
    var info: BoxGoodsviewEntity.DataDTO? = null
    var size = 0

    override fun onResume() {
        super.onResume()
    }

    /**
     * Routes clicks from the views registered in doBusiness; the cart, buy and add paths all
     * require HttpUtils.TOKEN to be non-empty first.
     */
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> finish()
            R.id.lin_right -> {
                // The user's profile is fetched before sharing so the shared link can carry their
                // userCode; a progress dialog covers the request, and a non-zero code shows the
                // server's msg instead of sharing.
                viewModel!!.viewModelScope.launch {
                    showProgress()
                    val response = viewModel?.personalInfo()
                    dismissProgress()
                    if (response!!.code == 0) {
                        val userCode = getEmptyString(response.data?.userCode)
                        // 分享商品详情
                        ShareUtils.shareGoodDetail(mContext!!, id, userCode)
                    } else {
                        toasterr(response.msg)
                    }
                }
            }

            R.id.layout_cart -> {
                if (TextUtils.isEmpty(HttpUtils.TOKEN)) {
                    PopupUtil.showLogin(mContext!!)
                    return
                }
                _startActivity(ShoppingCartAct::class.java)
            }

            R.id.image_add -> {
                shoppingcartsave()
            }

            R.id.image_buy -> {
                if (TextUtils.isEmpty(HttpUtils.TOKEN)) {
                    PopupUtil.showLogin(mContext!!)
                    return
                } else if (info == null) {
                    toasterr("获取商品信息失败")
                    return
                }
                //选择商品信息
                gorderCount = 1
                // gorderCount was reset to 1 just above, so the popup's total starts at one unit
                // price.
                val orderInfoPopup = OrderInfoPopup(mContext)
                orderInfoPopup.popupGravity = Gravity.BOTTOM
                orderInfoPopup.showPopupWindow()
                // Everything in the popup is bound to this item snapshot, including the price used
                // for every total recalculation.
                info?.let { item ->
                    setAllPrice(item.goutPrice, orderInfoPopup.tv_money)
                    GlideUtils.load(mContext!!, getEmptyString(
                        item.gimg
                    ), orderInfoPopup.image)
                    orderInfoPopup.tv_name.text = getEmptyString(item.gname)
                    val edit = orderInfoPopup.ed_number
                    orderInfoPopup.tv_price_left.setOnClickListener {
                        // Text that is empty or not a number parses as 0, then drops to -1 and is
                        // clamped to 1 with a toast. For example, "3" becomes 2, while "" ends at
                        // 1.
                        var count = 0
                        try {
                            count = edit.text.toString().toInt()
                        } catch (e: java.lang.Exception) {
                        }
                        count--
                        if (count < 1) {
                            toast("数量至少为1哦~")
                            count = 1
                        }
                        edit.setText(count.toString())
                        edit.clearFocus()
                        gorderCount = count
                        setAllPrice(item.goutPrice, orderInfoPopup.tv_money)
                    }
                    orderInfoPopup.tv_price_right.setOnClickListener {
                        // Increment has no upper limit; an empty or invalid field starts from 0,
                        // so one tap gives 1.
                        var count = 0
                        try {
                            count = edit.text.toString().toInt()
                        } catch (e: java.lang.Exception) {
                        }
                        count++
                        edit.setText(count.toString())
                        edit.clearFocus()
                        gorderCount = count
                        setAllPrice(item.goutPrice, orderInfoPopup.tv_money)
                    }
                    // 手动输入数量时更新总价
                    val contentWatcher = object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        // Typed text that is empty or not a number sets gorderCount to 0, so the
                        // total shows zero and the buy button rejects it.
                        override fun afterTextChanged(s: Editable?) {
                            var count = 0
                            try {
                                count = edit.text.toString().toInt()
                            } catch (e: java.lang.Exception) {
                            }
                            gorderCount = count
                            setAllPrice(item.goutPrice, orderInfoPopup.tv_money)
                        }
                    }
                    // The watcher is attached only while the field has focus, so typed changes
                    // update the total. Each button writes its value and then clears focus, which
                    // detaches the watcher again.
                    edit.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                        if (hasFocus) {
                            edit.addTextChangedListener(contentWatcher)
                        } else {
                            edit.removeTextChangedListener(contentWatcher)
                        }
                    }
                    // Quantities below 1, for example a cleared field, are rejected here.
                    // Otherwise a one-line order is built from info with the current gorderCount
                    // and unit price and passed under the key "orderJson".
                    orderInfoPopup.tv_buy.setOnClickListener {
                        if (gorderCount < 1) {
                            toast("数量至少为1哦~")
                            return@setOnClickListener
                        }
                        val addorderBody = AddorderBody()
                        addorderBody.orderFrom = "0"
                        val orderList =
                            ArrayList<AddorderBody.OrderDetailHLParamsListDTO>()
                        // If info were null here the order list would go out empty; both gcode
                        // spellings receive the same value.
                        val goods = info
                        if (goods != null) {
                            val dataDTO = AddorderBody.OrderDetailHLParamsListDTO()
                            dataDTO.gcode = goods.gcode
                            dataDTO.gCode = goods.gcode
                            dataDTO.gOrderCount = gorderCount.toString()
                            dataDTO.gimg = goods.gimg
                            dataDTO.gname = goods.gname
                            dataDTO.price = goods.goutPrice.toString()
                            orderList.add(dataDTO)
                        }
                        addorderBody.orderDetailParamsList = orderList
                        val bundle = Bundle()
                        bundle.putString("orderJson", Gson().toJson(addorderBody))
                        startActivity(
                            OrderSubmitAct::class.java,
                            bundle
                        )
                        orderInfoPopup.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Shared by all popup handlers and setAllPrice; it is reset to 1 each time the buy popup
     * opens.
     */
    var gorderCount = 1
     /**
      * BigDecimal(Double) keeps the double's exact binary value. For example, 19.9 with a quantity
      * of 2 gives a long digit string just under 39.8, and turning that string into display text
      * is left to Utils.Decimal1.
      */
     fun setAllPrice(oPrice: Double, tv: TextView) {
        val total =
            BigDecimal(oPrice).multiply(BigDecimal(gorderCount)).toString()
        tv.text = Utils.Decimal1(total)
    }

    /**
     * Registers this activity as the click listener for the title bar, cart, buy and add views,
     * sets up the tab switch, and then starts the product load.
     */
    override fun doBusiness(mContext: Context?) {
        viewBinding.top.title.text = "商品详情"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.top.linRight.setOnClickListener(this)
        viewBinding.layoutCart.setOnClickListener(this)
        viewBinding.imageBuy.setOnClickListener(this)
        viewBinding.imageAdd.setOnClickListener(this)
        viewBinding.rbSelect.setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // rb_1 shows the description block and hides the fragmentPl container; rb_2 does
                // the reverse. view1 and view2 mark which tab is active.
                if (checkedId == R.id.rb_1) {
                    viewBinding.view1.visible()
                    viewBinding.view2.invisible()
                    viewBinding.layoutInfo.visible()
                    viewBinding.fragmentPl.gone()
                } else if (checkedId == R.id.rb_2) {
                    viewBinding.view1.invisible()
                    viewBinding.view2.visible()
                    viewBinding.layoutInfo.gone()
                    viewBinding.fragmentPl.visible()
                }
            }
        })
        boxGoodsview()
    }

    /**
     * A missing bundle or missing key leaves id as "".
     */
    override fun initParms(parms: Bundle?) {
        parms?.run {
            id = getString("id", "")
        }
    }

    /**
     * No progress dialog is shown here. When checkHttpCode rejects the response or data is null,
     * the screen stays empty and info stays null, which blocks buying and adding to the cart.
     */
    fun boxGoodsview() {
        viewModel.viewModelScope.launch {
            val response = viewModel.boxGoodsview(id)
            if (checkHttpCode(response.code, response.msg)) {
                response.data?.let {
                    info = it
                    viewBinding.tvGname.text = getEmptyString(it.gname)
                    viewBinding.tvGoutPrice.text =
                        Utils.Decimal1(it.goutPrice.toString())
                    viewBinding.tvGoutPrice1.text =
                        "¥" + Utils.Decimal1(it.goutPrice.toString())
                    // The sales count is inserted into the "sold N items" label as returned.
                    viewBinding.tvGsalenum.text = "已售" + it.gsalenum + "件"
                    init(it.gmsg)
                    if (!TextUtils.isEmpty(it.gimg2)) {
                        val bannerList = ArrayList<DataBean>()
                        // gimg2 holds comma-separated image addresses, so "a.jpg,b.jpg" yields two
                        // banner pages. Each address fills both string fields of its DataBean.
                        val array = it.gimg2.split(",")
                        for (a: String in array) {
                            val dataBean = DataBean(a, a, 0)
                            bannerList.add(dataBean)
                        }
                        initBanner(bannerList)
                    }
                }
            }
        }
    }

    /** 获取购物车信息*/
    fun shoppingcartlist() {
        // Requests page 1 with 100 entries, so the badge counts at most 100 returned lines. More
        // than 99 shows "99+", and zero hides the badge.
        viewModel.viewModelScope.launch {
            showProgress()
            var response = viewModel.shoppingcartlist(1, 100)
            dismissProgress()
            if (checkHttpCode(response.code, response.msg)) {
                response.data?.let { data ->
                    if (data.size > 99) {
                        viewBinding.tvNum.text = "99+"
                    } else {
                        viewBinding.tvNum.text = "${data.size}"
                    }
                    if (data.size <= 0)
                        viewBinding.tvNum.gone()
                    else
                        viewBinding.tvNum.visible()
                }
            }
        }
    }

    /**
     * 购物车加商品
     */
    fun shoppingcartsave() {
        // Always adds a quantity of 1 at the product's current outgoing price, using id rather
        // than info's gcode as the item code.
        if (TextUtils.isEmpty(HttpUtils.TOKEN)) {
            PopupUtil.showLogin(mContext!!)
            return
        } else if (info == null) {
            toasterr("获取商品信息失败")
            return
        }
        viewModel.viewModelScope.launch {
            showProgress()
            val body = ShoppingcartsaveBody()
            body.setgCode(id)
            body.gorderCount = 1
            body.setgOrderPrice(info?.goutPrice.toString())
            val response = viewModel.shoppingcartsave(body)
            dismissProgress()
            if (checkHttpCode(response.code, response.msg)) {
                // After a successful save, the code waits 200 ms before reloading the cart list to
                // update the badge.
                delay(200)
                shoppingcartlist()
            }
        }
    }

    /**
     * All WebView settings are reapplied on each call. The description is loaded as HTML with a
     * null base URL, and an empty or null htmlContent leaves the WebView untouched.
     */
    fun init(htmlContent: String?) {

        //允许 js代码
        viewBinding.webview.settings.javaScriptEnabled = true
        //不允许 sd 卡存取文件
        viewBinding.webview.settings.allowFileAccess = false
        //支持插件
        viewBinding.webview.settings.pluginState = WebSettings.PluginState.ON
        //设置 H5 缓存
        viewBinding.webview.settings.domStorageEnabled = true
        viewBinding.webview.settings.allowContentAccess = true //是否可访问Content Provider的资源
        viewBinding.webview.settings.loadsImagesAutomatically = true //支持自动加载图片
        viewBinding.webview.settings.allowFileAccessFromFileURLs =
            false //是否允许通过file url加载的Javascript读取其他的本地文件
        //多窗口， //通过 js 打开新窗口
        viewBinding.webview.settings.javaScriptCanOpenWindowsAutomatically = true
        // A default WebChromeClient is installed so pages can use browser-side features such as
        // the JavaScript-opened windows enabled above.
        viewBinding.webview.webChromeClient = WebChromeClient()

        if (!TextUtils.isEmpty(htmlContent)) {
            viewBinding.webview.loadDataWithBaseURL(
                null,
                htmlContent!!,
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    /**
     * Binds the image list to the banner with a circle indicator; the page-change callbacks and
     * the banner click handler are empty, so tapping an image does nothing.
     */
    fun initBanner(list: ArrayList<DataBean>) {
        val adapter = ImageNetAdapter1(list)
        viewBinding!!.banner.setAdapter(adapter)
            .setIndicator(CircleIndicator(mContext))
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
            })
            .setOnBannerListener { data, position ->

            }
    }

}
