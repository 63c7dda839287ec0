package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.entity.LeadEntity
import com.zalvalio.lese.MyApplication
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActGuideBinding
import com.zalvalio.lese.databinding.LayoutGuideOneBinding
import com.zalvalio.lese.databinding.LayoutGuideThreeBinding
import com.zalvalio.lese.databinding.LayoutGuideTwoBinding
import com.zalvalio.lese.viewmodel.GuideViewModel

/**
 * The first-run guide, opened from the start page once the privacy terms are accepted: three
 * pages; the next arrow turns the page, enter (or skip) opens MainAct and stores the lead row with
 * state 1, so later starts go straight to MainAct.
 */
class GuideAct : BaseFullscreenVMActivity<GuideViewModel, ActGuideBinding>() {

    override fun initParms(parms: Bundle?) {
    }

    override fun doBusiness(mContext: Context) {
        val one = LayoutGuideOneBinding.inflate(layoutInflater)
        val two = LayoutGuideTwoBinding.inflate(layoutInflater)
        val three = LayoutGuideThreeBinding.inflate(layoutInflater)
        one.ivNext.setOnClickListener { viewBinding.bannerGuideForeground.currentItem = 1 }
        two.ivNext.setOnClickListener { viewBinding.bannerGuideForeground.currentItem = 2 }
        three.ivNext.setOnClickListener(this)
        three.btnGuideEnter.setOnClickListener(this)
        viewBinding.bannerGuideForeground.setData(listOf<View>(one.root, two.root, three.root))
        viewBinding.bannerGuideForeground.setEnterSkipViewIdAndDelegate(R.id.btn_guide_enter, R.id.tv_main) {
            enterMain()
        }
    }

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.iv_next, R.id.btn_guide_enter -> enterMain()
        }
    }

    fun enterMain() {
        val lead = LeadEntity()
        lead.state = 1
        MyApplication.instance.mAppExecutors!!.diskIO().execute {
            MyApplication.instance.dataRepository.insertLead(lead)
        }
        _startActivity(MainAct::class.java)
        finish()
    }
}
