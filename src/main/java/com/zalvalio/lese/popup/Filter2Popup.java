/*
 * Shows a drop-down sort menu with three options (distance, order money and order time) and
 * reports the chosen column and direction to an OnSelectClick listener. onViewCreated finds the
 * rows and arrow views and wires each option's click handler. A handler works out the new column
 * and direction, calls setDistance to redraw the arrows, notifies the listener and dismisses.
 * isAsc and lastorderByColumn persist between showings, so tapping the same option again reverses
 * its direction. setDistance needs the views from onViewCreated and can also be called from
 * outside to show a preset sort.
 */
package com.zalvalio.lese.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.pk.im.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 功能：筛选弹窗（只可单选）
 *
 */
public class Filter2Popup extends BasePopupWindow {
    /**
     * Current direction, "asc" or "desc"; the click handlers toggle it and setDistance overwrites
     * it with the value it draws.
     */
    String isAsc = "asc";
    /**
     * Each click handler overwrites this before sending it, so the starting value is never passed
     * to the listener.
     */
    String orderByColumn = "timeOfOrder";//timeOfOrder  orderMoney  distance
    /**
     * Column of the last sort drawn, set by setDistance and compared by the handlers to choose
     * between toggling and resetting to "asc". While it is empty, the first tap on any option
     * gives "asc".
     */
    String lastorderByColumn = "";

    private Context context;
    private LinearLayout lin_distance, lin_pf, lin_pf1, lin_jl1, lin_jl, lin_starFull, lin_timeOfOrder, lin_time, lin_time1;

