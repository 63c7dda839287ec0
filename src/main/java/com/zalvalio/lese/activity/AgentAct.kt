/*
 * Shows the city agent screen: a three-column grid of five fixed menu tiles, each opening another
 * screen by its id, and a header filled from the agent detail request. doBusiness builds the tile
 * list and adapter once and starts the detail request, while onResume calls index each time the
 * screen returns to the foreground. Both requests run in the view model's coroutine scope and
 * update views only after their result arrives.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.Utils
import cn.pk.mylibrary.widget.GridSpacingItemDecoration
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActAgentBinding
import com.zalvalio.lese.entity.TestBean
import com.zalvalio.lese.viewmodel.AuthenticationViewModel
import kotlinx.coroutines.launch

/**
 * 代理商
 */
class AgentAct : BaseFullscreenVMActivity<AuthenticationViewModel, ActAgentBinding>() {

    /**
     * Nothing is read from the launch extras.
     */
    override fun initParms(parms: Bundle?) {
    }

    /**
     * Assigned only in setAapter, so it is unset until doBusiness has run.
     */
    private lateinit var adapter: CommonAdapter<TestBean>

    override fun widgetClick(v: View?) {
        // Only the back button is handled; clicks from any other view are ignored.
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }

        }
    }

    override fun doBusiness(mContext: Context?) {
        viewBinding.top.title.text = "城市代理商"
        viewBinding.top.linLeft.setOnClickListener(this)
        changeStatusBarTextImgColor(true)

        // These ids 1 to 5 are matched by the click branches in setAapter, so changing an id here
        // changes which screen its tile opens.
        val list = ArrayList<TestBean>()
        list.add(TestBean(id = 1, title = "代理商权益", drawable = R.drawable.ic_dls_qy))
        list.add(TestBean(id = 2, title = "代理商资料", drawable = R.drawable.ic_dls_zl))
        list.add(TestBean(id = 3, title = "我的会员", drawable = R.drawable.ic_dls_hy))
        list.add(TestBean(id = 4, title = "我的收益", drawable = R.drawable.ic_dlss_sy))
        list.add(TestBean(id = 5, title = "推广海报", drawable = R.drawable.ic_dls_tg))
        setAapter(list)
        scFrameUserVipApplyagentview()
    }

    override fun onResume() {
        super.onResume()

        index()
    }


    /**
     * 注册列表适配器
     */
    fun setAapter(list: ArrayList<TestBean>) {

        adapter = object : CommonAdapter<TestBean>(
            mContext,
            R.layout.item_agent_icon,
            list
        ) {

            override fun convert(
                holder: ViewHolder?,
                t: TestBean?,
            ) {

                holder?.setText(R.id.tv_title, t?.title)
                // The drawable is read through t!!, so a null item throws here, while the title
                // uses a safe call.
                holder?.setImageResource(R.id.img, t!!.drawable)

                holder?.itemView?.setOnClickListener {

                    // Id 1 has an empty branch, so its tile does nothing when tapped.
                    when (t?.id) {
                        1 -> {
                        }

                        2 -> {
                            _startActivity(AgentStatusAct::class.java)
                        }

                        3 -> {
                            _startActivity(MyVipAct::class.java)
                        }

                        4 -> {
                            _startActivity(MyWalletAct::class.java)
                        }

                        5 -> {
                            // The poster tile opens FriendsAct with status set to 1, passed
                            // through a Bundle.
                            val bundle = Bundle()
                            bundle.putInt("status", 1)
                            startActivity(FriendsAct::class.java, bundle)
                        }

                    }

                }

            }


        }
        // The span of 3 matches the decoration's column count, so the five tiles fill one row of 3
        // and one of 2.
        viewBinding.recyclerview.layoutManager = GridLayoutManager(mContext, 3)
        // Each call adds another decoration, so this method is meant to run once, from doBusiness.
        viewBinding.recyclerview.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                Utils.dpToPx(13f),
                false
            )
        )
        viewBinding.recyclerview.adapter = adapter
    }

    /**
     * Runs on every onResume, including the first one right after doBusiness; the response is only
     * checked through checkHttpCode.
     */
    fun index() {
        viewModel.viewModelScope.launch {
            val result = viewModel.index()
            if (checkHttpCode(result.code, result.msg)) {
                var data = result.data
            }
        }
    }

    //接口: 代理商详情
    fun scFrameUserVipApplyagentview() {
        viewModel.viewModelScope.launch {

            // The progress indicator stays up until the request returns and either branch below
            // finishes.
            showProgress()

            val result = viewModel!!.viewagent()
            // Code 0 counts as success; any other code shows result.msg in a toast, and null data
            // leaves the header unchanged.
            if (result.code == 0) {
                val data = result.data

                if (data != null) {
                    // realName is shown when it is non-empty; otherwise userName is used, passed
                    // through getEmptyString.
                    if (!TextUtils.isEmpty(data.realName)) {
                        viewBinding.tvNickname.text = data.realName
                    } else {
                        viewBinding.tvNickname.text = getEmptyString(data.userName)
                    }

                    // An empty header URL is passed to the loader as "".
                    GlideUtils.loadCircle(mContext!!,
                        if (TextUtils.isEmpty(data.userHeader)) "" else data.userHeader,
                        viewBinding.imgHead)


                    viewBinding.tvArea.text = data.areaNames
                    viewBinding.tvAddrAddr.text = data.addrAddr
                }

            } else {
                showToast(flag = 1, msg = result.msg)
            }

            dismissProgress()
        }
    }

}
