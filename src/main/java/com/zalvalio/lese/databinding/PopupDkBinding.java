/*
 * Binds the popup_dk layout: a ConstraintLayout root with seven required children. These are the
 * fragment FrameLayout, the layout_yhj_bg LinearLayout, a RecyclerView, and the tv_c_jf,
 * tv_cancel, tv_price and tv_sure text views. inflate turns the layout into a view tree and passes
 * its root to bind. bind searches for each child below the root in that fixed order, stopping at
 * the first miss and throwing a NullPointerException whose message ends in that view's resource
 * name. When all seven are found, it wraps them with the cast root. A returned binding never holds
 * a null field and does nothing with the views beyond exposing them.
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

public final class PopupDkBinding implements ViewBinding {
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

  private PopupDkBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fragment,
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
  public static PopupDkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so the caller that adds
    // it decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_dk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order. For example, if only recyclerview and tv_sure were missing,
      // the break happens with id set to R.id.recyclerview and tv_sure is never checked.
      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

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

      // Reached only after all seven lookups succeed; the root must be a ConstraintLayout or the
      // cast throws a ClassCastException.
      return new PopupDkBinding((ConstraintLayout) rootView, fragment, layoutYhjBg, recyclerview,
          tvCJf, tvCancel, tvPrice, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
