package com.zalvalio.lese.popup;

import android.content.Context;

import com.zalvalio.lese.R;

/**
 * Bottom sheet for typing a reason (e.g. why a refund is refused). Confirming hands the typed text to Sel.sure as it is; the caller checks it and closes the
 * popup.
 */
public class EditPopup extends TextEntryPopup {

    public Sel sel;

    public EditPopup(Context context) {
        super(context, R.layout.popup_edit, R.id.tv_left, R.id.tv_right);
    }

    @Override
    protected void onSure(String text) {
        if (getSel() != null) {
            getSel().sure(text);
        }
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
