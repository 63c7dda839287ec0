/*
 * Lists the quotations for one order, lets the user pick one, and submits that pick. doBusiness
 * first installs an empty adapter, then quotationList loads the rows and rebuilds the adapter with
 * them. Tapping a row stores its oqCode and the quoting user's code, avatar and name in this
 * activity's fields. tv_sure sends oqCode through viewModel.Choose and, on success, passes
 * orderCode and those user fields to SelectTaSuccessAct, then closes. initParms must have set
 * orderCode before quotationList runs.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.Utils
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActSelectTaBinding
import com.zalvalio.lese.entity.PicBean
import com.zalvalio.lese.entity.QuotationListEntity
import com.zalvalio.lese.popup.Filter1Popup
import com.zalvalio.lese.utils.AdapterUtil
import com.zalvalio.lese.viewmodel.FindViewModel
import kotlinx.coroutines.launch

class SelectTaAct : BaseFullscreenVMActivity<FindViewModel, ActSelectTaBinding>() {
    /**
     * Replaced on every setAapter call; null until the first one.
     */
    private var adapter: CommonAdapter<QuotationListEntity.DataDTO.ListDTO>? = null
    var popup:Filter1Popup?=null
    /**
     * Read from the launch bundle in initParms; stays empty if the key is missing.
     */
    var orderCode=""
    var oqCode=""//当前选中
    /**
     * Taken from the tapped row's userCode, together with tophoto and toname, and forwarded
     * unchanged to the success screen.
     */
    var to=""
    var tophoto=""
    var toname=""
    override fun widgetClick(v: View?) { v?.let {
        when(v.id){
            R.id.lin_left->{
                finish()
            }
            R.id.tv_sure->{
                // An empty oqCode means no row has been tapped yet, so the request is blocked with
                // a toast.
                if (TextUtils.isEmpty(oqCode)){
                    toasterr("请选择置换对象")
                }else{
                    Choose()
                }
            }
        }
    } }

    override fun doBusiness(mContext: Context) {
        viewBinding.top.title.text="选择置换对象"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.tvSure.setOnClickListener(this)
        // Binds an adapter before the network result arrives, so the list starts empty rather than
        // unbound.
        setAapter(ArrayList())
        quotationList()
    }
    fun Choose(){
        // Runs in the view model's scope; the progress dialog covers only the suspend call.
        viewModel.viewModelScope.launch {
            showProgress()
            var result=viewModel.Choose(oqCode)
            dismissProgress()
            // Navigation and finish happen only when checkHttpCode accepts the response; otherwise
            // the screen stays and the selection is kept.
            if (checkHttpCode(result.code,result.msg)){
                var bundle=Bundle()
                bundle.putString("orderCode",orderCode)
                bundle.putString("to",to)
                bundle.putString("tophoto",tophoto)
                bundle.putString("toname",toname)
                startActivity(SelectTaSuccessAct::class.java,bundle)
                finish()
            }
        }
    }
    fun quotationList(){
        viewModel.viewModelScope.launch {
            showProgress()
            // Asks for the quotations of the current orderCode with 1 and 500; every row returned
            // goes into one adapter.
            var result=viewModel.quotationList(1,500,orderCode)
            dismissProgress()
            if (checkHttpCode(result.code,result.msg)){
                var dataDTO = result.data as QuotationListEntity.DataDTO?
                if (dataDTO!=null){
                    dataDTO.list?.let {
                        setAapter(it as ArrayList<QuotationListEntity.DataDTO.ListDTO>)
                    }
                }
            }
        }
    }



    /**
     * Builds a new adapter and layout manager on each call instead of updating the existing list.
     */
    fun setAapter(list:ArrayList<QuotationListEntity.DataDTO.ListDTO>){
        adapter=object:CommonAdapter<QuotationListEntity.DataDTO.ListDTO>(getMContext(),R.layout.item_rt_person, list){
            override fun convert(
                holder: ViewHolder,
                t: QuotationListEntity.DataDTO.ListDTO
            ) {
                GlideUtils.load(mContext!!,getEmptyString(t.userHeader),holder.getView(R.id.iv_userHeader) as ImageView)
                holder.setText(R.id.tv_realName,getEmptyString(t.userName))
                // oqType picks the visible block. "1" shows the text only, "2" shows text with
                // pictures and a description, and "3" shows the price only. Any other value leaves
                // these views as the recycled holder last set them.
                when(t.oqType){
                    "1"->{//免费拿走
                        holder.setVisible(R.id.tv_msg,true)
                        holder.setVisible(R.id.lin3,false)
                        holder.setVisible(R.id.lin2,false)
                        holder.setText(R.id.tv_msg,"免费拿走")
                    }
                    "2"->{//物品置换
                        holder.setVisible(R.id.tv_msg,true)
                        holder.setVisible(R.id.lin3,false)
                        holder.setVisible(R.id.lin2,true)
                        holder.setText(R.id.tv_msg,"物品置换")
                        // Images are added first and videos after them. For example, oqImg "a,b"
                        // and oqVideo "c" give three entries with types 0, 0 and 2.
                        var datas= ArrayList<PicBean>()
                        if (!TextUtils.isEmpty(t.oqImg)){
                            t.oqImg.split(",").forEach {
                                datas.add(PicBean(0,it,false))
                            }
                        }
                        if (!TextUtils.isEmpty(t.oqVideo)){
                            t.oqVideo.split(",").forEach {
                                datas.add(PicBean(2,it,false))
                            }
                        }
                        if (datas.size>0){
                            holder.setVisible(R.id.lin_pic,true)
                        }else{
                            holder.setVisible(R.id.lin_pic,false)
                        }
                        AdapterUtil.setVideoOrPicAapter(mContext!!,datas,holder.getView(R.id.recyclerview),Utils.dpToPx(70f),3)

                       // An empty description is shown as 无.
                       holder.setText(R.id.tv_oqDes,if (TextUtils.isEmpty(t.oqDes)){"无"}else{t.oqDes})
                    }
                    "3"->{//填写置换金额
                        holder.setVisible(R.id.tv_msg,false)
                        holder.setVisible(R.id.lin3,true)
                        holder.setVisible(R.id.lin2,false)
                        // Utils.Decimal1 formats the string form of oqPrice, and a yuan sign is
                        // put in front.
                        holder.setText(R.id.tv_price,"¥"+Utils.Decimal1(t.oqPrice.toString()))

                    }
                }
                // The icon follows the isSelect flag stored on the entry itself, so the selection
                // survives view recycling.
                if (t.isSelect){
                    (holder.getView(R.id.iv_status) as ImageView).setImageResource(R.drawable.selector_btn_y)
                }else{
                    (holder.getView(R.id.iv_status) as ImageView).setImageResource(R.drawable.ic_nor)
                }
                // Single choice: isSelect is cleared on each element of datas, this entry's codes
                // and user fields are recorded, and the whole list is redrawn.
                holder.itemView.setOnClickListener {
                    datas.forEach {
                        it.isSelect=false
                    }
                    oqCode=t.oqCode
                    t.isSelect=true
                    to=getEmptyString(t.userCode)
                    tophoto=getEmptyString(t.userHeader)
                    toname=getEmptyString(t.userName)
                    notifyDataSetChanged()
                }
            }
        }
        viewBinding!!.recyclerview.layoutManager=LinearLayoutManager(getMContext())
        viewBinding!!.recyclerview.adapter=adapter
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()

    }
    /**
     * Only orderCode is read. A null bundle leaves it empty, and quotationList then sends an empty
     * code.
     */
    override fun initParms(parms: Bundle?) {
        parms?.let {
            orderCode=it.getString("orderCode","")
        }
    }

}
