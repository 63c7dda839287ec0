/*
 * Shows and edits the signed-in user's profile, keeping one cached copy of each field in the
 * activity's string properties. onResume calls personalInfo, which fills those properties and the
 * matching views from the view model. Each edit path (name, age, sex and profile popups, the wheel
 * picker, an upload result observed in doBusiness, or a result delivered to onActivityResult)
 * updates one property and then calls save. save sends every cached property together in a
 * SaveBody, so each request carries the whole profile, not only the field that changed.
 */
package com.zalvalio.lese.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import cn.pk.mylibrary.base.BaseFullscreenVMActivity
import cn.pk.mylibrary.popup.WheelViewPopup
import cn.pk.mylibrary.util.GlideUtils
import cn.pk.mylibrary.util.PermissionUtil
import cn.pk.mylibrary.util.Utils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.permissionx.guolindev.PermissionX
import com.pk.im.engine.GlideEngine
import com.zalvalio.lese.R
import com.zalvalio.lese.databinding.ActUpdateInfoBinding
import com.zalvalio.lese.entity.SaveBody
import com.zalvalio.lese.popup.SexPopup
import com.zalvalio.lese.popup.UpdateAgePopup
import com.zalvalio.lese.popup.UpdateNamePopup
import com.zalvalio.lese.popup.UpdateProfilePopup
import com.zalvalio.lese.viewmodel.UpdateInfoViewModel
import kotlinx.coroutines.launch

