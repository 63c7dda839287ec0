/*
 * Presents a bottom-sliding popup of shops in a vertical RecyclerView where one shop at a time can
 * be marked, then returns the list to the owner on confirm. The popup inflates popup_ztd1,
 * onViewCreated finds the list and the confirm button, and setAdapter supplies the shops and binds
 * their rows. Selection lives in each item's select field, so tapping a row changes the shared
 * list and redraws it. Confirm passes that same list to OnSelectClick.sure().
 */
package com.zalvalio.lese.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pk.mylibrary.adapter.CommonAdapter;
import cn.pk.mylibrary.adapter.ViewHolder;
import cn.pk.mylibrary.util.GlideUtils;
import cn.pk.mylibrary.util.Utils;

import com.zalvalio.lese.R;
import com.zalvalio.lese.entity.ShopEntity;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class ZtdPopup extends BasePopupWindow {
    private CommonAdapter<ShopEntity.DataDTO.ListDTO> adapter;
    private Context context;
    private RecyclerView recyclerview;
    private boolean MultiSelect = false;
    private String price = "0";
    private boolean use = true;

    public ZtdPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_ztd1);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)  // 从下到上
                .toShow();
    }

    @Override
    public void onViewCreated(View contentView) {
        recyclerview = findViewById(R.id.recyclerview);
        findViewById(R.id.image_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does nothing until setAdapter has created the adapter.
                if (adapter == null) {
                    return;
                }

                if (getOnSelectClick() != null) {
                    // The whole list goes to the listener; the chosen shop is the entry whose
                    // select flag is true, or no entry if none is set.
                    getOnSelectClick().sure(adapter.getDatas());
                }
            }
        });
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    /**
     * Must be called after onViewCreated, because it uses the recyclerview found there; each call
     * builds a fresh adapter over list.
     */
    public void setAdapter(ArrayList<ShopEntity.DataDTO.ListDTO> list) {
        adapter = new CommonAdapter<ShopEntity.DataDTO.ListDTO>(context, R.layout.item_ztd, list) {
            @Override
            public void convert(ViewHolder holder, ShopEntity.DataDTO.ListDTO t) {
                // Every shop field passes through Utils.getEmptyString before it is loaded or
                // shown.
                GlideUtils.load(mContext, Utils.getEmptyString(t.getShopImg()), (ImageView) holder.getView(R.id.image));
                holder.setText(R.id.tv_shop_name, Utils.getEmptyString(t.getShopName()));
                holder.setText(R.id.tv_phone, Utils.getEmptyString(t.getShopMobile()));
                // The address line joins the area names and the street address with no separator.
                holder.setText(R.id.tv_address, Utils.getEmptyString(t.getAreaNames()) + Utils.getEmptyString(t.getAddress()));
                // The icon mirrors select, showing ic_sel4 when chosen and ic_nor3 otherwise, so
                // rebinding after notifyDataSetChanged updates every row's icon.
                if (t.select) {
                    ((ImageView) holder.getView(R.id.img)).setImageResource(R.drawable.ic_sel4);
                } else {
                    ((ImageView) holder.getView(R.id.img)).setImageResource(R.drawable.ic_nor3);
                }

                // Single selection: clear all, then mark the tapped shop
                holder.itemView.setOnClickListener(view -> {
                    List<ShopEntity.DataDTO.ListDTO> datas = adapter.getDatas();
                    for (ShopEntity.DataDTO.ListDTO data : datas) {
                        data.select = false;
                    }
                    // t is the item bound when this listener was set, and each rebind installs a
                    // new listener, so the flag lands on the shop the row shows now. With three
                    // shops and the second one tapped, the flags become false, true, false.
                    t.select = true;
                    // A full refresh is needed because the previously selected row, wherever it is
                    // in the list, must redraw with the unselected icon.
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

    public OnSelectClick getOnSelectClick() {
        return onSelectClick;
    }

    public void setOnSelectClick(OnSelectClick onSelectClick) {
        this.onSelectClick = onSelectClick;
    }

    /**
     * Only sure() is called by this class.
     */
    public interface OnSelectClick {
        void cancel();

        void sure(List<ShopEntity.DataDTO.ListDTO> list);
    }

    public OnSelectClick onSelectClick;
}
