/*
 * Wraps the act_shop_order_success layout. inflate builds the view tree, and bind resolves
 * image_by, image_sure and the included top header in that order, then builds the binding through
 * the private constructor. Any missing id ends bind with a NullPointerException naming it, so a
 * returned binding has no null view field.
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

public final class ActShopOrderSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageBy;

  @NonNull
  public final TextView imageSure;

  @NonNull
  public final IncludeTop2Binding top;

  private ActShopOrderSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView imageBy,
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
  public static ActShopOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than parent. addView below
    // attaches it when requested, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.act_shop_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopOrderSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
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

      // top is looked up last, so its absence is reported only when image_by and image_sure were
      // both found.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActShopOrderSuccessBinding((LinearLayout) rootView, imageBy, imageSure,
          binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
