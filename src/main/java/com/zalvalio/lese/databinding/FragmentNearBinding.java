/*
 * Binds the fragment_near layout, whose LinearLayout root holds an AMap MapView, a
 * SmartRefreshLayout, a MultiStateView, a RecyclerView, text and image views, a location row, and
 * the included top view bound as IncludeTop5Binding. The inflate overloads feed bind, which looks
 * up each child by id in the order of the constructor parameters. Binding stops at the first child
 * not found and throws with that id's resource name. Views are only located and stored here; no
 * listener, adapter or map setup happens.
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

public final class FragmentNearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Holds the binding of the included top layout rather than a view; its root view is
   * top.getRoot().
   */
  @NonNull
  public final IncludeTop5Binding top;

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

  private FragmentNearBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRing,
      @NonNull LinearLayout layoutLocation, @NonNull MapView map,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull IncludeTop5Binding top,
      @NonNull TextView tvAuthorize, @NonNull TextView tvT1, @NonNull TextView tvT2,
      @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; inflating with attach false and then adding
    // the view keeps root as the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      // The lookup is typed MapView, so the view under id map must be that AMap class or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // multiStateView and smartRefresh use camel-case ids unlike the snake-case ids around them,
      // so renaming them in the layout also changes these R.id fields.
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

      // Fetched as a plain View so a missing include is reported by name like any other lookup;
      // the nested binding is built only once the include is found.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      IncludeTop5Binding binding_top = IncludeTop5Binding.bind(top);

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

      // The last two lookups are typed as plain View, so any view class under these ids is
      // accepted and no cast on them can fail.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // Reaching here means every lookup returned non-null; the cast of the root to LinearLayout
      // is the only check left.
      return new FragmentNearBinding((LinearLayout) rootView, ivRing, layoutLocation, map,
          multiStateView, recyclerview, smartRefresh, binding_top, tvAuthorize, tvT1, tvT2, v1, v2);
    }
    // For example, a layout lacking tv_t1 passes the eight lookups before it and throws with a
    // message ending in id/tv_t1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
