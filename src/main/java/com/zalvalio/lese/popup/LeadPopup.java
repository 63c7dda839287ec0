/*
 * Shows a centred, scale-animated consent dialog built from dialog_lead, with a title, a cancel
 * and a save button, and a text whose two bracketed titles can be tapped. onViewCreated finds the
 * views and wires the buttons, and setcount fills the consent text. Each button and link reports
 * to the one OnSure listener, so a caller sets that listener and calls setcount once the content
 * view exists.
 */
package com.zalvalio.lese.popup;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalvalio.lese.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

public class LeadPopup extends BasePopupWindow {

    TextView tvTitle;
    TextView tvCancel;
    TextView tvSave;
    TextView tv_count;
    /**
     * Kept for setcount, which reads resources and colours through it; both constructors set it.
     */
    private Context context;

    public OnSure getOnSure() {
        return onSure;
    }

    public void setOnSure(OnSure onSure) {
        this.onSure = onSure;
    }

    public OnSure  onSure;
    private String title;
    public LeadPopup(Context context, String title) {
        super(context);
        this.context=context;
        this.title=title;
        // title is only assigned after super returns, so if the views already exist here the title
        // is applied now; otherwise onViewCreated applies it.
        if (tvTitle!=null){
            tvTitle.setText(title);
        }
        // Taps outside the popup do not close it.
        setOutSideDismiss(false);

    }
    public LeadPopup(Context context) {
        super(context);
        this.context=context;
        setOutSideDismiss(false);

    }
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_lead);
    }

    @Override
    public void onViewCreated(View contentView) {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvSave = (TextView) findViewById(R.id.tv_save);
        tv_count = (TextView) findViewById(R.id.tv_count);
        if (title!=null){
            tvTitle.setText(title);
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, cancel does nothing, not even dismiss; with one, the popup
                // is dismissed before edit is called.
                if (getOnSure()!=null){
                    dismiss(true);
                    getOnSure().edit();
                }
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Save does not dismiss; closing after sure is left to the listener.
                if (getOnSure()!=null){
                    getOnSure().sure();
                }

            }
        });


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

    /**
     * 设置协议
     */
    public void setcount( ) {

        // The span offsets below are counted in the text before the app name, so its length never
        // shifts them: 5 to 13 covers the first bracketed title including both brackets, and 14 to
        // 22 covers the second. This needs tv_count, which exists only after onViewCreated.
        String st1 = "你可以阅读《用户隐私政策》和《用户服务协议》了解"+context.getResources().getString(R.string.app_name)+"详细信息。如你同意,请点击同意开始接受我们的服务。";
        SpannableString string1 = new SpannableString(st1);
        string1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, cn.pk.mylibrary.R.color._zts)), 5, 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        string1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, cn.pk.mylibrary.R.color._zts)), 14, 22, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The first title calls ys and the second calls fw; updateDrawState drops the default link
        // underline, so only the colour marks them.
        string1.setSpan(new ClickableSpan() {
            @Override
            public void onClick( View view) {
                if (getOnSure()!=null){
                    getOnSure().ys();
                }

            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 5, 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        string1.setSpan(new ClickableSpan() {
            @Override
            public void onClick( View view) {
                if (getOnSure()!=null){
                    getOnSure().fw();
                }

            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 14, 22, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


        tv_count.setHighlightColor(0);//消除点击文字时候的背景颜色
        tv_count.setMovementMethod(LinkMovementMethod.getInstance());//必须设置才能显示效果
        tv_count.setText(string1);
    }

    /**
     * tvTitle is null until onViewCreated has run.
     */
    public void settitle(String s){
        tvTitle.setText(s);
    }


    /**
     * sure comes from save, edit from cancel, and ys and fw from the two links in the consent
     * text.
     */
    public interface OnSure {
        void sure();
        void edit();
        void fw();
        void ys();
    }
}
