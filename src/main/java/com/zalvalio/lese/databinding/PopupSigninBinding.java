/*
 * Gives typed access to the single required TextView of the popup_signin layout, whose root is a
 * FrameLayout; inflate creates the tree and bind resolves tv_sure.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class PopupSigninBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final TextView tvSure;

	private PopupSigninBinding(@NonNull FrameLayout rootView, @NonNull TextView tvSure) {
		this.rootView = rootView;
		this.tvSure = tvSure;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static PopupSigninBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PopupSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(R.layout.popup_signin, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * With only one view to find, no labelled block is needed: a missing tv_sure throws at once
	 * with its resource name, and otherwise the root is cast to FrameLayout and wrapped together
	 * with it.
	 */
	@NonNull
	public static PopupSigninBinding bind(@NonNull View rootView) {
		int id = R.id.tv_sure;
		TextView tvSure = ViewBindings.findChildViewById(rootView, id);
		if (tvSure == null) {
			String missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}
		return new PopupSigninBinding((FrameLayout) rootView, tvSure);
	}
}
