/*
 * Every tappable view of the tab sends its clicks to widgetClick, which branches on the view id.
 * The three hub entries open their screen straight away. The voice icon first goes through
 * CheckUtil.intoYY, and the voice screen opens only from that helper's into() callback.
 */
package com.zalvalio.lese.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import cn.pk.mylibrary.base.BaseVMFragment
import cn.pk.mylibrary.viewmodel.NoViewModel
import com.zalvalio.lese.R
import com.zalvalio.lese.activity.HaveGarbageAct
import com.zalvalio.lese.activity.HelpAct
import com.zalvalio.lese.activity.ReplacementAct
import com.zalvalio.lese.databinding.FragmentMainBinding
import com.zalvalio.lese.utils.CheckUtil
import com.zalvalio.lese.utils.OnIntoListener
import kotlinx.coroutines.launch

/**
 * Tab 0 of MainAct: the entries to the three hubs (I have garbage, help others, second-hand
 * replacement) and the voice search, the same as ShopFragment's voice button.
 */
class MainFragment : BaseVMFragment<NoViewModel, FragmentMainBinding>() {

    override fun initParms(parms: Bundle?) {
    }

    override fun initData() {
        // The fragment itself is the listener for all four views, so adding a new entry takes both
        // a listener here and a branch in widgetClick.
        viewBinding.lin1.setOnClickListener(this)
        viewBinding.lin2.setOnClickListener(this)
        viewBinding.lin3.setOnClickListener(this)
        viewBinding.ivYuyin.setOnClickListener(this)
    }

    override fun widgetClick(v: View?) {
        // A null view makes v?.id null, which matches no branch, so the tap is ignored.
        when (v?.id) {
            R.id.lin1 -> _startActivity(HaveGarbageAct::class.java)
            R.id.lin2 -> _startActivity(HelpAct::class.java)
            R.id.lin3 -> _startActivity(ReplacementAct::class.java)
            R.id.iv_yuyin -> {
                CheckUtil.intoYY(requireActivity(), object : OnIntoListener {
                    override fun into() {
                        // viewModelScope runs on the main thread and is cancelled when the view
                        // model is cleared, so a callback that arrives after that opens nothing.
                        viewModel.viewModelScope.launch { CommonPopup().widgetClickInto(this@MainFragment) }
                    }
                })
            }
        }
    }
}
