/*
 * Shows a sheet that slides up from the bottom, listing coupon rows under two tabs. On the left
 * tab rows can be selected; on the right tab they are greyed and do not respond to taps. The
 * caller passes rows to setAdapter, which builds the adapter, binds each row and switches the
 * state view between content and empty. The use flag links the tab handlers to row binding: the
 * tabs change it, and it takes effect when rows are next bound. Confirm, cancel and tab taps go
 * through OnSelectClick, and each report is skipped when no listener is set.
 */
package com.zalvalio.lese.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pk.mylibrary.adapter.CommonAdapter;
import cn.pk.mylibrary.adapter.ViewHolder;
import cn.pk.mylibrary.util.Utils;
import cn.pk.mylibrary.widget.MultiStateView;

import com.zalvalio.lese.R;
import com.zalvalio.lese.entity.ListDataEntity;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SelectYhjPopup extends BasePopupWindow {

    private RecyclerView recyclerview;
    private Context context;
    private CommonAdapter<ListDataEntity.DataDTO.ListDTO> adapter;
    private boolean MultiSelect = false;

    public OnSelectClick onSelectClick;
    public MultiStateView multiStateView;
    public LinearLayout layout1;
    public LinearLayout layout2;
    private View view1;
    private View view2;
    private String price;
    /**
     * True while the left tab is active. convert reads it to choose the row styling and whether a
     * tap selects the row. It starts true, so rows are selectable until the right tab is tapped.
     */
    private boolean use = true;


    public SelectYhjPopup(Context context, String price) {
        super(context);
        this.context = context;
        this.price = price;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_select_yhj);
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
        // The views are looked up here, so setAdapter must run after this callback; before it,
        // recyclerview and multiStateView are still null.
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        layout1 = (LinearLayout) findViewById(R.id.layout1);
        layout2 = (LinearLayout) findViewById(R.id.layout2);
        multiStateView = (MultiStateView) findViewById(R.id.multiStateView);

        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no adapter built yet there are no rows to confirm, so the tap is ignored.
                if (adapter == null) return;
                if (getOnSelectClick() != null) {
                    // The listener gets the adapter's whole row list, whose select flags were set
                    // by row taps. The cast requires getDatas to return an ArrayList, or it throws
                    // ClassCastException. This handler leaves the popup open.
                    getOnSelectClick().sure((ArrayList<ListDataEntity.DataDTO.ListDTO>) adapter.getDatas());
                }

            }
        });

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flags are cleared and the popup dismissed only when a listener is set; without
                // one the button does nothing. Clearing the flags means a later confirm on the
                // same rows reports none selected.
                if (getOnSelectClick() != null) {
                    if (adapter != null) {
                        for (ListDataEntity.DataDTO.ListDTO l : adapter.getDatas()) {
                            l.select = false;
                        }
                    }
                    getOnSelectClick().cancel();
                    dismiss();
                }

            }
        });

        findViewById(R.id.layout_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((TextView) findViewById(R.id.layout_left)).setTextColor(ContextCompat.getColor(context, cn.pk.mylibrary.R.color._333333));
                ((TextView) findViewById(R.id.layout_right)).setTextColor(ContextCompat.getColor(context, cn.pk.mylibrary.R.color._999999));
                findViewById(R.id.view1).setVisibility(View.VISIBLE);
                findViewById(R.id.view2).setVisibility(View.INVISIBLE);
                // Only the flag changes here, so rows already on screen keep their old styling
                // until they are bound again.
                use = true;
                if (getOnSelectClick() != null) {
                    getOnSelectClick().left();
                }
            }
        });

        findViewById(R.id.layout_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((TextView) findViewById(R.id.layout_left)).setTextColor(ContextCompat.getColor(context, cn.pk.mylibrary.R.color._999999));
                ((TextView) findViewById(R.id.layout_right)).setTextColor(ContextCompat.getColor(context, cn.pk.mylibrary.R.color._333333));
                findViewById(R.id.view1).setVisibility(View.INVISIBLE);
                findViewById(R.id.view2).setVisibility(View.VISIBLE);

                // As with the left tab, rows switch to the greyed style only when they are
                // rebound, for example after setAdapter is called again.
                use = false;
                if (getOnSelectClick() != null) {
                    getOnSelectClick().right();
                }
            }
        });
    }

    public void setAdapter(ArrayList<ListDataEntity.DataDTO.ListDTO> list) {


        // Each call replaces the adapter and the list it shows. Selection is kept in the select
        // field of the row objects themselves, so it carries over if the same objects are passed
        // in again.
        adapter = new CommonAdapter<ListDataEntity.DataDTO.ListDTO>(context, R.layout.item_yhj_use, list) {
            @Override
            public void convert(ViewHolder holder, ListDataEntity.DataDTO.ListDTO m) {
                holder.setText(R.id.tv_ytitle, m.getYtitle());
                holder.setText(R.id.tv_yamt, m.getYdes());
                holder.setText(R.id.tv_ymoney, "¥" + Utils.Decima5("" + m.getYmoney()));

                // If expire returns true the row shows its end date; otherwise it says the coupon
                // has expired. The result only affects this text, so an expired row can still be
                // selected.
                if (Utils.expire(Utils.getTime3(m.getEndTime()), Utils.getCurrentTime2())) {
                    holder.setText(R.id.tv_time, "有效期：" + Utils.getTime2(m.getEndTime()));
                } else {
                    holder.setText(R.id.tv_time, "优惠劵已过期");
                }


                // The tick icon follows m.select, which is why a tap calls notifyDataSetChanged to
                // redraw it.
                if (m.select) {
                    ((ImageView) holder.getView(R.id.img)).setImageResource(R.drawable.ic_sel4);
                } else {
                    ((ImageView) holder.getView(R.id.img)).setImageResource(R.drawable.ic_nor3);
                }

                holder.setText(R.id.tv_des1, Utils.Decima5("" + m.getYamt()) + "元");
                holder.setText(R.id.tv_des2, "可减" + Utils.Decima5("" + m.getYmoney()) + "元");

                // The tab flag picks one of two full styles. Selectable rows show the tick icon
                // with red text and a light background. Greyed rows hide the tick and use grey
                // text and background.
                if (use) {
                    holder.setVisible(R.id.img, true);
                    ((TextView) holder.getView(R.id.tv_time)).setBackgroundResource(R.drawable.shape_ffeeea_r5);
                    ((TextView) holder.getView(R.id.tv_time)).setTextColor(Color.parseColor("#ff0000"));
                    ((TextView) holder.getView(R.id.tv_des1)).setTextColor(Color.parseColor("#ff0000"));
                    ((ImageView) holder.getView(R.id.iamge)).setImageResource(R.drawable.ic_yhj_item_bg1);
                } else {
                    ((TextView) holder.getView(R.id.tv_time)).setBackgroundResource(R.drawable.shape_d9d9d9_r5);
                    ((TextView) holder.getView(R.id.tv_time)).setTextColor(Color.parseColor("#999999"));
                    ((TextView) holder.getView(R.id.tv_des1)).setTextColor(Color.parseColor("#999999"));
                    holder.setVisible(R.id.img, false);
                    ((ImageView) holder.getView(R.id.iamge)).setImageResource(R.drawable.ic_yhj_item_nor_bg);
                }


                // The listener is set again on every bind and captures the row bound at that
                // moment.
                holder.itemView.setOnClickListener(view -> {
                    if (!use) return;
                    // Every row is cleared before the tapped one is marked, so at most one stays
                    // selected. With A selected, tapping B leaves only B selected.
                    // notifyDataSetChanged then redraws all tick icons.
                    for (ListDataEntity.DataDTO.ListDTO l : adapter.getDatas()) {
                        l.select = false;
                    }
                    m.select = true;
                    notifyDataSetChanged();
                });

            }
        };
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(adapter);

        // A non-empty list shows the rows; an empty one shows the empty state.
        if (adapter != null && adapter.getDatas().size() > 0) {
            multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
        } else {
            multiStateView.setViewState(MultiStateView.ViewState.EMPTY);
        }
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
     * sure receives the full row list, and the caller reads the select flags from it. cancel runs
     * after the flags are cleared and before dismissal. left and right report tab switches.
     */
    public interface OnSelectClick {
        void sure(ArrayList<ListDataEntity.DataDTO.ListDTO> list);

        void cancel();

        void left();

        void right();
    }


}
