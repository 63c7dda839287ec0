package com.zalvalio.lese.popup;

import android.content.Context;

import com.zalvalio.lese.R;

/**
 * Bottom sheet for editing the nickname. Confirming hands the typed text to Sel.sure as it is; the caller checks it and closes the
 * popup.
 */
public class UpdateNamePopup extends TextEntryPopup {

    public Sel sel;

    public UpdateNamePopup(Context context) {
        super(context, R.layout.popup_update_name, R.id.tv_left, R.id.tv_right);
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
