/*
 * Binds the act_my_rt_order layout's views to typed, non-null fields: a search field, a
 * multi-state view, a radio group with two radio buttons, a recycler, a refresh layout, a tab
 * layout and the included top bar, all under a FrameLayout root. inflate creates the tree and
 * calls bind, which finds each id in a fixed sequence. The binding is created only when all nine
 * are present; the first missing one is reported in the exception.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.MultiStateView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvalio.lese.R;

public final class ActMyRtOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Radio group looked up by rb_select; the two radio buttons below are found by their own ids
   * rather than through this group.
   */
  @NonNull
  public final RadioGroup rbSelect;

  @NonNull
  public final RadioButton rbStage2;

  @NonNull
  public final RadioButton rbStage3;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Typed binding for the included top bar, built from the include's root view during bind.
   */
  @NonNull
  public final IncludeTop2Binding top;

  /**
   * The two radio buttons share a type and are placed by position, so swapping rbStage2 and
   * rbStage3 in a call would compile but mix them up.
   */
  private ActMyRtOrderBinding(@NonNull FrameLayout rootView, @NonNull EditText edContent,
      @NonNull MultiStateView multiStateView, @NonNull RadioGroup rbSelect,
      @NonNull RadioButton rbStage2, @NonNull RadioButton rbStage3,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TabLayout tablayout, @NonNull IncludeTop2Binding top) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.multiStateView = multiStateView;
    this.rbSelect = rbSelect;
    this.rbStage2 = rbStage2;
    this.rbStage3 = rbStage3;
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
  public static ActMyRtOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, with no parent to attach to or take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyRtOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.act_my_rt_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyRtOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so whichever check breaks leaves id naming that view, and
    // the lookups after it do not run.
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

      id = R.id.rb_select;
      RadioGroup rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      // Both radio buttons are required; a layout with only one of them fails binding here or at
      // the next step.
      id = R.id.rb_stage2;
      RadioButton rbStage2 = ViewBindings.findChildViewById(rootView, id);
      if (rbStage2 == null) {
        break missingId;
      }

      id = R.id.rb_stage3;
      RadioButton rbStage3 = ViewBindings.findChildViewById(rootView, id);
      if (rbStage3 == null) {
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
      // The include is resolved as a plain View and then passed to the nested binding.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      // All nine lookups succeeded to reach here; the root cast requires a FrameLayout.
      return new ActMyRtOrderBinding((FrameLayout) rootView, edContent, multiStateView, rbSelect,
          rbStage2, rbStage3, recyclerview, smartRefresh, tablayout, binding_top);
    }
    // Example: if rb_stage3 is missing, id is R.id.rb_stage3 at the break, and the message ends in
    // pkg:id/rb_stage3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
