/*
 * Shows shipment tracking for one order: the image and order code come from the launch bundle, the
 * image is loaded, and the view model is asked for the tracking data. doBusiness reads orderCode
 * and pic, which are set only in initParms. The request runs in the view model's coroutine scope
 * behind a progress indicator. On an accepted response the header shows the carrier and bill
 * number, and the event list fills a vertical RecyclerView whose first row is styled apart.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.GlideUtils
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActLogisticsBinding
import com.zalvalio.lese.entity.KdsearchByOrderCodeEntity
import com.zalvalio.lese.viewmodel.LogisticsViewModel
import kotlinx.coroutines.launch

class LogisticsAct : BaseFullscreenVMActivity<LogisticsViewModel, ActLogisticsBinding>() {
    /**
     * Stays empty if the bundle lacks it, and an empty code is still sent to the request.
     */
    var orderCode = ""
    var pic = ""

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }
        }
    }

    override fun doBusiness(mContext: Context?) {
        viewBinding.top.title.text = "查看物流"
        viewBinding.top.linLeft.setOnClickListener(this)
        // The !! throws if no context is passed in.
        GlideUtils.load(mContext!!, pic, viewBinding.imageTx)

        kdsearchByOrderCode()

    }

    fun kdsearchByOrderCode() {
        viewModel.viewModelScope.launch {
            showProgress()
            val obj = viewModel.kdsearchByOrderCode(orderCode)
            dismissProgress()
            // Nothing is drawn unless checkHttpCode accepts the response, and a null data or list
            // is skipped.
            if (checkHttpCode(obj.code, obj.msg)) {
                obj.data?.let {
                    if (!TextUtils.isEmpty(it.company) && !TextUtils.isEmpty(it.billno)) {
                        // Set only when both company and bill number are non-empty; otherwise the
                        // view keeps its layout text.
                        viewBinding.tvName.text = "${it.company}:${getEmptyString(it.billno)}"
                    }
                    it.list?.let {
                        setAdapter(it)
                    }
                }
            }
        }
    }


    fun setAdapter(list: List<KdsearchByOrderCodeEntity.DataDTO.ListDTO>) {
        val adapter =
            object : CommonAdapter<KdsearchByOrderCodeEntity.DataDTO.ListDTO>(
                mContext,
                R.layout.item_log_info,
                list
            ) {
                override fun convert(
                    holder: ViewHolder,
                    t: KdsearchByOrderCodeEntity.DataDTO.ListDTO
                ) {
                    // Row 0 gets the highlighted dot and no connector above it, which starts the
                    // timeline. Holders are reused, so both branches set both views.
                    if (holder.adapterPosition == 0) {
                        holder.getView<View>(R.id.v1).setBackgroundResource(R.drawable.selector_btn_y)
                        holder.setVisible(R.id.line_top, false)
                    } else {
                        holder.getView<View>(R.id.v1)
                            .setBackgroundResource(R.drawable.shape_d9d9d9_r20)
                        holder.setVisible(R.id.line_top, true)
                    }
                    holder.setText(R.id.tv_time, t.time)
                    holder.setText(R.id.tv_content, t.context)

                }


            }
        // Each call attaches a new layout manager and adapter.
        viewBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        viewBinding.recyclerview.adapter = adapter


    }

    override fun initParms(parms: Bundle?) {
        parms?.let {
            // A missing key yields an empty string.
            orderCode = it.getString("orderCode", "")
            pic = it.getString("pic", "")

        }
    }


}
