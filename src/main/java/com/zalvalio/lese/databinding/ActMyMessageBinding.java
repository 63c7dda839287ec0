/*
 * Holds typed references to the eleven views of the act_my_message layout: four LinearLayouts,
 * three TextViews, a multi-state view, a recycler, a refresh layout and the included top bar, all
 * under a FrameLayout root. Either inflate overload creates the tree and hands it to bind. bind
 * searches for the ids in alphabetical field order and constructs the binding only when every one
 * is found; otherwise it throws, naming the first missing id.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.MultiStateView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvalio.lese.R;

public final class ActMyMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linBg;

  @NonNull
  public final LinearLayout linHy;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final LinearLayout linXt;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Nested binding for the included top bar; its inner views are accessed through it.
   */
  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvHy;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXt;

  /**
   * Several parameters share a type (four LinearLayouts, three TextViews), so passing them in the
   * wrong order still compiles but binds the wrong views; the call in bind must match this order
   * exactly.
   */
  private ActMyMessageBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout linBg,
      @NonNull LinearLayout linHy, @NonNull LinearLayout linType, @NonNull LinearLayout linXt,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull IncludeTop2Binding top,
      @NonNull TextView tvHy, @NonNull TextView tvType, @NonNull TextView tvXt) {
    this.rootView = rootView;
    this.linBg = linBg;
    this.linHy = linHy;
    this.linType = linType;
    this.linXt = linXt;
    this.multiStateView = multiStateView;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.top = top;
    this.tvHy = tvHy;
    this.tvType = tvType;
    this.tvXt = tvXt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and XML layout params are used as written.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the check below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, any break leaves id at the view that failed, and the
    // views after it are not searched.
    missingId: {
      id = R.id.lin_bg;
      LinearLayout linBg = ViewBindings.findChildViewById(rootView, id);
      if (linBg == null) {
        break missingId;
      }

      id = R.id.lin_hy;
      LinearLayout linHy = ViewBindings.findChildViewById(rootView, id);
      if (linHy == null) {
        break missingId;
      }

      id = R.id.lin_type;
      LinearLayout linType = ViewBindings.findChildViewById(rootView, id);
      if (linType == null) {
        break missingId;
      }

      id = R.id.lin_xt;
      LinearLayout linXt = ViewBindings.findChildViewById(rootView, id);
      if (linXt == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The top bar is bound before the three text views are checked, so a missing tv_hy, tv_type
      // or tv_xt still fails after this nested bind has run.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_hy;
      TextView tvHy = ViewBindings.findChildViewById(rootView, id);
      if (tvHy == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_xt;
      TextView tvXt = ViewBindings.findChildViewById(rootView, id);
      if (tvXt == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters; the lin_* and tv_* views are
      // positional and same-typed, so any reordering would swap fields without a compile error.
      return new ActMyMessageBinding((FrameLayout) rootView, linBg, linHy, linType, linXt,
          multiStateView, recyclerview, smartRefresh, binding_top, tvHy, tvType, tvXt);
    }
    // Example: if tv_type is absent, lookups up to tv_hy succeed, id is R.id.tv_type at the break,
    // and the message ends in pkg:id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
