/*
 * When agreeLocation fires, it hides the activity's layoutLocation and then starts location setup
 * through initLocation.
 */
package com.zalvalio.lese.activity

import com.zalvalio.lese.utils.CheckListener

class SecondHandCheckListener(private val act: SecondHandAct): CheckListener {
    override fun agreeLocation() {
        act.gone(act.viewBinding!!.layoutLocation)
        act.initLocation()
    }
}
