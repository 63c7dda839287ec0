/*
 * Shows the address and type-selection step for a WasteOrderaddBody passed in by the previous
 * screen. doBusiness wires the click handlers, observes the view model's address list and starts
 * the first load. Tapping the address row opens AddressListAct for a result; onActivityResult
 * stores the picked code and reloads, so the same observer runs again. The observer copies the
 * matching entry into the contact and address fields at the bottom, and the confirm button moves
 * on to DescribeRtSuccessAct.
 */
package com.zalvalio.lese.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.lifecycle.Observer

import cn.pk.mylibrary.base.BaseFullscreenVMActivity

import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActDescribeRtNextBinding
import com.zalvalio.lese.entity.WasteOrderaddBody
import com.zalvalio.lese.popup.PricePopup
import com.zalvalio.lese.viewmodel.DescribeViewModel

class DescribeRtNextAct : BaseFullscreenVMActivity<DescribeViewModel,ActDescribeRtNextBinding>() {
    /**
     * Set to "1", "2" or "3" by the three type buttons in widgetClick; it stays "1" until one of
     * them is tapped.
     */
    var payType="1"
    /**
     * Filled from the "info" extra in initParms; null when no bundle arrives.
     */
    var body: WasteOrderaddBody?=null

    /**
     * Reset to false on every list response and set to true only when an entry is matched and
     * shown.
     */
    var isaddress=false//是否选择了地址

    /**
     * Request code for the address picker; onActivityResult ignores results that carry any other
     * code.
     */
    private var RequestCode1=12
    /**
     * addrCode returned by the address picker; while it is empty the observer uses the default
     * address.
     */
    var seladdrCode=""

    var intoAddress=false

    override fun initParms(parms: Bundle?) {
        parms?.let {
            // Any bundle given here must hold a WasteOrderaddBody under "info", because the cast
            // to a non-null type throws otherwise.
            body=it.getSerializable("info") as WasteOrderaddBody
        }
    }

    fun setPos() {
    }

    override fun widgetClick(v: View?) {
        when(v?.id){
            R.id.lin_left->{
                finish()
            }
            R.id.lin_address->{
                // The picked address comes back through onActivityResult under RequestCode1.
                intoAddress=true
                val intent=Bundle()
                intent.putInt("type",1)
                _startActivityForResult(AddressListAct::class.java,intent,RequestCode1)
            }
            R.id.tv_type1->{
                // Each type button stores its code and gives only itself the selected background,
                // so exactly one of the three looks selected.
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

                // Type 3 also opens a PricePopup anchored to the bottom of the screen.
                val bottomPopup = PricePopup(mContext)
                bottomPopup.setPopupGravity(Gravity.BOTTOM)
                bottomPopup.showPopupWindow()
            }
            R.id.tv_sure->{
                // An empty Bundle is passed, so no type or orderCode extras reach the success
                // screen.
                startActivity(DescribeRtSuccessAct::class.java,Bundle())
            }

        }
    }

