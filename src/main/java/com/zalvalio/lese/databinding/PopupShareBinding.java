/*
 * Gives typed access to the seven required views of the popup_share layout under a FrameLayout
 * root. Like the popup_share1 binding it holds two ImageViews, four LinearLayouts and a TextView,
 * but with lin_pyq where that one has lin_dy and with no inner FrameLayout. inflate hands the root
 * to bind, which resolves the ids in declaration order and throws on the first that is missing.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class PopupShareBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final ImageView image;

	@NonNull
	public final ImageView imageCode;

	@NonNull
	public final LinearLayout linPyq;

	@NonNull
	public final LinearLayout linQq;

	@NonNull
	public final LinearLayout linWb;

	@NonNull
	public final LinearLayout linWx;

	@NonNull
	public final TextView tvCancel;

	private PopupShareBinding(@NonNull FrameLayout rootView,
			@NonNull ImageView image,
			@NonNull ImageView imageCode,
			@NonNull LinearLayout linPyq,
			@NonNull LinearLayout linQq,
			@NonNull LinearLayout linWb,
			@NonNull LinearLayout linWx,
			@NonNull TextView tvCancel) {
		this.rootView = rootView;
		this.image = image;
		this.imageCode = imageCode;
		this.linPyq = linPyq;
		this.linQq = linQq;
		this.linWb = linWb;
		this.linWx = linWx;
		this.tvCancel = tvCancel;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so the root is neither attached nor given layout params from a
		// container; callers that need those must use the three-argument overload.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(R.layout.popup_share, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PopupShareBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first missing view.
		int id;
		missingId: {
			// ViewBindings.findChildViewById searches the root's children rather than the root
			// itself, so an id placed on the root view would count as missing.
			id = R.id.image;
			ImageView image = ViewBindings.findChildViewById(rootView, id);
			if (image == null) {
				break missingId;
			}

			id = R.id.image_code;
			ImageView imageCode = ViewBindings.findChildViewById(rootView, id);
			if (imageCode == null) {
				break missingId;
			}

			id = R.id.lin_pyq;
			LinearLayout linPyq = ViewBindings.findChildViewById(rootView, id);
			if (linPyq == null) {
				break missingId;
			}

			id = R.id.lin_qq;
			LinearLayout linQq = ViewBindings.findChildViewById(rootView, id);
			if (linQq == null) {
				break missingId;
			}

			id = R.id.lin_wb;
			LinearLayout linWb = ViewBindings.findChildViewById(rootView, id);
			if (linWb == null) {
				break missingId;
			}

			id = R.id.lin_wx;
			LinearLayout linWx = ViewBindings.findChildViewById(rootView, id);
			if (linWx == null) {
				break missingId;
			}

			id = R.id.tv_cancel;
			TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
			if (tvCancel == null) {
				break missingId;
			}

			// The rootView cast assumes the root is a FrameLayout; a root of another type throws
			// ClassCastException even after all seven lookups succeed.
			return new PopupShareBinding((FrameLayout) rootView, image, imageCode, linPyq, linQq,
					linWb, linWx, tvCancel);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
