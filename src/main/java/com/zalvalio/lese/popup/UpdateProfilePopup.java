package com.zalvalio.lese.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalvalio.lese.R;

/**
 * Bottom sheet for editing the personal intro. The caller keeps tv_size (the length count) in
 * step with ed_content; confirming hands the text to Sel.sure and the caller closes the popup.
 */
public class UpdateProfilePopup extends TextEntryPopup {

    public TextView tv_size;
    public Sel sel;

    public UpdateProfilePopup(Context context) {
        super(context, R.layout.popup_update_profile, R.id.tv_left, R.id.tv_right);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        tv_size = contentView.findViewById(R.id.tv_size);
    }

    @Override
    protected void onSure(String text) {
        if (getSel() != null) {
            getSel().sure(text);
        }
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
