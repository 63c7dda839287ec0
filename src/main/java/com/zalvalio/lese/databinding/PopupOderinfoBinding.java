/*
 * Inflates the popup_oderinfo layout, or wraps an already inflated tree, and exposes a FrameLayout
 * root with seven children. These are an EditText, a RoundImageView from cn.pk.mylibrary and five
 * TextViews. Both inflate overloads end in bind, which finds each child by id in a fixed order and
 * throws with the name of the first missing one. A successful bind hands all seven to the private
 * constructor, so every field is non-null.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.RoundImageView;

import com.zalvalio.lese.R;

/**
 * Built only through bind, because the constructor is private.
 */
public final class PopupOderinfoBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout, matching the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceLeft;

  @NonNull
  public final TextView tvPriceRight;

  private PopupOderinfoBinding(@NonNull FrameLayout rootView, @NonNull EditText edNumber,
      @NonNull RoundImageView image, @NonNull TextView tvBuy, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvPriceLeft, @NonNull TextView tvPriceRight) {
    this.rootView = rootView;
    this.edNumber = edNumber;
    this.image = image;
    this.tvBuy = tvBuy;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPriceLeft = tvPriceLeft;
    this.tvPriceRight = tvPriceRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOderinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOderinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the inflated root, not the parent, reaches
    // bind. The addView call below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_oderinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOderinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from ed_number to tv_price_right. The exception reports only the first gap, so a
    // layout missing two views needs two rounds to surface both.
    missingId: {
      id = R.id.ed_number;
      EditText edNumber = ViewBindings.findChildViewById(rootView, id);
      if (edNumber == null) {
        break missingId;
      }

      // If the view under R.id.image is not a RoundImageView, this assignment throws
      // ClassCastException instead of reaching the missing-view path.
      id = R.id.image;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_left;
      TextView tvPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLeft == null) {
        break missingId;
      }

      id = R.id.tv_price_right;
      TextView tvPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRight == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, or ClassCastException is thrown.
      return new PopupOderinfoBinding((FrameLayout) rootView, edNumber, image, tvBuy, tvMoney,
          tvName, tvPriceLeft, tvPriceRight);
    }
    // For a missing tv_money the message ends in com.zalvalio.lese:id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
