package com.zalvalio.lese.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import com.zalvalio.lese.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * A bottom sheet with one text field (ed_content), a close button and a confirm button. Confirming
 * hands the typed text to {@link #onSure} as it is; the caller checks it and closes the popup.
 */
public abstract class TextEntryPopup extends BasePopupWindow {

    public EditText ed_content;
    private final int layoutId;
    private final int closeId;
    private final int sureId;

    protected TextEntryPopup(Context context, int layoutId, int closeId, int sureId) {
        super(context);
        this.layoutId = layoutId;
        this.closeId = closeId;
        this.sureId = sureId;
    }

    protected abstract void onSure(String text);

    @Override
    public View onCreateContentView() {
        return createPopupById(layoutId);
    }

    @Override
    public void onViewCreated(View contentView) {
        ed_content = contentView.findViewById(R.id.ed_content);
        contentView.findViewById(closeId).setOnClickListener(v -> dismiss());
        contentView.findViewById(sureId).setOnClickListener(v -> onSure(ed_content.getText().toString()));
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }
}
