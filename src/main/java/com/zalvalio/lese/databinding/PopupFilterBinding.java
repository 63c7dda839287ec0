/*
 * Inflates the popup_filter layout, or wraps an already inflated tree, and exposes its
 * LinearLayout root and four LinearLayout children. Both inflate overloads end in bind, which
 * finds the four children by id in order and throws with the name of the first missing one. Only a
 * complete set reaches the private constructor.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

/**
 * Created only by bind after all four lookups succeed, so no field is ever null.
 */
public final class PopupFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linDistance;

  @NonNull
  public final LinearLayout linJt;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final LinearLayout linTime;

  private PopupFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linDistance,
      @NonNull LinearLayout linJt, @NonNull LinearLayout linPrice, @NonNull LinearLayout linTime) {
    this.rootView = rootView;
    this.linDistance = linDistance;
    this.linJt = linJt;
    this.linPrice = linPrice;
    this.linTime = linTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root stands alone until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent is handled by the addView below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order lin_distance, lin_jt, lin_price, lin_time. Example: if only
    // lin_price is absent, id is R.id.lin_price when the break jumps to the throw.
    missingId: {
      id = R.id.lin_distance;
      LinearLayout linDistance = ViewBindings.findChildViewById(rootView, id);
      if (linDistance == null) {
        break missingId;
      }

      id = R.id.lin_jt;
      LinearLayout linJt = ViewBindings.findChildViewById(rootView, id);
      if (linJt == null) {
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.lin_time;
      LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new PopupFilterBinding((LinearLayout) rootView, linDistance, linJt, linPrice, linTime);
    }
    // Produces a package:type/entry name such as com.zalvalio.lese:id/lin_jt for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
