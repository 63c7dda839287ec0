/*
 * Binds the include_top_search1 layout: an EditText, an ImageView, a ConstraintLayout, a
 * LinearLayout and a TextView found under a ConstraintLayout root. inflate creates the tree and
 * calls bind, which looks up the five children in a fixed order. bind throws on the first child it
 * cannot find, naming that child's ID. Unlike the layouts with an alias field, the root is cast
 * only when the binding is built.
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

public final class IncludeTopSearch1Binding implements ViewBinding {
  /**
   * Private root returned by getRoot; the only reference to the root, as no public field aliases
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView leftImg;

  /**
   * Declared as a ConstraintLayout, so the view under lin_left must be one, or the lookup
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linLeft;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final TextView tvSearch;

  private IncludeTopSearch1Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editSearch, @NonNull ImageView leftImg, @NonNull ConstraintLayout linLeft,
      @NonNull LinearLayout linSearch, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.leftImg = leftImg;
    this.linLeft = linLeft;
    this.linSearch = linSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopSearch1Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the layout's root, not the parent, comes back for bind
    // to search.
    View root = inflater.inflate(R.layout.include_top_search1, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopSearch1Binding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the first missing child's ID. Falling through to the return happens
    // only when all five exist.
    missingId: {
      id = R.id.edit_search;
      // findChildViewById looks below the root and returns null if no view has this ID.
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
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

      id = R.id.lin_search;
      LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast only here, so a root of the wrong type surfaces as ClassCastException
      // after all five lookups pass. If a child is missing, the NullPointerException below comes
      // first.
      return new IncludeTopSearch1Binding((ConstraintLayout) rootView, editSearch, leftImg, linLeft,
          linSearch, tvSearch);
    }
    // Converts the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
