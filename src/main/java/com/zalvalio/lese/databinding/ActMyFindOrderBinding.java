/*
 * Gives typed access to the views of the act_my_find_order layout: a search field, a multi-state
 * view, a recycler, a refresh layout, a tab layout and the included top bar. Inflating creates the
 * tree and delegates to bind, which looks up each id in a fixed order and builds the binding only
 * when all six resolve. The root is held as a FrameLayout and returned by getRoot.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.MultiStateView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvalio.lese.R;

public final class ActMyFindOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Wrapped in its own binding, so the top bar's inner views come from IncludeTop2Binding rather
   * than from fields here.
   */
  @NonNull
  public final IncludeTop2Binding top;

  private ActMyFindOrderBinding(@NonNull FrameLayout rootView, @NonNull EditText edContent,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TabLayout tablayout,
      @NonNull IncludeTop2Binding top) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.multiStateView = multiStateView;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.tablayout = tablayout;
    this.top = top;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyFindOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params come only from the layout XML and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyFindOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached by the inflater; if requested, addView attaches it next, which
    // fails on a null parent.
    View root = inflater.inflate(R.layout.act_my_find_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyFindOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ed_content is checked first, so when several views are missing it is the one reported.
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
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

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.top;
      // The included layout is found as a plain View, then handed to the nested binding, which
      // resolves its inner views.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      // The root must be a FrameLayout for this cast to succeed.
      return new ActMyFindOrderBinding((FrameLayout) rootView, edContent, multiStateView,
          recyclerview, smartRefresh, tablayout, binding_top);
    }
    // Turns the id left by the failed step into its resource name for the message, for example
    // pkg:id/tablayout when the tab layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
