/*
 * Shows a paged two-column grid of goods for one category code, loading each page through
 * ShopViewModel.ecomGoodslist and opening GoodstInfoAct when an item is tapped. initParms reads
 * the category code from the arguments, then initData builds an empty adapter and loads page one.
 * Calling setData(false) later appends the next page. After each request the host's
 * OnfinishListener is notified, and the MultiStateView shows content or empty based on the
 * adapter's item count. setAapter must run before setData, because setData reads the adapter and
 * its data.
 */
package com.zalvalio.lese.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseVMFragment
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.Utils
import cn.pk.mylibrary.widget.GridSpacingItemDecoration
import cn.pk.mylibrary.widget.MultiStateView
import com.zalvalio.lese.R
import com.zalvalio.lese.activity.GoodstInfoAct
import com.zalvalio.lese.databinding.FragmentShopGoodsBinding
import com.zalvalio.lese.entity.EcomGoodslistEntity
import com.zalvalio.lese.viewmodel.ShopViewModel
import kotlinx.coroutines.launch

class ShopGoodsFragment : BaseVMFragment<ShopViewModel, FragmentShopGoodsBinding>() {

    private var adapter: CommonAdapter<EcomGoodslistEntity.DataDTO.ListDTO>? = null
    /**
     * Called after every request, whether it succeeded or failed, so the host can stop its refresh
     * or load-more indicator.
     */
    var onmfinishListener: OnfinishListener? = null
    var key = ""
    var cateCode = ""
    var pageSize = 20
    var pageNum = 1

    override fun initParms(parms: Bundle?) {
        parms?.let {
            cateCode = it.getString("cateCode","")
        }
    }

    override fun initData() {
        Log.i("test55","cateCode="+cateCode)
        setAapter(arrayListOf())
        setData(true)
    }

    override fun widgetClick(v: View?) {
        when (v?.id) {

        }
    }

    /**
     * refresh resets to page 1 and replaces the list, while load-more advances the page and
     * appends. For example, a failed load-more from page 2 sets pageNum to 3 and then back to 2,
     * so the same page is requested next time.
     */
    fun setData(refresh: Boolean) {
        if (refresh) {
            pageNum = 1
        } else {
            pageNum += 1
        }
        viewModel!!.viewModelScope.launch {
            var result = viewModel!!.ecomGoodslist(pageNum, pageSize, key, cateCode)
            onmfinishListener?.finishLoad()
            if (result.code == 0) {
                if (refresh) {
                    adapter?.setDatas(result.data!!.list)
                } else {
                    //判断是否到底
                    if (adapter!!.datas.size >= result.data!!.total) {
                        // The check runs after the fetch. With 40 items held and total 40, the new
                        // page is dropped, and returning here also skips the view-state update
                        // below.
                        return@launch
                    }
                    adapter?.addDatas(result.data?.list)
                }
            } else {
                if (refresh) adapter?.clearDatas() else pageNum -= 1
            }

            if (adapter?.datas?.size!! > 0) {
                viewBinding!!.multiStateView.viewState =
                    MultiStateView.ViewState.CONTENT
            } else {
                viewBinding!!.multiStateView.viewState =
                    MultiStateView.ViewState.EMPTY
            }

        }

    }

    interface OnfinishListener {
        fun finishLoad()
    }

    fun setOnfinishListener(onfinishListener: OnfinishListener) {
        this.onmfinishListener = onfinishListener
    }

    fun setAapter(
        list: ArrayList<EcomGoodslistEntity.DataDTO.ListDTO>
    ) {
        adapter = object :
            CommonAdapter<EcomGoodslistEntity.DataDTO.ListDTO>(
                mContext,
                R.layout.item_goods,
                list
            ) {

            override fun convert(holder: ViewHolder, mine: EcomGoodslistEntity.DataDTO.ListDTO) {
                GlideUtils.load(mContext!!, getEmptyString(mine.gimg), holder.getView(R.id.image))
                holder.setText(R.id.tv_gname,mine.gname)

                holder.setText(R.id.tv_goutPrice,Utils.Decimal1(mine.goutPrice.toString()))
                holder.setText(R.id.tv_gsalenum,"月销" + mine.gsalenum + "件")

                holder.itemView.setOnClickListener {
                    val bundle = Bundle()
                    // The goods code is passed to the detail screen under the key "id".
                    bundle.putString("id", mine.gcode)
                    startActivity(GoodstInfoAct::class.java, bundle)
                }

            }
        }

        viewBinding!!.recyclerview.layoutManager = GridLayoutManager(mContext, 2)

        // Prevents a second spacing decoration, which would double the gaps if setAapter runs
        // again on the same RecyclerView.
        if (viewBinding!!.recyclerview.itemDecorationCount == 0) {
            viewBinding!!.recyclerview.addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    Utils.dpToPx(10f),
                    false
                )
            )
        }

        viewBinding!!.recyclerview.adapter = adapter
    }
}
