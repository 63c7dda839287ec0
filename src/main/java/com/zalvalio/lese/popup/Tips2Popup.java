/*
 * Shows a dialog that scales in from the centre, with a title, a description and two buttons whose
 * texts callers set after creation. The close icon and cancel both just dismiss it; save dismisses
 * it and then calls OnSure. The text setters use views looked up in onViewCreated, so they work
 * only once the content view exists.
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

public class Tips2Popup extends BasePopupWindow {

    public OnSure onSure;
    TextView tv_des;
    TextView tvTitle;
    TextView tv_save;
    TextView tv_cancel;

    private Context context;

    public Tips2Popup(Context context, String title) {
        super(context);
        this.context = context;
    }
    public Tips2Popup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_tips2);
    }

    @Override
    public void onViewCreated(View contentView) {

        // These lookups fill the fields used by the text setters below, which fail with a null
        // view if called earlier.
        tvTitle = (TextView) contentView.findViewById(R.id.tv_title);
        tv_des = (TextView) contentView.findViewById(R.id.tv_des);
        tv_save = (TextView) contentView.findViewById(R.id.tv_save);
        tv_cancel = (TextView) contentView.findViewById(R.id.tv_cancel);

        contentView.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            dismiss(true);
        });

        contentView.findViewById(R.id.image_close).setOnClickListener(view -> {
            dismiss(true);
        });


        // Without a listener the save tap does nothing, and the popup is not closed either.
        contentView.findViewById(R.id.tv_save).setOnClickListener(view -> {
            if (getOnSure() != null) {
                // Dismissal starts before sure runs, so the dialog is already closing when the
                // callback runs.
                dismiss(true);
                getOnSure().sure();
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withScale(ScaleConfig.CENTER)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {

        return AnimationHelper.asAnimation()
                .withScale(ScaleConfig.CENTER)
                .toDismiss();

    }

    /**
     * tv_des is null until onViewCreated has run.
     */
    public void setcount(String count) {
        tv_des.setText(count);
    }

    public void settitle(String title) {
        tvTitle.setText(title);
    }

    public void setRightTitle(String title) {
        tv_save.setText(title);
    }

    /**
     * Sets the text of the cancel button.
     */
    public void setLetfTitle(String title) {
        tv_cancel.setText(title);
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
