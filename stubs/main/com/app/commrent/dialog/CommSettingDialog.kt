// Stand-in for com.app.commrent (a private module no registry serves): a dialog with a title, a
// message and two buttons (dialog_btn1, dialog_btn2); a tap on either goes to clickListener with
// the button's id. fancyButton is the colour resource of the second button's text.
package com.app.commrent.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.app.commrent.R

class CommSettingDialog(
    val Ctx: Context?,
    val title: String,
    val msg: String,
    val fancyButton: Int,
    val btn1Txt: String,
    val btn2Txt: String
) : DialogFragment() {

    var clickListener: DialogClickLintener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.commrent_dialog_setting, container, false)
        view.findViewById<TextView>(R.id.dialog_title)!!.text = title
        view.findViewById<TextView>(R.id.dialog_msg)!!.text = msg
        val btn1 = view.findViewById<TextView>(R.id.dialog_btn1)!!
        val btn2 = view.findViewById<TextView>(R.id.dialog_btn2)!!
        btn1.text = btn1Txt
        btn2.text = btn2Txt
        if (fancyButton != 0) btn2.setTextColor(ContextCompat.getColor(inflater.context, fancyButton))
        val click = View.OnClickListener { clickListener?.clickListener(it.id, this) }
        btn1.setOnClickListener(click)
        btn2.setOnClickListener(click)
        return view
    }

    interface DialogClickLintener {
        fun clickListener(btn: Int, paramDialog: CommSettingDialog?)
    }
}
