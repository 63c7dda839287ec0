/*
 * On location consent, hides the help screen's location layout and then starts location setup in
 * HelpAct.
 */
package com.zalvalio.lese.activity

import com.zalvalio.lese.databinding.ActHelpBinding
import com.zalvalio.lese.utils.CheckListener

class CheckLocationListener(private val act : HelpAct) : CheckListener  {
    override fun agreeLocation() {
        act.gone((act.viewBinding!! as ActHelpBinding).layoutLocation)
        act.initLocation()
    }
}
