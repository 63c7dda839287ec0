/*
 * Inflates or attaches the act_find layout and gives callers typed, final references to the
 * children it must contain, with the LinearLayout root kept private behind getRoot. The
 * one-argument inflate delegates to the three-argument one, which inflates and then hands the root
 * to bind. bind can also be called directly on a view inflated elsewhere. It looks up each id in a
 * fixed order and either returns a complete binding or throws on the first id it cannot find. The
 * header include is exposed as an IncludeTop2Binding rather than as a raw view.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class ActFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvAuthorize;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View view1;

  private ActFindBinding(@NonNull LinearLayout rootView, @NonNull EditText edContent,
      @NonNull FrameLayout flFilter, @NonNull ImageView ivRing,
      @NonNull LinearLayout layoutLocation, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull IncludeTop2Binding top, @NonNull TextView tvAuthorize, @NonNull TextView tvSearch,
      @NonNull View view1) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.flFilter = flFilter;
    this.ivRing = ivRing;
    this.layoutLocation = layoutLocation;
    this.multiStateView = multiStateView;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.top = top;
    this.tvAuthorize = tvAuthorize;
    this.tvSearch = tvSearch;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFindBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container produces params for the root's layout_ attributes and
    // nothing is attached, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent build the root's layout
    // params, while the addView below does the attaching; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFindBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ed_content;
      // The lookup order fixes which id is reported when several are missing: if both ed_content
      // and tv_search are absent, ed_content is the one named.
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.fl_filter;
      FrameLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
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
      // The header binding is built as soon as its root is found, before the later lookups; the
      // constructor receives this binding, not the raw view.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_authorize;
      TextView tvAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorize == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ActFindBinding((LinearLayout) rootView, edContent, flFilter, ivRing, layoutLocation,
          multiStateView, recyclerview, smartRefresh, binding_top, tvAuthorize, tvSearch, view1);
    }
    // getResourceName turns the int into a readable name, so a missing tv_search yields a message
    // ending in :id/tv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
