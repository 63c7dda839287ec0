/*
 * Shows upload progress in a popup whose layout holds a bar and a percent text; setData writes
 * both from one integer, and a touch outside does not close it.
 */
package cn.pk.mylibrary.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.pk.mylibrary.R;

import razerdp.basepopup.BasePopupWindow;

/** The progress of an upload in percent; it stays until dismissed. */
public class UploadProgressDialog extends BasePopupWindow {

    public UploadProgressDialog(Context context) {
        super(context);
        setOutSideDismiss(false);
    }

    @Override
    public View onCreateContentView() {
        // Content comes from the library's layout; setData finds its bar and text there by id.
        return createPopupById(R.layout.lib_dialog_upload_progress);
    }

    /** Shows progress percent done (0–100). */
    public void setData(int progress) {
        ((ProgressBar) findViewById(R.id.lib_upload_progress)).setProgress(progress);
        ((TextView) findViewById(R.id.lib_upload_percent)).setText(progress + "%");
    }
}
