/*
 * Shows a centered, scale-animated popup that lists coupons in a vertical RecyclerView and returns
 * them through an OnSelectClick listener. The caller builds the popup, which inflates popup_yhj
 * and wires the confirm and cancel buttons in onViewCreated, then fills the list with setAdapter.
 * Tapping confirm passes the adapter's whole data list to sure(), and tapping cancel only
 * dismisses the popup.
 */
package com.zalvalio.lese.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pk.mylibrary.adapter.CommonAdapter;
import cn.pk.mylibrary.adapter.ViewHolder;
import cn.pk.mylibrary.util.Utils;

import com.zalvalio.lese.R;
import com.zalvalio.lese.entity.EcomYhqlistEntity;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

public class YhjPopup extends BasePopupWindow {
    private CommonAdapter<EcomYhqlistEntity.DataDTO> adapter;
    private Context context;
    private RecyclerView recyclerview;
    private boolean MultiSelect = false;
    private boolean use = true;

    private String price;

    public YhjPopup(Context context) {
        super(context);
        this.context = context;
        price = "0";
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_yhj);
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

    @Override
    public void onViewCreated(View contentView) {
        recyclerview = findViewById(R.id.recyclerview);
        findViewById(R.id.image_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before setAdapter has run there is no list to return, so the confirm tap is
                // ignored.
                if (adapter == null) {
                    return;
                }

                if (getOnSelectClick() != null) {
                    // The full list is handed over, not a filtered selection; the cast to
                    // ArrayList holds as long as getDatas returns the same ArrayList that was
                    // given to setAdapter.
                    getOnSelectClick().sure((ArrayList<EcomYhqlistEntity.DataDTO>) adapter.getDatas());
                }
            }
        });

        findViewById(R.id.image_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the popup; cancel() on the listener is not called from here.
                dismiss();
            }
        });
    }

    /**
     * Replaces any earlier adapter with a new one over list and attaches it to recyclerview.
     * recyclerview is only looked up in onViewCreated, so this must run after the content view has
     * been created.
     */
    public void setAdapter(ArrayList<EcomYhqlistEntity.DataDTO> list) {
        adapter = new CommonAdapter<EcomYhqlistEntity.DataDTO>(context, R.layout.item_get_yhj, list) {
            @Override
            public void convert(ViewHolder holder, EcomYhqlistEntity.DataDTO t) {
                // Each row shows the title, an expiry line built from getEndTime, the discount
                // amount after a yuan sign, and the description text.
                holder.setText(R.id.tv_ytitle, t.getYtitle());
                holder.setText(R.id.tv_time, "有效期：" + Utils.getTime2(t.getEndTime()));
                holder.setText(R.id.tv_ymoney, "¥" + Utils.Decima5("" + t.getYmoney()));
                holder.setText(R.id.tv_yamt, t.getYdes());

                // Builds the rule line "满A元可减B元", meaning spend at least A yuan to take B yuan
                // off. A comes from getYamt and B from getYmoney, so yamt 100 and ymoney 20 give a
                // line with 100 and 20, each formatted by Utils.Decima5.
                holder.setText(R.id.tv_des2, "满" + Utils.Decima5("" + t.getYamt()) + "元可减" + Utils.Decima5("" + t.getYmoney()) + "元");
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


    public OnSelectClick getOnSelectClick() {
        return onSelectClick;
    }

    public void setOnSelectClick(OnSelectClick onSelectClick) {
        this.onSelectClick = onSelectClick;
    }

    /**
     * Callback contract for the popup's owner; this class only invokes sure(), from the confirm
     * button.
     */
    public interface OnSelectClick {
        void cancel();

        void sure(ArrayList<EcomYhqlistEntity.DataDTO> list);
    }

    public OnSelectClick onSelectClick;
}
