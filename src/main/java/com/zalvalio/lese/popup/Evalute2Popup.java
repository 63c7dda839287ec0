/*
 * Shows a review popup that slides in from the bottom, with a text box, a submit button and a
 * close button, and it can also show a comment time, a reply message and a read-only star rating.
 * onViewCreated looks up the views once and keeps them in fields, so setTime, setReMsg and
 * setRatingBar only work after it has run. Submitting passes the typed text to the SexClick
 * listener, if one is set, and leaves the popup open. Each edit updates a character count and
 * schedules a scroll to the bottom.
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

public class Evalute2Popup extends BasePopupWindow {
	private TextView tvName;
	public TextView tv_time,tv_reMsg,tv_time1;
	private Context context;
	private EditText ed_content;
	public LinearLayout lin_review, lin_input;
	public TextView tv_review_msg;
	private TextView tvReMsg, tvTime;
	private TextView tv_size;
	/**
	 * While this is null, tapping submit does nothing.
	 */
	public SexClick sexClick;
	private CustomRatingBar ratingBar;
	private NestedScrollView nestedScrollView;

	/**
	 * Callback for the submit button. The content is the editor's whole text at tap time and may
	 * be empty.
	 */
	public interface SexClick {
		void sure(String content);
	}

	public Evalute2Popup(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public View onCreateContentView() {
		return createPopupById(R.layout.popup_evalute2);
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
		// If the lookup or the cast throws, ratingBar stays null instead of stopping setup, and
		// setRatingBar then swallows the resulting exception.
		try {
			ratingBar = (CustomRatingBar) findViewById(R.id.ratingBar);
		}catch (Exception e){

		}

		ed_content = (EditText) findViewById(R.id.ed_content);
		findViewById(R.id.image_close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (getSexClick() != null) {
					// The text is read again through findViewById rather than from ed_content, and
					// the popup stays open after the callback.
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
				// Shows the full length after the edit against a fixed 500, e.g. 12 characters
				// gives "12/500". Nothing here stops input past 500.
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
	 * The scroll is posted with a 50 ms delay, so it runs after the current text callback returns.
	 * Its target y is the scroll view's own bottom coordinate. The null checks and the catch make
	 * this a no-op when the view was not found.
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
		// Adds a fixed label in front of the given time text.
		tv_time.setText("评论时间："+time);
	}

	public void setReMsg(String msg){
		tv_reMsg.setText(msg);
	}
	/**
	 * Parses the argument as the star value, e.g. "3.5" sets 3.5 stars. The bar is made
	 * non-clickable before parsing, so a string that fails to parse still leaves it non-clickable
	 * with its old value.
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
