/*
 * Shows a bottom sheet that lists points options as a single-choice list and reports the chosen
 * code. The caller fills the list through setAdapter and the labels through setJiFne and setPrice,
 * all of which need the views found in onViewCreated. Tapping a row leaves only that entry
 * selected and reports its code to onViewItemClick. The confirm button then reads the selection
 * back from the adapter and reports it to onSelectClick without closing the popup.
 */
package com.zalvalio.lese.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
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

/**
 * 功能：积分弹窗
 */
public class JiFenPopup extends BasePopupWindow {
    private Context context;
    private RecyclerView recyclerview;
    private TextView tv_c_jf, tv_price;
    private String price;
    private View view1, view2;

    private boolean MultiSelect = false;
    /**
     * Null until setAdapter runs; the confirm button does nothing in that state.
     */
    private CommonAdapter<SelectEntity> adapter;
    private boolean use = true;

    public JiFenPopup(Context context, String price) {
        super(context);
        this.context = context;
        this.price = price;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_jifen);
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

    @Override
    public void onViewCreated(View contentView) {
        recyclerview = findViewById(R.id.recyclerview);
        tv_c_jf = findViewById(R.id.tv_c_jf);
        tv_price = findViewById(R.id.tv_price);
        // Confirm scans the adapter data for selected entries and falls back to code "1" when none
        // is selected. If several entries are flagged, the last one in the list wins.
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (adapter == null) return;
            String jifne = "1";
            for (SelectEntity entity : adapter.getDatas()) {
                if (entity.isSelect()) {
                    jifne = entity.getCode();
                }
            }
            if (getOnSelectClick() != null)
                getOnSelectClick().sure(jifne);
        });

    }

    /**
     * Sets the tv_c_jf text; call only after onViewCreated has assigned the view.
     */
    public void setJiFne(String s) {
        tv_c_jf.setText(s);
    }

    /**
     * Sets the tv_price text, which is independent of the price passed to the constructor.
     */
    public void setPrice(String s) {
        tv_price.setText(s);
    }

    /**
     * Builds a new adapter over the given list on each call, replacing the previous one, so
     * selection state lives in the SelectEntity objects themselves.
     */
    public void setAdapter(ArrayList<SelectEntity> list) {
        adapter = new CommonAdapter<SelectEntity>(context, R.layout.item_sel_jifen, list) {
            @Override
            public void convert(ViewHolder holder,SelectEntity t) {
                holder.setText(R.id.tv_title, t.getTitle());
                // Selected rows show ic_sel4 and the rest show ic_nor3.
                if (t.isSelect()) {
                    ((ImageView) holder.getView(R.id.img)).setImageResource(R.drawable.ic_sel4);
                } else {
                    ((ImageView) holder.getView(R.id.img)).setImageResource(R.drawable.ic_nor3);
                }
                // Clears every entry before selecting the tapped one. notifyDataSetChanged then
                // redraws all rows, so the previously selected row loses its icon too.
                holder.itemView.setOnClickListener(v -> {
                    for (SelectEntity entity : adapter.getDatas()) {
                        entity.setSelect(false);
                    }
                    t.setSelect(true);
                    if (getOnViewItemClick() != null) {
                        getOnViewItemClick().sure(t.getCode());
                    }
                    notifyDataSetChanged();
                });
            }
        };
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(adapter);

    }


    public boolean isMultiSelect() {
        return MultiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        MultiSelect = multiSelect;
    }

    public OnSelectClick onSelectClick;

    public OnSelectClick getOnSelectClick() {
        return onSelectClick;
    }

    public void setOnSelectClick(OnSelectClick onSelectClick) {
        this.onSelectClick = onSelectClick;
    }

    public interface OnSelectClick {
        void sure(String code);
    }

    /**
     * Told of each row tap as it happens, whereas onSelectClick is told only when the user
     * confirms.
     */
    public onViewItemClick onViewItemClick;

    public onViewItemClick getOnViewItemClick() {
        return onViewItemClick;
    }

    public void setOnViewItemClick(onViewItemClick onViewItemClick) {
        this.onViewItemClick = onViewItemClick;
    }

    public interface onViewItemClick {
        void sure(String jifen);
    }
}
