/*
 * Gives typed access to an EditText, an ImageView and a TextView in the popup_refund_price layout.
 * Both inflate overloads end in bind, which searches rootView's children for each id in turn and
 * returns a binding only if all three exist, otherwise throwing a NullPointerException carrying
 * the resource name of the first missing id.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class PopupRefundPriceBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final EditText edPrice;

	@NonNull
	public final ImageView imageClose;

	@NonNull
	public final TextView tvSure;

	private PopupRefundPriceBinding(@NonNull LinearLayout rootView,
			@NonNull EditText edPrice,
			@NonNull ImageView imageClose,
			@NonNull TextView tvSure) {
		this.rootView = rootView;
		this.edPrice = edPrice;
		this.imageClose = imageClose;
		this.tvSure = tvSure;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static PopupRefundPriceBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PopupRefundPriceBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater never attaches the root itself; attachment happens only through addView
		// when attachToParent is true, and bind then runs on that same root.
		View root = inflater.inflate(R.layout.popup_refund_price, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PopupRefundPriceBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first missing view.
		int id;
		missingId: {
			id = R.id.ed_price;
			EditText edPrice = ViewBindings.findChildViewById(rootView, id);
			if (edPrice == null) {
				break missingId;
			}

			id = R.id.image_close;
			ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
			if (imageClose == null) {
				break missingId;
			}

			id = R.id.tv_sure;
			TextView tvSure = ViewBindings.findChildViewById(rootView, id);
			if (tvSure == null) {
				break missingId;
			}

			// Lookups run ed_price, image_close, tv_sure; because they stop at the first miss, a
			// layout lacking both image_close and tv_sure reports only image_close.
			return new PopupRefundPriceBinding((LinearLayout) rootView, edPrice, imageClose, tvSure);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
