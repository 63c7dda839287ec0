/*
 * Permission checks a screen runs before acting: check and location first test what is held, and
 * only when something is missing does request show a PermissionPopup1 at the top with the caller's
 * title and text and start a PermissionX request. The popup closes when PermissionX answers or its
 * button is pressed.
 */
package cn.pk.mylibrary.util

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Environment
import android.view.Gravity
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import cn.pk.mylibrary.popup.PermissionPopup1
import com.permissionx.guolindev.PermissionX

/**
 * Each check answers true when the permissions are already held. Otherwise it shows why they are
 * needed (title and text at the top of the screen), asks the system for them and answers false;
 * the user acts again once they are granted (location() instead calls back its permissionType).
 * With isExternalStorageManager the check also needs access to all files (Android 11 on).
 */
object PermissionUtil {

    private val CAMERA_STORAGE = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    private val RECORD_STORAGE = listOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Both location accuracies are asked for in one request.
     */
    private val LOCATION = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * The short form uses des for the all-files explanation as well.
     */
    fun cameraWriteRead(activity: FragmentActivity, title: String, des: String, isExternalStorageManager: Boolean) =
        cameraWriteRead(activity, title, des, des, isExternalStorageManager)

    /** managerDes explains the access to all files when only that is missing. */
    fun cameraWriteRead(
        activity: FragmentActivity, title: String, des: String, managerDes: String, isExternalStorageManager: Boolean
    ) = check(activity, title, des, managerDes, CAMERA_STORAGE, isExternalStorageManager)

    fun record(activity: FragmentActivity, title: String, des: String, isExternalStorageManager: Boolean) =
        check(activity, title, des, des, RECORD_STORAGE, isExternalStorageManager)

    fun location(activity: FragmentActivity, title: String, des: String, callback: permissionType): Boolean {
        if (hasPermissionLocation(activity)) {
            return true
        }
        // The false below is returned before this runs, since PermissionX answers later; a grant
        // runs location, onGranted and onSuccess in that order, a denial only onFail.
        request(activity, title, des, LOCATION) { granted ->
            if (granted) {
                callback.location()
                callback.onGranted()
                callback.onSuccess()
            } else {
                callback.onFail()
            }
        }
        return false
    }

    fun hasPermissionLocation(context: Context) = Utils.hasPermissions(context, *LOCATION.toTypedArray())

    /**
     * All-files access exists only from Android 11 (R), so on older versions the flag has no
     * effect.
     */
    private fun needsManager(isExternalStorageManager: Boolean) =
        isExternalStorageManager && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    private fun check(
        activity: FragmentActivity, title: String, des: String, managerDes: String,
        permissions: List<String>, isExternalStorageManager: Boolean
    ): Boolean {
        val held = Utils.hasPermissions(activity, *permissions.toTypedArray())
        // True when all-files access isn't required or is already granted;
        // Environment.isExternalStorageManager is reached only on R and later.
        val manager = !needsManager(isExternalStorageManager) || Environment.isExternalStorageManager()
        if (held && manager) {
            return true
        }
        // Asks only for what is missing. Example: camera and storage held but no all-files access
        // on Android 11 gives asked = [MANAGE_EXTERNAL_STORAGE], and the popup shows managerDes.
        val asked = if (held) mutableListOf() else permissions.toMutableList()
        if (!manager) {
            asked.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        }
        // The answer is ignored here; the caller has false and acts again after the grant.
        request(activity, title, if (held) managerDes else des, asked) {}
        return false
    }

    private fun request(
        activity: FragmentActivity, title: String, des: String, permissions: List<String>,
        onResult: (Boolean) -> Unit
    ) {
        val popup = PermissionPopup1(activity)
        popup.popupGravity = Gravity.TOP
        popup.showPopupWindow()
        popup.settitle(title)
        popup.setcount(des)
        // The button only closes the popup; the system request goes on.
        popup.onSure = object : PermissionPopup1.OnSure {
            override fun sure() {
                popup.dismiss()
            }
        }
        // PermissionX answers once with whether every listed permission was granted; the popup
        // closes either way.
        PermissionX.init(activity).permissions(permissions).request { allGranted, _, _ ->
            popup.dismiss()
            if (!allGranted) {
                // The toast tells the user, in Chinese, to turn the permissions on by hand in
                // settings.
                Toast.makeText(activity, "请手动去设置中打开相应权限", Toast.LENGTH_SHORT).show()
            }
            onResult(allGranted)
        }
    }
}
