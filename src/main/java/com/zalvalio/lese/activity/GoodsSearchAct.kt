/*
 * Searches goods by keyword and shows the results in a two-column grid of items that open a detail
 * screen when tapped. The keyword comes from the launch bundle, from the keyboard's search action
 * or from the search button. Each of these sets key and calls setData(true), which requests the
 * current pageNum and pageSize from ShopViewModel.ecomGoodslist inside the view model's coroutine
 * scope. On success the results go into the adapter; on failure the list is cleared and the
 * message is shown. doBusiness builds the adapter with setAapter before any search can run,
 * because setData writes into that adapter.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager

import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.ScreenUtil
import cn.pk.mylibrary.util.Utils
import cn.pk.mylibrary.widget.GridSpacingItemDecoration

import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActGoodsSearchBinding
import com.zalvalio.lese.entity.EcomGoodslistEntity
import com.zalvalio.lese.viewmodel.ShopViewModel

import kotlinx.coroutines.launch

class GoodsSearchAct : BaseFullscreenVMActivity<ShopViewModel, ActGoodsSearchBinding>() {
    /**
     * Stays null until setAapter runs; setData uses ?. on the refresh path but !! on the load-more
     * path.
     */
    private var adapter: CommonAdapter<EcomGoodslistEntity.DataDTO.ListDTO>? = null
    var cateCode: String = "-1"
    var key: String = ""//搜索关键字，可为空
    var priceLevel: String = ""
    var cityCode: String = ""
    var ScreenWidth = 0
    var Lin_height = 0
    var Refresh = true//true是下拉刷新，false是上拉加载

    var token: String = ""
    var pageSize = 100
    var pageNum = 1
    /**
     * parms!! throws if the screen is started without extras; a missing "key" leaves key empty.
     * viewBinding must already be inflated here.
     */
    override fun initParms(parms: Bundle?) {
        // 语音搜索说出的商品名称
        key = parms!!.getString("key", "")
        viewBinding.top.editSearch.setText(key)
    }

    override fun doBusiness(mContext: Context) {
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.top.tvSearch.setOnClickListener(this)
        viewBinding.top.editSearch.hint = "请输入商品名称进行搜索"

        // Starts with an empty list so the grid and its adapter exist before any request returns.
        setAapter(java.util.ArrayList())
        ScreenWidth = ScreenUtil.getScreenWidth(mContext)
        // Half the screen width minus three dpToPx margins of 15, 20 and 5.
        Lin_height =
            ScreenWidth / 2 - Utils.dpToPx(15f) - Utils.dpToPx(20f) - Utils.dpToPx(5f)

        viewBinding.top.editSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                // Consumes only the search action. Empty text shows a toast and sends no request;
                // any other action returns false and falls through to default handling.
                if (p1 == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(viewBinding.top.editSearch.text.toString())) {
                        toast("请输入搜索内容")
                        return true
                    }
                    key = viewBinding.top.editSearch.text.toString()
                    setData(true)
                    hideKeyboard()
                    return true
                }
                return false
            }

        })
        // Searches right away only when a key arrived in the launch bundle.
        if (key.isNotEmpty()) setData(true)
    }

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }
            R.id.tv_search -> {
                // key is overwritten before the empty check, so an empty field also clears the
                // stored key.
                key = viewBinding.top.editSearch.text.toString()
                if (TextUtils.isEmpty(key)) {
                    showToast(1, "请输入商品名称")
                    return
                }
                setData(true)
                hideKeyboard()
            }
        }
    }

    /***
     * ***********************************************网络请求区****************************************
     */
    fun setData(Refresh: Boolean) {
        // The Refresh parameter, not the field of the same name, picks between replace and append;
        // code 0 counts as success.
        viewModel!!.viewModelScope.launch {
            var result = viewModel!!.ecomGoodslist(pageNum, pageSize, key, "")
            if (result.code == 0) {
                if (Refresh) {
                    adapter?.setDatas((result.data as EcomGoodslistEntity.DataDTO).list)
                } else {
                    // Load-more stops once the adapter holds at least total items. For example,
                    // with 100 shown and a total of 100, nothing is appended.
                    if (adapter!!.datas.size >= (result.data as EcomGoodslistEntity.DataDTO).total) {
                        return@launch
                    }
                    adapter?.addDatas((result.data as EcomGoodslistEntity.DataDTO?)?.list)
                }
            } else {
                // A failed refresh empties the grid so old results don't stay under a new keyword;
                // a failed load-more keeps what is shown.
                if (Refresh) {
                    adapter?.clearDatas()
                }
                toast(result.msg)
            }
        }
    }

    //初始化列表适配器
    fun setAapter(list: ArrayList<EcomGoodslistEntity.DataDTO.ListDTO>) {
        // Each cell shows the image, name, price and monthly sales. A tap opens GoodstInfoAct with
        // gcode under "id".
        adapter = object : CommonAdapter<EcomGoodslistEntity.DataDTO.ListDTO>(
            mContext,
            R.layout.item_goods,
            list
        ) {
            override fun convert(holder: ViewHolder, t: EcomGoodslistEntity.DataDTO.ListDTO) {
                GlideUtils.load(
                    mContext!!,
                    getEmptyString(t.gimg),
                    holder.getView(R.id.image) as ImageView?
                )
                holder.setText(R.id.tv_gname, t.gname)
                holder.setText(R.id.tv_goutPrice, Utils.Decimal1(t.goutPrice.toString()))
                holder.setText(R.id.tv_gsalenum, "月销"+t.gsalenum+"件")
                holder.itemView.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("id", t.gcode)
                    startActivity(
                        GoodstInfoAct::class.java, bundle
                    )
                }

            }
        }
        viewBinding!!.recyclerview.layoutManager = GridLayoutManager(mContext, 2)
        // Spacing is added only once, so calling setAapter again does not stack gaps between
        // cells.
        if (viewBinding!!.recyclerview.itemDecorationCount == 0) {
            viewBinding!!.recyclerview.addItemDecoration(
                GridSpacingItemDecoration(
                    2, Utils.dpToPx(10f), false
                )
            )
        }
        viewBinding!!.recyclerview.adapter = adapter
    }

    //隐藏键盘
    fun hideKeyboard() {
        var imm: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager;
        // Hides the keyboard only when the input method is active and the focused view has a
        // window token.
        if (imm.isActive && getCurrentFocus() != null) {
            if (getCurrentFocus()?.getWindowToken() != null) {
                imm.hideSoftInputFromWindow(
                    getCurrentFocus()?.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }
}
