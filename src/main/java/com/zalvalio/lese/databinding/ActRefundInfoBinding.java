/*
 * Binds the views of the act_refund_info layout, whose root is a FrameLayout, to typed final
 * fields so callers reach them without their own findViewById calls. Both inflate overloads
 * inflate the layout and pass its root to bind, and bind can also be called directly on a root
 * inflated elsewhere. bind looks up sixteen ids in a fixed order and wraps the view under R.id.top
 * in its own IncludeTop2Binding. It constructs the object only after every lookup succeeds, so
 * each public field is non-null for the life of the binding. The first id that is not found stops
 * the lookups and is named in a NullPointerException.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.MaxRecyclerView;

import com.zalvalio.lese.R;
import com.zalvalio.lese.widget.DraggableImageView;

public final class ActRefundInfoBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. It is kept private and exposed only through getRoot, which
   * returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DraggableImageView imageMessage;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linBottom1;

  @NonNull
  public final LinearLayout linError;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final MaxRecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview1;

  /**
   * Binding of the included layout found under R.id.top, built in bind by IncludeTop2Binding.bind.
   * Its child views are reached through top's own fields rather than directly here.
   */
  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvAfterSaleCause;

  @NonNull
  public final TextView tvAfterSaleMsg;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRight1;

  /**
   * Private so that instances come only from bind, which passes every argument only after finding
   * it non-null; the constructor just stores them.
   */
  private ActRefundInfoBinding(@NonNull FrameLayout rootView,
      @NonNull DraggableImageView imageMessage, @NonNull ImageView imageStatus,
      @NonNull LinearLayout layoutImg, @NonNull LinearLayout linBottom,
      @NonNull LinearLayout linBottom1, @NonNull LinearLayout linError,
      @NonNull LinearLayout llResult, @NonNull MaxRecyclerView recyclerview,
      @NonNull RecyclerView recyclerview1, @NonNull IncludeTop2Binding top,
      @NonNull TextView tvAfterSaleCause, @NonNull TextView tvAfterSaleMsg, @NonNull TextView tvDes,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvRight1) {
    this.rootView = rootView;
    this.imageMessage = imageMessage;
    this.imageStatus = imageStatus;
    this.layoutImg = layoutImg;
    this.linBottom = linBottom;
    this.linBottom1 = linBottom1;
    this.linError = linError;
    this.llResult = llResult;
    this.recyclerview = recyclerview;
    this.recyclerview1 = recyclerview1;
    this.top = top;
    this.tvAfterSaleCause = tvAfterSaleCause;
    this.tvAfterSaleMsg = tvAfterSaleMsg;
    this.tvDes = tvDes;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvRight1 = tvRight1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout parameters from
    // a container; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than parent. parent is still passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.act_refund_info, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRefundInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_message;
      DraggableImageView imageMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageMessage == null) {
        break missingId;
      }

      id = R.id.image_status;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.layout_img;
      LinearLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.lin_bottom1;
      LinearLayout linBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (linBottom1 == null) {
        break missingId;
      }

      id = R.id.lin_error;
      LinearLayout linError = ViewBindings.findChildViewById(rootView, id);
      if (linError == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      MaxRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.top;
      // The include is fetched as a plain View because only its id is checked here; its children
      // are resolved by the nested binding on the next line.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups. If a later id such as tv_des
      // is missing, this binding is dropped along with the other partial results, and the
      // exception names tv_des.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_afterSaleCause;
      TextView tvAfterSaleCause = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleCause == null) {
        break missingId;
      }

      id = R.id.tv_afterSaleMsg;
      TextView tvAfterSaleMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleMsg == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right1;
      TextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast assumes the layout root is a
      // FrameLayout, so passing any other root to bind throws ClassCastException here.
      return new ActRefundInfoBinding((FrameLayout) rootView, imageMessage, imageStatus, layoutImg,
          linBottom, linBottom1, linError, llResult, recyclerview, recyclerview1, binding_top,
          tvAfterSaleCause, tvAfterSaleMsg, tvDes, tvLeft, tvRight, tvRight1);
    }
    // id still holds the lookup that failed, so the message names that view, e.g. "Missing
    // required view with ID: com.zalvalio.lese:id/tv_des".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller of inflate or bind gets either a complete
    // binding or none. With several views missing, the one earliest in the order above is named,
    // so image_message is reported before tv_des.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
