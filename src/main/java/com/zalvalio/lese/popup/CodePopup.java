/*
 * Shows a center-scaling popup from popup_code with a code image, title, description and two
 * buttons. Once the content view exists, onViewCreated wires clicks: cancel and the close icon
 * dismiss, while confirm forwards to the Sel callback. The image arrives either as a Bitmap or as
 * a URL that GlideUtils loads into the image view.
 */
package com.zalvalio.lese.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pk.mylibrary.util.GlideUtils;

import com.zalvalio.lese.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

public class CodePopup extends BasePopupWindow {
     private ImageView image_code;
     private TextView tv_title;
     private TextView tv_sure,tv_cancel;
     private TextView tv_des;
     public Sel sel;
     private Context context;

    public CodePopup(Context context) {
        super(context);
        // The context is kept for GlideUtils.load in the URL variant of setImageBitmap.
        this.context = context;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_code);
    }

    /**
     * Binds the code image, the texts and the two buttons here; the setters that use them need
     * this to have run first.
     */
    @Override
    public void onViewCreated(View contentView) {
        image_code = findViewById(R.id.image_code);
        tv_title = findViewById(R.id.tv_title);
        tv_des = findViewById(R.id.tv_des);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_sure = findViewById(R.id.tv_sure);
        tv_cancel.setOnClickListener(v -> dismiss());
        // Confirm only calls sel.sure() and does not dismiss, so the callback decides whether to
        // close; with no Sel set, a tap does nothing.
        tv_sure.setOnClickListener(v -> {
            if (sel != null) {
                sel.sure();
            }
        });
        findViewById(R.id.image_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Any exception from setting the bitmap is swallowed, including the NullPointerException
     * raised when image_code is not yet bound, so the popup is then left unchanged.
     */
    public void setImageBitmap(Bitmap bitmap){
        try {
            image_code.setImageBitmap(bitmap);
        }catch (Exception e){
        }
    }

    public void setImageBitmap(String url){
        // A null or empty url returns early, so the image view keeps whatever it showed before.
        if(TextUtils.isEmpty(url)){
            return;
        }
        GlideUtils.load(context,url,image_code);
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withScale(ScaleConfig.CENTER)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withScale(ScaleConfig.CENTER)
                .toDismiss();
    }

    public void setleftTitle(String title) {
        tv_cancel.setText(title);
    }

    public void setRightTitle(String title) {
        tv_sure.setText(title);
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setDes(String des) {
        tv_des.setText(des);
    }

    public Sel getSel() {
        return sel;
    }

    public void setSel(Sel sel) {
        this.sel = sel;
    }

    public interface Sel {
        void sure();
    }

}
