/*
 * Confirmation screen shown after a quotation is chosen. initParms copies orderCode and the chosen
 * user's code, avatar and name from the bundle. image_sure opens RtOrderInfoAct for the order with
 * status "1". image_by loads the current user's profile and opens ChatAct with a ChatInfoBean that
 * joins that user to the chosen one.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import com.pk.im.entity.ChatInfoBean
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActSelectTaSuccessBinding
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.viewmodel.AboutUsViewModel
import kotlinx.coroutines.launch

class SelectTaSuccessAct : BaseFullscreenVMActivity<AboutUsViewModel, ActSelectTaSuccessBinding>() {
    var orderCode=""
    /**
     * Code of the chosen counterpart; together with tophoto and toname it fills the receiving side
     * of the chat.
     */
    var to=""
    var tophoto=""
    var toname=""
    override fun widgetClick(v: View?) { v?.let {
        when(v.id){
            R.id.lin_left->{
                finish()
            }
            R.id.image_sure->{
                var bundle= Bundle()
                bundle.putString("orderCode",orderCode)
                bundle.putString("status","1")
                // This screen is not finished here, so pressing back from the order screen returns
                // to it.
                startActivity(RtOrderInfoAct::class.java,bundle)


            }
            R.id.image_by->{
                intoChat(to,tophoto,toname)
            }
        }
    } }

    override fun doBusiness(mContext: Context) {
        viewBinding.top.title.text="选择成功"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.imageSure.setOnClickListener(this)
        viewBinding.imageBy.setOnClickListener(this)
    }

    fun intoChat(userCode:String,userHeader:String,userName:String){
        // The sender side of the chat comes from personalInfo, and the receiver side comes from
        // the arguments.
        viewModel!!.viewModelScope.launch {
            var result=viewModel!!.personalInfo()
            dismissProgress()
            // The chat opens only when the code is 0; any other result shows nothing.
            if (result.code==0){
                var info=ChatInfoBean()
                // A null data leaves from, fromname and fromphoto null.
                info.from=(result.data as PersonalInfoEntity.DataBean?)?.userCode
                info.to=getEmptyString(userCode)
                info.fromname=(result.data as PersonalInfoEntity.DataBean?)?.userName
                info.fromphoto=(result.data as PersonalInfoEntity.DataBean?)?.userHeader
                info.tophoto=getEmptyString(userHeader)
                info.toname=getEmptyString(userName)
                var bundle= Bundle()
                bundle.putSerializable("info",info)
                startActivity(ChatAct::class.java,bundle)
            }
        }
    }

    /**
     * Missing keys default to empty strings, so intoChat always receives non-null values for the
     * receiver.
     */
    override fun initParms(parms: Bundle?) {
        parms?.let {
            orderCode=it.getString("orderCode","")
            to=it.getString("to","")
            tophoto=it.getString("tophoto","")
            toname=it.getString("toname","")
        }
    }

}
