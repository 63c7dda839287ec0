package com.zalvalio.lese.popup;

import android.content.Context;

import com.zalvalio.lese.R;

/**
 * Bottom sheet for typing the price offered for an item. Confirming hands the typed text to Sel.sure as it is; the caller checks it and closes the
 * popup.
 */
public class Price1Popup extends TextEntryPopup {

    public Sel sel;

    public Price1Popup(Context context) {
        super(context, R.layout.popup_price1, R.id.tv_left, R.id.tv_right);
    }

    @Override
    protected void onSure(String text) {
        if (getSel() != null) {
            getSel().sure(text);
        }
    }

    /** Shows the price offered before, so it can be changed. */
    public void setPrice(String price) {
        ed_content.setText(price);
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
