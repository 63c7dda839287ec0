/*
 * Shows the user's orders as a paged list, lets the user pick exactly one, and returns that order
 * to the calling screen. doBusiness installs an empty adapter and the refresh and load-more
 * listener. Each onResume calls autoRefresh, which reaches setData(true) through onRefresh;
 * load-more calls setData(false). Both calls share pageNum and fill or extend the adapter's list.
 * Tapping a row marks it as the only selected one and stores it in jobinfo, and the confirm button
 * sends it back with result code -1.
 */
package com.pk.im.act

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.Utils

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pk.im.R
import com.pk.im.databinding.ActJobManagement1Binding
import com.pk.im.entity.OrderuserlistEntity
import com.pk.im.viewmodel.JobManagementViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.coroutines.launch

class JobManagementAct1 : BaseFullscreenVMActivity<JobManagementViewModel, ActJobManagement1Binding>() {
    /**
     * Built once by the first setadapter call; later calls only replace its items.
     */
    var adapter: CommonAdapter<OrderuserlistEntity.DataDTO.ListDTO>? = null
    /**
     * Page numbers start at 1. A refresh resets this to 1, and a load-more advances it before the
     * request is sent.
     */
    var pageNum = 1
    var pageSize = 15
    /**
     * Holds the mode of the latest setData call. The coroutine reads its own argument, so a late
     * response is handled in the mode it was requested in.
     */
    var Refresh = true
    /**
     * Read from the "identityid" extra in initParms; it stays 0 when there are no extras or the
     * key is missing.
     */
    var identityid=0
    /**
     * The selected order. It stays null until a row is tapped, and the confirm button refuses to
     * finish while it is null.
     */
    var jobinfo:OrderuserlistEntity.DataDTO.ListDTO?=null

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }
            R.id.tv_sure -> {
                if (jobinfo==null){
                    toasterr("请选择需要发送的订单")
                    return
                }

                val intent=Intent()
                Log.i("test55",Gson().toJson(jobinfo))
                intent.putExtra("data",jobinfo)
                // -1 is the value of Activity.RESULT_OK, so the caller receives the order under
                // the "data" extra. The putExtra overload taking an object only accepts
                // Serializable or Parcelable, so ListDTO must be one of these.
                setResult(-1,intent)
                finish()
            }
        }
    }

    override fun doBusiness(mContext: Context?) {
        viewBinding.title.text = "我的订单"
        viewBinding.linLeft.setOnClickListener(this)
        viewBinding.tvSure.setOnClickListener(this)


        // Gives the RecyclerView an adapter and layout manager before the first response arrives.
        setadapter(ArrayList())


        viewBinding?.smartRefresh?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                setData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                setData(false)
            }
        })
    }








    override fun initParms(parms: Bundle?) {
        if (parms!=null){
            identityid=parms.getInt("identityid",0)
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reloads page 1 through onRefresh.
        // jobinfo keeps the object chosen before the reload.
        viewBinding?.smartRefresh?.autoRefresh()
    }

    /**
     * pageNum is changed before the request is sent. A load-more that brings nothing new or fails
     * rolls the increment back.
     */
    fun setData(refresh: Boolean) {
        if (refresh) {
            pageNum = 1
        } else {
            pageNum++
        }
        Refresh = refresh

        // Both finish calls run whatever the result, so the refresh and load-more indicators
        // always stop.
        viewModel.viewModelScope.launch {
            val result = viewModel.orderuserlist(pageNum, pageSize, "1","")
            viewBinding?.smartRefresh?.finishRefresh()
            viewBinding?.smartRefresh?.finishLoadMore()
            // A code of 0 is treated as success; any other code goes to the error branch with
            // result.msg.
            if (result.code == 0) {
                if (refresh) {
                    // On a refresh, a missing body or list empties the adapter instead of keeping
                    // the old rows.
                    if (result.data == null || result.data.list == null) {
                        if (adapter != null) {
                            adapter?.clearDatas()
                        }
                    } else {
                        Log.i("test22", "size=" + result.data.list.size)
                        val list = ArrayList<OrderuserlistEntity.DataDTO.ListDTO>()
                        for (dto in result.data.list) {
                            list.add(dto)
                        }
                        adapter?.setDatas(list)
                    }
                } else {
                    // A load-more with no list gives back the page it just claimed, never going
                    // below 1.
                    if (result.data == null || result.data.list == null) {
                        pageNum--
                        if (pageNum < 1) {
                            pageNum = 1
                        }
                        return@launch
                    } else {
                        // Everything is already loaded: undo the page increment
                        if(adapter?.datas!!.size>=result.data.total){
                            // Example: with total 20 and pageSize 15, page 1 shows 15 rows. Page 2
                            // passes the check (15 < 20) and appends 5 rows. The next load-more
                            // asks for page 3, finds 20 >= 20, and steps pageNum back to 2 without
                            // adding rows.
                            pageNum--
                            if (pageNum < 1) {
                                pageNum = 1
                            }
                            return@launch
                        }
                        val list = ArrayList<OrderuserlistEntity.DataDTO.ListDTO>()
                        for (dto in result.data.list) {
                            list.add(dto)
                        }
                        if (adapter != null) {
                            adapter!!.addDatas(list)
                        }
                    }
                }
            } else {
                // Only a failed load-more undoes its increment; a failed refresh leaves pageNum at
                // 1.
                if (!refresh && pageNum > 1) {
                    pageNum--
                }
                toasterr(result.msg)
            }

            Log.i("test22", "datassize=" + (adapter?.datas!!.size))

        }
    }

    /**
     * The first call creates the adapter and attaches it with a vertical LinearLayoutManager.
     * Every later call only swaps in the given list.
     */
    fun setadapter(list: ArrayList<OrderuserlistEntity.DataDTO.ListDTO>) {
        if (adapter == null){
            adapter = object :CommonAdapter<OrderuserlistEntity.DataDTO.ListDTO>(mContext,R.layout.item_job_select,list) {
                override fun convert(holder: ViewHolder, t: OrderuserlistEntity.DataDTO.ListDTO) {
                    // State 1 marks the row selected by the click handler below, shown with a
                    // different icon.
                    if (t.state==1){
                        (holder.getView(R.id.image_status) as ImageView).setImageResource(R.drawable.ic_wc2)
                    }else{
                        (holder.getView(R.id.image_status) as ImageView).setImageResource(R.drawable.ic_wgx_y)
                    }
                    // A video thumbnail takes priority over pictures. If neither is set, the image
                    // is cleared.
                    if (!TextUtils.isEmpty(t.orderVideo)) {
                        GlideUtils.loadVideo(mContext!!,t.orderVideo, holder.getView(R.id.img_head) as ImageView)
                    } else if (!TextUtils.isEmpty(t.orderPic)) {
                        // orderPic holds comma-separated paths and only the first is shown, e.g.
                        // "a.jpg,b.jpg" shows "a.jpg". split always returns at least one element,
                        // so the size check always passes.
                        val pics = t.orderPic.split(",")
                        var pic = ""
                        if (pics.size > 0) {
                            pic = pics[0]
                        }
                        GlideUtils.load(mContext!!,pic, holder.getView(R.id.img_head) as ImageView)
                    } else {
                        Glide.with(mContext!!).clear(holder.getView(R.id.img_head) as ImageView)
                        (holder.getView(R.id.img_head) as ImageView).setImageDrawable(null)
                    }
                    holder.setText(R.id.tv_orderTitle, getEmptyString(t.orderTitle))
                    holder.setText(R.id.tv_orderno, "订单号：" + getEmptyString(t.orderno))
                    holder.setText(R.id.tv_time, "下单时间：" + getEmptyString(t.timeOfOrder))

                    // The paid amount is shown when it is positive; otherwise the order amount is
                    // shown.
                    if (t.orderMoneyShifu > 0) {
                        holder.setText(R.id.tv_price, Utils.Decimal4(t.orderMoneyShifu.toString()))
                    } else {
                        holder.setText(R.id.tv_price, Utils.Decimal4(t.orderMoney.toString()))
                    }



                    val orderStatus = t.orderStatus
                    val tv_status = holder.getView(R.id.tv_status) as TextView
                    // The first bind of each view stores its original text colours in the tag. The
                    // else branch can then restore them on a recycled view that was coloured for
                    // an earlier status.
                    if (tv_status.tag == null) tv_status.tag = tv_status.textColors

                    // Any status not listed, including unknown values, falls through to the last
                    // branch and keeps the original colours.
                    when (orderStatus.toInt()) {
                        0 -> {
                            tv_status.text = "待托管"
                            tv_status.setTextColor(Color.parseColor("#21C024"))
                        }
                        11 -> {
                            tv_status.text = "待补缴"
                            tv_status.setTextColor(Color.parseColor("#ff0000"))
                        }
                        1 -> {
                            tv_status.text = "待接单"
                            tv_status.setTextColor(Color.parseColor("#0C90BB"))
                        }
                        2 -> {
                            tv_status.text = "待上门"
                            tv_status.setTextColor(Color.parseColor("#0C90BB"))
                        }
                        3 -> {
                            tv_status.text = "进行中"
                            tv_status.setTextColor(Color.parseColor("#0C90BB"))
                        }
                        4 -> {
                            tv_status.text = "待确认"
                            tv_status.setTextColor(Color.parseColor("#FF9026"))
                        }
                        5 -> {
                            tv_status.text = "待评价"
                            tv_status.setTextColor(Color.parseColor("#ff0000"))
                        }
                        6 -> {
                            tv_status.text = "已完成"
                            tv_status.setTextColor(Color.parseColor("#A23CCB"))
                        }
                        7 -> {
                            tv_status.text = "售后中"
                            tv_status.setTextColor(Color.parseColor("#ff0000"))
                        }
                        8 -> {
                            tv_status.text = "售后完结"
                            tv_status.setTextColor(Color.parseColor("#ff0000"))
                        }
                        else -> {
                            tv_status.text = "已关闭"
                            tv_status.setTextColor(tv_status.tag as ColorStateList)
                        }
                    }

                    // Single selection: mark only the tapped order
                    holder.itemView.setOnClickListener {
                        // This t is each list item and shadows the bound item, so every row,
                        // including the tapped one, is reset to 0 before the tapped one is set to
                        // 1.
                        for (t in adapter!!.datas) {
                            t.state = 0
                        }
                        t.state=1
                        jobinfo=t
                        // A full rebind is needed because the icons of both the old and the new
                        // selected row change.
                        notifyDataSetChanged()
                    }
                }

            }
            viewBinding!!.recyclerview.layoutManager = LinearLayoutManager(mContext)
            viewBinding!!.recyclerview.adapter = adapter
        }else{
            if (adapter != null) {
                adapter!!.setDatas(list)
            }
        }
    }
}
