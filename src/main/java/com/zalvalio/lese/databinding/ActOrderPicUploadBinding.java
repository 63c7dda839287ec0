/*
 * Holds typed references to the act_order_pic_upload layout: two LinearLayout containers, a
 * picture list, the nested top bar and two text views. Inflation funnels into bind, which looks up
 * each required child by id in turn, binds the top bar once it is found, and throws naming the
 * first id it cannot find.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class ActOrderPicUploadBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the supplied root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView recyclerviewPic;

  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  private ActOrderPicUploadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linTime,
      @NonNull LinearLayout llButton, @NonNull RecyclerView recyclerviewPic,
      @NonNull IncludeTop2Binding top, @NonNull TextView tvSure, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.linTime = linTime;
    this.llButton = llButton;
    this.recyclerviewPic = recyclerviewPic;
    this.top = top;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderPicUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderPicUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below so bind gets this layout's root; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.act_order_pic_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderPicUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters only for reporting. A tree missing both lin_time and tv_time breaks at
    // lin_time, so id holds R.id.lin_time and the message names it.
    missingId: {
      id = R.id.lin_time;
      LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.recyclerview_pic;
      RecyclerView recyclerviewPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPic == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The top bar's inner views are resolved by IncludeTop2Binding.bind; that runs before
      // tv_sure and tv_time are checked.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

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

      // All six lookups succeeded; the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new ActOrderPicUploadBinding((LinearLayout) rootView, linTime, llButton,
          recyclerviewPic, binding_top, tvSure, tvTime);
    }
    // Reached only by a break, so id is the last id tried, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
