/*
 * Slides up a list of SelectEntity rows from popup_select1, with single or multiple selection
 * according to MultiSelect. setAdapter builds the adapter over the given list, and a tap changes
 * each entity's selected flag. A row tap and the sure text both hand the whole list, selected and
 * unselected rows alike, to OnSelectClick and then dismiss. Call setAdapter after the content view
 * is created, because the RecyclerView is only found in onViewCreated.
 */
package com.zalvalio.lese.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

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
 * 选择弹窗
 */

public class SelectPopup1  extends BasePopupWindow{
    private RecyclerView recyclerview;
    private CommonAdapter<SelectEntity> adapter;
    /**
     * Read at tap time by the row listener, so changing it after setAdapter takes effect on the
     * next tap.
     */
    private boolean MultiSelect=false;
    private Context context;
    public SelectPopup1(Context context) {
        super(context);
        this.context=context;

    }
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_select1);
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
        recyclerview= (RecyclerView) findViewById(R.id.recyclerview);
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before setAdapter there is nothing to report, so the tap is ignored.
                if (adapter==null){
                    return;
                }

                // Without a listener the sure text neither reports nor dismisses.
                if (getOnSelectClick()!=null){
                    getOnSelectClick().sure((ArrayList<SelectEntity>) adapter.getDatas());
                    dismiss();
                }
            }
        });

        findViewById(R.id.image_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               // Closes without reporting; selection flags already changed by taps stay changed in
               // the adapter's data.
               dismiss();
            }
        });

    }
    public void setAdapter(ArrayList<SelectEntity> list){
        adapter=new CommonAdapter<SelectEntity>(context,R.layout.item_select1,list) {
            @Override
            public void convert(ViewHolder holder, SelectEntity selectEntity) {
               holder.setText(R.id.tv_title, selectEntity.getTitle());
              if ( selectEntity.isSelect()){
                  holder.setImageResource(R.id.image,R.drawable.ic_sel);
              }else {
                  holder.setImageResource(R.id.image,R.drawable.ic_nor);
              }
                // Code "2" shows ic_pay_zfk; any other code shows ic_pay_wx.
                if ("2".equals(selectEntity.getCode())) {
                    holder.setImageResource(R.id.img_logo, R.drawable.ic_pay_zfk);
                } else {
                    holder.setImageResource(R.id.img_logo, R.drawable.ic_pay_wx);
                }
                holder.itemView.setOnClickListener(view ->{
                    // Multi-select flips only this row. Single-select clears every row first, so
                    // exactly one stays selected: tapping the third of three rows leaves only it
                    // selected.
                    if (isMultiSelect()){
                       selectEntity.setSelect(!selectEntity.isSelect());
                        
                    }else {
                        for (SelectEntity entity:adapter.getDatas()){
                            entity.setSelect(false);
                        }
                        selectEntity.setSelect(true);
                    }
                    
                    notifyDataSetChanged();
                    // When a listener is set, every row tap reports the full list and closes the
                    // popup, in either selection mode.
                    if (getOnSelectClick()!=null){
                        getOnSelectClick().sure((ArrayList<SelectEntity>) adapter.getDatas());
                        dismiss();
                    }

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

    public interface OnSelectClick{
        void sure(ArrayList<SelectEntity> list);

    }


}