    /**
     * Code of the address on screen; cleared on each successful response, and if it is still empty
     * after the loop, the no-data view is shown.
     */
    private var addrCode=""
    override fun doBusiness(mContext: Context?) {
        viewBinding.top.title.setText("描 述")

        viewBinding.top.linLeft.setOnClickListener(this)

        viewBinding.tvType1.setOnClickListener(this)
        viewBinding.tvType2.setOnClickListener(this)
        viewBinding.tvType3.setOnClickListener(this)

        viewBinding.tvSure.setOnClickListener(this)

        viewBinding.linAddress.setOnClickListener(this)


        // Runs for the first load and again after each pick, because both call Addrlist.
        viewModel.addrlistEntityLiveData.observe(this, Observer {

            if(it!=null){
                isaddress=false
                if(it.code==0){
                    addrCode=""
                    if(it.data!=null&&it.data.list!=null&&it.data.list.size>0){

                        visible(viewBinding.linAddressInfo)
                        gone(viewBinding.tvNoData)

                        // Use the chosen address if one was picked, otherwise the default one
                        for (bean in it.data.list) {
                            // This check sits inside the loop, so once a code has been picked only
                            // an exact match is used, even if another entry is the default.
                            if (!TextUtils.isEmpty(seladdrCode)) {
                                if(bean.addrCode.equals(seladdrCode)){
                                    isaddress=true

                                    addrCode=bean.addrCode

                                    viewBinding.tvAreaNames.setText(bean.areaNames)

                                    viewBinding.tvAddress.setText(getEmptyString(bean.areaNames)+getEmptyString(bean.addrAddr)+getEmptyString(bean.buildingNumber))

                                    // Masks the middle of the number, e.g. "13812345678" becomes
                                    // "138****5678"; a number under four characters makes
                                    // substring throw, and it is shown unmasked.
                                    var userMobile: String
                                    try {
                                        val firstThree = bean.userMobile.substring(0, 3)
                                        val lastFour = bean.userMobile.substring(bean.userMobile.length - 4)
                                        userMobile = "$firstThree****$lastFour"
                                    } catch (e: Exception) {
                                        userMobile= bean.userMobile
                                    }
                                    viewBinding.tvUser.setText("${bean.userName}   ${userMobile}")

                                    // These keep the chosen address's contact and location; when
                                    // nothing matches they keep their earlier values.
                                    orderLinker=getEmptyString(bean.userName)
                                    orderLinkerMobile=getEmptyString(bean.userMobile)
                                    areaCode=getEmptyString(bean.areaCode)
                                    orderAddr=getEmptyString(bean.addrAddr)
                                    buildingNumber=getEmptyString(bean.buildingNumber)

                                    // Stops at the first matching entry.
                                    break
                                }
                            } else {
                                // With no picked code, the first entry whose isDefault is 1 is
                                // shown.
                                if(bean.isDefault==1){
                                    isaddress=true

                                    addrCode=bean.addrCode

                                    viewBinding.tvAreaNames.setText(bean.areaNames)

                                    viewBinding.tvAddress.setText(getEmptyString(bean.areaNames)+getEmptyString(bean.addrAddr)+getEmptyString(bean.buildingNumber))
                                    var userMobile: String
                                    try {
                                        val firstThree = bean.userMobile.substring(0, 3)
                                        val lastFour = bean.userMobile.substring(bean.userMobile.length - 4)
                                        userMobile = "$firstThree****$lastFour"
                                    } catch (e: Exception) {
                                        userMobile= bean.userMobile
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
                        // Example: the list has entries but the picked code is not among them, so
                        // addrCode stays empty and the no-data view is shown.
                        if(!TextUtils.isEmpty(addrCode)){
                            visible(viewBinding.linAddressInfo)
                            gone(viewBinding.tvNoData)
                        } else {
                            invisible(viewBinding.linAddressInfo)
                            visible(viewBinding.tvNoData)
                        }
                    } else {
                        invisible(viewBinding.linAddressInfo)
                        visible(viewBinding.tvNoData)
                    }
                } else {
                    // On a non-zero code only the server message is shown; the views keep whatever
                    // they showed before.
                    toast(it.msg)
                }
            }

        })
        // Starts the first load; its result reaches the observer registered above.
        viewModel.Addrlist()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // -1 is the value of Activity.RESULT_OK.
        if (-1 == resultCode && RequestCode1 == requestCode) {
            try{
                // Stores the picked code so that the reload below selects it instead of the
                // default address.
                seladdrCode=data?.getStringExtra("addrCode").toString()
            }catch (e:Exception){

            }

            viewModel.Addrlist()
        }
    }

    /**
     * Contact and address details copied from the selected entry by the observer; they start
     * empty.
     */
    var orderLinker=""
    var orderLinkerMobile=""
    var areaCode=""
    var orderAddr=""
    var buildingNumber=""
}
