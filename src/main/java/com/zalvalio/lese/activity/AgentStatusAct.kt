/*
 * Shows the current user's agent application as fetched through the view model. doBusiness sets
 * the header and the retry button, then calls scFrameUserVipApplyagentview. That method hides the
 * retry button and requests the record in the view model's coroutine scope. It then styles the
 * status banner, fills in the masked personal fields and makes each ID photo thumbnail open a
 * full-screen preview. The retry button opens ApplyAgentAct and closes this screen, so going back
 * from the form does not land here.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope

import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.GlideUtils

import com.pk.im.act.PreViewAct
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActAgentStatusBinding
import com.zalvalio.lese.entity.ViewagentEntity
import com.zalvalio.lese.viewmodel.AuthenticationViewModel

import kotlinx.coroutines.launch

class AgentStatusAct  : BaseFullscreenVMActivity<AuthenticationViewModel, ActAgentStatusBinding>(){
    override fun widgetClick(v: View?) {
        // Both handled ids finish this activity; any other id does nothing.
        when (v?.id) {
            R.id.lin_left -> {
               finish()
            }
            R.id.ll_button -> {
                startActivity(ApplyAgentAct::class.java,Bundle())
                finish()
            }

        }
    }

    override fun initParms(parms: Bundle?) {

    }

    override fun doBusiness(mContext: Context) {
        viewBinding.top.title.text = "代理商申请"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.button.tvSure.text = "重新申请"
        viewBinding.button.llButton.setOnClickListener(this)
        scFrameUserVipApplyagentview()
    }

    fun scFrameUserVipApplyagentview() {
        // Hidden by default; only the rejected branch shows it again, so approved and pending
        // applications offer no retry.
        gone(viewBinding.button.llButton)
        viewModel.viewModelScope.launch {
            // The progress dialog is shown and dismissed inside the same coroutine, so it spans
            // the suspend call to viewagent.
            showProgress()
            val result = viewModel!!.viewagent()
            // A nonzero code shows the server message; a zero code with null data leaves every
            // field unfilled.
            if (result.code==0){
               (result.data as ViewagentEntity.DataDTO?)?.let { it ->
                   // applyStatus: "2" approved, "3" rejected, anything else still under review
                   when(it.applyStatus){
                       "2"
                       ->{
                           // Approved and rejected banners use white text, while pending uses dark
                           // text.
                           viewBinding.tvStatus.setTextColor(ContextCompat.getColor(mContext!!, com.pk.im.R.color._ffffff))
                           viewBinding.imageStatus.setImageResource(R.drawable.ic_rz_cg)
                           viewBinding.tvStatus.text = "认证成功!"
                           viewBinding.linTop.setBackgroundResource(R.drawable.shape_8861e0_top_15)
                       }
                       "3"
                       ->{
                           viewBinding.tvStatus.setTextColor(ContextCompat.getColor(mContext!!, com.pk.im.R.color._ffffff))
                           visible(viewBinding.button.llButton)
                           viewBinding.tvStatus.text = "认证失败"
                           viewBinding.imageStatus.setImageResource(R.drawable.ic_rz_sb)
                           viewBinding.linTop.setBackgroundResource(R.drawable.shape_ff3233_top_15)
                       }
                       else
                       ->{
                           viewBinding.tvStatus.setTextColor(ContextCompat.getColor(mContext!!, com.pk.im.R.color._333333))
                           viewBinding.tvStatus.text = "审核中"
                           // imageShz is made visible only in the pending branch.
                           visible(viewBinding.imageShz)
                           viewBinding.imageStatus.setImageResource(R.drawable.ic_rz_shz)
                           viewBinding.linTop.setBackgroundResource(R.drawable.shape_8861e0_top_15)
                       }
                   }
                   viewBinding.tvUserName.text = it.realName
                   // Show only the first and last four digits of the ID card number
                   try {
                       // For an 18-character number, characters 0–3 and 14–17 stay, with thirteen
                       // asterisks between them; a number shorter than four characters makes
                       // substring throw, and the catch shows the full value.
                       viewBinding.tvIdCardNumber.text =  result.data!!.idCardNumber.substring(0,4) + "*************"+ result.data!!.idCardNumber.substring( result.data!!.idCardNumber.length -4, result.data!!.idCardNumber.length)
                   }catch (e:Exception){
                       viewBinding.tvIdCardNumber.text =  result.data!!.idCardNumber
                   }
                   // The street address is appended straight after the area names with no
                   // separator; a null or empty address adds nothing.
                   viewBinding.tvAreaCode.text = result.data!!.areaNames+if (TextUtils.isEmpty(result.data!!.addrAddr)) "" else result.data!!.addrAddr
                   // Show only the first three and last four digits of the mobile number
                   try {
                       // For example "12345678901" becomes "123****8901"; any value under four
                       // characters throws here, and the catch shows the raw number instead.
                       viewBinding.tvUserMobile.text =  it.userMobile.substring(0,3) + "****"+ it.userMobile.substring( (it.userMobile.length -4))
                   }catch (e:Exception){
                       viewBinding.tvUserMobile.text =  getEmptyString(it.userMobile)
                   }
                   GlideUtils.load(mContext,result.data!!.idCardFrontPhoto,viewBinding.imgZ)
                   GlideUtils.load(mContext,result.data!!.idCardBackPhoto,viewBinding.imgF)

                   // Each thumbnail opens PreViewAct with a one-item list that holds only its own
                   // photo.
                   viewBinding.imgZ.setOnClickListener {
                       val list =  ArrayList<String>()
                       list.add(getEmptyString(result.data!!.idCardFrontPhoto))
                       var intent = Intent(mContext, PreViewAct::class.java)
                       intent.putStringArrayListExtra("preview_pic", list)
                       intent.putExtra("position", "1")
                       intent.putExtra("columnNum", "")
                       startActivity(intent)
                   }

                   viewBinding.imgF.setOnClickListener {
                       val list =  ArrayList<String>()
                       list.add(getEmptyString( result.data!!.idCardBackPhoto))
                       var intent = Intent(mContext, PreViewAct::class.java)
                       intent.putStringArrayListExtra("preview_pic", list)
                       intent.putExtra("position", "1")
                       intent.putExtra("columnNum", "")
                       startActivity(intent)
                   }
                }
            }else{
                showToast(1,result.msg)
            }
            dismissProgress()
        }
    }
}
