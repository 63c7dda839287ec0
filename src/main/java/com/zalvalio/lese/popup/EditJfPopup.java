/*
 * Shows a bottom-sheet popup, built from popup_edit_jf, where a value is either typed into a text
 * field or picked from a three-column grid of SelectEntity options, and reports the result through
 * OnSel. onViewCreated binds the views and listeners; setAdapter supplies the grid. Typing clears
 * every grid selection, while picking an item sets only its flag, so confirm reports the selected
 * item's code if one is set and otherwise the typed text. Close dismisses; confirm does not.
 */
package com.zalvalio.lese.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pk.mylibrary.adapter.CommonAdapter;
import cn.pk.mylibrary.adapter.ViewHolder;

import com.zalvalio.lese.R;
import com.zalvalio.lese.entity.SelectEntity;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class EditJfPopup extends BasePopupWindow {

    private EditText ed_content;
    private TextView tv_sure,tv_c_jf;
    private RecyclerView recyclerview;
    private CommonAdapter<SelectEntity> adapter;
    private Context context;
    public OnSel onSel;

    public EditJfPopup(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_edit_jf);
    }

    @Override
    public void onViewCreated(View contentView) {
        recyclerview = findViewById(R.id.recyclerview);
        tv_sure = findViewById(R.id.tv_sure);
        tv_c_jf = findViewById(R.id.tv_c_jf);
        ed_content = findViewById(R.id.ed_content);
        ed_content.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            // Fires for every edit, including a setText from code, and each time clears all grid
            // flags and redraws, so the typed text takes over from any earlier pick.
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (adapter!=null){
                    for (SelectEntity selectEntity:adapter.getDatas()){
                        selectEntity.setSelect(false);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
            @Override public void afterTextChanged(Editable s) {}
        });
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text gives "" and any other text is used as typed, untrimmed, so " 30 "
                // keeps its spaces when no item is selected.
                String jifen = TextUtils.isEmpty(ed_content.getText().toString()) ? "" : ed_content.getText().toString();

                // A selected grid item overrides the typed text: type "30", then tap an item with
                // code "50", and sure("50") is called, since tapping does not clear the field.
                // With no adapter, the typed text is sent as is.
                if(adapter!=null){
                    for (SelectEntity selectEntity:adapter.getDatas()){
                        if(selectEntity.isSelect()){
                            jifen = selectEntity.getCode();
                        }
                    }
                }
                if(getOnSel() !=null) getOnSel().sure(jifen);
            }
        });
        findViewById(R.id.image_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Prefixes a fixed label to the given text and needs onViewCreated to have bound tv_c_jf.
     */
    public void setJiFne(String jifen){
        tv_c_jf.setText("可用积分余额:"+jifen);
    }


    /**
     * Each call replaces the grid adapter and lays items out three per row.
     */
    public void setAdapter( List<SelectEntity> selectEntities){
        adapter = new CommonAdapter<SelectEntity>(context,R.layout.item_jf,selectEntities) {
            @Override
            public void convert(ViewHolder holder, SelectEntity selectEntity) {
                holder.setText(R.id.tv_title,selectEntity.getTitle());
                // Selected items get the selector_btn_r10 background and others shape_f4f4f4_r10,
                // decided at each bind from isSelect.
                if(selectEntity.isSelect()){
                    ((FrameLayout)holder.getView(R.id.fl)).setBackgroundResource(R.drawable.selector_btn_r10);
                }else {
                    ((FrameLayout)holder.getView(R.id.fl)).setBackgroundResource(R.drawable.shape_f4f4f4_r10);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing all flags before setting the tapped one keeps at most one item
                        // selected, so the confirm loop finds a single code.
                        for (SelectEntity selectEntity1 : getDatas()){
                            selectEntity1.setSelect(false);
                        }
                        selectEntity.setSelect(true);
                        notifyDataSetChanged();
                    }
                });
            }
        };
        recyclerview.setLayoutManager(new GridLayoutManager(context,3));
        recyclerview.setAdapter(adapter);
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

    public interface OnSel{
        void sure(String jifen);
    }

    public OnSel getOnSel() {
        return onSel;
    }

    public void setOnSel(OnSel onSel) {
        this.onSel = onSel;
    }
}
