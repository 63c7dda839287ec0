/*
 * Binds the item_yhj layout, which has a FrameLayout root and ten further references: two found
 * containers, seven TextViews and one ImageView. The lin field is not looked up; it is the root
 * itself. inflate creates the tree and calls bind. bind resolves each child in sequence and
 * returns a complete binding, or throws NullPointerException naming the first missing id.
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

public final class ItemYhjBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iamge;

  @NonNull
  public final FrameLayout layoutLeft;

  @NonNull
  public final FrameLayout lin;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYamt;

  @NonNull
  public final TextView tvYmoney;

  @NonNull
  public final TextView tvYtitle;

  /**
   * Private; bind is the only caller, and it invokes this only once every lookup has succeeded.
   */
  private ItemYhjBinding(@NonNull FrameLayout rootView, @NonNull ImageView iamge,
      @NonNull FrameLayout layoutLeft, @NonNull FrameLayout lin, @NonNull TextView tvDes1,
      @NonNull TextView tvDes2, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvYamt, @NonNull TextView tvYmoney, @NonNull TextView tvYtitle) {
    this.rootView = rootView;
    this.iamge = iamge;
    this.layoutLeft = layoutLeft;
    this.lin = lin;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvStatus = tvStatus;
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
  public static ItemYhjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYhjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this layout's root; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_yhj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYhjBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups go iamge, layout_left, then the seven tv_ ids; if layout_left and tv_time are
    // both absent, the message names layout_left.
    missingId: {
      id = R.id.iamge;
      ImageView iamge = ViewBindings.findChildViewById(rootView, id);
      if (iamge == null) {
        break missingId;
      }

      id = R.id.layout_left;
      FrameLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      // The root is cast here, partway through the sequence. If the root is not a FrameLayout,
      // ClassCastException is thrown before the tv_ lookups run, so a missing tv_des1 would never
      // be reported.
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // Repeats the cast already done for lin, so both fields end up holding the same object.
      return new ItemYhjBinding((FrameLayout) rootView, iamge, layoutLeft, lin, tvDes1, tvDes2,
          tvStatus, tvTime, tvYamt, tvYmoney, tvYtitle);
    }
    // id still holds the value set just before the failed lookup; getResourceName expands it for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
