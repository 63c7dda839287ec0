/*
 * Shows a bottom sheet with an image and three share targets, and reports the tapped one through
 * Sel. An outside tap does not close it. It closes through the cancel button or the dy and qq
 * options, while the wx option leaves it open.
 */
package com.zalvalio.lese.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.pk.mylibrary.util.GlideUtils;

import com.zalvalio.lese.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class Share1Popup extends BasePopupWindow {

    private Context context;
    public Sel sel;
    private ImageView image;
    /**
     * Public so callers can reach the container directly; it is assigned in onViewCreated.
     */
    public FrameLayout fl;


    public Share1Popup(Context context) {
        super(context);
        this.context = context;
        // Turns off closing by an outside tap, so only the buttons close the popup.
        setOutSideDismiss(false);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_share1);
    }

    @Override
    public void onViewCreated(View contentView) {
        image=(ImageView)contentView.findViewById(R.id.image);
        fl=(FrameLayout)contentView.findViewById(R.id.fl);

        contentView.findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        // Unlike the dy and qq options, this one notifies the listener and leaves the popup open.
        contentView.findViewById(R.id.lin_wx).setOnClickListener(view -> {
            if (getSel()!=null){
                getSel().wx();
            }
        });
        contentView.findViewById(R.id.lin_dy).setOnClickListener(view -> {
            if (getSel()!=null){
                getSel().dy();
            }
            // The popup is dismissed even when no listener is set.
            dismiss();
        });
        contentView.findViewById(R.id.lin_qq).setOnClickListener(view -> {
            if (getSel()!=null){
                getSel().qq();
            }
            dismiss();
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
     * image is assigned in onViewCreated, so this must be called after the content view exists.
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
        void qq();
        void dy();
    }
}
