/*
 * Exposes the act_my_integral layout's recycler, top bar and user-balance text view as typed
 * fields under a ConstraintLayout root. inflate builds the tree and calls bind, which finds the
 * three views in order and throws if one is missing.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class ActMyIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed binding for the included top bar, built from the raw include view during bind.
   */
  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvUserBalance;

  private ActMyIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull IncludeTop2Binding top,
      @NonNull TextView tvUserBalance) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.top = top;
    this.tvUserBalance = tvUserBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; attachToParent true requires a non-null parent for the addView
    // that follows.
    View root = inflater.inflate(R.layout.act_my_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyIntegralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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
      // The nested binding is built before tv_userBalance is checked, so a missing balance view
      // still fails after the top bar was bound.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      // Reassigning id here is what makes a failure at this step report tv_userBalance rather than
      // top.
      id = R.id.tv_userBalance;
      TextView tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout.
      return new ActMyIntegralBinding((ConstraintLayout) rootView, recyclerview, binding_top,
          tvUserBalance);
    }
    // Example: without tv_userBalance, the message ends in pkg:id/tv_userBalance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
