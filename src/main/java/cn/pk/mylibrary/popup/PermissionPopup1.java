package cn.pk.mylibrary.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.pk.mylibrary.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Why a permission is asked for: a title and a text shown while the system asks. Its button calls
 * onSure (when set).
 */
public class PermissionPopup1 extends BasePopupWindow {

    public OnSure onSure;

    public PermissionPopup1(Context context) {
        super(context);
        setOutSideDismiss(false);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.lib_popup_permission);
    }

    @Override
    public void onViewCreated(View contentView) {
        contentView.findViewById(R.id.lib_permission_sure).setOnClickListener(view -> {
            if (onSure != null) {
                onSure.sure();
            }
        });
    }

    public void settitle(String title) {
        ((TextView) findViewById(R.id.lib_permission_title)).setText(title);
    }

    public void setcount(String count) {
        ((TextView) findViewById(R.id.lib_permission_count)).setText(count);
    }

    public interface OnSure {
        void sure();
    }
}
