/*
 * Holds typed references to the act_my_wallet layout: a multi-state view, a list, a tab bar, the
 * nested top bar and five text views. Both inflate overloads build the tree and forward its root
 * to bind, which resolves children in a fixed order and throws on the first absent id. The nested
 * top bar is bound as soon as it is found, partway through that order.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.MultiStateView;

import com.google.android.material.tabs.TabLayout;
import com.zalvalio.lese.R;

public final class ActMyWalletBinding implements ViewBinding {
  /**
   * LinearLayout-typed because bind casts the root to that class before calling the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multistateview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvAlreadyExtractMoney;

  @NonNull
  public final TextView tvCountMoney;

  @NonNull
  public final TextView tvMayExtractMoney;

  @NonNull
  public final TextView tvOnArrivalMoney;

  @NonNull
  public final TextView tvSure;

  private ActMyWalletBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multistateview, @NonNull RecyclerView recyclerview,
      @NonNull TabLayout tablayout, @NonNull IncludeTop2Binding top,
      @NonNull TextView tvAlreadyExtractMoney, @NonNull TextView tvCountMoney,
      @NonNull TextView tvMayExtractMoney, @NonNull TextView tvOnArrivalMoney,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.multistateview = multistateview;
    this.recyclerview = recyclerview;
    this.tablayout = tablayout;
    this.top = top;
    this.tvAlreadyExtractMoney = tvAlreadyExtractMoney;
    this.tvCountMoney = tvCountMoney;
    this.tvMayExtractMoney = tvMayExtractMoney;
    this.tvOnArrivalMoney = tvOnArrivalMoney;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps inflate from attaching, so root is the layout's own view and bind searches
    // beneath it. The parent still shapes the layout params, and a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.act_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The shared id variable holds the id of the lookup in progress, so breaking out leaves it
    // pointing at the view that was not found. For example, a layout lacking only tv_sure passes
    // the first eight checks and reports tv_sure.
    missingId: {
      id = R.id.multistateview;
      MultiStateView multistateview = ViewBindings.findChildViewById(rootView, id);
      if (multistateview == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // IncludeTop2Binding.bind runs before the five text views are checked. If it throws, that
      // error is what the caller sees, even when later views are also missing.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_alreadyExtractMoney;
      TextView tvAlreadyExtractMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyExtractMoney == null) {
        break missingId;
      }

      id = R.id.tv_countMoney;
      TextView tvCountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCountMoney == null) {
        break missingId;
      }

      id = R.id.tv_mayExtractMoney;
      TextView tvMayExtractMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMayExtractMoney == null) {
        break missingId;
      }

      id = R.id.tv_onArrivalMoney;
      TextView tvOnArrivalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOnArrivalMoney == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActMyWalletBinding((LinearLayout) rootView, multistateview, recyclerview,
          tablayout, binding_top, tvAlreadyExtractMoney, tvCountMoney, tvMayExtractMoney,
          tvOnArrivalMoney, tvSure);
    }
    // getResourceName yields a package:id/entry string, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
