/*
 * Holds typed references to the five required views of layout include_im_top under its
 * ConstraintLayout root: two LinearLayouts, an ImageView and two TextViews. Inflating goes through
 * bind, which checks the ids in a fixed order (lin_left, lin_r, right_img, right_title, title). It
 * throws NullPointerException naming the first one missing, so an instance is built only once all
 * five are found.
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

public final class IncludeImTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linLeft;

  @NonNull
  public final LinearLayout linR;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView title;

  private IncludeImTopBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linLeft,
      @NonNull LinearLayout linR, @NonNull ImageView rightImg, @NonNull TextView rightTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.linLeft = linLeft;
    this.linR = linR;
    this.rightImg = rightImg;
    this.rightTitle = rightTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeImTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeImTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the returned view the layout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_im_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeImTopBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.lin_left;
      LinearLayout linLeft = ViewBindings.findChildViewById(rootView, id);
      if (linLeft == null) {
        break missingId;
      }

      id = R.id.lin_r;
      LinearLayout linR = ViewBindings.findChildViewById(rootView, id);
      if (linR == null) {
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

      // Checked last, so if both right_title and title are missing the error names right_title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup, so a missing view is
      // reported before a wrong root type would be.
      return new IncludeImTopBinding((ConstraintLayout) rootView, linLeft, linR, rightImg,
          rightTitle, title);
    }
    // For example, a missing lin_r leaves id equal to R.id.lin_r, giving the message "Missing
    // required view with ID: <package>:id/lin_r".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
