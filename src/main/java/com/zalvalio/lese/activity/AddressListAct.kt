/*
 * Shows the user's saved addresses in a RecyclerView, where each row can be made the default,
 * edited, deleted or picked and returned to the caller. The list is requested again on every
 * onResume. It is also requested after a successful save or delete, and the list observer then
 * puts the new rows into the adapter. A progress indicator is shown before each request and
 * dismissed by the observer that receives the reply. The launch bundle's "type" and "state" values
 * decide whether tapping a row returns its addrCode and closes the screen.
 */
package com.zalvalio.lese.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import cn.pk.mylibrary.adapter.CommonAdapter
import cn.pk.mylibrary.adapter.ViewHolder
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.util.Utils

import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActAddressListBinding
import com.zalvalio.lese.entity.AddrlistEntity
import com.zalvalio.lese.entity.AddrsaveBody
import com.zalvalio.lese.popup.Tips2Popup
import com.zalvalio.lese.utils.FastClickUtil
import com.zalvalio.lese.viewmodel.AddressListViewModel

/**
 * 地址列表
 */
class AddressListAct : BaseFullscreenVMActivity<AddressListViewModel, ActAddressListBinding>() {

    /**
     * Created once in setAapter with an empty list; later replies only swap its data through
     * setDatas, so the RecyclerView keeps the same adapter.
     */
    private var adapter: CommonAdapter<AddrlistEntity.DataBean.ListBean>? = null

