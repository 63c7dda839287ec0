/*
 * Wraps the layout_guide_three view tree, exposing its FrameLayout root, the btn_guide_enter text
 * view and the iv_next image. inflate builds the tree from the layout and hands the root to bind.
 * bind looks the two children up in a fixed order and either returns an instance holding all three
 * views or throws a NullPointerException naming the first id it could not find.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class LayoutGuideThreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnGuideEnter;

  @NonNull
  public final ImageView ivNext;

  private LayoutGuideThreeBinding(@NonNull FrameLayout rootView, @NonNull TextView btnGuideEnter,
      @NonNull ImageView ivNext) {
    this.rootView = rootView;
    this.btnGuideEnter = btnGuideEnter;
    this.ivNext = ivNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for the root's layout params. Attaching happens in the next step, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_guide_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideThreeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_guide_enter;
      TextView btnGuideEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideEnter == null) {
        break missingId;
      }

      // Reached only if btn_guide_enter was found. If iv_next is then missing, id now holds
      // R.id.iv_next and the error message ends in "id/iv_next".
      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      return new LayoutGuideThreeBinding((FrameLayout) rootView, btnGuideEnter, ivNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
