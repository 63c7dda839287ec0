/*
 * Shows a drop-down with a single distance sort whose arrow flips between ascending and descending
 * on every tap, and reports the new direction to an OnSelectClick listener. A tap does not dismiss
 * the popup, so the user can keep toggling.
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
 */
public class FilterPopup extends BasePopupWindow {
    /**
     * Starts at "asc", so the first tap sends "desc". The toggle reads this field, which
     * setDistance also writes.
     */
    String isAsc = "asc";

    private Context context;
    private LinearLayout lin_distance, lin_price, lin_jt, lin_time;

    public FilterPopup(Context context) {
        super(context);
        setBackground(R.color.transparent);//设置 popwindow 覆在状态栏的背景颜色
        this.context = context;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(com.zalvalio.lese.R.layout.popup_filter);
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
        lin_distance = contentView.findViewById(com.zalvalio.lese.R.id.lin_distance);
        lin_jt = contentView.findViewById(com.zalvalio.lese.R.id.lin_jt);
        // Each tap alternates asc, desc, asc and so on, and the listener hears every change.
        lin_distance.setOnClickListener(v -> {
            isAsc = "asc".equals(isAsc) ? "desc" : "asc";
            setDistance(isAsc);
            if (getOnSelectClick() != null)
                getOnSelectClick().sure(isAsc);
        });

    }

    /**
     * Turns the lin_jt arrow 180 degrees for "asc" and to 0 for any other value, then stores the
     * value. It needs lin_jt from onViewCreated, so call it only after that has run.
     */
    public void setDistance(String isAsc) {
        if ("asc".equals(isAsc)) {
            lin_jt.setRotation(180f);
        } else {
            lin_jt.setRotation(0f);
        }
        this.isAsc = isAsc;
    }

    public OnSelectClick getOnSelectClick() {
        return onSelectClick;
    }

    public void setOnSelectClick(OnSelectClick onSelectClick) {
        this.onSelectClick = onSelectClick;
    }

    public interface OnSelectClick {
        void sure(String isAsc);
    }

    public OnSelectClick onSelectClick;

}
