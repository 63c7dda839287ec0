/*
 * Gives typed access to the two LinearLayouts and two TextViews of the popup_sex layout under a
 * LinearLayout root. inflate creates the tree and bind resolves lin_nan, lin_nv, tv_cancel and
 * tv_sure in that order, returning a binding only when every one is present and otherwise throwing
 * with the first absent id's resource name.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class PopupSexBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final LinearLayout linNan;

	@NonNull
	public final LinearLayout linNv;

	@NonNull
	public final TextView tvCancel;

	@NonNull
	public final TextView tvSure;

	private PopupSexBinding(@NonNull LinearLayout rootView,
			@NonNull LinearLayout linNan,
			@NonNull LinearLayout linNv,
			@NonNull TextView tvCancel,
			@NonNull TextView tvSure) {
		this.rootView = rootView;
		this.linNan = linNan;
		this.linNv = linNv;
		this.tvCancel = tvCancel;
		this.tvSure = tvSure;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static PopupSexBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static PopupSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// When attachToParent is true the root is added with addView after inflation, so parent
		// must be non-null in that case; with false the parent only shapes the root's layout
		// params.
		View root = inflater.inflate(R.layout.popup_sex, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static PopupSexBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first missing view.
		int id;
		missingId: {
			id = R.id.lin_nan;
			LinearLayout linNan = ViewBindings.findChildViewById(rootView, id);
			if (linNan == null) {
				break missingId;
			}

			id = R.id.lin_nv;
			LinearLayout linNv = ViewBindings.findChildViewById(rootView, id);
			if (linNv == null) {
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

			// Fields are final and filled once here, so later reads of linNan or tvSure give the
			// views found at bind time, not any views swapped into the tree afterwards.
			return new PopupSexBinding((LinearLayout) rootView, linNan, linNv, tvCancel, tvSure);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
