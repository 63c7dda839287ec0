/*
 * Holds typed references to the act_order_rt_success layout: two TextViews and the nested top bar.
 * Inflation passes the root to bind, which finds the children in order and throws naming the first
 * missing id.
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

public final class ActOrderRtSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView whatever the field name suggests, so callers get text-view methods, not
   * image ones.
   */
  @NonNull
  public final TextView imageBy;

  @NonNull
  public final TextView imageSure;

  @NonNull
  public final IncludeTop2Binding top;

  private ActOrderRtSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView imageBy,
      @NonNull TextView imageSure, @NonNull IncludeTop2Binding top) {
    this.rootView = rootView;
    this.imageBy = imageBy;
    this.imageSure = imageSure;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderRtSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderRtSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is done by addView below so bind receives
    // this layout's root.
    View root = inflater.inflate(R.layout.act_order_rt_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderRtSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With image_by present but image_sure absent, id is R.id.image_sure when the block exits and
    // the exception names it; top is never looked up in that case.
    missingId: {
      id = R.id.image_by;
      TextView imageBy = ViewBindings.findChildViewById(rootView, id);
      if (imageBy == null) {
        break missingId;
      }

      id = R.id.image_sure;
      TextView imageSure = ViewBindings.findChildViewById(rootView, id);
      if (imageSure == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      // The cast requires a LinearLayout root; any other class throws ClassCastException.
      return new ActOrderRtSuccessBinding((LinearLayout) rootView, imageBy, imageSure,
          binding_top);
    }
    // Runs only after a break, turning the last tried id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
