/*
 * A report form whose chosen reason lives in the activity field selected. The adapter reads that
 * field on each bind and sets it on each tap, and the submit button reads it. The reason list
 * comes from the "report_reason" dictionary. Submitting checks the reason and then the
 * description, posts a ComplainaddBody for userCode2, and closes the screen only when the server
 * accepts it.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActReportBinding
import com.zalvalio.lese.entity.ComplainaddBody
import com.zalvalio.lese.entity.DictListEntity
import com.zalvalio.lese.viewmodel.ReportViewModel
import kotlinx.coroutines.launch

/**
 * Report a chat partner (ChatAct's top-right button, the user in "userCode2"): one reason from the
 * report reasons and a description go to complainadd.
 */
class ReportAct : BaseFullscreenVMActivity<ReportViewModel, ActReportBinding>() {

    /**
     * Empty when the bundle is null or lacks the key; the value is sent as it stands, with no
     * check here.
     */
    var userCode2 = ""
    /**
     * Null until a row is tapped. The submit refuses while it is null.
     */
    private var selected: DictListEntity.DataBean? = null
    private var adapter: CommonAdapter<DictListEntity.DataBean>? = null

    override fun initParms(parms: Bundle?) {
        parms?.let {
            userCode2 = it.getString("userCode2", "")
        }
    }

    override fun doBusiness(mContext: Context?) {
        changeStatusBarTextImgColor(true)
        viewBinding.top.title.text = "举报"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvSure.setOnClickListener(this)
        // Starts with an empty list; rows appear only when getDictList succeeds.
        adapter = object : CommonAdapter<DictListEntity.DataBean>(this, R.layout.item_report, arrayListOf()) {
            override fun convert(holder: ViewHolder, t: DictListEntity.DataBean) {
                holder.setText(R.id.tv_name, t.dictLabel)
                holder.getView<ImageView>(R.id.image)
                    .setImageResource(if (t === selected) R.drawable.ic_sel else R.drawable.ic_nor)
                holder.itemView.setOnClickListener {
                    selected = t
                    // Redraws every row so the previous choice loses its mark, which keeps the
                    // choice single.
                    notifyDataSetChanged()
                }
            }
        }
        viewBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerview.adapter = adapter
        // If loading fails, the list stays empty and no reason can be chosen, so submit always
        // stops at the reason check.
        viewModel.viewModelScope.launch {
            val result = viewModel.getDictList("report_reason")
            if (checkHttpCode(result.code, result.msg)) {
                adapter!!.setDatas(result.data)
            }
        }
    }

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> finish()
            R.id.tv_sure -> {
                // Copied to a local so the coroutine uses the reason chosen at the tap, even if
                // another row is tapped while the request runs.
                val reason = selected
                if (reason == null) {
                    showToast(1, "请选择举报原因")
                    return
                }
                val content = viewBinding.edComplianContent.text.toString()
                // Only empty text is refused; a description of spaces passes.
                if (TextUtils.isEmpty(content)) {
                    showToast(1, "请填写具体描述")
                    return
                }
                viewModel.viewModelScope.launch {
                    showProgress()
                    val body = ComplainaddBody()
                    body.userCode2 = userCode2
                    // The dictionary value is sent as the type and the label as the cause.
                    body.complianType = reason.dictValue
                    body.complianCause = reason.dictLabel
                    body.complianContent = content
                    val result = viewModel.complainadd(body)
                    dismissProgress()
                    // On failure the screen stays open with the choice and text kept, so the user
                    // can resend.
                    if (checkHttpCode(result.code, result.msg)) {
                        toast(result.msg)
                        finish()
                    }
                }
            }
        }
    }
}
