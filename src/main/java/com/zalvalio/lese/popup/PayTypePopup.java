/*
 * Slides up a payment-method picker from popup_pay_type. setAdapter fills a RecyclerView with
 * SelectEntity rows, and bcCode tracks the code of the selected row. Binding or tapping a row
 * updates bcCode, and the pay image hands the current bcCode to the Sel listener, while the close
 * image only dismisses. setAdapter, setPrice and setTitle all use views found in onViewCreated, so
 * they must run after the content view exists.
 */
package com.zalvalio.lese.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pk.mylibrary.adapter.CommonAdapter;
import cn.pk.mylibrary.adapter.ViewHolder;

import com.zalvalio.lese.R;
import com.zalvalio.lese.entity.SelectEntity;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PayTypePopup extends BasePopupWindow {

    private RecyclerView recyclerview;
    private CommonAdapter<SelectEntity> adapter;
    private TextView tv_price, tv_title;
    /**
     * Code passed to pay; it starts at "2", setAdapter resets it to "1", and after that it follows
     * the selected row.
     */
    private String bcCode = "2";

    private Context context;

    public PayTypePopup(Context context) {
        super(context);
        this.context = context;

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_pay_type);
    }

    @Override
    public void onViewCreated(View contentView) {
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        tv_title = contentView.findViewById(R.id.tv_title);
        tv_price = contentView.findViewById(R.id.tv_price);
        contentView.findViewById(R.id.image_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        contentView.findViewById(R.id.image_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getSel() != null) {
                    // With no listener the tap is ignored; with one, the popup stays open and
                    // dismissing is up to the listener.
                    getSel().pay(bcCode);
                }
            }
        });

    }

    public void setAdapter(ArrayList<SelectEntity> list) {
        // Fallback when no row is marked selected. For example, rows with codes "1" and "2" that
        // are both unselected leave bcCode at "1"; if the code-"2" row is selected, binding it
        // sets bcCode to "2".
        bcCode="1";
        adapter = new CommonAdapter<SelectEntity>(context, R.layout.item_pay_type, list) {
            @Override
            public void convert(ViewHolder holder, SelectEntity selectEntity) {
                holder.setText(R.id.tv_title, selectEntity.getTitle());
                if (selectEntity.isSelect()) {
                    // bcCode is taken from the selected row as it is bound, so it reflects the
                    // rows the RecyclerView has bound so far.
                    bcCode = selectEntity.getCode();
                    ((ImageView) holder
                            .getView(R.id.iamge_status))
                            .setImageResource(R.drawable.ic_sel);

                    ((LinearLayout) holder
                            .getView(R.id.lin))
                            .setBackgroundResource(R.drawable.shape_ffffff_5458f7_r5);

                } else {
                    ((ImageView) holder
                            .getView(R.id.iamge_status))
                            .setImageResource(R.drawable.ic_nor3);

                    ((LinearLayout) holder
                            .getView(R.id.lin))
                            .setBackgroundResource(R.drawable.shape_ffffff_d4d4d4_r5);
                }
                // Only code "2" gets the ic_pay_zfk logo; any other code, null included, shows
                // ic_pay_wx.
                if ("2".equals(selectEntity.getCode())) {
                    holder.setImageResource(R.id.img_logo, R.drawable.ic_pay_zfk);
                } else {
                    holder.setImageResource(R.id.img_logo, R.drawable.ic_pay_wx);
                }
                // A tap clears every row's flag, marks this row and sets bcCode, then
                // notifyDataSetChanged rebinds all rows with the new highlight.
                holder.itemView.setOnClickListener(view -> {
                    for (SelectEntity entity : adapter.getDatas()) {
                        entity.setSelect(false);
                    }
                    bcCode = selectEntity.getCode();
                    selectEntity.setSelect(true);
                    notifyDataSetChanged();

                });


            }
        };
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(adapter);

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

    public void setPrice(String price) {
        // An empty or null price hides the price view; a later non-empty price only sets the text
        // and leaves visibility as it is.
        if (!TextUtils.isEmpty(price)) {
            tv_price.setText(price);
        } else {
            tv_price.setVisibility(View.GONE);
        }

    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public Sel sel;

    public Sel getSel() {
        return sel;
    }

    public void setSel(Sel sel) {
        this.sel = sel;
    }

    public interface Sel {
        void pay(String code);

    }

}
