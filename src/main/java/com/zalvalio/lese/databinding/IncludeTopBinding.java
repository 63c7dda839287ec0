/*
 * Wraps the include_top layout, a ConstraintLayout root, in an object with one final field per
 * required child view. inflate builds the tree and hands it to bind; bind can also attach to a
 * tree inflated elsewhere. bind searches for eight children by ID in a set order and returns a
 * binding only when all are found. Otherwise it throws, naming the first ID that was absent. The
 * root is stored twice: privately for getRoot and publicly as constraintlayout.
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

public final class IncludeTopBinding implements ViewBinding {
  /**
   * Private root returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root, cast rather than looked up.
   */
  @NonNull
  public final ConstraintLayout constraintlayout;

  /**
   * Typed as plain View, so any view carrying the dot ID satisfies the lookup, whatever its class.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout linLeft;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final LinearLayout linRight1;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final ImageView rightImg1;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only path that builds an instance, so every field is non-null once
   * constructed.
   */
  private IncludeTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintlayout, @NonNull View dot, @NonNull ImageView leftImg,
      @NonNull LinearLayout linLeft, @NonNull LinearLayout linRight,
      @NonNull LinearLayout linRight1, @NonNull ImageView rightImg, @NonNull ImageView rightImg1,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.constraintlayout = constraintlayout;
    this.dot = dot;
    this.leftImg = leftImg;
    this.linLeft = linLeft;
    this.linRight = linRight;
    this.linRight1 = linRight1;
    this.rightImg = rightImg;
    this.rightImg1 = rightImg1;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout params declared on the layout's root are not applied from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and returning the parent. The parent still
    // guides layout params, and the root returned here is the one bind expects.
    View root = inflater.inflate(R.layout.include_top, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopBinding bind(@NonNull View rootView) {
    // Fails with ClassCastException at once if the root is not a ConstraintLayout.
    ConstraintLayout constraintlayout = (ConstraintLayout) rootView;
    int id;
    // id is updated before every search, so leaving this block by break means id holds the first
    // unfound ID. Reaching the return means all eight were found.
    missingId: {
      id = R.id.dot;
      // The search covers the views under the root and returns null when the ID is absent.
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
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

      id = R.id.lin_right1;
      LinearLayout linRight1 = ViewBindings.findChildViewById(rootView, id);
      if (linRight1 == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      // Example of the ordering: if both right_img and right_img1 are absent, only right_img is
      // reported, because its check breaks out first.
      id = R.id.right_img1;
      ImageView rightImg1 = ViewBindings.findChildViewById(rootView, id);
      if (rightImg1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IncludeTopBinding((ConstraintLayout) rootView, constraintlayout, dot, leftImg,
          linLeft, linRight, linRight1, rightImg, rightImg1, title);
    }
    // Resolves the failed numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
