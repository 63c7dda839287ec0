/*
 * Binds the act_preview layout. inflate() builds the view tree and hands it to bind(), which looks
 * up the tv_num text view and the ViewPager2 by id and wraps them with the root. bind() stops at
 * the first view it cannot find and throws.
 */
package com.pk.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pk.im.R;

/**
 * View binding for layout act_preview. The root must be a FrameLayout holding the views below.
 */
public final class ActPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPager2 viewPager;

  private ActPreviewBinding(@NonNull FrameLayout rootView, @NonNull TextView tvNum,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached and its layout parameters are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and is added by hand afterwards, so parent must not be
    // null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPreviewBinding bind(@NonNull View rootView) {
    int id;
    // When the block breaks, id still holds the id that was being searched, so the error names the
    // missing view. For example, it names R.id.viewPager when tv_num was found but the pager was
    // not.
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new ActPreviewBinding((FrameLayout) rootView, tvNum, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
