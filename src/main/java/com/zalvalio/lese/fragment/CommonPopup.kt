package com.zalvalio.lese.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import com.zalvalio.lese.activity.YuyinAct

/**
 * The voice search entry of ShopFragment and MainFragment, run once CheckUtil.intoYY has the
 * record permission and has copied the speech assets: opens the voice screen over the fragment.
 */
class CommonPopup {
    fun widgetClickInto(fragment: Fragment) {
        fragment.startActivity(Intent(fragment.requireContext(), YuyinAct::class.java))
    }
}
