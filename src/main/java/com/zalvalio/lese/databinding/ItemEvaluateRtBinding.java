/*
 * Binds the item_evaluate_rt layout. Its LinearLayout root holds two parallel sets of head image,
 * message, time and user name views: the unsuffixed set and a set with the suffix 1. It also holds
 * a reply container and a reply text. inflate builds the layout and hands it to bind, which checks
 * eleven child ids in declaration order and aliases the root as lin. The holder is created only
 * when every lookup succeeds, and its fields never change afterwards.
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

import com.zalvalio.lese.R;

public final class ItemEvaluateRtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  /**
   * Found by its own id img_head1, separately from imgHead; the suffixed fields each map to an id
   * ending in 1.
   */
  @NonNull
  public final ImageView imgHead1;

  /**
   * Same object as rootView, taken from the cast root in bind.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linReply;

  @NonNull
  public final LinearLayout linX;

  @NonNull
  public final TextView tvReMsg;

  @NonNull
  public final TextView tvReMsg1;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserName1;

  /**
   * Private and reached only from bind, which guarantees every argument is non-null.
   */
  private ItemEvaluateRtBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgHead1, @NonNull LinearLayout lin, @NonNull LinearLayout linReply,
      @NonNull LinearLayout linX, @NonNull TextView tvReMsg, @NonNull TextView tvReMsg1,
      @NonNull TextView tvReply, @NonNull TextView tvTime, @NonNull TextView tvTime1,
      @NonNull TextView tvUserName, @NonNull TextView tvUserName1) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgHead1 = imgHead1;
    this.lin = lin;
    this.linReply = linReply;
    this.linX = linX;
    this.tvReMsg = tvReMsg;
    this.tvReMsg1 = tvReMsg1;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvUserName = tvUserName;
    this.tvUserName1 = tvUserName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateRtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateRtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; passing false leaves attaching to the check below.
    View root = inflater.inflate(R.layout.item_evaluate_rt, parent, false);
    // Dereferences parent, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateRtBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_head1;
      ImageView imgHead1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead1 == null) {
        break missingId;
      }

      // Cast after both head images are found; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout lin = (LinearLayout) rootView;

      id = R.id.lin_reply;
      LinearLayout linReply = ViewBindings.findChildViewById(rootView, id);
      if (linReply == null) {
        break missingId;
      }

      id = R.id.lin_x;
      LinearLayout linX = ViewBindings.findChildViewById(rootView, id);
      if (linX == null) {
        break missingId;
      }

      id = R.id.tv_reMsg;
      TextView tvReMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvReMsg == null) {
        break missingId;
      }

      // Each suffixed lookup is independent of its unsuffixed twin, so either can be the one
      // reported missing.
      id = R.id.tv_reMsg1;
      TextView tvReMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_userName1;
      TextView tvUserName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName1 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The root is passed twice, as
      // rootView and as lin.
      return new ItemEvaluateRtBinding((LinearLayout) rootView, imgHead, imgHead1, lin, linReply,
          linX, tvReMsg, tvReMsg1, tvReply, tvTime, tvTime1, tvUserName, tvUserName1);
    }
    // Suppose tv_reply is the first to return null after the five views before it were found. Then
    // id is R.id.tv_reply, and tv_time through tv_userName1 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
