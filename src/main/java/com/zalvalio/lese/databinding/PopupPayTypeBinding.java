/*
 * Inflates the popup_pay_type layout, or wraps an already inflated tree, and exposes a
 * LinearLayout root with five children. These are two ImageViews, a RecyclerView and two
 * TextViews. Both inflate overloads end in bind, which looks the children up by id in a fixed
 * order and throws with the first missing id's name. Only a full set of five reaches the private
 * constructor, so no field is null.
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

/**
 * Only bind can create instances, since the constructor is private.
 */
public final class PopupPayTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imagePay;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private PopupPayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageClose,
      @NonNull ImageView imagePay, @NonNull RecyclerView recyclerview, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imagePay = imagePay;
    this.recyclerview = recyclerview;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater, so bind always gets the
    // inflated root. A true attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.popup_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPayTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is image_close, image_pay, recyclerview, tv_price, tv_title. Example: with image_pay
    // absent, only image_close has been found when the break jumps to the throw.
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_pay;
      ImageView imagePay = ViewBindings.findChildViewById(rootView, id);
      if (imagePay == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new PopupPayTypeBinding((LinearLayout) rootView, imageClose, imagePay, recyclerview,
          tvPrice, tvTitle);
    }
    // Turns the failing id into a name such as com.zalvalio.lese:id/image_pay for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
