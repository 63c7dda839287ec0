/*
 * Shows a dropdown that slides from the top and lists titled SelectEntity rows. It reports the
 * whole list once a row is tapped. The caller passes rows to setAdapter after the view exists.
 * Each tap updates the select flags, in single or multi mode depending on MultiSelect, then hands
 * the full list to OnSelectClick and closes the popup. With no listener set, taps still change the
 * flags but the popup stays open.
 */
package com.zalvalio.lese.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pk.mylibrary.adapter.CommonAdapter;
import cn.pk.mylibrary.adapter.ViewHolder;

import com.pk.im.R;
import com.zalvalio.lese.entity.SelectEntity;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class TypePopup extends BasePopupWindow {

    private RecyclerView recyclerview;
    private Context context;
    private CommonAdapter<SelectEntity> adapter;
    private boolean MultiSelect = false;

    public OnSelectClick onSelectClick;

    public TypePopup(Context context) {
        super(context);
        // The transparent colour comes from com.pk.im.R, while the layouts and ids come from
        // com.zalvalio.lese.R.
        setBackground(R.color.transparent);
        this.context = context;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(com.zalvalio.lese.R.layout.popup_type);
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
        // setAdapter uses this field, so it has to run after this callback.
        recyclerview = (RecyclerView) findViewById(com.zalvalio.lese.R.id.recyclerview);


    }

    /**
     * Each call builds a new adapter over the given list and replaces the previous one.
     */
    public void setAdapter(ArrayList<SelectEntity> list){
        adapter = new CommonAdapter<SelectEntity>(context,com.zalvalio.lese.R.layout.item_type,list) {
            @Override
            public void convert(ViewHolder holder, SelectEntity selectEntity) {
                holder.setText(com.zalvalio.lese.R.id.tv_title,selectEntity.getTitle());

                holder.itemView.setOnClickListener(view -> {
                    // In multi mode only the tapped row is toggled. In single mode every row is
                    // cleared and then the tapped one is marked, so tapping B while A is selected
                    // leaves only B selected.
                    if (isMultiSelect()){
                        selectEntity.setSelect(!selectEntity.isSelect());
                    }else {
                        for (SelectEntity s : adapter.getDatas()){
                            s.setSelect(false);
                        }
                        selectEntity.setSelect(true);
                    }


                    // The listener receives the whole list, not just the tapped row. The cast
                    // requires getDatas to return an ArrayList. The popup is dismissed only here,
                    // so without a listener it stays open.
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

    /**
     * The flag is read on each tap, so a change applies to the next tap without rebuilding the
     * adapter.
     */
    public void setMultiSelect(boolean multiSelect) {
        MultiSelect = multiSelect;
    }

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
