/*
 * Inflates popup_sex as a sliding bottom sheet. Both rows go through choose(), which dismisses the
 * sheet first and then passes the code to the listener. Cancel only dismisses and reports nothing.
 */
package com.zalvalio.lese.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.zalvalio.lese.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * Bottom sheet for choosing the sex: 男 answers 0, 女 answers 1. A choice closes the popup.
 */
public class SexPopup extends BasePopupWindow {

    /**
     * Null until setSexClick is called; choose() checks for null, so a choice with no listener
     * only closes the popup.
     */
    public SexClick sexClick;

    public SexPopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_sex);
    }

    @Override
    public void onViewCreated(View contentView) {
        contentView.findViewById(R.id.lin_nan).setOnClickListener(v -> choose(0));
        contentView.findViewById(R.id.lin_nv).setOnClickListener(v -> choose(1));
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Both rows share this method so they keep the same order and null check. For example, tapping
     * lin_nv dismisses the sheet and then calls sure(1).
     */
    private void choose(int sex) {
        dismiss();
        if (getSexClick() != null) {
            getSexClick().sure(sex);
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    public SexClick getSexClick() {
        return sexClick;
    }

    public void setSexClick(SexClick sexClick) {
        this.sexClick = sexClick;
    }

    /**
     * Only 0 or 1 is ever passed in; cancelling calls nothing.
     */
    public interface SexClick {
        void sure(int sex);
    }
}
