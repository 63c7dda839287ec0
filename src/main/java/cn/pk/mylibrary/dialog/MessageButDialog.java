package cn.pk.mylibrary.dialog;

import android.app.Dialog;
import android.content.Context;

/** A dialog with a message and buttons; the code only holds a reference to one. */
public class MessageButDialog extends Dialog {

    public MessageButDialog(Context context) {
        super(context);
    }
}
