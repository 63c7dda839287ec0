package com.zalvalio.lese.fragment

import com.google.android.material.tabs.TabLayout

/**
 * A category tab was chosen: its index becomes the shop's pos (which page the refresh and
 * load-more go to) and its code the category, and the pager shows that page.
 */
class GoodsTabSelectedListener(private val fragment: ShopFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        fragment.pos = tab!!.position
        fragment.cateCode = fragment.list1[fragment.pos].code
        fragment.getViewBinding()!!.viewpager2.currentItem = fragment.pos
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
