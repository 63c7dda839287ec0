/*
 * Binds the item_yhj_use layout, which has a FrameLayout root, two ImageViews, a found FrameLayout
 * and six TextViews. The lin field is the root itself rather than a separate child. inflate
 * produces the tree and passes it to bind. bind fills every field or throws NullPointerException
 * with the name of the first id it could not resolve. Compared with the item_yhj binding, this one
 * has an extra img field and no tv_status field.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class ItemYhjUseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iamge;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout layoutLeft;

  @NonNull
  public final FrameLayout lin;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYamt;

  @NonNull
  public final TextView tvYmoney;

  @NonNull
  public final TextView tvYtitle;

  /**
   * Called only from bind, so every instance has all ten references resolved.
   */
  private ItemYhjUseBinding(@NonNull FrameLayout rootView, @NonNull ImageView iamge,
      @NonNull ImageView img, @NonNull FrameLayout layoutLeft, @NonNull FrameLayout lin,
      @NonNull TextView tvDes1, @NonNull TextView tvDes2, @NonNull TextView tvTime,
      @NonNull TextView tvYamt, @NonNull TextView tvYmoney, @NonNull TextView tvYtitle) {
    this.rootView = rootView;
    this.iamge = iamge;
    this.img = img;
    this.layoutLeft = layoutLeft;
    this.lin = lin;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvTime = tvTime;
    this.tvYamt = tvYamt;
    this.tvYmoney = tvYmoney;
    this.tvYtitle = tvYtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYhjUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYhjUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is attached manually only when attachToParent is true, and in that case
    // parent has to be non-null.
    View root = inflater.inflate(R.layout.item_yhj_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYhjUseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order is iamge, img, layout_left, then tv_des1 through tv_ytitle; if img and tv_yamt
    // are both missing, img is the one reported.
    missingId: {
      id = R.id.iamge;
      ImageView iamge = ViewBindings.findChildViewById(rootView, id);
      if (iamge == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_left;
      FrameLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      // This cast runs before the tv_ lookups, so a root that is not a FrameLayout fails with
      // ClassCastException here and any later missing ids go unreported.
      FrameLayout lin = (FrameLayout) rootView;

      id = R.id.tv_des1;
      TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tv_des2;
      TextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yamt;
      TextView tvYamt = ViewBindings.findChildViewById(rootView, id);
      if (tvYamt == null) {
        break missingId;
      }

      id = R.id.tv_ymoney;
      TextView tvYmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYmoney == null) {
        break missingId;
      }

      id = R.id.tv_ytitle;
      TextView tvYtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYtitle == null) {
        break missingId;
      }

      return new ItemYhjUseBinding((FrameLayout) rootView, iamge, img, layoutLeft, lin, tvDes1,
          tvDes2, tvTime, tvYamt, tvYmoney, tvYtitle);
    }
    // Reached only through a break, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
