/*
 * Binds the act_logistics layout under a LinearLayout root to four typed fields: a RoundImageView,
 * a RecyclerView, a nested top binding and a TextView. Both inflate overloads funnel into bind,
 * which looks up the ids in fixed order. It then either builds the binding or throws, naming the
 * first absent id.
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

import cn.pk.mylibrary.widget.RoundImageView;

import com.zalvalio.lese.R;

public final class ActLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the image_tx lookup to this RoundImageView type from cn.pk.mylibrary, so the layout
   * must declare that class or a subclass there.
   */
  @NonNull
  public final RoundImageView imageTx;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Nested binding for the included top section; its views are resolved by IncludeTop2Binding.bind
   * when this binding is built.
   */
  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvName;

  private ActLogisticsBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imageTx,
      @NonNull RecyclerView recyclerview, @NonNull IncludeTop2Binding top,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageTx = imageTx;
    this.recyclerview = recyclerview;
    this.top = top;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; whether the view is added is decided by
    // attachToParent below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLogisticsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // The lookup order decides which id is reported when several are missing: image_tx is checked
    // first, so a layout lacking both image_tx and tv_name reports image_tx.
    missingId: {
      id = R.id.image_tx;
      RoundImageView imageTx = ViewBindings.findChildViewById(rootView, id);
      if (imageTx == null) {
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
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActLogisticsBinding((LinearLayout) rootView, imageTx, recyclerview, binding_top,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
