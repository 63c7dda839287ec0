/*
 * Binds quotation entries the same way as QuotationAdapter. The oqType value decides which of
 * three row sections is visible. Media rows merge image and video URLs into a nested grid, and
 * price rows append the currency unit.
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
 * Its arguments are passed unchanged to CommonAdapter, which calls convert for each list item.
 */
class QuotationAdapter1(list: ArrayList<QuotationListEntity.DataDTO.ListDTO>, context: Context?, layoutId: Int) :
    CommonAdapter<QuotationListEntity.DataDTO.ListDTO>(context, layoutId, list) {
    override fun convert(
        holder: ViewHolder,
        data: QuotationListEntity.DataDTO.ListDTO
    ) {
        // All three visibilities are set in every matched branch so that a reused row cannot show
        // two sections at once.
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
                // Order matters: images (kind 0) come before videos (kind 2), so "x.png" and
                // "v1.mp4,v2.mp4" give x.png, v1.mp4, v2.mp4.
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
                // The whole media block is hidden when neither string has entries.
                if (pics.size > 0) {
                    holder.setVisible(R.id.lin_pic, true)
                } else {
                    holder.setVisible(R.id.lin_pic, false)
                }
                // This throws if the adapter was created with a null context and a type "2" row is
                // bound.
                AdapterUtil.setVideoOrPicAapter(
                    mContext!!,
                    pics,
                    holder.getView(R.id.recyclerview) as RecyclerView,
                    Utils.dpToPx(70f), 3
                )
                // "无" fills in when there is no description.
                holder.setText(R.id.tv_oqDes, if (TextUtils.isEmpty(data.oqDes)) "无" else data.oqDes)
            }
            "3" -> {
                holder.setVisible(R.id.lin1,false)
                holder.setVisible(R.id.lin2,false)
                holder.setVisible(R.id.lin3,true)
                // For example, an oqPrice of "88" is shown as "88元".
                holder.setText(R.id.tv_price,"${data.oqPrice}元")
            }
        }
    }
}
