/*
 * Shows a popup that slides up from the bottom. The close icon and the save button both just
 * dismiss it, and the lx button notifies Sel without closing it.
 */
package com.zalvalio.lese.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.zalvalio.lese.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class TiXinPopup extends BasePopupWindow {

    private Context context;
    public Sel sel;

    public TiXinPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_tixin);
    }

    @Override
    public void onViewCreated(View contentView) {
        contentView.findViewById(R.id.image_close).setOnClickListener(view -> dismiss());
        // Dismisses without notifying any listener, the same as the close icon.
        contentView.findViewById(R.id.tv_save).setOnClickListener(view -> {

            dismiss();
        });
        // The popup stays open after lx is called. With no listener set the tap has no effect.
        contentView.findViewById(R.id.tv_lx).setOnClickListener(view -> {
            if (getSel()!=null){
                getSel().lx();
            }
        });

    }


    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }



    public Sel getSel() {
        return sel;
    }

    public void setSel(Sel sel) {
        this.sel = sel;
    }

    public interface Sel {
        void lx();
    }
}
