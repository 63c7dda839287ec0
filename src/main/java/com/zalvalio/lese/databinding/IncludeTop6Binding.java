/*
 * Holds typed references to the views of the include_top6 layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the view tree and passes it to bind. bind can
 * also be called directly on a tree inflated elsewhere. It looks up six required child views by ID
 * in a fixed order and throws on the first one it cannot find. Every reference is final and set
 * once in the private constructor, so an instance keeps pointing at the tree it was bound to.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class IncludeTop6Binding implements ViewBinding {
  /**
   * Root of the bound tree; kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout constraintlayout;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout linCenter;

  @NonNull
  public final LinearLayout linLeft;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView tvCityName;

  private IncludeTop6Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayout, @NonNull ImageView leftImg,
      @NonNull LinearLayout linCenter, @NonNull LinearLayout linLeft,
      @NonNull LinearLayout linRight, @NonNull ImageView rightImg, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.constraintlayout = constraintlayout;
    this.leftImg = leftImg;
    this.linCenter = linCenter;
    this.linLeft = linLeft;
    this.linRight = linRight;
    this.rightImg = rightImg;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTop6Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTop6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. If it were, it would return the parent instead of the
    // layout's root, and bind would then cast and search the wrong view. The parent here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.include_top6, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTop6Binding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the root is not a ConstraintLayout.
    ConstraintLayout constraintlayout = (ConstraintLayout) rootView;
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found. The return at the end runs only when all six lookups succeed.
    missingId: {
      id = R.id.left_img;
      // findChildViewById searches the views under the root and yields null when none has this ID.
      // A view with the ID but of another type fails with ClassCastException at the assignment.
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.lin_center;
      LinearLayout linCenter = ViewBindings.findChildViewById(rootView, id);
      if (linCenter == null) {
        break missingId;
      }

      id = R.id.lin_left;
      LinearLayout linLeft = ViewBindings.findChildViewById(rootView, id);
      if (linLeft == null) {
        break missingId;
      }

      id = R.id.lin_right;
      LinearLayout linRight = ViewBindings.findChildViewById(rootView, id);
      if (linRight == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      return new IncludeTop6Binding((ConstraintLayout) rootView, constraintlayout, leftImg,
          linCenter, linLeft, linRight, rightImg, tvCityName);
    }
    // Turns the numeric ID into its resource name. For example, if left_img is found but
    // lin_center is not, id still holds R.id.lin_center and the message ends in id/lin_center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
