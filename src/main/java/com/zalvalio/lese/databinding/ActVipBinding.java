/*
 * Inflates the act_vip layout and binds fifteen children of its LinearLayout root: a CheckBox, a
 * LinearLayout, a RecyclerView, the nested top section and eleven text views. inflate builds the
 * tree and delegates to bind. bind checks each id in a fixed order and wraps the top view in
 * IncludeTop2Binding. It builds the holder only once every view is present; otherwise it throws,
 * naming the first missing id.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class ActVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout layoutSure;

  /**
   * Only the view reference is held; no adapter or layout manager is set here, so the caller must
   * attach them before the list shows any items.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvYs;

  /**
   * Takes the root plus fifteen child references in the order bind passes them. Eleven of them are
   * TextView, so swapping two of those arguments would still compile but bind the wrong fields.
   */
  private ActVipBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull LinearLayout layoutSure, @NonNull RecyclerView recyclerview,
      @NonNull IncludeTop2Binding top, @NonNull TextView tvAppName, @NonNull TextView tvDate,
      @NonNull TextView tvDes1, @NonNull TextView tvDes2, @NonNull TextView tvDes3,
      @NonNull TextView tvPrice, @NonNull TextView tvSure, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvYs) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.layoutSure = layoutSure;
    this.recyclerview = recyclerview;
    this.top = top;
    this.tvAppName = tvAppName;
    this.tvDate = tvDate;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvYs = tvYs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVipBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks to the shared error path after this block, with id holding the id
    // just looked up.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.layout_sure;
      LinearLayout layoutSure = ViewBindings.findChildViewById(rootView, id);
      if (layoutSure == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The top binding is created before the eleven text views are checked. If any of them is
      // missing, that wrapper is discarded when the method throws.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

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

      id = R.id.tv_des3;
      TextView tvDes3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes3 == null) {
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

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_ys;
      TextView tvYs = ViewBindings.findChildViewById(rootView, id);
      if (tvYs == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast requires the layout root to be a
      // LinearLayout and otherwise throws ClassCastException.
      return new ActVipBinding((LinearLayout) rootView, checkbox, layoutSure, recyclerview,
          binding_top, tvAppName, tvDate, tvDes1, tvDes2, tvDes3, tvPrice, tvSure, tvTitle1,
          tvTitle2, tvTitle3, tvYs);
    }
    // Example: a layout missing tv_des2 passes the checks from checkbox through tv_des1, then
    // breaks with id at R.id.tv_des2, which getResourceName turns into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
