/*
 * Shows the user's coupons as a paged list under three tabs. Selecting a tab sets `status` and
 * reloads from page one. Pull-to-refresh and load-more both go through `myOrderList`, which
 * cancels any running request, asks the view model for one page, and then replaces or appends the
 * adapter data before switching the `MultiStateView` between content and empty. Rows are styled by
 * reading the activity's current `status` when they are bound, so their look follows the active
 * tab rather than anything stored on the item.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.Utils
import cn.pk.mylibrary.widget.MultiStateView

import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActMyCouponBinding
import com.zalvalio.lese.entity.ScEcomYhqOwnerlistEntity
import com.zalvalio.lese.viewmodel.FriendsViewModel

import java.util.ArrayList

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyCouponAct : BaseFullscreenVMActivity<FriendsViewModel, ActMyCouponBinding>() {
    var identityId: Int = 0
    var type: Int = 1
    var status: String = "1"//1 待使用 2 已使用 3 已过期
    /**
     * Sent unchanged as the page size on every request.
     */
    var pageSize: Int = 20
    /**
     * Reset to 1 on refresh and incremented before a load-more request. It is stepped back when a
     * load-more fails, so the next load-more asks for the same page again.
     */
    var pageNum: Int = 1
    private var adapter: CommonAdapter<ScEcomYhqOwnerlistEntity.DataDTO.ListDTO>? = null
    /**
     * Holds the request in flight so a newer request can cancel it. This keeps a slow response for
     * an earlier tab or page from overwriting the list.
     */
    private var listJob: Job? = null

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }
        }
    }

    override fun doBusiness(mContext: Context?) {
        changeStatusBarTextImgColor(true)
        viewBinding.top.title.text = "优惠劵"
        viewBinding.top.linLeft.setOnClickListener(this)

        // The listener is registered before the tabs are added. Adding the first tab to an empty
        // `TabLayout` selects it, which fires `onTabSelected` and loads status "1".
        viewBinding!!.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions map to status codes: 0 gives "1", 1 gives "2", and any other
                // position gives "3".
                if (tab.position == 0) {
                    status = "1"
                } else if (tab.position == 1) {
                    status = "2"
                } else {
                    status = "3"
                }
                myOrderList(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        viewBinding!!.tablayout.addTab(viewBinding!!.tablayout.newTab().setText("待使用"))
        viewBinding!!.tablayout.addTab(viewBinding!!.tablayout.newTab().setText("已使用"))
        viewBinding!!.tablayout.addTab(viewBinding!!.tablayout.newTab().setText("已过期"))

        viewBinding!!.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                myOrderList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                myOrderList(false)
            }

        })
        // Builds the adapter with an empty list before any response arrives. `myOrderList`
        // dereferences `adapter` with `!!`, so it must exist by then.
        setAdapter(ArrayList())

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the active tab's list reloads from page 1 through
        // `onRefresh`.
        viewBinding!!.smartRefresh.autoRefresh()
    }

    override fun initParms(parms: Bundle?) {

    }


    fun myOrderList(refresh: Boolean) {
        if (refresh) {
            pageNum = 1
        } else {
            pageNum++
        }
        listJob?.cancel()
        listJob = viewModel!!.viewModelScope.launch {
            val result = viewModel!!.scEcomYhqOwnerlist(pageNum, pageSize, status)
            // Both indicators are stopped before the result is checked, so the spinner ends on
            // success, on failure and on the early return below.
            viewBinding!!.smartRefresh.finishRefresh();
            viewBinding!!.smartRefresh.finishLoadMore();
            if (result.code == 0) {
                if (refresh) {
                    adapter?.setDatas(result.data!!.list)
                } else {
                    // Once the adapter already holds at least `total` items, the page is dropped
                    // and the state update is skipped. For example, with total 40 and 40 rows
                    // shown, the page-3 response is ignored.
                    if (adapter!!.datas.size >= result.data!!.total) {
                        return@launch
                    }
                    adapter?.addDatas(result.data?.list)
                }
            } else {
                // On failure a refresh empties the list. A failed load-more moves `pageNum` back,
                // for example from 3 to 2, so paging stays in step.
                if (refresh) {
                    adapter?.clearDatas()
                } else {
                    pageNum--
                }
                toast(result.msg)
            }
            // The empty view is shown whenever the adapter holds no rows after a response, whether
            // the call succeeded or failed.
            if (adapter?.datas?.size!! > 0) {
                viewBinding!!.multiStateView.viewState = MultiStateView.ViewState.CONTENT
            } else {
                viewBinding!!.multiStateView.viewState = MultiStateView.ViewState.EMPTY
            }
        }
    }


    fun getAdapter(): CommonAdapter<ScEcomYhqOwnerlistEntity.DataDTO.ListDTO>? {
        return adapter
    }

    fun setAdapter(adapter: CommonAdapter<ScEcomYhqOwnerlistEntity.DataDTO.ListDTO>?) {
        this.adapter = adapter
    }

    /**
     * Creates the row adapter over `list` and attaches it to the recycler view with a vertical
     * linear layout. The one-argument `setAdapter` above only swaps the field and does not touch
     * the view.
     */
    fun setAdapter(list: List<ScEcomYhqOwnerlistEntity.DataDTO.ListDTO>) {
        adapter = object : CommonAdapter<ScEcomYhqOwnerlistEntity.DataDTO.ListDTO>(
            mContext, R.layout.item_yhj, list
        ) {
            override fun convert(holder: ViewHolder, t: ScEcomYhqOwnerlistEntity.DataDTO.ListDTO) {
                holder.setText(R.id.tv_ytitle, t.ytitle)
                holder.setText(R.id.tv_yamt, t.ydes)
                holder.setText(R.id.tv_time, "有效期：" + Utils.getTime2(t.endTime))
                holder.setText(R.id.tv_ymoney, "¥" + Utils.Decima5(t.ymoney.toString()))
                holder.setText(R.id.tv_des1, Utils.Decima5("" + t.yamt) + "元")
                holder.setText(R.id.tv_des2, "可减" + Utils.Decima5("" + t.ymoney) + "元")
                // `status` is read at bind time. Status "1" gets red text, a light background and
                // no status label. Status "3" is grey and labelled expired. Any other value is
                // grey and labelled used.
                if ("1" == status) {
                    holder.setVisible(R.id.tv_status, false)
                    holder.setText(R.id.tv_time, "有效期：" + Utils.getTime2(t.endTime))
                    holder.getView<TextView>(R.id.tv_des1)
                        .setTextColor(Color.parseColor("#ff0000"))
                    holder.getView<TextView>(R.id.tv_time)
                        .setBackgroundResource(R.drawable.shape_ffeeea_r5)
                    holder.getView<TextView>(R.id.tv_time)
                        .setTextColor(Color.parseColor("#ff0000"))
                    holder.getView<ImageView>(R.id.iamge).setImageResource(R.drawable.ic_yhj1)

                } else if ("3" == status) {
                    holder.setVisible(R.id.tv_status, true)
                    holder.setText(R.id.tv_status, "已过期")
                    holder.setText(R.id.tv_time, "有效期：" + Utils.getTime2(t.endTime))
                    holder.getView<TextView>(R.id.tv_des1)
                        .setTextColor(Color.parseColor("#999999"))
                    holder.getView<TextView>(R.id.tv_time)
                        .setBackgroundResource(R.drawable.shape_d9d9d9_r5)
                    holder.getView<TextView>(R.id.tv_time)
                        .setTextColor(Color.parseColor("#999999"))
                    holder.getView<ImageView>(R.id.iamge).setImageResource(R.drawable.ic_yhj_wsy)

                } else {
                    holder.setVisible(R.id.tv_status, true)
                    holder.setText(R.id.tv_status, "已使用")
                    holder.setText(R.id.tv_time, "有效期：" + Utils.getTime2(t.endTime))
                    holder.getView<TextView>(R.id.tv_des1)
                        .setTextColor(Color.parseColor("#999999"))
                    holder.getView<TextView>(R.id.tv_time)
                        .setBackgroundResource(R.drawable.shape_d9d9d9_r5)
                    holder.getView<TextView>(R.id.tv_time)
                        .setTextColor(Color.parseColor("#999999"))
                    holder.getView<ImageView>(R.id.iamge).setImageResource(R.drawable.ic_yhj_wsy)
                }
                // Only rows shown under status "1" react to a tap. The tap opens `MainAct` with
                // `pos` 2 in a cleared task and closes this screen.
                holder.itemView.setOnClickListener {
                    if ("1" == status) {
                        var intent = Intent(this@MyCouponAct, MainAct::class.java);
                        intent.putExtra("pos", 2)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK;
                        startActivity(intent);
                        finish()
                    }
                }
            }
        }
        viewBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        viewBinding.recyclerview.adapter = adapter
    }
}
