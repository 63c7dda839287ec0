/*
 * Binds the act_help layout, whose LinearLayout root holds a MapView, a SmartRefreshLayout, a
 * MultiStateView, a RecyclerView, ImageViews, TextViews, plain Views and a top include. inflate
 * creates the tree and passes it to bind, which looks up fourteen children one by one in the same
 * order as the constructor parameters, wraps top in an IncludeTop6Binding, and hands everything to
 * the private constructor. Any lookup that returns null aborts the rest and throws a
 * NullPointerException naming that id, so callers never get a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.MultiStateView;

import com.amap.api.maps.MapView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvalio.lese.R;

public final class ActHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivF;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final MapView map;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final IncludeTop6Binding top;

  @NonNull
  public final TextView tvAuthorize;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View view1;

  private ActHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivF,
      @NonNull ImageView ivRing, @NonNull LinearLayout layoutLocation, @NonNull MapView map,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull IncludeTop6Binding top,
      @NonNull TextView tvAuthorize, @NonNull TextView tvT1, @NonNull TextView tvT2, @NonNull View v1,
      @NonNull View v2, @NonNull View view1) {
    this.rootView = rootView;
    this.ivF = ivF;
    this.ivRing = ivRing;
    this.layoutLocation = layoutLocation;
    this.map = map;
    this.multiStateView = multiStateView;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.top = top;
    this.tvAuthorize = tvAuthorize;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.v1 = v1;
    this.v2 = v2;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes get no LayoutParams and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return the parent rather than
    // the inflated root, and bind must receive the root itself; the add to parent follows
    // separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.act_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHelpBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so whichever lookup breaks out leaves its own id
    // behind; with ivF and ivRing present but layout_location missing, the message names
    // layout_location and the later lookups never run.
    missingId: {
      id = R.id.iv_f;
      ImageView ivF = ViewBindings.findChildViewById(rootView, id);
      if (ivF == null) {
        break missingId;
      }

      id = R.id.iv_ring;
      ImageView ivRing = ViewBindings.findChildViewById(rootView, id);
      if (ivRing == null) {
        break missingId;
      }

      id = R.id.layout_location;
      LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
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
      // IncludeTop6Binding.bind runs before tv_authorize and the later views are looked up, so
      // anything it throws surfaces ahead of their checks; the field keeps this nested binding,
      // not the raw top view.
      IncludeTop6Binding initopBinding = IncludeTop6Binding.bind(top);

      id = R.id.tv_authorize;
      TextView tvAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorize == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tv_t2;
      TextView tvT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvT2 == null) {
        break missingId;
      }

      id = R.id.v1;
      // v1, v2 and view1 are looked up as plain View, so a view of any type carrying those ids
      // satisfies them.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the act_help root to be a LinearLayout, or a ClassCastException follows.
      return new ActHelpBinding((LinearLayout) rootView, ivF, ivRing, layoutLocation, map,
          multiStateView, recyclerview, smartRefresh, initopBinding, tvAuthorize, tvT1, tvT2, v1,
          v2, view1);
    }
    // getResourceName gives the package:type/name form, e.g. com.zalvalio.lese:id/tv_t1 when
    // tv_t1 was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
