/*
 * Shows a drop-down sort menu with distance, order money and order time options and reports the
 * chosen column key and direction to an OnSelectClick listener. onViewCreated finds the rows and
 * arrow views and gives each option a handler. The handler decides the column and direction,
 * redraws through setDistance, notifies the listener and closes the popup. isAsc and
 * lastorderByColumn survive between showings, so repeating an option reverses it. setDistance
 * works only once onViewCreated has assigned the views, and callers may use it to show a preset
 * sort.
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
public class Filter3Popup extends BasePopupWindow {
    /**
     * Direction as "asc" or "desc"; toggled by the handlers and overwritten by setDistance with
     * the value it draws.
     */
    String isAsc = "asc";
    /**
     * Each handler overwrites this before sending it, so the starting "timeOfOrder" is never
     * passed to the listener. The keys actually sent are "distanceOrder", "orderMoney" and
     * "timeOrder".
     */
    String orderByColumn = "timeOfOrder";//timeOrder  orderMoney  distanceOrder
    /**
     * Column of the last sort drawn; the handlers compare against it to toggle or reset. While it
     * is empty, the first tap on any option yields "asc".
     */
    String lastorderByColumn = "";

    private Context context;
    private LinearLayout lin_distance, lin_pf, lin_pf1, lin_jl1, lin_jl, lin_starFull, lin_timeOfOrder, lin_time, lin_time1;

    public Filter3Popup(Context context) {
        super(context);
        setBackground(R.color.transparent);//设置 popwindow 覆在状态栏的背景颜色
        this.context = context;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(com.zalvalio.lese.R.layout.popup_filter3);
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
        // setDistance uses every arrow view unchecked, so all of them must be present in
        // popup_filter3.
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
            // A repeat tap flips the direction and a switch to this option starts at "asc". For
            // example, the taps distance, distance, distance give asc, desc, asc.
            if ("distanceOrder".equals(lastorderByColumn)) {
                orderByColumn = "distanceOrder";
                isAsc = "asc".equals(isAsc) ? "desc" : "asc";
            } else {
                orderByColumn = "distanceOrder";
                isAsc = "asc";
            }
            lastorderByColumn = orderByColumn;
            // setDistance records the column as lastorderByColumn, which is what the next tap
            // compares against.
            setDistance(orderByColumn, isAsc);
            // With no listener set, the tap still redraws and dismisses.
            if (getOnSelectClick() != null)
                getOnSelectClick().sure(orderByColumn, isAsc);
            dismiss();
        });

        // Sorts by "orderMoney" with the lin_pf arrow pair.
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
        // Sorts by "timeOrder" with the lin_time arrow pair, using the same toggle rule.
        lin_timeOfOrder.setOnClickListener(v -> {
            if ("timeOrder".equals(lastorderByColumn)) {
                orderByColumn = "timeOrder";
                isAsc = "asc".equals(isAsc) ? "desc" : "asc";
            } else {
                orderByColumn = "timeOrder";
                isAsc = "asc";
            }
            setDistance(orderByColumn, isAsc);
            if (getOnSelectClick() != null)
                getOnSelectClick().sure(orderByColumn, isAsc);
            dismiss();
        });

    }

    /**
     * Shows one highlighted arrow for the given column and the plain variant (suffix 1) for the
     * other two, then stores the column and direction. Every pair is first reset to plain, so
     * exactly one view per pair is visible. A key other than "timeOrder", "distanceOrder" or
     * "orderMoney" leaves all three plain.
     */
    public void setDistance(String orderByColumn, String isAsc) {
        lastorderByColumn = orderByColumn;
        lin_time.setVisibility(View.GONE);
        lin_time1.setVisibility(View.VISIBLE);
        lin_pf.setVisibility(View.GONE);
        lin_pf1.setVisibility(View.VISIBLE);
        lin_jl.setVisibility(View.GONE);
        lin_jl1.setVisibility(View.VISIBLE);
        if ("timeOrder".equals(orderByColumn)) {
            // "asc" rotates the highlighted arrow to 180 degrees and anything else to 0. For
            // example, ("distanceOrder", "asc") shows lin_jl turned over.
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
        if ("distanceOrder".equals(orderByColumn)) {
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
        // Storing the drawn direction makes the next tap on the same option flip from it.
        this.isAsc = isAsc;
    }

    public OnSelectClick getOnSelectClick() {
        return onSelectClick;
    }

    public void setOnSelectClick(OnSelectClick onSelectClick) {
        this.onSelectClick = onSelectClick;
    }

    /**
     * Called with the column key and "asc" or "desc" after each option tap.
     */
    public interface OnSelectClick {
        void sure(String orderByColumn, String isAsc);
    }

    public OnSelectClick onSelectClick;


}
