/*
 * Binds one goods row for each list item through CommonAdapter's convert. It loads the picture,
 * sets the texts and attaches a click that passes the goods code to the detail screen.
 */
package com.zalvalio.lese.fragment

import android.content.Context
import android.os.Bundle
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.Utils
import com.zalvalio.lese.R
import com.zalvalio.lese.activity.GoodstInfoAct
import com.zalvalio.lese.entity.EcomGoodslistEntity

/**
 * The shop's goods rows: picture, name, price and monthly sales; a tap opens the goods detail,
 * which reads the goods code under "id".
 */
class SetAapterAdapter(
    list: ArrayList<EcomGoodslistEntity.DataDTO.ListDTO>,
    private val fragment: ShopFragment,
    context: Context,
    layoutId: Int
) : CommonAdapter<EcomGoodslistEntity.DataDTO.ListDTO>(context, layoutId, list) {

    /**
     * Runs each time a row is bound. The click listener is replaced on every bind, so a recycled
     * row opens the goods it currently shows, not the ones it showed before.
     */
    override fun convert(holder: ViewHolder, t: EcomGoodslistEntity.DataDTO.ListDTO) {
        // mContext comes from the CommonAdapter base; the !! throws if it is null when a row is
        // bound.
        GlideUtils.load(mContext!!, fragment.getEmptyString(t.gimg), holder.getView(R.id.image))
        holder.setText(R.id.tv_gname, t.gname)
        holder.setText(R.id.tv_goutPrice, Utils.Decimal1(t.goutPrice.toString()))
        // For example, a gsalenum of 12 shows as 月销12件.
        holder.setText(R.id.tv_gsalenum, "月销" + t.gsalenum + "件")
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            // The detail screen looks up the goods by this "id" key, so the key must match what
            // GoodstInfoAct reads.
            bundle.putString("id", t.gcode)
            fragment.startActivity(GoodstInfoAct::class.java, bundle)
        }
    }
}
