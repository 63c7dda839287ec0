/*
 * Binds the act_apply_dls_success layout, which needs only the image_sure view and the included
 * top layout; bind looks up both in that order and throws, naming the first one absent.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class ActApplyDlsSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView, so the view under image_sure must be one, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView imageSure;

  @NonNull
  public final IncludeTop2Binding top;

  private ActApplyDlsSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSure,
      @NonNull IncludeTop2Binding top) {
    this.rootView = rootView;
    this.imageSure = imageSure;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActApplyDlsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the root to parent by hand and so requires parent to be non-null.
   */
  @NonNull
  public static ActApplyDlsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_apply_dls_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActApplyDlsSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing image_sure stops bind before top is searched, and the throw below then reports
    // image_sure.
    missingId: {
      id = R.id.image_sure;
      ImageView imageSure = ViewBindings.findChildViewById(rootView, id);
      if (imageSure == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding, so top's fields reach the views inside it.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      return new ActApplyDlsSuccessBinding((LinearLayout) rootView, imageSure, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