class UpdateInfoAct :
    BaseFullscreenVMActivity<UpdateInfoViewModel, ActUpdateInfoBinding>() {
    /**
     * Held in a property so the wheel's click callback can dismiss the same popup that
     * showWheelview opened.
     */
    var wheelViewPopup: WheelViewPopup? = null

    /**
     * Request code compared in onActivityResult; a result with this code carries a "state" extra
     * that decides whether "data" is a new name or a new profile text.
     */
    private var RequestCode = 10
    /**
     * Request code used when starting UpdatePhoneAct; a matching OK result triggers a full reload
     * through personalInfo.
     */
    private var RequestCode1 = 11
    /**
     * Cached profile values, filled by personalInfo and sent as a full set by save; a field never
     * loaded or edited goes out as an empty string.
     */
    private var userName = ""
    /**
     * Only personalInfo writes this, and only when the server value is non-empty, so an earlier
     * non-empty value survives a later empty one.
     */
    private var viewCode = ""
    private var userIdcard = ""
    private var userMobile = ""
    private var userPhoto = ""
    private var userSex = ""
    var userProfile = ""
    var userAge = ""

    override fun initParms(parms: Bundle?) {

    }

    override fun doBusiness(mContext: Context?) {
        viewBinding.top.title.text = "个人信息"
        viewBinding.top.linRight.visibility = View.GONE
        viewBinding.linHead.setOnClickListener(this)
        viewBinding.top.linLeft.setOnClickListener(this)
        viewBinding.linNickname.setOnClickListener(this)
        viewBinding.linSex.setOnClickListener(this)
        viewBinding.linUserProfile.setOnClickListener(this)
        viewBinding.linAge.setOnClickListener(this)

        // Handles an upload result: the progress indicator closes for any non-null result, but the
        // photo URL is cached, shown and saved only when code is 0 and data is present; any other
        // code shows the message instead.
        viewModel?.uploadFileEntityLiveData?.observe(this, Observer {
            it?.let {
                dismissProgress()
                if (it.code == 0) {
                    it.data?.let {
                        userPhoto = it.url
                        GlideUtils.load(mContext, userPhoto, viewBinding?.img)
                        save()
                    }
                } else {
                    showToast(0, it.msg)
                }
            }
        })
    }

    /**
     * Routes row taps to an editor. Every popup-based editor follows the same shape: it pre-fills
     * the current value, rejects an empty confirmation with a toast, and otherwise updates the
     * cached property and the row's text, then calls save.
     */
    override fun widgetClick(v: View?) {
        when (v?.id) {
            R.id.lin_head -> {
                // Starts the avatar screen without a request code; the new avatar shows up because
                // onResume reloads the profile when this screen comes back.
                _startActivity(UpdateHeadAct::class.java)
            }
            R.id.lin_left -> {
                finish()
            }
            R.id.lin_nickname -> {  //修改昵称
                val popup = UpdateNamePopup(mContext)
                popup.popupGravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

                popup.showPopupWindow()
                if (!TextUtils.isEmpty(userName)) {
                    popup.setContent(userName)
                }
                popup.setSel(object : UpdateNamePopup.Sel {
                    override fun sure(str: String) {
                        if (TextUtils.isEmpty(str)) {
                            toasterr("请输入昵称")
                            return
                        }
                        userName = str
                        viewBinding.tvName.text = userName
                        save()
                        popup.dismiss()
                    }
                })
            }
            R.id.lin_age -> {   //年龄
                val popup = UpdateAgePopup(mContext)
                popup.popupGravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

                popup.showPopupWindow()
                if (!TextUtils.isEmpty(userAge)) {
                    popup.setContent(userAge)
                }
                popup.setSel(object : UpdateAgePopup.Sel {
                    override fun sure(str: String) {
                        if (TextUtils.isEmpty(str)) {
                            toasterr("请输入年龄")
                            return
                        }
                        userAge = str
                        viewBinding.tvAge.text = userAge
                        save()
                        popup.dismiss()
                    }
                })
            }
            // doBusiness does not register this row; personalInfo attaches its own click listener
            // to linPhone, which starts the same screen.
            R.id.lin_phone -> { //修改手机号
                _startActivityForResult(UpdatePhoneAct::class.java, RequestCode1)
            }
            R.id.lin_sex -> {   //性别
                val popup = SexPopup(mContext)
                popup.popupGravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                popup.showPopupWindow()
                // The popup reports an int; 0 shows "男" and any other value shows "女", and the int
                // itself is cached as text, so a 1 is sent as "1".
                popup.setSexClick(object : SexPopup.SexClick {
                    override fun sure(sex: Int) {
                        userSex = "$sex"
                        viewBinding.tvSex.text =
                            if (sex == 0) {
                                "男"
                            } else {
                                "女"
                            }
                        save()
                    }
                })
            }
            R.id.lin_userProfile -> {
                val popup = UpdateProfilePopup(mContext)
                popup.popupGravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                popup.showPopupWindow()
                // Pre-fills the text and the counter only when a profile already exists; otherwise
                // the counter keeps whatever the popup starts with.
                if (!TextUtils.isEmpty(userProfile)) {
                    popup.setContent(userProfile)
                    popup.tv_size.text = "${userProfile.length}/100"
                }
                popup.ed_content.addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    // Recomputes the counter after every edit, e.g. 37 characters give "37/100";
                    // the 100 is only displayed here, not enforced.
                    override fun afterTextChanged(s: Editable?) {
                        popup.tv_size.text = "${s.toString().length}/100"
                    }
                })
                popup.setSel(object : UpdateProfilePopup.Sel {
                    override fun sure(str: String) {
                        if (TextUtils.isEmpty(str)) {
                            toasterr("请输入个人介绍")
                            return
                        }
                        popup.dismiss()
                        viewBinding.tvUserProfile.text = str
                        userProfile = str
                        save()
                    }
                })
            }
        }
    }

    /**
     * If camera and both storage permissions are already held, it goes straight to selHead;
     * otherwise it hands the request to PermissionUtil with an explanation title and message.
     */
    fun checkCameraPermissions() {
        val mContext = mContext!!

        if (Utils.hasPermissions(
                mContext,
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        ) {
            selHead()
        } else {
            PermissionUtil.cameraWriteRead(
                this,
                "请允许${resources.getString(R.string.app_name)}使用相机、存储权限",
                "我们需要获取您设备的相机、存储功能用于头像上传场景中",
                false
            )
        }
    }

    //选择图片
    fun selHead() {
        // Asks again through PermissionX even when called after a successful check, and opens the
        // picker only when all three permissions are granted; a partial grant does nothing.
        PermissionX.init(this)  //链式调用执行
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) //需要申请的权限，可传入多个权限
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Opens the gallery for a single image, loads thumbnails with Glide,
                    // compresses the pick, and passes the result to PictureResultCallback bound to
                    // this activity.
                    PictureSelector.create(mContext)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCompressEngine(CompressEngineImpl())
                        .forResult(PictureResultCallback(this))
                }
            }
    }

    fun save() {
        // Runs in the view model's scope, so the request is tied to the view model's lifetime. The
        // progress indicator is shown before the call and closed after it returns; the success
        // toast depends on checkHttpCode.
        viewModel.viewModelScope.launch {
            showProgress()
            val body = SaveBody()
            body.userHeader = userPhoto
            body.viewCode = viewCode
            body.userName = userName
            body.userMobile = userMobile
            body.userSex = "" + userSex
            body.userDes = userProfile
            body.userAge = userAge
            val responseData = viewModel.save(body)
            dismissProgress()
            if (checkHttpCode(responseData.code, responseData.msg)) {
                toast("修改成功")
            }
        }
    }

    //显示性别选择弹框
    fun showWheelview(list: List<String>) {
        // A new popup replaces any earlier one each time; the property always refers to the most
        // recent.
        wheelViewPopup = WheelViewPopup(mContext!!, list)
        wheelViewPopup!!.popupGravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        wheelViewPopup!!.showPopupWindow()
        wheelViewPopup!!.setData()
        wheelViewPopup!!.setWheelViewClick(object : WheelViewPopup.WheelViewClick {
            override fun click(data: String) {
                // An empty selection falls back to the first list entry, so confirming without
                // scrolling still picks list[0].
                if (TextUtils.isEmpty(data)) {
                    viewBinding.tvSex.text = list[0]
                } else {
                    viewBinding.tvSex.text = data
                }
                val selStr: String = viewBinding.tvSex.text.toString()
                // Only the exact label "男" maps to "0"; every other label maps to "1".
                userSex = if (!TextUtils.isEmpty(selStr) && "男".equals(selStr)) {
                    "0"
                } else {
                    "1"
                }
                save()
                wheelViewPopup!!.dismiss()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results are handled; cancelled or failed results leave the cached values
        // untouched.
        if (Activity.RESULT_OK == resultCode) {
            if (RequestCode == requestCode) {
                // A result without data yields a null state and matches no branch; data lacking
                // the "state" extra defaults to 0, which is treated as a name update.
                val state = data?.let {
                    it.getIntExtra("state", 0)
                }
                // Only states 0 (name) and 2 (profile) are handled; any other state is ignored,
                // and an empty "data" skips both the update and the save.
                when (state) {
                    0 -> {
                        val data = data?.let {
                            it.getStringExtra("data")
                        }
                        if (!TextUtils.isEmpty(data)) {
                            viewBinding.tvName.text = data
                            userName = data!!
                            save()
                        }
                    }
                    2 -> {
                        val data = data?.let {
                            it.getStringExtra("data")
                        }
                        if (!TextUtils.isEmpty(data)) {
                            viewBinding.tvUserProfile.text = data
                            userProfile = data!!
                            save()
                        }
                    }
                }
            }
            if (RequestCode1 == requestCode) {   //修改了手机号
                personalInfo()
            }
        }
    }

    /**
     * Reloads on every resume, including the return from UpdateHeadAct, so the server copy
     * overwrites the cached properties each time.
     */
    override fun onResume() {
        super.onResume()
        personalInfo()
    }

    //个人信息
    fun personalInfo() {
        // Runs only when code is 0 and data is present; any other response leaves the cached
        // properties and views as they were.
        viewModel.viewModelScope.launch {
            showProgress()
            val responseData = viewModel.personalInfo()
            dismissProgress()
            if (responseData.code == 0) {
                responseData.data?.let {
                    // Age and profile are always overwritten, name, avatar and sex are set or
                    // reset to empty, and viewCode changes only when non-empty.
                    if (!TextUtils.isEmpty(responseData.data!!.viewCode)) {
                        viewCode = responseData.data!!.viewCode
                    }
                    userAge = getEmptyString(it.userAge)
                    if (!TextUtils.isEmpty(userAge)) {
                        viewBinding.tvAge.text = userAge
                    } else {
                        viewBinding.tvAge.text = "请填写年龄"
                    }
                    userProfile = getEmptyString(it.userDes)
                    viewBinding.tvUserProfile.text = userProfile
                    if (!TextUtils.isEmpty(responseData.data!!.userName)) {
                        viewBinding!!.tvName.text = responseData.data!!.userName
                        userName = responseData.data!!.userName
                    }else{
                        viewBinding!!.tvName.text = ""
                        userName = ""
                    }
                    if (!TextUtils.isEmpty(responseData.data!!.userHeader)) {
                        userPhoto = responseData.data!!.userHeader
                        GlideUtils.load(
                            mContext,
                            responseData.data!!.userHeader,
                            viewBinding?.img
                        )
                    } else {
                        userPhoto = ""
                        // With no server avatar, the cached photo is cleared and the library's
                        // default avatar is shown.
                        GlideUtils.load(mContext, cn.pk.mylibrary.R.drawable.default_avatar, viewBinding?.img)
                    }
                    if (!TextUtils.isEmpty(responseData.data!!.userSex)) {
                        // Sex is kept as "0" or "1": "0" shows "男", any other non-empty value
                        // becomes "1" and shows "女", and an empty value shows a prompt and clears
                        // the cache.
                        if ("0".equals(responseData.data!!.userSex)) {
                            viewBinding.tvSex.text = "男"
                            userSex = "0"
                        } else {
                            viewBinding.tvSex.text = "女"
                            userSex = "1"
                        }
                    } else {
                        viewBinding.tvSex.text = "请选择性别"
                        userSex = ""
                    }
                    // The phone row listener is attached on every successful load, even when no
                    // mobile number is present.
                    viewBinding.linPhone.setOnClickListener {
                        _startActivityForResult(UpdatePhoneAct::class.java, RequestCode1)
                    }
                    // An empty mobile number leaves both userMobile and the phone text at their
                    // earlier values.
                    if (!TextUtils.isEmpty(responseData.data!!.userMobile)) {
                        userMobile = responseData.data!!.userMobile
                        // Numbers longer than 6 characters keep the first 3 and last 4 with "****"
                        // between, e.g. "12345678901" becomes "123****8901". Numbers of 6
                        // characters or fewer are shown in full.
                        if (!TextUtils.isEmpty(responseData.data!!.userMobile) && responseData.data!!.userMobile.length > 6) {
                            viewBinding.tvPhone.text = responseData.data!!.userMobile.substring(
                                0,
                                3
                            ) + "****" + responseData.data!!.userMobile.substring(
                                responseData.data!!.userMobile.length - 4,
                                responseData.data!!.userMobile.length
                            )
                        } else {
                            viewBinding.tvPhone.text = userMobile
                        }
                        viewBinding.linPhone.setOnClickListener {
                            _startActivityForResult(UpdatePhoneAct::class.java, RequestCode1)
                        }
                    }
                }
            }
        }
    }
}
