/*
 * Slides a product order sheet up from the bottom using popup_oderinfo and hands its name, price,
 * image, quantity, total and buy views to callers through public fields, which stay null until
 * onViewCreated fills them.
 */
package com.zalvalio.lese.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvalio.lese.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class OrderInfoPopup extends BasePopupWindow {

    private Context context;
    /**
     * Public so a caller can set texts, the image and the quantity input directly; read them only
     * after the content view is created.
     */
    public TextView tv_name,tv_price_left,tv_price_right,tv_money,tv_buy;
    public ImageView image;
    public EditText ed_number;
    public OrderInfoPopup(Context context) {
        super(context);
        this.context=context;

    }
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_oderinfo);
    }

    @Override
    public void onViewCreated(View contentView) {
        tv_name = (TextView) contentView.findViewById(R.id.tv_name);
        tv_price_left = (TextView) contentView.findViewById(R.id.tv_price_left);
        ed_number = (EditText) contentView.findViewById(R.id.ed_number);
        tv_price_right = (TextView) contentView.findViewById(R.id.tv_price_right);
        image = (ImageView) contentView.findViewById(R.id.image);
        tv_money = (TextView) contentView.findViewById(R.id.tv_money);
        tv_buy = (TextView) contentView.findViewById(R.id.tv_buy);

    }


    @Override
    protected Animation onCreateShowAnimation() {
        // Shows by sliding in from the bottom edge and hides by sliding back down.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM )
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM )
                .toDismiss();
    }

    /**
     * Holds a two-action listener that callers set and read through the accessors below.
     */
    public Sel sel;
    public Sel getSel() {
        return sel;
    }

    public void setSel(Sel sel) {
        this.sel = sel;
    }
    public interface Sel {
        void click1();
        void click2();
    }

}
