/*
 * Shows a review popup that slides in from the bottom, built from popup_evalute, with a review
 * text box, a submit button that hands the text to a SexClick listener, and a close button that
 * dismisses. onViewCreated finds the views once and stores them, so the setters for time, reply
 * message and rating depend on it having run first. While the user types, a live length counter
 * updates and the scroll view is scrolled to its bottom after a short delay.
 */
package com.zalvalio.lese.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.zalvalio.lese.R;
import com.zalvalio.lese.widget.CustomRatingBar;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class EvalutePopup extends BasePopupWindow {
	private TextView tvName;
	public TextView tv_time,tv_reMsg,tv_time1;
	private Context context;
	private EditText ed_content;
	public LinearLayout lin_review, lin_input;
	public TextView tv_review_msg;
	private TextView tvReMsg, tvTime;
	private TextView tv_size;
	/**
	 * Listener for submit. Without one, tapping submit has no effect.
	 */
	public SexClick sexClick;
	private CustomRatingBar ratingBar;
	private NestedScrollView nestedScrollView;

	/**
	 * The single callback receives the editor's text as it is when submit is tapped, including an
	 * empty string.
	 */
	public interface SexClick {
		void sure(String content);
	}

	public EvalutePopup(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public View onCreateContentView() {
		return createPopupById(R.layout.popup_evalute);
	}

	@Override
	public void onViewCreated(View contentView) {
		tv_time1=contentView.findViewById(R.id.tv_time1);
		tv_review_msg = contentView.findViewById(R.id.tv_review_msg);
		lin_review=contentView.findViewById(R.id.lin_review);
		lin_input=contentView.findViewById(R.id.lin_input);
		tv_reMsg=contentView.findViewById(R.id.tv_reMsg);
		nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScrollView);
		tv_time = contentView.findViewById(R.id.tv_time);
		tv_size = contentView.findViewById(R.id.tv_size);
		findViewById(R.id.image_close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		// A lookup or cast failure is swallowed here, leaving ratingBar null. setRatingBar later
		// catches the exception that causes.
		try {
			ratingBar = (CustomRatingBar) findViewById(R.id.ratingBar);
		}catch (Exception e){

		}

		ed_content = (EditText) findViewById(R.id.ed_content);
		findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (getSexClick() != null) {
					// The editor is looked up again instead of using ed_content. Submitting does
					// not close the popup, and only image_close does.
					String s = ((EditText) findViewById(R.id.ed_content)).getText().toString();
					getSexClick().sure(s);
				}


			}
		});
		ed_content.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String content = s.toString();
				// The counter uses the length after each change against a fixed 500. For example,
				// 37 characters shows "37/500". Input beyond 500 is not blocked here.
				tv_size.setText(content.length() + "/500");
				scrollTo();

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	@Override
	protected Animation onCreateShowAnimation() {
		return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
	}

	@Override
	protected Animation onCreateDismissAnimation() {
		return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
	}

	/**
	 * Delays the smooth scroll by 50 ms so it runs after the text callback finishes. It scrolls to
	 * the scroll view's own bottom coordinate and does nothing if the view is missing.
	 */
	private void scrollTo() {
		try {
			if (nestedScrollView != null) {
				nestedScrollView.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (nestedScrollView != null)
							nestedScrollView.smoothScrollTo(0, nestedScrollView.getBottom());
					}
				}, 50);
			}
		}catch (Exception e){
		}
	}

	public void setTime(String time){
		// Puts a fixed label before the time string.
		tv_time.setText("评论时间："+time);
	}

	public void setReMsg(String msg){
		tv_reMsg.setText(msg);
	}
	/**
	 * "4" sets four stars. Clickability is turned off before the parse, so invalid or null input
	 * leaves the bar non-clickable and unchanged, because the exception is caught.
	 */
	public void setRatingBar(String time){
		try {
			ratingBar.setClickable(false);
			ratingBar.setStar(Float.parseFloat(time));
		}catch (Exception e){

		}
	}

	public SexClick getSexClick() {
		return sexClick;
	}

	public void setSexClick(SexClick sexClick) {
		this.sexClick = sexClick;
	}
}
