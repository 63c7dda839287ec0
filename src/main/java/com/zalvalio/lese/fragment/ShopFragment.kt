/*
 * Runs the shop screen: a top bar with search and voice entries, an image banner, an
 * integral-balance line and a tab strip where each tab has a ShopGoodsFragment page in a
 * ViewPager2. initData wires the bar and pull-to-refresh, then starts the category and banner
 * requests. The category coroutine builds the tabs and pages and then installs the pager adapter.
 * Refresh and load-more gestures go to the page at index pos, so pos must point into fragments.
 * Requests run in the view model's scope, and failures are shown through toasterr.
 */
package com.zalvalio.lese.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.base.BaseVMFragment
import cn.pk.mylibrary.util.Utils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalvalio.lese.R
import com.zalvalio.lese.activity.GoodsSearchAct
import com.zalvalio.lese.adapter.ImageNetAdapter1
import com.zalvalio.lese.databinding.FragmentShop1Binding
import com.zalvalio.lese.entity.DataBean
import com.zalvalio.lese.entity.EcomGoodslistEntity
import com.zalvalio.lese.entity.SelectEntity
import com.zalvalio.lese.http.HttpUtils
import com.zalvalio.lese.utils.CheckUtil
import com.zalvalio.lese.utils.OnIntoListener
import com.zalvalio.lese.viewmodel.ShopViewModel
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.launch

class ShopFragment : BaseVMFragment<ShopViewModel, FragmentShop1Binding>() {

