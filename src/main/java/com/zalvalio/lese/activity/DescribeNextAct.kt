/*
 * Collects the delivery address and payment type for a waste order whose WasteOrderaddBody arrives
 * in the start bundle, then submits it or passes it on. initParms stores the body, and doBusiness
 * registers the address-list observer and asks for the list. Tapping the address row opens
 * AddressListAct for a result, and that result reloads the list. The observer copies the matching
 * address into the order fields. The confirm button writes those fields into body, then branches
 * on payType: an integral popup, the picture screen, or a direct save.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.lifecycle.viewModelScope
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.Utils
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActDescribeNextBinding
import com.zalvalio.lese.entity.PersonalInfoEntity
import com.zalvalio.lese.entity.SelectEntity
import com.zalvalio.lese.entity.WasteOrderaddBody
import com.zalvalio.lese.entity.WasteOrderaddEntity
import com.zalvalio.lese.popup.EditJfPopup
import com.zalvalio.lese.viewmodel.DescribeViewModel
import kotlinx.coroutines.launch

class DescribeNextAct : BaseFullscreenVMActivity<DescribeViewModel, ActDescribeNextBinding>() {

    /**
     * Starts as "1", so confirming without tapping any type button takes the integral branch.
     */
    var payType="1"
    var isaddress=false
    /**
     * Address code returned by AddressListAct; while it is empty, the observer falls back to the
     * entry whose isDefault is 1.
     */
    var seladdrCode="";
    private var addrCode=""
    /**
     * Request code used both to launch AddressListAct and to recognise its result in
     * onActivityResult.
     */
    private var RequestCode1=12
    /**
     * These fields hold the chosen address until the confirm button copies them into body; they
     * are overwritten only when the observer finds a match.
     */
    var orderLinker=""
    var orderLinkerMobile=""
    var areaCode=""
    var orderAddr=""
    var buildingNumber=""
    /**
     * Order being built. initParms sets it, the confirm button adds address and pay type, and save
     * or the picture screen consumes it.
     */
    var body: WasteOrderaddBody?=null

    override fun doBusiness(mContext: Context) {
        viewBinding.top.apply {
            title.text = "描 述"
            linLeft.setOnClickListener(this@DescribeNextAct)
            viewBinding.tvType1.setOnClickListener(this@DescribeNextAct)
            viewBinding.tvType2.setOnClickListener(this@DescribeNextAct)
            viewBinding.tvType3.setOnClickListener(this@DescribeNextAct)
        }
        viewBinding.tvSure.setOnClickListener(this)
        viewBinding.linAddress.setOnClickListener(this)


        // Runs on every address-list response, both the first load and each reload after returning
        // from AddressListAct.
        viewModel.addrlistEntityLiveData.observe(this) {
            it?.let {
                isaddress=false
                if (it.code == 0) {
                    // A null data object, a null list and an empty list all fall through to the
                    // same empty-state branch below.
                    if (it.data != null && it.data.list != null && it.data.list.size>0){
                        viewBinding.linAddressInfo.visible()
                        viewBinding.tvNoData.gone()

                        // Picks the address chosen in the list screen, otherwise the default one
                        for (bean in it.data.list) {
                            // A non-empty selection is matched only by addrCode, so the default
                            // address is ignored even if the chosen code is no longer in the list.
                            if (!TextUtils.isEmpty(seladdrCode)){
                                if (bean.addrCode == seladdrCode) {
                                    isaddress = true
                                    addrCode=bean.addrCode;
                                    viewBinding.tvAreaNames.setText(bean.areaNames)
                                    viewBinding.tvAddress.setText("${getEmptyString(bean.areaNames)}${getEmptyString(bean.addrAddr)}")

                                    // Masks the middle of the number: "12345678901" becomes
                                    // "123****8901". A string shorter than three characters makes
                                    // substring throw, and the raw value is shown instead.
                                    var userMobile = try {
                                        "${bean.userMobile.substring(0, 3)}****${
                                            bean.userMobile.substring(bean.userMobile.length - 4)
                                        }"
                                    } catch (e: Exception) {
                                        bean.userMobile
                                    }
                                    viewBinding.tvUser.setText("${bean.userName}   ${userMobile}")

                                    orderLinker=getEmptyString(bean.userName)
                                    orderLinkerMobile=getEmptyString(bean.userMobile)

                                    areaCode=getEmptyString(bean.areaCode)
                                    orderAddr=getEmptyString(bean.addrAddr)
                                    buildingNumber=getEmptyString(bean.buildingNumber)
                                    break
                                }
                            }else{
                                // Only the first entry with isDefault equal to 1 is used, because
                                // the loop breaks on the first match.
                                if (bean.isDefault==1){
                                    isaddress = true
                                    addrCode=bean.addrCode;
                                    viewBinding.tvAreaNames.setText(bean.areaNames)
                                    // Unlike the selected-address branch, this text also appends
                                    // buildingNumber.
                                    viewBinding.tvAddress.setText("${getEmptyString(bean.areaNames)}${getEmptyString(bean.addrAddr)}${getEmptyString(bean.buildingNumber)}")

                                    var userMobile = try {
                                        "${bean.userMobile.substring(0, 3)}****${
                                            bean.userMobile.substring(bean.userMobile.length - 4)
                                        }"
                                    } catch (e: Exception) {
                                        bean.userMobile
                                    }
                                    viewBinding.tvUser.setText("${bean.userName}   ${userMobile}")

                                    orderLinker=getEmptyString(bean.userName)
                                    orderLinkerMobile=getEmptyString(bean.userMobile)

                                    areaCode=getEmptyString(bean.areaCode)
                                    orderAddr=getEmptyString(bean.addrAddr)
                                    buildingNumber=getEmptyString(bean.buildingNumber)
                                    break
                                }
                            }
                        }
                        // isaddress is reset per response, so when no address matched the
                        // previous selection is cleared and the empty hint is shown.
                        if (!isaddress){
                            addrCode=""
                            areaCode=""
                            viewBinding.tvNoData.visible()
                            viewBinding.linAddressInfo.invisible()
                        }else{
                            viewBinding.linAddressInfo.visible()
                            viewBinding.tvNoData.gone()
                        }
                    }else{
                        // areaCode is not cleared here, so a value kept from an earlier response
                        // still lets the confirm button pass.
                        viewBinding.linAddressInfo.invisible()
                        viewBinding.tvNoData.visible()
                    }
                }else{
                    // A non-zero code leaves the current address views and fields unchanged.
                    toast(it.msg)
                }
            }
        }
        viewModel.Addrlist()
    }


    fun setPos(){

    }

    /**
     * The three type buttons share the same pattern: each sets payType and gives only its own view
     * the selected background.
     */
    override fun widgetClick(v: View?) {
        when(v?.id){
            R.id.lin_address->{
                intoAddress = true;
                var bundle = Bundle()
                // Passes type 1 so AddressListAct can tell it was opened from this screen.
                bundle.putInt("type",1)
                _startActivityForResult(AddressListAct::class.java,bundle,RequestCode1)
            }

            R.id.tv_type1->{
                payType="1"
                viewBinding.tvType1.setBackgroundResource(R.drawable.selector_btn_r5)
                viewBinding.tvType2.setBackgroundResource(R.drawable.shape_efefef_ffffff_r5)
                viewBinding.tvType3.setBackgroundResource(R.drawable.shape_efefef_ffffff_r5)
            }
            R.id.tv_type2->{
                payType="2"
                viewBinding.tvType1.setBackgroundResource(R.drawable.shape_efefef_ffffff_r5)
                viewBinding.tvType2.setBackgroundResource(R.drawable.selector_btn_r5)
                viewBinding.tvType3.setBackgroundResource(R.drawable.shape_efefef_ffffff_r5)
            }
            R.id.tv_type3->{
                payType="3"
                viewBinding.tvType1.setBackgroundResource(R.drawable.shape_efefef_ffffff_r5)
                viewBinding.tvType2.setBackgroundResource(R.drawable.shape_efefef_ffffff_r5)
                viewBinding.tvType3.setBackgroundResource(R.drawable.selector_btn_r5)
            }
            R.id.tv_sure->{
                // areaCode is set only when the observer found an address, so it stands in for "an
                // address is chosen".
                if (TextUtils.isEmpty(areaCode)){
                    toasterr("请选择地址")
                    return
                }
                // Safe calls skip these assignments when no body was passed in through initParms.
                body?.orderLinker=orderLinker
                body?.orderLinkerMobile=orderLinkerMobile
                body?.areaCode=areaCode
                body?.orderAddr=orderAddr
                body?.buildingNumber=buildingNumber
                body?.payType=payType

                when(payType){
                    "1"->{//积分
                        var useIntegral="";
                        // Progress is dismissed before the code check, so it closes on both
                        // success and failure.
                        viewModel.viewModelScope.launch {
                            showProgress()
                            val res = viewModel.personalInfo();
                            dismissProgress()
                            if (checkHttpCode(res.code, res.msg)) {

                                val info = res.data as PersonalInfoEntity.DataBean?
                                try {
                                    // If userIntegral is null, the !! throws and the catch leaves
                                    // useIntegral as an empty string; otherwise the raw string is
                                    // kept.
                                    var d= info?.userIntegral?.toDouble();
                                    useIntegral=info?.userIntegral!!
                                }catch (e:Exception){

                                }


                                // The popup is shown before its adapter and listener are attached;
                                // these setters all run in the same coroutine step.
                                val popup = EditJfPopup(mContext)
                                popup.setPopupGravity(Gravity.BOTTOM)
                                popup.showPopupWindow()
                                val listJf = arrayListOf<SelectEntity>()
                                // Three fixed choices: 50, 100 and 200. Only the first is built
                                // with true.
                                listJf.add(SelectEntity("50", true, "50"))
                                listJf.add(SelectEntity("100", false, "100"))
                                listJf.add(SelectEntity("200", false, "200"))
                                popup.setAdapter(listJf)
                                // The user's integral balance is formatted through Utils.Decima5
                                // before it is handed to the popup.
                                popup.setJiFne(Utils.Decima5(useIntegral).toString())
                                popup.setOnSel(object : EditJfPopup.OnSel {
                                    override fun sure(data: String) {
                                        // An empty choice leaves body unchanged and does not
                                        // submit.
                                        if (TextUtils.isEmpty(data)) {
                                            toasterr("请选择或输入积分")
                                            return
                                        }
                                        // The chosen integral amount is sent as orderMoney, then
                                        // the order is submitted.
                                        body?.orderMoney = data
                                        save()
                                    }
                                })
                            }
                        }


                    }
                    "2"->{
                        // This branch does not submit here; the whole body, including the address
                        // and pay type just set, is serialized to DescribeNextPicAct.
                        var mbundle= Bundle();
                        mbundle.putSerializable("info",body)
                        startActivity(DescribeNextPicAct::class.java,mbundle)
                    }
                    "3"->{
                        // Submits immediately with the address and pay type only; orderMoney keeps
                        // whatever value arrived in the bundle.
                        save()
                    }
                }

            }
            R.id.lin_left->{
                finish()
            }
        }
    }

    /**
     * Shared submit path for the integral and direct branches. It requires body to be set.
     */
    fun save(){
        viewModel.viewModelScope.launch {
            showProgress()
            // Runs in the view model's scope, so the request is tied to the view model's lifetime
            // rather than to this click.
            val res = viewModel.WasteOrderadd(body!!);
            dismissProgress()
            if (checkHttpCode(res.code,res.msg)){
                // The success screen opens only when the response carries data; a successful code
                // with null data stays on this screen.
                val info = res.data as WasteOrderaddEntity.DataDTO?


                info?.let {
                    var mbundle= Bundle();
                    mbundle.putString("orderCode",it.orderCode)
                    startActivity(DescribeSuccessAct::class.java,mbundle)
                }
            }
        }

    }

    var intoAddress=false;
    /**
     * Results other than RESULT_OK, such as backing out of the list, leave the current selection
     * and fields untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            when (requestCode) {
                RequestCode1 -> {
                    try {
                        // The returned code becomes the match key for the next observer run.
                        seladdrCode = data?.getStringExtra("addrCode").toString()
                    }catch (e:Exception){

                    }
                    // The list is fetched again rather than reading the address from the result,
                    // so the observer re-runs its matching.
                    viewModel.Addrlist()
                }
            }
        }
    }

    /**
     * body is replaced only when a bundle is supplied; the value under "info" is cast directly to
     * WasteOrderaddBody.
     */
    override fun initParms(parms: Bundle?) {
        if (parms != null) {
            body= parms.getSerializable("info") as WasteOrderaddBody
        }
    }

}
