/*
 * Gives typed access to five required views of layout include_search3: an EditText, an ImageView,
 * a TextView, a nested ConstraintLayout and a LinearLayout. The inflate overloads create the
 * layout unattached, attach it themselves if asked, and pass it to bind. bind finds each view
 * under the root and builds the instance, or throws NullPointerException naming the first id it
 * could not find.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class IncludeSearch3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TextView leftTitle;

  /**
   * Found by the id lin_left below the root; unlike rootView, which is also a ConstraintLayout, it
   * comes from a lookup rather than from the argument of bind.
   */
  @NonNull
  public final ConstraintLayout linLeft;

  @NonNull
  public final LinearLayout linLeftCity;

  private IncludeSearch3Binding(@NonNull ConstraintLayout rootView, @NonNull EditText edContent,
      @NonNull ImageView leftImg, @NonNull TextView leftTitle, @NonNull ConstraintLayout linLeft,
      @NonNull LinearLayout linLeftCity) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.leftImg = leftImg;
    this.leftTitle = leftTitle;
    this.linLeft = linLeft;
    this.linLeftCity = linLeftCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearch3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearch3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.include_search3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearch3Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // If ed_content is among several missing views it is the one named, since it is checked
      // first.
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.left_title;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.lin_left;
      ConstraintLayout linLeft = ViewBindings.findChildViewById(rootView, id);
      if (linLeft == null) {
        break missingId;
      }

      id = R.id.lin_left_city;
      LinearLayout linLeftCity = ViewBindings.findChildViewById(rootView, id);
      if (linLeftCity == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed; any other root
      // type throws ClassCastException here.
      return new IncludeSearch3Binding((ConstraintLayout) rootView, edContent, leftImg, leftTitle,
          linLeft, linLeftCity);
    }
    // getResourceName maps the id back to a name; for example, a missing lin_left_city yields
    // "Missing required view with ID: <package>:id/lin_left_city".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
