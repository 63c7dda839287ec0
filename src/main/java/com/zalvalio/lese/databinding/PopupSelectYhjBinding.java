/*
 * Gives typed access to the ten required views of the popup_select_yhj layout, whose root is a
 * FrameLayout. Both inflate overloads inflate that layout and pass the root to bind, which
 * searches for each id in declaration order and, once all ten are found, hands them to the private
 * constructor in the same order. The first absent id stops the search and becomes a
 * NullPointerException message, so bind never returns a partial binding.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.MultiStateView;

import com.zalvalio.lese.R;

public final class PopupSelectYhjBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final LinearLayout layout1;

	@NonNull
	public final LinearLayout layout2;

	@NonNull
	public final TextView layoutLeft;

	@NonNull
	public final TextView layoutRight;

	@NonNull
	public final MultiStateView multiStateView;

	@NonNull
	public final RecyclerView recyclerview;

	@NonNull
	public final TextView tvCancel;

	@NonNull
	public final TextView tvSure;

	/**
	 * view1 and view2 are typed as plain View, so any widget class carrying these ids satisfies
	 * the binding.
	 */
	@NonNull
	public final View view1;

	@NonNull
	public final View view2;

	private PopupSelectYhjBinding(@NonNull FrameLayout rootView,
			@NonNull LinearLayout layout1,
			@NonNull LinearLayout layout2,
			@NonNull TextView layoutLeft,
			@NonNull TextView layoutRight,
			@NonNull MultiStateView multiStateView,
			@NonNull RecyclerView recyclerview,
			@NonNull TextView tvCancel,
			@NonNull TextView tvSure,
			@NonNull View view1,
			@NonNull View view2) {
		this.rootView = rootView;
		this.layout1 = layout1;
		this.layout2 = layout2;
		this.layoutLeft = layoutLeft;
		this.layoutRight = layoutRight;
		this.multiStateView = multiStateView;
		this.recyclerview = recyclerview;
		this.tvCancel = tvCancel;
		this.tvSure = tvSure;
		this.view1 = view1;
		this.view2 = view2;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static PopupSelectYhjBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflating with a null parent means the root's layout attributes are not turned into
		// layout params and nothing is attached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PopupSelectYhjBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.popup_select_yhj, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PopupSelectYhjBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first missing view.
		int id;
		missingId: {
			id = R.id.layout1;
			LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
			if (layout1 == null) {
				break missingId;
			}

			id = R.id.layout2;
			LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
			if (layout2 == null) {
				break missingId;
			}

			id = R.id.layout_left;
			TextView layoutLeft = ViewBindings.findChildViewById(rootView, id);
			if (layoutLeft == null) {
				break missingId;
			}

			id = R.id.layout_right;
			TextView layoutRight = ViewBindings.findChildViewById(rootView, id);
			if (layoutRight == null) {
				break missingId;
			}

			// The result is assigned to the MultiStateView type, so the view under this id must be
			// that class or a subclass; a different class throws ClassCastException here instead
			// of the missing-id exception.
			id = R.id.multiStateView;
			MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
			if (multiStateView == null) {
				break missingId;
			}

			id = R.id.recyclerview;
			RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
			if (recyclerview == null) {
				break missingId;
			}

			id = R.id.tv_cancel;
			TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
			if (tvCancel == null) {
				break missingId;
			}

			id = R.id.tv_sure;
			TextView tvSure = ViewBindings.findChildViewById(rootView, id);
			if (tvSure == null) {
				break missingId;
			}

			id = R.id.view1;
			View view1 = ViewBindings.findChildViewById(rootView, id);
			if (view1 == null) {
				break missingId;
			}

			id = R.id.view2;
			View view2 = ViewBindings.findChildViewById(rootView, id);
			if (view2 == null) {
				break missingId;
			}

			// Argument order must match the constructor's parameter list; layout1 and layout2
			// share a type, as do the four TextViews, so a swap would compile yet bind the wrong
			// views.
			return new PopupSelectYhjBinding((FrameLayout) rootView, layout1, layout2, layoutLeft,
					layoutRight, multiStateView, recyclerview, tvCancel, tvSure, view1, view2);
		}
		// Example: with layout1 through multiStateView found but recyclerview absent, id is
		// R.id.recyclerview and the last four ids are never looked up.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