    public Filter2Popup(Context context) {
        super(context);
        setBackground(R.color.transparent);//设置 popwindow 覆在状态栏的背景颜色
        this.context = context;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(com.zalvalio.lese.R.layout.popup_filter2);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_TOP)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_TOP)
                .toDismiss();
    }

    @Override
    public void onViewCreated(View contentView) {
        // All nine views must exist in popup_filter2, because setDistance uses every arrow view
        // without a null check.
        lin_distance = contentView.findViewById(com.zalvalio.lese.R.id.lin_distance);
        lin_pf = contentView.findViewById(com.zalvalio.lese.R.id.lin_pf);
        lin_pf1 = contentView.findViewById(com.zalvalio.lese.R.id.lin_pf1);
        lin_jl1 = contentView.findViewById(com.zalvalio.lese.R.id.lin_jl1);
        lin_jl = contentView.findViewById(com.zalvalio.lese.R.id.lin_jl);
        lin_starFull = contentView.findViewById(com.zalvalio.lese.R.id.lin_starFull);
        lin_timeOfOrder = contentView.findViewById(com.zalvalio.lese.R.id.lin_timeOfOrder);
        lin_time = contentView.findViewById(com.zalvalio.lese.R.id.lin_time);
        lin_time1 = contentView.findViewById(com.zalvalio.lese.R.id.lin_time1);
        lin_distance.setOnClickListener(v -> {
            // Tapping the same option again flips the direction, while a different option always
            // starts at "asc". For example, the taps distance, distance, orderMoney give asc,
            // desc, asc.
            if ("distance".equals(lastorderByColumn)) {
                orderByColumn = "distance";
                isAsc = "asc".equals(isAsc) ? "desc" : "asc";
            } else {
                orderByColumn = "distance";
                isAsc = "asc";
            }
            lastorderByColumn = orderByColumn;
            // setDistance also stores the column in lastorderByColumn, which lets the next tap on
            // this row toggle.
            setDistance(orderByColumn, isAsc);
            // The listener is optional; with none set, the popup still redraws and closes.
            if (getOnSelectClick() != null)
                getOnSelectClick().sure(orderByColumn, isAsc);
            // Dismissing after each choice means the next showing reuses the same field values and
            // arrow views.
            dismiss();
        });

        // Sorts by "orderMoney", whose arrow is the lin_pf pair, with the same toggle rule as
        // distance.
        lin_starFull.setOnClickListener(v -> {
            if ("orderMoney".equals(lastorderByColumn)) {
                orderByColumn = "orderMoney";
                isAsc = "asc".equals(isAsc) ? "desc" : "asc";
            } else {
                orderByColumn = "orderMoney";
                isAsc = "asc";
            }
            setDistance(orderByColumn, isAsc);
            if (getOnSelectClick() != null)
                getOnSelectClick().sure(orderByColumn, isAsc);

            dismiss();
        });
        // Sorts by "timeOfOrder", using the lin_time arrow pair and the same toggle rule.
        lin_timeOfOrder.setOnClickListener(v -> {
            if ("timeOfOrder".equals(lastorderByColumn)) {
                orderByColumn = "timeOfOrder";
                isAsc = "asc".equals(isAsc) ? "desc" : "asc";
            } else {
                orderByColumn = "timeOfOrder";
                isAsc = "asc";
            }
            setDistance(orderByColumn, isAsc);
            if (getOnSelectClick() != null)
                getOnSelectClick().sure(orderByColumn, isAsc);
            dismiss();
        });

    }

    /**
     * Redraws the arrow pairs for one column and direction and records both as the current state.
     * Each pair has a highlighted view (lin_time, lin_pf, lin_jl) and a plain one ending in 1. All
     * pairs start plain, then the matching branch swaps in its highlighted view, so exactly one
     * view of each pair is visible. An unknown column leaves all three plain but is still stored.
     */
    public void setDistance(String orderByColumn, String isAsc) {
        lastorderByColumn = orderByColumn;
        lin_time.setVisibility(View.GONE);
        lin_time1.setVisibility(View.VISIBLE);
        lin_pf.setVisibility(View.GONE);
        lin_pf1.setVisibility(View.VISIBLE);
        lin_jl.setVisibility(View.GONE);
        lin_jl1.setVisibility(View.VISIBLE);
        // Ascending turns the highlighted arrow 180 degrees and descending leaves it at 0. For
        // example, ("timeOfOrder", "desc") shows lin_time unrotated.
        if ("timeOfOrder".equals(orderByColumn)) {
            if ("asc".equals(isAsc)) {
                lin_time.setRotation(180f);
            } else {
                lin_time.setRotation(0f);
            }
            lin_time.setVisibility(View.VISIBLE);
            lin_time1.setVisibility(View.GONE);
            lin_pf.setVisibility(View.GONE);
            lin_pf1.setVisibility(View.VISIBLE);
            lin_jl.setVisibility(View.GONE);
            lin_jl1.setVisibility(View.VISIBLE);
        }
        if ("distance".equals(orderByColumn)) {
            if ("asc".equals(isAsc)) {
                lin_jl.setRotation(180f);
            } else {
                lin_jl.setRotation(0f);
            }
            lin_jl.setVisibility(View.VISIBLE);
            lin_jl1.setVisibility(View.GONE);
            lin_pf.setVisibility(View.GONE);
            lin_pf1.setVisibility(View.VISIBLE);
            lin_time.setVisibility(View.GONE);
            lin_time1.setVisibility(View.VISIBLE);
        }
        if ("orderMoney".equals(orderByColumn)) {
            if ("asc".equals(isAsc)) {
                lin_pf.setRotation(180f);
            } else {
                lin_pf.setRotation(0f);
            }
            lin_jl.setVisibility(View.GONE);
            lin_jl1.setVisibility(View.VISIBLE);
            lin_pf.setVisibility(View.VISIBLE);
            lin_pf1.setVisibility(View.GONE);
            lin_time.setVisibility(View.GONE);
            lin_time1.setVisibility(View.VISIBLE);
        }
        // Stored so that a later tap on the same row toggles from the direction drawn here, even
        // when that direction was set from outside.
        this.isAsc = isAsc;
    }

    public OnSelectClick getOnSelectClick() {
        return onSelectClick;
    }

    public void setOnSelectClick(OnSelectClick onSelectClick) {
        this.onSelectClick = onSelectClick;
    }

    /**
     * Receives the column key and "asc" or "desc" after each option tap.
     */
    public interface OnSelectClick {
        void sure(String orderByColumn, String isAsc);
    }

    public OnSelectClick onSelectClick;

}
