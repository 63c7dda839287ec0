/*
 * Holds typed references to the views of the act_job_management1 layout, whose root is a
 * LinearLayout. It is built either by inflating that layout or by binding a tree that is already
 * inflated. Both inflate overloads end in bind, which looks up eleven child ids in a fixed order
 * and stops at the first one that is absent. The result is either a binding with every field
 * filled or a NullPointerException naming the missing id, so a returned binding has no null views.
 */
package com.pk.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.MultiStateView;

import com.pk.im.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActJobManagement1Binding implements ViewBinding {
  /**
   * The layout's root view, cast in bind and returned by getRoot for placing the whole screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final ConstraintLayout linLeft;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances only come from bind after each view has been found.
   */
  private ActJobManagement1Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView leftImg,
      @NonNull ConstraintLayout linLeft, @NonNull LinearLayout linRight,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerview,
      @NonNull ImageView rightImg, @NonNull TextView rightTitle,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView title,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.leftImg = leftImg;
    this.linLeft = linLeft;
    this.linRight = linRight;
    this.multiStateView = multiStateView;
    this.recyclerview = recyclerview;
    this.rightImg = rightImg;
    this.rightTitle = rightTitle;
    this.smartRefresh = smartRefresh;
    this.title = title;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActJobManagement1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActJobManagement1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and
    // inflate returns the layout's own root for bind; the root is added to the parent by hand
    // below.
    View root = inflater.inflate(R.layout.act_job_management1, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActJobManagement1Binding bind(@NonNull View rootView) {
    // Set to each id before its lookup; after a break it still holds the id that failed, and the
    // message below uses it.
    int id;
    // On the first null lookup, the break leaves this labeled block, skips the constructor and
    // goes to the throw; the ids after it are never looked up.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.lin_left;
      ConstraintLayout linLeft = ViewBindings.findChildViewById(rootView, id);
      if (linLeft == null) {
        break missingId;
      }

      id = R.id.lin_right;
      LinearLayout linRight = ViewBindings.findChildViewById(rootView, id);
      if (linRight == null) {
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

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActJobManagement1Binding((LinearLayout) rootView, constraint, leftImg, linLeft,
          linRight, multiStateView, recyclerview, rightImg, rightTitle, smartRefresh, title,
          tvSure);
    }
    // Resolves the numeric id to its resource name in package:id/name form, so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
