/*
 * Builds a grid adapter over PicBean items and attaches it, with a grid layout and spacing, to the
 * given RecyclerView. Each item is shown as an add tile, a video thumbnail or an image, all sized
 * to one fixed height. Clicking a video opens the player, and clicking an image opens a preview of
 * all state-0 images. Clicking an add tile does nothing here.
 */
package com.zalvalio.lese.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.Utils
import cn.pk.mylibrary.widget.GridSpacingItemDecoration

import com.pk.im.act.PreViewAct
import com.pk.im.act.VideoPlayerAct
import com.zalvalio.lese.R
import com.zalvalio.lese.entity.PicBean

object AdapterUtil {

    //设置上传的视频和图片
    fun setVideoOrPicAapter(
        mContext: Context,
        list: ArrayList<PicBean>,
        picRecyclerview: RecyclerView,
        linHeight: Int,
        spanCount: Int
    ) {
        val adapter: CommonAdapter<PicBean> =
            object : CommonAdapter<PicBean>(mContext, R.layout.item_pic5, list) {
                // Runs for each bound row. The bean's state picks the tile: 1 is the add tile, 2
                // is a video, and any other value is an image.
                override fun convert(holder: ViewHolder?, t: PicBean?) {

                    val img = holder?.getView(R.id.img) as ImageView?
                    val lin_del = holder?.getView(R.id.lin_del) as LinearLayout?
                    val fragmentAdd = holder?.getView(R.id.fragment_add) as FrameLayout?

                    val params = img?.layoutParams
                    // The image and the add frame both take linHeight, so tiles in a row share one
                    // height whichever kind they show.
                    params?.height = linHeight
                    img?.layoutParams = params

                    val params1 = fragmentAdd?.layoutParams
                    params1?.height = linHeight
                    fragmentAdd?.layoutParams = params1

                    // Add tile: only the add frame is visible; the image, delete button and play
                    // icon are hidden.
                    if (t != null && t.state == 1) {
                        fragmentAdd?.visibility = View.VISIBLE
                        img?.visibility = View.GONE
                        lin_del?.visibility = View.GONE

                        holder?.setVisible(R.id.img_play, false)
                    } else if (t != null && t.state == 2) {//视频
                        if (!TextUtils.isEmpty(t.contVideoImg)) {
                            // The thumbnail comes from contVideoImg, and the play icon marks the
                            // tile as a video.
                            GlideUtils.loadVideo(mContext, t.contVideoImg, img)
                        } else {
                            GlideUtils.loadVideo(mContext, "", img)
                        }
                        fragmentAdd?.visibility = View.GONE
                        img?.visibility = View.VISIBLE
                        lin_del?.visibility = View.GONE
                        holder?.setVisible(R.id.img_play, true)
                    } else {
                        // Any other state, or a null bean, loads path as a still image.
                        GlideUtils.load(mContext, t?.path, img)
                        fragmentAdd?.visibility = View.GONE
                        img?.visibility = View.VISIBLE
                        lin_del?.visibility = View.GONE
                        holder?.setVisible(R.id.img_play, false)
                    }
                    //预览
                    holder?.itemView?.setOnClickListener {
                        if (t != null && t.state == 2) {
                            //播放
                            val bundle = Bundle()
                            // The player receives the video's path, not its thumbnail, under the
                            // url key.
                            bundle.putString("url", t.path)
                            val intent = Intent(mContext, VideoPlayerAct::class.java)
                            intent.putExtras(bundle)
                            mContext.startActivity(intent)
                        } else {
                            // Add tiles have no click action in this adapter.
                            if (t != null && t.state == 1) {
                            } else {
                                val imgsize: ArrayList<String> = ArrayList()
                                val clickedPos = holder!!.adapterPosition
                                var previewPos = 0
                                // previewPos counts state-0 items before the clicked row, turning
                                // the adapter position into an index within the preview list. For
                                // example, states [0, 2, 0, 1] with a click at position 2 give two
                                // paths and previewPos 1. Items of any other state are left out of
                                // the preview.
                                for ((i, bean) in datas.withIndex()) {
                                    if (bean.state == 0) {
                                        if (i < clickedPos) previewPos++
                                        imgsize.add(bean.path)
                                    }
                                }
                                val intent = Intent(mContext, PreViewAct::class.java)
                                intent.putStringArrayListExtra("preview_pic", imgsize)
                                intent.putExtra("position", previewPos)
                                intent.putExtra("columnNum", "")
                                mContext.startActivity(intent)
                            }
                        }
                    }

                    lin_del?.setOnClickListener {
                        // Removes the clicked row from the adapter's data and redraws the whole
                        // grid. adapterPosition is read at click time, so it matches the row's
                        // current place.
                        remove(holder!!.adapterPosition)
                        notifyDataSetChanged()
                    }

                }
            }

        // The layout manager is replaced on every call and picks up the new spanCount.
        picRecyclerview.layoutManager = GridLayoutManager(
            mContext,
            spanCount
        )
        // Spacing is added only when the view has no decoration yet, so calling this again on the
        // same RecyclerView does not stack gaps.
        if (picRecyclerview.itemDecorationCount == 0) {
            picRecyclerview.addItemDecoration(
                GridSpacingItemDecoration(spanCount, Utils.dpToPx(10f), false)
            )
        }
        picRecyclerview.adapter = adapter

    }


}
