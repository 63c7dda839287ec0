/*
 * Shows a bottom sheet with an image and a single share option, reported through Sel. An outside
 * tap does not close it; the cancel button dismisses it, and the wx option notifies the listener
 * and leaves it open.
 */
package com.zalvalio.lese.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import cn.pk.mylibrary.util.GlideUtils;

import com.zalvalio.lese.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SharePopup extends BasePopupWindow {

    private Context context;
    public Sel sel;
    private ImageView image;


    public SharePopup(Context context) {
        super(context);
        this.context = context;
        // Outside taps are ignored, so tv_cancel is the only control here that closes the popup.
        setOutSideDismiss(false);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_share);
    }

    @Override
    public void onViewCreated(View contentView) {
        image=(ImageView)contentView.findViewById(R.id.image);

        contentView.findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        // With no listener set this tap has no effect, and the popup stays open either way.
        contentView.findViewById(R.id.lin_wx).setOnClickListener(view -> {
            if (getSel()!=null){
                getSel().wx();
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


    /**
     * image is found in onViewCreated; calling this earlier passes a null view to the loader.
     */
    public void setImage(String url){
        GlideUtils.load2(context,url,image);
    }

    public Sel getSel() {
        return sel;
    }

    public void setSel(Sel sel) {
        this.sel = sel;
    }

    public interface Sel {
        void sure();
        void wx();
    }
}
