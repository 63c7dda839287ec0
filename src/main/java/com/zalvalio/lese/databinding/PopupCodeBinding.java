/*
 * Binds the popup_code layout, whose CardView root contains the image_close and image_code image
 * views and a tv_title text view. inflate builds the tree and hands its root to bind. bind
 * searches for the three children in that order and either returns an instance holding them or
 * throws a NullPointerException naming the first absent id. The binding keeps no other state;
 * callers reach the views through its public final fields and getRoot.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class PopupCodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageCode;

  @NonNull
  public final TextView tvTitle;

  private PopupCodeBinding(@NonNull CardView rootView, @NonNull ImageView imageClose,
      @NonNull ImageView imageCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imageCode = imageCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the CardView root get layout params for that parent, while
    // attachToRoot false keeps the returned view the root itself.
    View root = inflater.inflate(R.layout.popup_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_code;
      ImageView imageCode = ViewBindings.findChildViewById(rootView, id);
      if (imageCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires popup_code's top-level element to be a CardView.
      return new PopupCodeBinding((CardView) rootView, imageClose, imageCode, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
