/*
 * Inflates popup_tips and keeps references to its four text views so the setters can change the
 * heading, message and button labels. The dialog scales in and out from the centre. The left
 * button dismisses it. The right button only notifies the listener.
 */
package com.zalvalio.lese.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.zalvalio.lese.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

/**
 * Centred confirm dialog (a heading and a message): the left button closes it, the right one calls Sel.sure and leaves
 * closing to the caller. Its setters work once the popup has been shown.
 */
public class TipsPopup extends BasePopupWindow {

    /**
     * These are assigned in onViewCreated. Until then they are null, so the setters and getTitle
     * throw a NullPointerException.
     */
    private TextView tv_top_title, tv_title;
    private TextView tv_cancel, tv_sure;
    public Sel sel;

    public TipsPopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_tips);
    }

    @Override
    public void onViewCreated(View contentView) {
        tv_top_title = contentView.findViewById(R.id.tv_top_title);
        tv_title = contentView.findViewById(R.id.tv_title);
        // The cancel and confirm labels are the layout's tv_left and tv_right.
        tv_cancel = contentView.findViewById(R.id.tv_left);
        tv_sure = contentView.findViewById(R.id.tv_right);
        tv_cancel.setOnClickListener(v -> dismiss());
        // There is no dismiss() here, so the dialog stays up after confirming until the listener
        // closes it. With no listener set, the button does nothing.
        tv_sure.setOnClickListener(v -> {
            if (getSel() != null) {
                getSel().sure();
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Scales from the centre, unlike the bottom sheets, which slide.
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }

    public void setTopTitle(String s) {
        tv_top_title.setText(s);
    }

    /**
     * Returns the text tv_title holds right now, whether it came from setTitle or from the layout.
     */
    public String getTitle() {
        return tv_title.getText().toString();
    }

    public void setTitle(String s) {
        tv_title.setText(s);
    }

    public void setleftTitle(String s) {
        tv_cancel.setText(s);
    }

    public void setRightTitle(String s) {
        tv_sure.setText(s);
    }

    public Sel getSel() {
        return sel;
    }

    public void setSel(Sel sel) {
        this.sel = sel;
    }

    public interface Sel {
        void sure();
    }
}
