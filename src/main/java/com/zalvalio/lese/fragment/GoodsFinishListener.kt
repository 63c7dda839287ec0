package com.zalvalio.lese.fragment

/**
 * A goods page has finished loading: ends the shop's pull-to-refresh and load-more indicators.
 */
class GoodsFinishListener(private val fragment: ShopFragment) : ShopGoodsFragment.OnfinishListener {
    override fun finishLoad() {
        fragment.finishLoadMore()
    }
}
