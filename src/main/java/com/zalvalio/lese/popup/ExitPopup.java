/*
 * Shows a confirm dialog that slides in from the bottom, with cancel, confirm (tv_save) and close
 * actions. Cancel and confirm act only when an OnSure listener is set: they dismiss and then call
 * cancel or sure. The close icon dismisses without any callback. The text setters write into views
 * found in onViewCreated, so they need that to have run.
 */
package com.zalvalio.lese.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.zalvalio.lese.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class ExitPopup extends BasePopupWindow {
	private Context context;
	public OnSure onSure;
	TextView tvTitle, tv_des, tv_save;

	/**
	 * Same as the one-argument constructor, because title is not used here.
	 */
	public ExitPopup(Context context, String title) {
		super(context);
		this.context = context;
	}

	public ExitPopup(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public View onCreateContentView() {
		return createPopupById(R.layout.popup_exit);
	}
	@Override
	public void onViewCreated(View contentView) {
		tvTitle = (TextView) contentView.findViewById(R.id.tv_title);
		tv_des = (TextView) contentView.findViewById(R.id.tv_des);
		tv_save = (TextView) contentView.findViewById(R.id.tv_save);
		// Without a listener, tapping cancel neither dismisses nor calls back.
		contentView.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
			if (getOnSure() != null) {
				dismiss(true);
				getOnSure().cancel();
			}

		});
		findViewById(R.id.image_close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		// Confirm dismisses first and then calls sure, and it only does so when a listener is set.
		contentView.findViewById(R.id.tv_save).setOnClickListener(view -> {
			if (getOnSure() != null) {
				dismiss(true);
				getOnSure().sure();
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
	 * Sets the description text under the title.
	 */
	public void setcount(String msg) {
		tv_des.setText(msg);
	}

	public void settitle(String msg) {
		tvTitle.setText(msg);
	}

	/**
	 * Replaces the confirm button's label.
	 */
	public void setRightTitle(String msg) {
		tv_save.setText(msg);
	}

	/**
	 * sure is called from the tv_save button and cancel from tv_cancel, each after the dismiss.
	 */
	public interface OnSure {
		void sure();

		void cancel();
	}

	public OnSure getOnSure() {
		return onSure;
	}

	public void setOnSure(OnSure onSure) {
		this.onSure = onSure;
	}
}
