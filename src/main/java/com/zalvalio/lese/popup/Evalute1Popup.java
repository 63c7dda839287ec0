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
 * Bottom sheet for typing a reply. Confirming hands the text to SexClick.sure; the caller checks it
 * and closes the popup.
 */
public class Evalute1Popup extends BasePopupWindow {

    private EditText ed_content;
    public SexClick sexClick;

    public Evalute1Popup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_evalute1);
    }

    @Override
    public void onViewCreated(View contentView) {
        ed_content = contentView.findViewById(R.id.ed_content);
        contentView.findViewById(R.id.image_close).setOnClickListener(v -> dismiss());
        contentView.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (getSexClick() != null) {
                getSexClick().sure(ed_content.getText().toString());
            }
        });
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

    public interface SexClick {
        void sure(String content);
    }
}
