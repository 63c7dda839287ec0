/*
 * Binds each reply entry of a help order into a list row: avatar, name, message, publish time, a
 * row of stars and an optional nested reply card. Whether the reply button shows depends on
 * act.status, on comparing the row's userCode with act.userCode or act.userCode2, and on whether a
 * reply already exists. Tapping the button opens an Evalute3Popup. Its sure callback sends the
 * typed text with the row's reCode through the activity's ViewModel. On success it closes the
 * popup, toasts and reloads through act.WasteOrderview.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.Utils
import com.zalvalio.lese.R
import com.zalvalio.lese.entity.SecondHandOrderQuotationOrderEntity.DataDTO
import com.zalvalio.lese.entity.SecondHandOrderQuotationreplyBody
import com.zalvalio.lese.popup.Evalute3Popup
import com.zalvalio.lese.utils.NetworkUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 帮助单的回复列表适配器。
 * 每个条目包含：用户头像/昵称/回复内容/时间、评分星星，以及"回复"按钮
 * （弹出 [Evalute3Popup] 输入回复内容）。
 * 如果该条目已有回复（t.reply != null），内嵌显示回复子卡片。
 *
 * @param list      帮助单回复列表
 * @param act       宿主 Activity
 * @param context   上下文
 * @param layoutId  条目布局资源
 */
