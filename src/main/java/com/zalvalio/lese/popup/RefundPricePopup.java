/*
 * Shows a centred, scale-animated input dialog from popup_refund_price that collects a price and
 * reports it to a Sel listener. The cancel text just dismisses, the close image notifies SelCancle
 * before dismissing, and the sure text passes the typed text without dismissing. The setters
 * relabel or hide the title and buttons and need onViewCreated to have run first.
 */
package com.zalvalio.lese.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvalio.lese.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

public class RefundPricePopup extends BasePopupWindow {
    private TextView tv_top_title;
    private EditText ed_price;
    private TextView  tv_des, tv_sure;
    private TextView tv_cancel, tv_title;
    private Context context;

    public RefundPricePopup(Context context) {
        super(context);
        this.context = context;
        // Outside taps do not close it.
        setOutSideDismiss(false);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_refund_price);
    }

    @Override
    public void onViewCreated(View contentView) {
        tv_top_title = contentView.findViewById(R.id.tv_top_title);
        ed_price = contentView.findViewById(R.id.ed_price);
        tv_cancel = contentView.findViewById(R.id.tv_cancel);
        view = contentView.findViewById(R.id.view);
        tv_sure = contentView.findViewById(R.id.tv_sure);
        // Cancel dismisses without calling SelCancle; only the close image calls it.
        tv_cancel.setOnClickListener(v -> dismiss());
        contentView.findViewById(R.id.image_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SelCancle is optional; close still dismisses when it is unset.
                if (getSelCancle() != null) {
                    getSelCancle().cancle();

                }
                dismiss();


            }
        });
        contentView.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed as typed, so an empty field gives an empty string; checking
                // it and deciding when to dismiss are left to the listener.
                String price = ed_price.getText().toString();
                if (getSel() != null) {
                    getSel().sure(price);
                }

            }
        });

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


    public void setleftTitle(String s) {
        tv_cancel.setText(s);
    }

    public void setleftGone() {
        tv_cancel.setVisibility(View.GONE);
        // The view found under R.id.view is hidden together with the cancel text.
        view.setVisibility(View.GONE);
    }

    public void setRightTitle(String s) {

        tv_sure.setText(s);
    }

    public void setTitle(String s) {
        tv_top_title.setText(s);
    }


    public Sel sel;
    public SelCancle selCancle;

    public SelCancle getSelCancle() {
        return selCancle;
    }

    public void setSelCancle(SelCancle selCancle) {
        this.selCancle = selCancle;
    }

    View view;

    public Sel getSel() {
        return sel;
    }

    public void setSel(Sel sel) {
        this.sel = sel;
    }

    public interface Sel {
        void sure(String s);
    }

    public interface SelCancle {
        void cancle();
    }
}
