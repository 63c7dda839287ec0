/*
 * Gates location and recording features behind runtime permissions and reports success only
 * through listener callbacks. check() returns at once through agreeLocation when location is
 * already granted. Otherwise the saved "PermissionLOCATION" flag decides whether it shows a dialog
 * that leads to the settings screen or a PermissionX request with an explanation popup pinned at
 * the top. intoYY() asks PermissionUtil.record for recording and storage access, then creates the
 * raterPath directory and copies the "audio" assets before calling into(). On denial the shown
 * code calls no listener.
 */
package com.zalvalio.lese.utils

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import cn.pk.mylibrary.popup.PermissionPopup1
import cn.pk.mylibrary.util.PermissionUtil
import cn.pk.mylibrary.util.SharePrefQxUtil
import com.permissionx.guolindev.PermissionX
import com.zalvalio.lese.R
import com.zalvalio.lese.popup.TipsPopup
import java.io.File

object CheckUtil {
    //权限
    @SuppressLint("WrongConstant")
    fun check(
        mContext: FragmentActivity,
        tips: String,
        listener: CheckListener

    ) {
        // Both fine and coarse location must be granted; if only one of them is, the code falls
        // through to the prompts.
        if (ContextCompat.checkSelfPermission(mContext, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(mContext, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            listener.agreeLocation()
            return
        }
        // A non-empty "PermissionLOCATION" flag means the system request has already run once.
        // Unless location is already granted, every later call then shows only the settings
        // dialog and never asks again.
        if (!TextUtils.isEmpty(
                SharePrefQxUtil.getString(
                    mContext,
                    "PermissionLOCATION",
                    ""
                )
            )
        ) {
            val popup = TipsPopup(mContext)
            popup.popupGravity = Gravity.CENTER
            popup.showPopupWindow()
            popup.setTopTitle("权限申请")
            popup.setTitle("获取定位权限，用户上传当前位置，授权后内容更精准~")
            popup.setleftTitle("再想想")
            popup.setRightTitle("去设置")
            // Only the right-hand "go to settings" action is wired here, and it sends the user to
            // this app's details page.
            popup.setSel(object : TipsPopup.Sel {
                override fun sure() {
                    popup.dismiss()
                    try {
                        val intent: Intent =
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                .setData(Uri.fromParts("package", mContext.packageName, null))
                        mContext.startActivity(intent)
                    } catch (e: Exception) {
                        val intent: Intent =
                            Intent(Settings.ACTION_SETTINGS)
                        mContext.startActivity(intent)
                    }
                }
            })
        } else {
            // The first-request path shows the tips text in a top popup while the system dialog is
            // up; the popup closes when the result arrives or the user taps it.
            val popup = PermissionPopup1(mContext)
            popup.popupGravity = Gravity.TOP
            popup.showPopupWindow()
            popup.settitle("请允许" + mContext.resources.getString(R.string.app_name) + "使用定位权限")
            popup.setcount(
                tips
            )
            popup.onSure = object : PermissionPopup1.OnSure {
                override fun sure() {
                    popup.dismiss()
                }
            }
            PermissionX.init(mContext)
                .permissions(
                    ACCESS_FINE_LOCATION,
                    ACCESS_COARSE_LOCATION
                )
                .request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                    popup.dismiss()
                    if (allGranted) {
                        listener.agreeLocation()
                    } else {
                        // A denial only shows a toast and never calls the listener.
                        Toast.makeText(
                            mContext,
                            "请手动去设置中打开相应权限", Toast.LENGTH_SHORT
                        ).show()
                    }
                    // The flag is saved whether or not permission was granted, so each later call
                    // skips the system dialog unless the check at the top already passes.
                    SharePrefQxUtil.saveString(mContext, "PermissionLOCATION", "1")
                }
        }
    }

    /**
     * 判断有没有录音权限
     */
    fun intoYY(mContext: FragmentActivity, listener: OnIntoListener) {
        // A false result from PermissionUtil.record stops the flow here, so into() is never
        // called.
        if (!PermissionUtil.record(
                mContext,
                "请允许" + mContext!!.resources.getString(R.string.app_name) + "使用录音、存储权限",
                "需要获取您设备的录音、存储功能,用于语音识别关键和文件上传、发布、信息保存等场景中",
                true
            )
        ) {
            return
        }
        /**
         * 讯飞识别、初始化SD卡中自定义的一些文件，该讯飞SDK会读取当期sd卡中的一些文件
         * 拷贝讯飞的应用标识的目录
         */
        val file = File(raterPath)
        if (!file.exists()) {
            // mkdirs also creates any missing parent folders under external storage.
            file.mkdirs()
        }
        // The target name is the same as the last part of raterPath, so the copied files go in the
        // folder made above.
        FileUtils.getInstance(mContext).copyAssetsToSD("audio", "leseiflytekAikit")
        listener.into()
    }

    /**
     * sdcard路径
     */
    val raterPath: String
        get() = Environment.getExternalStorageDirectory()
            .absolutePath + File.separator + "leseiflytekAikit"



}
