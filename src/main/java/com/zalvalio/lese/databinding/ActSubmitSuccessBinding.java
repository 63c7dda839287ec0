/*
 * Binds the act_submit_success layout to typed fields for its included header and two text views
 * under a LinearLayout root. It is built either through inflate, which inflates the layout and
 * forwards the root to bind, or through bind on an existing root. bind looks the ids up in
 * declaration order, stops at the first absent one and throws with that id's resource name, so a
 * returned binding has every field set.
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

public final class ActSubmitSuccessBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final IncludeTop2Binding top;

  public final TextView tvDes;

  public final TextView tvLook;

  private ActSubmitSuccessBinding(LinearLayout rootView, IncludeTop2Binding top, TextView tvDes,
      TextView tvLook) {
    this.rootView = rootView;
    this.top = top;
    this.tvDes = tvDes;
    this.tvLook = tvLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params that suit
    // parent; the explicit addView below then attaches it exactly once.
    View root = inflater.inflate(R.layout.act_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSubmitSuccessBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActSubmitSuccessBinding((LinearLayout) rootView, binding_top, tvDes, tvLook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