    override fun initData() {
        getViewBinding()!!.top.title.text = "商城"
        getViewBinding()!!.top.title.setTextColor(ContextCompat.getColor(getMContext()!!, com.pk.im.R.color._333333))
        getViewBinding()!!.top.linLeft.setOnClickListener(this)
        gone(getViewBinding()!!.top.linLeft)
        getViewBinding()!!.top.rightImg.setImageResource(R.drawable.ic_ss_b)
        visible(getViewBinding()!!.top.rightImg)
        getViewBinding()!!.top.rightImg.setOnClickListener(this)
        getViewBinding()!!.top.rightImg.setPadding(Utils.dpToPx(2f), Utils.dpToPx(2f), Utils.dpToPx(2f), Utils.dpToPx(2f))
        getViewBinding()!!.ivYuyin.setOnClickListener(this)
        getViewBinding()?.let { bindingFU->
            bindingFU.smartRefresh?.let {
                // Gestures load nothing here: true restarts the page at pos from its first page,
                // and false asks it for the next one. The cast throws if that entry is not a
                // ShopGoodsFragment.
                it.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        (fragments!!.get(pos) as ShopGoodsFragment).setData(true)
                    }
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        (fragments!!.get(pos) as ShopGoodsFragment).setData(false)
                    }
                })
            }
        }
        listGoodsCategory()
        bannerlist()
    }

    /**
     * pos indexes fragments for the refresh callbacks; key and cateCode are the filter that
     * setData sends with each goods request.
     */
    var pos = 0
    var key = ""
    var cateCode: String = ""

    override fun onResume() {
        super.onResume()
        // The balance is fetched only when a token is set. An empty balance shows 0; otherwise the
        // string is parsed as a double and truncated, so "12.9" shows 12.
        if (!TextUtils.isEmpty( HttpUtils.TOKEN ))
            viewModel!!.viewModelScope.launch {
                var result = viewModel!!.personalInfo()
                if (result.code == 0) {
                    getViewBinding()!!.tvJf.text = "可用积分余额："+  (if (TextUtils.isEmpty(result.data!!.userIntegral))"0"
                    else result.data!!.userIntegral!!.toDouble().toInt().toString())
                }
            }
    }

    fun bannerlist(){
        viewModel!!.viewModelScope.launch {
            val result =viewModel!!.list("1")
            if (result.code==0){
                // Each banner item becomes a DataBean of image and name with 0 as the third field.
                // A null data list still builds an empty banner.
                var list= arrayListOf<DataBean>()
                result.data?.let {
                    for (i in it) {
                        list.add(DataBean(i.bimg, i.bname,0))
                    }
                }
                initBanner(list)
            } else
                toasterr(result.msg)
        }
    }
    /**
     * Ends both the refresh and the load-more animation of the shared layout, whichever one is
     * running.
     */
    fun finishLoadMore() {
        getViewBinding()!!.smartRefresh.finishRefresh()
        getViewBinding()!!.smartRefresh.finishLoadMore()
    }

    var fragments: ArrayList<Fragment>? = ArrayList()
    fun initBanner(list: ArrayList<DataBean>) {
        val adapter1 = ImageNetAdapter1(list)
        getViewBinding()!!.banner.setAdapter(adapter1)
            .setIndicator(CircleIndicator(getMContext()))
            .addOnPageChangeListener(BannerPageChangeListener())
            .setOnBannerListener { data, position ->
            }
    }

    var list1=arrayListOf<SelectEntity>()
    fun listGoodsCategory() {
        viewModel!!.viewModelScope.launch {
            // The progress dialog closes as soon as the request returns, before tabs and pages are
            // built.
            showProgress()
            val result =viewModel!!.catelist2("2")
            dismissProgress()
            list1.clear()
            // This first entry is preselected and has an empty category code, so its page gets an
            // empty cateCode argument.
            list1.add(SelectEntity("全部",true,"" ))
            // The returned categories follow it; a failed request leaves "全部" alone and says why.
            if (result.code == 0) result.data?.forEach { list1.add(SelectEntity(it.cateName, false, it.cateCode)) }
            else toasterr(result.msg)
            // Each call adds one tab and one page per entry; fragments is not cleared here, so tab
            // and page indices stay aligned only while both grow together.
            for (entity in list1) {
                getViewBinding()!!.tablayout.addTab(getViewBinding()!!.tablayout.
                newTab().
                setText(entity.name))
                // Each page gets its category code through arguments and reports completion to
                // GoodsFinishListener, which holds this fragment.
                val w = ShopGoodsFragment()
                w.arguments = Bundle().apply { putString("cateCode", entity.code) }
                w.setOnfinishListener(GoodsFinishListener(this@ShopFragment))
                fragments!!.add(w)
            }
            // The adapter is set after the loop so it covers every page. getMContext must be a
            // FragmentActivity or the cast throws. With swiping off, pages change only through the
            // tabs.
            getViewBinding()!!.viewpager2.adapter = AdapterFragmentPager(getMContext() as FragmentActivity, fragments!!)
            getViewBinding()!!.viewpager2.isUserInputEnabled = false
            getViewBinding()!!.tablayout.addOnTabSelectedListener(GoodsTabSelectedListener(this@ShopFragment))
        }
    }

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {}
            R.id.right_img ->{
                _startActivity(GoodsSearchAct::class.java)
            }
            R.id.iv_yuyin->{
                CheckUtil.intoYY(requireActivity(),object : OnIntoListener {
                    override fun into() {
                        viewModel!!.viewModelScope.launch { CommonPopup().widgetClickInto(this@ShopFragment) }
                    }
                })
            }
        }
    }

    var pageSize = 20
    var pageNum = 1

    /**
     * Refresh resets pageNum to 1 and load-more adds 1; after a refresh, two load-mores request
     * pages 2 and then 3, with 20 items each. Only the refresh indicator is finished when the
     * request returns.
     */
    fun setData(isRefresh:Boolean) {
        if (isRefresh) {
            pageNum = 1
        } else {
            pageNum += 1
        }
        viewModel!!.viewModelScope.launch {
            viewModel!!.ecomGoodslist(pageNum,pageSize,key,cateCode)
            getViewBinding()!!.smartRefresh.finishRefresh()
        }
    }

    private var adapter: CommonAdapter<EcomGoodslistEntity.DataDTO.ListDTO>? =null
    fun setAapter(list: ArrayList<EcomGoodslistEntity.DataDTO.ListDTO>) {
        adapter = SetAapterAdapter(list, this, getMContext(),R.layout.item_goods
        )
    }

    /**
     * Returns the prebuilt instances from the list instead of creating new ones, and the item
     * count is the list's current size.
     */
    class AdapterFragmentPager
        (fragmentActivity: FragmentActivity, fragments: ArrayList<Fragment>) : FragmentStateAdapter(fragmentActivity) {
        var mfragments: ArrayList<Fragment>? = fragments
        override fun getItemCount() = mfragments!!.size
        override fun createFragment(position: Int): Fragment = mfragments!!.get(position)
    }

    override fun initParms(parms: Bundle?) {
    }
}
