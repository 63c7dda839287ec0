/*
 * Gives typed access to the act_sales_success layout, whose root must be a LinearLayout. Both
 * inflate overloads end in bind, which finds each required child by id and builds the binding only
 * if all of them are present.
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

public final class ActSalesSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageBy;

  @NonNull
  public final TextView imageSure;

  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvDes;

  private ActSalesSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView imageBy,
      @NonNull TextView imageSure, @NonNull IncludeTop2Binding top, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.imageBy = imageBy;
    this.imageSure = imageSure;
    this.top = top;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSalesSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSalesSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters. Attaching, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_sales_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks image_by, image_sure, top and tv_des in that order, and throws NullPointerException
   * naming the first one that is not found.
   */
  @NonNull
  public static ActSalesSuccessBinding bind(@NonNull View rootView) {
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

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The view found under R.id.top is passed to IncludeTop2Binding.bind, and only that binding
      // is stored.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's outermost element is not a
      // LinearLayout.
      return new ActSalesSuccessBinding((LinearLayout) rootView, imageBy, imageSure, binding_top,
          tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
