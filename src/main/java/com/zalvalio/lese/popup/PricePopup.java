/*
 * Shows popup_price as a bottom sheet that slides up on show and down on dismiss. The only
 * behaviour it adds is closing when tv_left is tapped.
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
 * Bottom sheet with the price form of a second-hand item; its close button dismisses it.
 */
public class PricePopup extends BasePopupWindow {

    public PricePopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_price);
    }

    @Override
    public void onViewCreated(View contentView) {
        // Only the close button gets a listener; nothing else in the layout is handled in this
        // class.
        contentView.findViewById(R.id.tv_left).setOnClickListener(v -> dismiss());
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The sheet slides in FROM_BOTTOM and out TO_BOTTOM, so it leaves the way it came.
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }
}
