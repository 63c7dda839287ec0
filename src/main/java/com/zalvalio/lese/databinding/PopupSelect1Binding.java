/*
 * Gives typed access to an ImageView, a RecyclerView and a TextView in the popup_select1 layout.
 * The inflate overloads create the tree and defer to bind, which resolves image_close,
 * recyclerview and tv_sure in that order and builds the binding only once all are found. A missing
 * id ends in a NullPointerException whose message is that id's resource name, so the layout and
 * this binding must keep the same ids.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class PopupSelect1Binding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView imageClose;

	@NonNull
	public final RecyclerView recyclerview;

	@NonNull
	public final TextView tvSure;

	private PopupSelect1Binding(@NonNull LinearLayout rootView,
			@NonNull ImageView imageClose,
			@NonNull RecyclerView recyclerview,
			@NonNull TextView tvSure) {
		this.rootView = rootView;
		this.imageClose = imageClose;
		this.recyclerview = recyclerview;
		this.tvSure = tvSure;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static PopupSelect1Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PopupSelect1Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.popup_select1, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PopupSelect1Binding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first missing view.
		int id;
		missingId: {
			id = R.id.image_close;
			ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
			if (imageClose == null) {
				break missingId;
			}

			id = R.id.recyclerview;
			// findChildViewById is generic, so the result is cast to RecyclerView at this
			// assignment; a view with this id of another class throws ClassCastException rather
			// than counting as missing.
			RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
			if (recyclerview == null) {
				break missingId;
			}

			id = R.id.tv_sure;
			TextView tvSure = ViewBindings.findChildViewById(rootView, id);
			if (tvSure == null) {
				break missingId;
			}

			// rootView must be a LinearLayout for this cast to succeed.
			return new PopupSelect1Binding((LinearLayout) rootView, imageClose, recyclerview, tvSure);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
