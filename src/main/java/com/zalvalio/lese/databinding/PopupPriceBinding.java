/*
 * Gives typed access to the views of the popup_price layout, with the same view types and ids as
 * the popup_price1 binding. inflate turns the layout into a view tree and bind resolves each
 * required child by id in declaration order, throwing on the first one absent, so a returned
 * binding has all three fields set.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class PopupPriceBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final EditText edContent;

	@NonNull
	public final TextView tvLeft;

	@NonNull
	public final TextView tvRight;

	private PopupPriceBinding(@NonNull LinearLayout rootView,
			@NonNull EditText edContent,
			@NonNull TextView tvLeft,
			@NonNull TextView tvRight) {
		this.rootView = rootView;
		this.edContent = edContent;
		this.tvLeft = tvLeft;
		this.tvRight = tvRight;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static PopupPriceBinding inflate(@NonNull LayoutInflater inflater) {
		// The one-argument form inflates without a parent, so the root gets no layout params from
		// a container and is not attached to anything.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PopupPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.popup_price, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PopupPriceBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first missing view.
		int id;
		missingId: {
			id = R.id.ed_content;
			EditText edContent = ViewBindings.findChildViewById(rootView, id);
			if (edContent == null) {
				break missingId;
			}

			id = R.id.tv_left;
			TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
			if (tvLeft == null) {
				break missingId;
			}

			id = R.id.tv_right;
			TextView tvRight = ViewBindings.findChildViewById(rootView, id);
			if (tvRight == null) {
				break missingId;
			}

			return new PopupPriceBinding((LinearLayout) rootView, edContent, tvLeft, tvRight);
		}
		// Only reached by a break, so id holds the lookup that failed: with ed_content found and
		// tv_left absent, id is R.id.tv_left, tv_right is never searched and the message names
		// tv_left's resource.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
