/*
 * Binds the act_withdrawal_success layout. It pulls one status image, the included top bar and
 * four text views out of the inflated tree and keeps them in final fields. inflate creates the
 * tree and always routes through bind, so both entry points apply the same required-view checks.
 * After that, callers only read fields.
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

public final class ActWithdrawalSuccessBinding implements ViewBinding {
  /**
   * LinearLayout root, exposed through getRoot for the caller to attach.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null on a live
   * instance.
   */
  private ActWithdrawalSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageStatus, @NonNull IncludeTop2Binding top, @NonNull TextView tvPrice,
      @NonNull TextView tvSure, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imageStatus = imageStatus;
    this.top = top;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is true, addView on the next lines does the
    // attaching, so parent must then be non-null.
    View root = inflater.inflate(R.layout.act_withdrawal_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWithdrawalSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // Lookups run in the order image_status, top, tv_price, tv_sure, tv_time, tv_type. The first
    // one that returns null leaves the block with id still set to it.
    missingId: {
      id = R.id.image_status;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Wraps the included view in its own binding so top exposes the bar's children directly.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a layout with a different root type throws
      // ClassCastException rather than binding.
      return new ActWithdrawalSuccessBinding((LinearLayout) rootView, imageStatus, binding_top,
          tvPrice, tvSure, tvTime, tvType);
    }
    // Converts the numeric id back to its "package:id/name" form so the exception names the view,
    // e.g. ending in "id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
