/*
 * Binds the views of one item_job_select row, whose root is a FrameLayout. The row shows a head
 * image, a status image, order title, order number, price with its container, two status texts and
 * a time. inflate passes the new tree to bind, which looks up ten child ids in a fixed order. A
 * binding is returned only when all ten are present; otherwise a NullPointerException names the
 * first id not found, and the later ids are never looked up.
 */
package com.pk.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.RoundImageView;

import com.pk.im.R;

public final class ItemJobSelectBinding implements ViewBinding {
  /**
   * The row's root, cast in bind and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvOrderno;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only way to get an instance is through bind, which has checked every view
   * first.
   */
  private ItemJobSelectBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageStatus,
      @NonNull RoundImageView imgHead, @NonNull LinearLayout lin, @NonNull LinearLayout linPrice,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvOrderno, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvStatus2, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imageStatus = imageStatus;
    this.imgHead = imgHead;
    this.lin = lin;
    this.linPrice = linPrice;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderno = tvOrderno;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the row gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; with attachToRoot false the call
    // returns the row's own root, which bind needs.
    View root = inflater.inflate(R.layout.item_job_select, parent, false);
    if (attachToParent) {
      // Adds the row by hand only when asked, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobSelectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break it still holds the id that failed.
    int id;
    // A break out of this labeled block skips the remaining lookups and the constructor, and goes
    // on to the throw.
    missingId: {
      id = R.id.image_status;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.tv_orderTitle;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_orderno;
      TextView tvOrderno = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderno == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Needs the row's root to be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemJobSelectBinding((FrameLayout) rootView, imageStatus, imgHead, lin, linPrice,
          tvOrderTitle, tvOrderno, tvPrice, tvStatus, tvStatus2, tvTime);
    }
    // Turns the failed id into its package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
