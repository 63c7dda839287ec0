/*
 * Inflates the popup_jifen layout, or wraps an already inflated tree, and exposes a
 * ConstraintLayout root with seven typed children. These are a FrameLayout, a LinearLayout, a
 * RecyclerView and four TextViews. Both inflate overloads end in bind, which looks the children up
 * by id in a fixed order. The first id not found is reported in a NullPointerException. Only when
 * all seven are found is the private constructor called, so the object holds only non-null view
 * references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class PopupJifenBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, and getRoot returns it
   * with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final LinearLayout layoutYhjBg;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCJf;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  private PopupJifenBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fragment,
      @NonNull LinearLayout layoutYhjBg, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvCJf, @NonNull TextView tvCancel, @NonNull TextView tvPrice,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.layoutYhjBg = layoutYhjBg;
    this.recyclerview = recyclerview;
    this.tvCJf = tvCJf;
    this.tvCancel = tvCancel;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupJifenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. attachToParent is applied with addView so bind works on
    // the inflated root rather than on the parent. It needs a non-null parent when true.
    View root = inflater.inflate(R.layout.popup_jifen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupJifenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup's result type follows the declared variable. If a view with the right id but
    // another class is found, a ClassCastException is thrown rather than the missing-view
    // exception. Example: a TextView under R.id.recyclerview would fail that way.
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      // Reached only after fragment is found. A missing layout_yhj_bg leaves id at
      // R.id.layout_yhj_bg for the message.
      id = R.id.layout_yhj_bg;
      LinearLayout layoutYhjBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutYhjBg == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_c_jf;
      TextView tvCJf = ViewBindings.findChildViewById(rootView, id);
      if (tvCJf == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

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

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new PopupJifenBinding((ConstraintLayout) rootView, fragment, layoutYhjBg, recyclerview,
          tvCJf, tvCancel, tvPrice, tvSure);
    }
    // Gives a name like com.zalvalio.lese:id/tv_sure when tv_sure is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
