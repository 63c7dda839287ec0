/*
 * Binds the include_top_search layout to five final child references under a ConstraintLayout
 * root: edit_search, left_img, lin_left, lin_search and tv_search. Both inflate overloads inflate
 * the layout and route through bind. bind can also be used on a tree inflated elsewhere. It
 * resolves each child by ID in turn and either returns a complete binding or throws naming the
 * first absent ID.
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

public final class IncludeTopSearchBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView leftImg;

  /**
   * Typed ConstraintLayout; the view with the lin_left ID must be of that class.
   */
  @NonNull
  public final ConstraintLayout linLeft;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final TextView tvSearch;

  private IncludeTopSearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editSearch,
      @NonNull ImageView leftImg, @NonNull ConstraintLayout linLeft,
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
  public static IncludeTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's root instead of the parent. Attaching,
    // when asked for, is done on the next lines.
    View root = inflater.inflate(R.layout.include_top_search, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, else a NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits with id holding the ID whose lookup just returned null. The remaining
    // checks and the return are skipped.
    missingId: {
      id = R.id.edit_search;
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
      // A view with the lin_left ID that is not a ConstraintLayout throws ClassCastException here,
      // not the missing-view error.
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

      // The ConstraintLayout cast of the root happens here, after all children are found, so it is
      // the last check to fail.
      return new IncludeTopSearchBinding((ConstraintLayout) rootView, editSearch, leftImg, linLeft,
          linSearch, tvSearch);
    }
    // Example: if edit_search and left_img are found but lin_left is not, the message names the
    // lin_left ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
