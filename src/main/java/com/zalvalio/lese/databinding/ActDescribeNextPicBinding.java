/*
 * Gives typed access to the three required views of the act_describe_next_pic layout: a
 * RecyclerView, the included top header and the ImageView tvSure. Both inflate overloads defer to
 * bind, which resolves the children in order and stops at the first absent one. Otherwise it
 * builds the instance through the private constructor.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class ActDescribeNextPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final ImageView tvSure;

  private ActDescribeNextPicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull IncludeTop2Binding top,
      @NonNull ImageView tvSure) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.top = top;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDescribeNextPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDescribeNextPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so bind receives the inflated root; a parent given here
    // only supplies the root's layout params.
    View root = inflater.inflate(R.layout.act_describe_next_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDescribeNextPicBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.recyclerview;
      // Checked first, so it is the view named whenever it is absent, even if the other two are
      // missing as well.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // top therefore exposes the header's own children rather than a plain View.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_sure;
      ImageView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActDescribeNextPicBinding((LinearLayout) rootView, recyclerview, binding_top,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
