/*
 * Shows a bottom-sheet popup, built from popup_dk, that lists SelectEntity options as a
 * single-choice list and reports the chosen code. onViewCreated binds the views and the confirm
 * button, then setAdapter must be called to supply the list; until it is, confirm does nothing.
 * Tapping a row clears every row's flag, marks that row, reports its code through onViewItemClick
 * and redraws; confirm then reports the selected code through onSelectClick. Neither tap dismisses
 * the popup itself.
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

public class DkPopup extends BasePopupWindow {

   private RecyclerView recyclerview;
   private CommonAdapter<SelectEntity> adapter;
   private TextView tv_c_jf,tv_price;
    public OnSelectClick onSelectClick;
    //多选
    private boolean MultiSelect = false;
    private boolean use = true;
    private Context context;
    private View view1,view2;
    private String price;

    public onViewItemClick onViewItemClick;

    public DkPopup(Context context, String price) {
        super(context);
        this.context = context;
        this.price = price;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_dk);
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

        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adapter == null){
                    return;
                }
                // iid falls back to "1" when no row is selected; the loop keeps the last selected
                // row's code, which under the row click rule is the only one. Example: rows with
                // codes "2" and "5", row "5" tapped, gives sure("5"); no tap gives sure("1").
                String iid = "1";
                for (SelectEntity selectEntity : adapter.getDatas()) {
                    if(selectEntity.isSelect()){
                        iid = selectEntity.getCode();
                    }
                }
                if(getOnSelectClick()!=null)  getOnSelectClick().sure(iid);

            }
        });
    }

    /**
     * setJiFne and setPrice write into views bound in onViewCreated, so they must run after it.
     */
    public void setJiFne(String JiFneStr){
        tv_c_jf.setText(JiFneStr);
    }
    public void setPrice(String JiFneStr){
        tv_price.setText(JiFneStr);
    }

    /**
     * Each call builds a fresh adapter and installs it with a vertical LinearLayoutManager,
     * replacing any earlier one; the row click handlers read the adapter field at click time, so
     * they see the latest adapter.
     */
    public void setAdapter(ArrayList<SelectEntity> selectEntityArrayList){
        adapter = new CommonAdapter<SelectEntity>(context,R.layout.item_sel_jifen,selectEntityArrayList) {
            @Override
            public void convert(ViewHolder holder, SelectEntity selectEntity) {
                holder.setText(R.id.tv_title,selectEntity.getTitle());
                // Rows show ic_sel4 when selected and ic_nor3 otherwise, so the icon reflects the
                // isSelect flag at bind time.
                if(selectEntity.isSelect()){
                    ((ImageView)holder.getView(R.id.img)).setImageResource(R.drawable.ic_sel4);
                }else {
                    ((ImageView)holder.getView(R.id.img)).setImageResource(R.drawable.ic_nor3);
                }
                holder.itemView.setOnClickListener(v -> {
                    // Clearing every flag before setting the tapped one keeps at most one row
                    // selected, which the confirm loop relies on; notifyDataSetChanged then
                    // rebinds all rows so the icons match.
                    for (SelectEntity entity1 : adapter.getDatas()) {
                        entity1.setSelect(false);
                    }
                    selectEntity.setSelect(true);
                    if(getOnViewItemClick()!=null) getOnViewItemClick().sure(selectEntity.getCode());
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

    public interface OnSelectClick {
       void sure(String attr);
    }
    public interface onViewItemClick {
        void sure(String attr);
    }

    public OnSelectClick getOnSelectClick() {
        return onSelectClick;
    }

    public void setOnSelectClick(OnSelectClick onSelectClick) {
        this.onSelectClick = onSelectClick;
    }

    public DkPopup.onViewItemClick getOnViewItemClick() {
        return onViewItemClick;
    }

    public void setOnViewItemClick(DkPopup.onViewItemClick onViewItemClick) {
        this.onViewItemClick = onViewItemClick;
    }
}
