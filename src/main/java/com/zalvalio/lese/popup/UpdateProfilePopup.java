package com.zalvalio.lese.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvalio.lese.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * Bottom sheet for editing the personal intro. The caller keeps tv_size (the length count) in
 * step with ed_content; confirming hands the text to Sel.sure and the caller closes the popup.
 */
public class UpdateProfilePopup extends BasePopupWindow {

    public EditText ed_content;
    public TextView tv_size;
    public Sel sel;

    public UpdateProfilePopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_update_profile);
    }

    @Override
    public void onViewCreated(View contentView) {
        ed_content = contentView.findViewById(R.id.ed_content);
        tv_size = contentView.findViewById(R.id.tv_size);
        contentView.findViewById(R.id.tv_left).setOnClickListener(v -> dismiss());
        contentView.findViewById(R.id.tv_right).setOnClickListener(v -> {
            if (getSel() != null) {
                getSel().sure(ed_content.getText().toString());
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

    public void setContent(String content) {
        ed_content.setText(content);
    }

    public Sel getSel() {
        return sel;
    }

    public void setSel(Sel sel) {
        this.sel = sel;
    }

    public interface Sel {
        void sure(String str);
    }
}