class HelpOrderAdapter(
    list: ArrayList<DataDTO>?,
    private val act: HelpOrderInfoAct,
    context: Context,
    layoutId: Int
) :
    CommonAdapter<DataDTO>(context, layoutId, list) {


    /**
     * 绑定帮助单回复数据到条目。
     *
     * 重点逻辑：
     * 1. "回复"按钮：状态为"1"时，条目用户编码与 act.userCode 相同则隐藏；
     *    其他状态下与 act.userCode2 相同则隐藏；已有回复的条目也隐藏。
     * 2. 如果当前条目已有 [DataDTO.reply]，显示回复子卡片。
     * 3. 点击回复按钮弹出 Evalute3Popup，提交后调接口并刷新列表。
     *
     * @param holder         条目 ViewHolder
     * @param dataDTO        帮助单回复数据实体
     */
    override fun convert(holder: ViewHolder, dataDTO: DataDTO) {
        GlideUtils.loadCircle(
            mContext!!,
            act.getEmptyString(dataDTO.userHeader),
            holder.getView(R.id.img_head)
        )
        holder.setText(R.id.tv_userName, dataDTO.userName)
        holder.setVisible(R.id.tv_userName, !TextUtils.isEmpty(dataDTO.userName))
        holder.setText(R.id.tv_reMsg, dataDTO.reMsg)
        holder.setText(R.id.tv_time, "发布于" + Utils.getTime2(dataDTO.createTime))
        val tv_reply = holder.getView<TextView>(R.id.tv_reply)
        // The reply card is hidden first and shown again only at the end when dataDTO.reply is
        // set. This stops a recycled row from keeping the reply card of an earlier item.
        holder.setVisible(R.id.lin_reply, false)
        // 回复按钮显示逻辑：状态为"1"时对比 userCode，否则对比 userCode2；已有回复的条目不显示
        if ("1" == act.status) {
            if (dataDTO.userCode.equals(act.userCode)) {
                // 与当前用户编码相同的条目，不显示回复按钮
                act.invisible(tv_reply)
            } else if (dataDTO.reply != null) {
                // 该条目已有回复，不能再回复
                act.invisible(tv_reply)
            } else {
                act.visible(tv_reply)
            }
        } else {
            if (dataDTO.userCode.equals(act.userCode2)) {
                act.invisible(tv_reply)
            } else if (dataDTO.reply != null) {
                act.invisible(tv_reply)
            } else {
                act.visible(tv_reply)
            }
        }
        // A new listener is set on every bind, so a click always uses the dataDTO of the row
        // currently bound.
        tv_reply.setOnClickListener {
            /**
             * 点击"回复"按钮：
             * 从底部弹出 Evalute3Popup，
             * 发送回复内容后调接口，成功后关闭弹窗并刷新帮助单详情。
             */
            val evalute3Popup = Evalute3Popup(mContext)
            evalute3Popup.setPopupGravity(Gravity.BOTTOM)
            evalute3Popup.showPopupWindow()
            evalute3Popup.setSexClick(object : Evalute3Popup.SexClick {
                /**
                 * 发送回复
                 * @param dlgli_sex_checked_content 回复内容
                 */
                override fun sure(dlgli_sex_checked_content: String) {
                    // Empty text leaves the popup open and shows an error instead of sending.
                    if (TextUtils.isEmpty(dlgli_sex_checked_content)) {
                        act.toasterr("请输入回复内容")
                        return
                    }
                    val secondHandOrderQuotationreplyBody =
                        SecondHandOrderQuotationreplyBody()
                    secondHandOrderQuotationreplyBody.reMsg = dlgli_sex_checked_content
                    secondHandOrderQuotationreplyBody.reCode = dataDTO.reCode
                    // The request runs in the activity's viewModelScope, so its lifetime follows
                    // that ViewModel rather than this adapter.
                    act.viewModel.viewModelScope.launch {
                        act.showProgress()
                        val data = act.viewModel
                            .SecondHandOrderQuotationreply(secondHandOrderQuotationreplyBody)
                        // Progress is dismissed before the code check, so it closes on failure
                        // too. A nonzero code leaves the popup open and shows data.msg as an
                        // error.
                        act.dismissProgress()
                        if (data.code != 0) {
                            act.toasterr(data.msg)
                            return@launch
                        }
                        // Only on success does the popup close. The 200 ms pauses then space out
                        // the toast and the call that reloads the order view.
                        evalute3Popup.dismiss()
                        delay(200)
                        act.toast(data.msg)
                        delay(200)
                        act.WasteOrderview(NetworkUtil.GpsX, NetworkUtil.GpsY)
                    }
                }
            })
        }
        if (dataDTO.reply != null) {
            // 展示该条目的回复（仅当有回复时）
            holder.setVisible(R.id.lin_reply, true)
            GlideUtils.loadCircle(
                mContext!!,
                act.getEmptyString(dataDTO.reply!!.userHeader),
                holder.getView(R.id.img_head1)
            )
            holder.setText(R.id.tv_userName1, dataDTO.reply!!.userName)
            holder.setVisible(R.id.tv_userName1, !TextUtils.isEmpty(dataDTO.reply!!.userName))
            holder.setText(R.id.tv_reMsg1, dataDTO.reply!!.reMsg)
            holder.setText(
                R.id.tv_time1,
                "发布于" + Utils.getTime2(dataDTO.reply!!.createTime)
            )
        }
        // Any exception while converting starFull leaves lineCount at 0, so no stars are drawn. A
        // negative value also draws nothing, because the range below is empty.
        var lineCount = 0
        try {
            lineCount = dataDTO.starFull.toInt()
        } catch (e: Exception) {
        }
        // 评分星星行
        val lin_x = holder.getView<LinearLayout>(R.id.lin_x)
        // Old stars are removed first, so a recycled row does not add to stars from an earlier
        // bind. If lin_x is null, the loop still runs but adds nothing.
        lin_x?.removeAllViews()
        for (i in 0 until lineCount) {
            val starWidh = Utils.dpToPx(10.0f)   // 星星图标宽 10dp
            val starHeight = Utils.dpToPx(10.0f)  // 星星图标高 10dp
            val imageView =
                ImageView(mContext)
            imageView.setImageResource(R.drawable.ic_pf1)
            //实例化LayoutParams
            val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Each star is fixed at 10×10 dp with a 3 dp right margin, replacing the WRAP_CONTENT
            // set above. For example, a lineCount of 3 takes 3 × (10 + 3) = 39 dp, including the
            // trailing margin.
            layoutParams.rightMargin = Utils.dpToPx(3.0f)
            layoutParams.width = starWidh
            layoutParams.height = starHeight
            imageView.layoutParams = layoutParams
            lin_x?.addView(imageView)
        }
    }
}