    /**
     * One dp in pixels, computed in doBusiness before any row is bound, and used as the side and
     * bottom margin of the default row.
     */
    var px_1 = 0
    /**
     * state and type come from the launch bundle; a row tap returns a result when either of them
     * equals 1, for example state 0 with type 1 still returns.
     */
    var state = 0
    var type = 0
    /**
     * Recorded from the chosen row just before the default-address save request is sent.
     */
    var addrCode: String = ""
    var addr_sort: String = ""

    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_left -> {
                finish()
            }
            // Opens the add screen with state 0, while repeated taps in quick succession are
            // dropped by FastClickUtil.
            R.id.view_add -> {
                if (FastClickUtil.isFastClick())
                    return
                val bundle = Bundle()
                bundle.putInt("state",0)
                startActivity(MyAddressAct::class.java, bundle)
            }
        }
    }

    override fun initParms(parms: Bundle?) {
        // Requires a non-null bundle, since the !! throws without one, and a missing key falls
        // back to 0.
        type = parms!!.getInt("type", 0)
        state = parms.getInt("state", 0)
    }

    override fun doBusiness(mContext: Context?) {
        changeStatusBarTextImgColor(true)
        viewBinding.top.title.text = "我的地址"
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.viewAdd.setOnClickListener(this)
        px_1 = Utils.dpToPx(1f)
        // Attaches an empty adapter at once so the list has an adapter before the first reply
        // arrives.
        setAapter(arrayListOf())
        // On success the progress indicator stays up through the reload and is dismissed by the
        // list observer; on failure it is dismissed here and the message is shown.
        viewModel.addrsaveLiveData.observe(this) {
            it ?: return@observe
            if (it.code == 0)
                viewModel.Addrlist()
            else {
                dismissProgress()
                toast(it.msg)
            }
        }
        // The indicator is dismissed and then shown again on success to cover the reload, and the
        // server message is shown whether or not the delete succeeded.
        viewModel.addrdeleteLiveData.observe(this) {
            it ?: return@observe
            dismissProgress()
            if (it.code == 0) {
                showProgress()
                viewModel.Addrlist()
            }
            toast(it.msg)
        }
        // Rows are replaced only when both data and list are non-null; otherwise the previous rows
        // stay on screen.
        viewModel.addrlistEntityLiveData.observe(this) {
            it ?: return@observe
            dismissProgress()
            if (it.code == 0) {
                if (it.data != null && it.data.list != null) {
                    adapter?.setDatas(it.data.list)
                }
            } else {
                toast(it.msg)
            }
        }
    }

    /**
     * Reloading on each resume refreshes the list after returning from the add or edit screen.
     */
    override fun onResume() {
        super.onResume()
        showProgress()
        viewModel.Addrlist()
    }

    fun setAapter(list: ArrayList<AddrlistEntity.DataBean.ListBean>) {
        adapter = object :
            CommonAdapter<AddrlistEntity.DataBean.ListBean>(mContext, R.layout.item_address, list) {
            override fun convert(
                holder: ViewHolder?,
                t: AddrlistEntity.DataBean.ListBean?
            ) {
                val row =
                    holder?.getView<LinearLayout>(R.id.lin_bottom)

                // Asserts the item is non-null, so later uses of t need no null checks.
                t!!
                if (t.userName.isNullOrEmpty().not())
                    holder?.setText(R.id.tv_name, t.userName)
                else
                    holder?.setText(R.id.tv_name, "")
                if (t.userMobile.isNullOrEmpty().not())
                    holder?.setText(R.id.tv_userMobile, t.userMobile)
                else
                    holder?.setText(R.id.tv_userMobile, "")
                holder?.setText(R.id.tv_address, t.areaNames + t.addrAddr + getEmptyString(t.buildingNumber))

                // Both branches set the icon, background and margins because views are reused, so
                // a row that was the default would otherwise keep its highlight and 1 dp margins.
                if (t.isDefault == 1) {
                    holder?.getView<ImageView>(R.id.img)?.setImageResource(R.drawable.ic_sel)
                    holder?.getView<LinearLayout>(R.id.lin)?.setBackgroundResource(R.drawable.shape_142fdd_ffffff_r_15)

                    // The cast assumes lin_bottom sits inside a LinearLayout.
                    val params = row?.layoutParams as LinearLayout.LayoutParams
                    params.setMargins(px_1, 0, px_1, px_1)
                    row?.layoutParams = params

                } else {
                    holder?.getView<ImageView>(R.id.img)?.setImageResource(R.drawable.ic_nor)

                    holder?.getView<LinearLayout>(R.id.lin)?.setBackgroundResource(R.drawable.shape_white_r_15)

                    val params = row?.layoutParams as LinearLayout.LayoutParams
                    params.setMargins(0, 0, 0, 0)
                    row?.layoutParams = params
                }

                //默认地址
                holder?.getView<ConstraintLayout>(R.id.constraint_set)
                    ?.setOnClickListener {
                        // A confirmation popup whose confirm action sends a save that copies every
                        // field of the row and sets isDefault to 1; the list is then reloaded
                        // through the save observer.
                        val popup = Tips2Popup(mContext)
                        popup.setPopupGravity(Gravity.CENTER)
                        popup.showPopupWindow()
                        popup.settitle("提示")
                        popup.setcount("确认设置默认地址吗?")
                        popup.setLetfTitle("取消")
                        popup.setRightTitle("确定")
                        popup.setOnSure(object : Tips2Popup.OnSure {
                            override fun sure() {
                                showProgress()
                                addr_sort = t.addrSort
                                addrCode = t.addrCode
                                val body = AddrsaveBody().apply {
                                    isDefault = 1
                                    addrCode = t.addrCode
                                    userName = t.userName
                                    userMobile = t.userMobile
                                    userCode = t.userCode
                                    areaCode = t.areaCode
                                    addrAddr = t.addrAddr
                                    addrDes = t.addrDes
                                    addrSort = t.addrSort
                                    buildingNumber = getEmptyString(t.buildingNumber)
                                }
                                viewModel.Addrsave(body)
                                popup.dismiss()
                            }
                        })

                    }

                //选择
                holder?.getView<LinearLayout>(R.id.lin)
                    ?.setOnClickListener {
                        // Returns the row's addrCode with RESULT_OK and closes the screen when
                        // state or type is 1; in every other case the tap does nothing.
                        if (state == 1) {
                            val intent = Intent()
                            intent.putExtra("addrCode",t.addrCode)
                            setResult(Activity.RESULT_OK,intent)
                            finish()
                        }else{
                            if (type == 1) {
                                val intent = Intent()
                                intent.putExtra("addrCode",t.addrCode)
                                setResult(Activity.RESULT_OK,intent)
                                finish()
                            }
                        }
                    }

                //编辑
                holder?.getView<ConstraintLayout>(R.id.constraint_edit)
                    ?.setOnClickListener {
                        if (FastClickUtil.isFastClick())
                            return@setOnClickListener
                        // Opens the edit screen with state 1 and the whole row passed as the
                        // serializable "info" extra.
                        val bundle = Bundle()
                        bundle.putInt("state",1)
                        bundle.putSerializable("info",t)
                        startActivity(MyAddressAct::class.java,bundle)
                    }

                //删除
                holder?.getView<ConstraintLayout>(R.id.constraint_del)
                    ?.setOnClickListener {
                        // After confirmation the popup closes and the delete is sent by addrCode,
                        // and the delete observer then triggers the reload.
                        val popup = Tips2Popup(mContext)
                        popup.setPopupGravity(Gravity.CENTER)
                        popup.showPopupWindow()
                        popup.settitle("提示")
                        popup.setcount("确认删除该地址吗?")
                        popup.setLetfTitle("取消")
                        popup.setRightTitle("确定")
                        popup.setOnSure(object : Tips2Popup.OnSure {
                            override fun sure() {
                                popup.dismiss()
                                showProgress()
                                viewModel.Addrdelete(t.addrCode)
                            }
                        })
                    }

            }

        }

        // Each call to setAapter installs a new layout manager and its new adapter on the
        // RecyclerView.
        viewBinding!!.recyclerview.layoutManager = LinearLayoutManager(mContext)
        viewBinding!!.recyclerview.adapter = adapter

    }
}
