/*
 * Binds the act_describe_success layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which finds the top include and two TextViews by id and passes them to the
 * private constructor. Lookups run in a fixed order and stop at the first missing id. The root
 * view is cast to LinearLayout, so a layout with another root type fails with a
 * ClassCastException.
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

public final class ActDescribeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvShare;

  private ActDescribeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTop2Binding top, @NonNull TextView tvFind, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.top = top;
    this.tvFind = tvFind;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDescribeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDescribeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards sends both overloads
    // through one bind call; parent still supplies layout params, and it must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_describe_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDescribeSuccessBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_find;
      TextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new ActDescribeSuccessBinding((LinearLayout) rootView, binding_top, tvFind, tvShare);
    }
    // With tv_find absent, the break leaves id at R.id.tv_find, so getResourceName gives its full
    // resource name for the message and tv_share is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
