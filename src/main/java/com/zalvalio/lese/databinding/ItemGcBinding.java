/*
 * Binds the item_gc layout: a LinearLayout root holding three nested LinearLayouts, a
 * MaxRecyclerView and six text views, all exposed as final fields. inflate creates the view tree
 * without attaching it, adds it to the parent if asked, and then lets bind resolve each child by
 * id. bind can also wrap a root that was inflated elsewhere, as long as that root is a
 * LinearLayout and contains every id.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.MaxRecyclerView;

import com.zalvalio.lese.R;

public final class ItemGcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final LinearLayout llPic;

  /**
   * Typed as the library's MaxRecyclerView. The view under this id must be that class or a
   * subclass, or the assignment from findChildViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView recyclerview;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvLgDetail;

  @NonNull
  public final TextView tvLgMsg;

  @NonNull
  public final TextView tvLgName2;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the resolved views as given. bind is its only caller, so every argument has already
   * been checked against null.
   */
  private ItemGcBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutDetail,
      @NonNull LinearLayout layoutImg, @NonNull LinearLayout llPic,
      @NonNull MaxRecyclerView recyclerview, @NonNull TextView tvDes, @NonNull TextView tvDes1,
      @NonNull TextView tvLgDetail, @NonNull TextView tvLgMsg, @NonNull TextView tvLgName2,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layoutDetail = layoutDetail;
    this.layoutImg = layoutImg;
    this.llPic = llPic;
    this.recyclerview = recyclerview;
    this.tvDes = tvDes;
    this.tvDes1 = tvDes1;
    this.tvLgDetail = tvLgDetail;
    this.tvLgMsg = tvLgMsg;
    this.tvLgName2 = tvLgName2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here. If attachToParent is true, the parent is
    // added to below and must not be null.
    View root = inflater.inflate(R.layout.item_gc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGcBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // There are ten lookups, and a failing one ends the block and skips the rest. A layout lacking
    // both tv_des and tv_time therefore reports only tv_des.
    missingId: {
      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_img;
      LinearLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      MaxRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_des1;
      TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tv_lgDetail;
      TextView tvLgDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLgDetail == null) {
        break missingId;
      }

      id = R.id.tv_lgMsg;
      TextView tvLgMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLgMsg == null) {
        break missingId;
      }

      id = R.id.tv_lgName2;
      TextView tvLgName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLgName2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached after all ten lookups returned views. The root must be a LinearLayout for
      // this cast to succeed.
      return new ItemGcBinding((LinearLayout) rootView, layoutDetail, layoutImg, llPic, recyclerview,
          tvDes, tvDes1, tvLgDetail, tvLgMsg, tvLgName2, tvTime);
    }
    // id still holds the lookup that failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
