/*
 * initParms reads the picture list and the start index. doBusiness then builds a ViewPager2
 * adapter over the list, binding each page through ImageBannerViewHolder. A page-change callback
 * keeps the counter text in step with the current page. Finally the pager jumps to the start page.
 */
package com.pk.im.act

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import cn.pk.mylibrary.base.BaseVMActivity
import cn.pk.mylibrary.viewmodel.NoViewModel

import com.pk.im.R
import com.pk.im.databinding.ActPreviewBinding
import com.pk.im.view.ImageBannerViewHolder

/**
 * Shows the pictures of the "preview_pic" extra one page each, starting at "position" (an int; any
 * other value starts at the first), with "n/total" below. A tap on a picture closes the screen.
 */
class PreViewAct : BaseVMActivity<NoViewModel, ActPreviewBinding>() {

    private var pictures: ArrayList<String> = ArrayList()
    private var position = 0

    override fun initParms(parms: Bundle?) {
        // A missing bundle or list gives an empty list, so the pager shows no pages.
        pictures = parms?.getStringArrayList("preview_pic") ?: ArrayList()
        position = parms?.getInt("position", 0) ?: 0
    }

    override fun doBusiness(mContext: Context?) {
        viewBinding.viewPager.adapter = object : RecyclerView.Adapter<ImageBannerViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageBannerViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_banner_image, parent, false)
                // The click listener is set once, when the view is created, so a recycled page
                // still closes the screen.
                view.setOnClickListener { finish() }
                return ImageBannerViewHolder(view, this@PreViewAct)
            }

            override fun onBindViewHolder(holder: ImageBannerViewHolder, position: Int) {
                holder.updateUI(pictures[position])
            }

            override fun getItemCount(): Int = pictures.size
        }
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The counter is 1-based: position 2 of 5 pictures shows "3/5".
                viewBinding.tvNum.text = "${position + 1}/${pictures.size}"
            }
        })
        // Passing false jumps straight to the start page without a smooth scroll.
        viewBinding.viewPager.setCurrentItem(position, false)
    }

    override fun widgetClick(v: View?) {
    }
}
