package cn.pk.mylibrary.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import cn.pk.mylibrary.util.Utils

/**
 * A [BaseVMActivity] drawn under a transparent status bar: the screen's own top bar takes the whole
 * top of the window.
 */
abstract class BaseFullscreenVMActivity<VM : ViewModel?, VB : ViewBinding?> : BaseVMActivity<VM, VB>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before the screen's doBusiness, which may change the status bar text colour.
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        super.onCreate(savedInstanceState)
    }

    fun View.gone() {
        visibility = View.GONE
    }

    fun View.visible() {
        visibility = View.VISIBLE
    }

    fun View.invisible() {
        visibility = View.INVISIBLE
    }

    /** Sets the view's width in dp. */
    fun setWidthDp(view: View, dp: Int) {
        val params = view.layoutParams
        params.width = Utils.dpToPx(dp.toFloat())
        view.layoutParams = params
    }

    /** A message: flag 1 marks an error ([toasterr]), any other flag a plain [toast]. */
    fun showToast(flag: Int, msg: String?) {
        if (flag == 1) toasterr(msg) else toast(msg)
    }
}
