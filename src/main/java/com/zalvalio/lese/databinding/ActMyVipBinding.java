/*
 * Holds typed references to the views of the act_my_vip layout: a text input, a multi-state view,
 * a list, a refresh layout and the nested top bar. Either inflate overload creates the tree and
 * passes its root to bind, which checks each required child in order and throws naming the first
 * absent id. Every field is final and set once by the private constructor.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.MultiStateView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvalio.lese.R;

public final class ActMyVipBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to it; binding a tree whose root is another
   * class throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final IncludeTop2Binding top;

  private ActMyVipBinding(@NonNull LinearLayout rootView, @NonNull EditText edContent,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull IncludeTop2Binding top) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.multiStateView = multiStateView;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens below, so bind receives
    // this layout's root, not the parent.
    View root = inflater.inflate(R.layout.act_my_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run ed_content, multiStateView, recyclerview, smartRefresh, then top. If two are
    // missing, only the earlier one is reported, because the first null exits the block.
    missingId: {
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

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The included bar is found as a plain View and handed to IncludeTop2Binding.bind, which
      // resolves its own children; any failure there surfaces from that call.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      return new ActMyVipBinding((LinearLayout) rootView, edContent, multiStateView, recyclerview,
          smartRefresh, binding_top);
    }
    // Converts the numeric id into its resource name so the message shows the layout entry rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
