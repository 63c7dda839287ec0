/*
 * Binds the item_ztd layout, which has a LinearLayout root, a RoundImageView, an ImageView and
 * three TextViews. inflate builds the view tree and delegates to bind. bind resolves the five
 * children by id in order and constructs the binding only when all are present; otherwise it
 * throws NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.RoundImageView;

import com.zalvalio.lese.R;

public final class ItemZtdBinding implements ViewBinding {
  /**
   * getRoot returns this object, which is the view that was given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private so that construction goes through bind, which guarantees that every argument is
   * non-null.
   */
  private ItemZtdBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView image,
      @NonNull ImageView img, @NonNull TextView tvAddress, @NonNull TextView tvPhone,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.image = image;
    this.img = img;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZtdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root comes back detached with no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZtdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is this layout's root; addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ztd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZtdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run image, img, tv_address, tv_phone, tv_shop_name; for example, with img and
    // tv_phone both absent, the exception names img.
    missingId: {
      id = R.id.image;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new ItemZtdBinding((LinearLayout) rootView, image, img, tvAddress, tvPhone, tvShopName);
    }
    // Resolves the failing id into its full resource name so that the exception message identifies
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
