/*
 * Fills each row of a quotation list. A row has three sections, lin1, lin2 and lin3, and oqType
 * "1", "2" or "3" shows exactly one of them. Type "2" turns comma-separated image and video
 * strings into one media list for a nested grid and shows the description. Type "3" shows the
 * price.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.util.Utils
import com.zalvalio.lese.R
import com.zalvalio.lese.entity.PicBean
import com.zalvalio.lese.entity.QuotationListEntity
import com.zalvalio.lese.utils.AdapterUtil

/**
 * The list, context and layout go straight to CommonAdapter, which calls convert for each item.
 */
class QuotationAdapter(list: ArrayList<QuotationListEntity.DataDTO.ListDTO>, context: Context?, layoutId: Int) :
    CommonAdapter<QuotationListEntity.DataDTO.ListDTO>(context, layoutId, list) {
    override fun convert(
        holder: ViewHolder,
        data: QuotationListEntity.DataDTO.ListDTO
    ) {
        // Each branch sets all three sections because views are reused; an unmatched oqType keeps
        // whatever the reused view showed before.
        when (data.oqType) {
            "1" -> {
                holder.setVisible(R.id.lin1,true)
                holder.setVisible(R.id.lin2,false)
                holder.setVisible(R.id.lin3,false)
            }
            "2" -> {
                holder.setVisible(R.id.lin1,false)
                holder.setVisible(R.id.lin2,true)
                holder.setVisible(R.id.lin3,false)
                // Images come first with kind 0, then videos with kind 2; for example,
                // "a.jpg,b.jpg" plus "c.mp4" gives three entries.
                val pics: ArrayList<PicBean> = ArrayList()
                if (!TextUtils.isEmpty(data.oqImg)) {
                    val arry = data.oqImg.split(",")
                    for (item in arry) {
                        pics.add(PicBean(0, item, false))
                    }
                }
                if (!TextUtils.isEmpty(data.oqVideo)) {
                    val arry = data.oqVideo.split(",")
                    for (item in arry) {
                        pics.add(PicBean(2, item, false))
                    }
                }
                // The media area is hidden only when both strings are empty.
                if (pics.size > 0) {
                    holder.setVisible(R.id.lin_pic, true)
                } else {
                    holder.setVisible(R.id.lin_pic, false)
                }
                // mContext!! requires the adapter to be built with a non-null context before any
                // type "2" row is bound.
                AdapterUtil.setVideoOrPicAapter(
                    mContext!!,
                    pics,
                    holder.getView(R.id.recyclerview) as RecyclerView,
                    Utils.dpToPx(70f), 3
                )
                // An empty description shows "无" instead of a blank field.
                holder.setText(R.id.tv_oqDes, if (TextUtils.isEmpty(data.oqDes)) "无" else data.oqDes)
            }
            "3" -> {
                holder.setVisible(R.id.lin1,false)
                holder.setVisible(R.id.lin2,false)
                holder.setVisible(R.id.lin3,true)
                // The price is shown as received with 元 appended, so "120" becomes "120元".
                holder.setText(R.id.tv_price,"${data.oqPrice}元")
            }
        }
    }
}
