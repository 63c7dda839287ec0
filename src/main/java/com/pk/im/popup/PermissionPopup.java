/*
 * Centred permission notice with a scale-in and scale-out animation. onViewCreated binds the two
 * text views and wires the buttons. The caller fills the title and description through settitle
 * and setcount, and registers the follow-up through setOnSure. A tap on either button closes the
 * popup first.
 */
package com.pk.im.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.pk.im.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

/**
 * Centred notice shown before a permission is asked for: it says why, and "sure" goes on to ask.
 * Cancel only closes it.
 */
public class PermissionPopup extends BasePopupWindow {

    /**
     * onSure is public, so it can be set directly or through setOnSure.
     */
    public OnSure onSure;
    /**
     * These stay null until onViewCreated has run, so settitle or setcount called before then
     * throws a NullPointerException.
     */
    TextView tv_title;
    TextView tv_des;

    public PermissionPopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_permission);
    }

    @Override
    public void onViewCreated(View contentView) {
        tv_title = contentView.findViewById(R.id.tv_title);
        tv_des = contentView.findViewById(R.id.tv_des);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        contentView.findViewById(R.id.tv_sure).setOnClickListener(view -> {
            // Closes before calling back, so a permission request started from sure() opens with
            // the notice gone. With no listener set, the button only closes the popup.
            dismiss();
            if (getOnSure() != null) {
                getOnSure().sure();
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }

    public void settitle(String title) {
        tv_title.setText(title);
    }

    public void setcount(String count) {
        tv_des.setText(count);
    }

    public OnSure getOnSure() {
        return onSure;
    }

    public void setOnSure(OnSure onSure) {
        this.onSure = onSure;
    }

    public interface OnSure {
        void sure();
    }
}
