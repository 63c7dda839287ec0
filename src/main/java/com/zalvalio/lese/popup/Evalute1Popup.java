package com.zalvalio.lese.popup;

import android.content.Context;

import com.zalvalio.lese.R;

/**
 * Bottom sheet for typing a reply. Confirming hands the text to SexClick.sure; the caller checks it
 * and closes the popup.
 */
public class Evalute1Popup extends TextEntryPopup {

    public SexClick sexClick;

    public Evalute1Popup(Context context) {
        super(context, R.layout.popup_evalute1, R.id.image_close, R.id.tv_sure);
    }

    @Override
    protected void onSure(String text) {
        if (getSexClick() != null) {
            getSexClick().sure(text);
        }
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
