package com.zalvalio.lese.fragment

import androidx.fragment.app.Fragment

/**
 * The voice search entry of ShopFragment and MainFragment, run once CheckUtil.intoYY has the
 * record permission and has copied the speech assets. The speech engine it would hand over to is
 * not in the code, so nothing opens yet.
 */
class CommonPopup {
    fun widgetClickInto(fragment: Fragment) {
    }
}
