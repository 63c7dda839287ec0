package com.zalvalio.lese.fragment

import com.youth.banner.listener.OnPageChangeListener

/**
 * The shop banner's page listener: the banner turns its pages and moves its indicator itself, so
 * nothing is done on a page change.
 */
class BannerPageChangeListener : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
