/*
 * Inflates popup_photo_or_video as a sliding bottom sheet with three rows. Photo and video each
 * dismiss the sheet and then tell the listener set through setOnSelectClick. Cancel only
 * dismisses.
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
 * Bottom sheet asking whether to add photos or a video. A choice closes the popup, then calls
 * OnSelectClick.pic or video.
 */
public class SelectPhotoPopup extends BasePopupWindow {

    /**
     * Null until setOnSelectClick is called. Each choice checks for null, so a popup with no
     * listener simply closes.
     */
    public OnSelectClick onSelectClick;

    public SelectPhotoPopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_photo_or_video);
    }

    @Override
    public void onViewCreated(View contentView) {
        contentView.findViewById(R.id.tv_pic).setOnClickListener(v -> {
            // dismiss() runs before the callback, so whatever the listener opens, such as a picker
            // or another popup, starts while this sheet is already closing.
            dismiss();
            if (getOnSelectClick() != null) {
                getOnSelectClick().pic();
            }
        });
        contentView.findViewById(R.id.tv_video).setOnClickListener(v -> {
            dismiss();
            if (getOnSelectClick() != null) {
                getOnSelectClick().video();
            }
        });
        // Cancel calls neither pic nor video.
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    public OnSelectClick getOnSelectClick() {
        return onSelectClick;
    }

    public void setOnSelectClick(OnSelectClick onSelectClick) {
        this.onSelectClick = onSelectClick;
    }

    /**
     * Each tap on a choice calls exactly one of these methods.
     */
    public interface OnSelectClick {
        void pic();

        void video();
    }
}
