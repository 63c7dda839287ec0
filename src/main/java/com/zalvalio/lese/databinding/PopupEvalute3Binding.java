/*
 * Wraps the popup_evalute3 layout, whose root is a NestedScrollView. It exposes an edit field, a
 * close image and three text views, one of them tv_left, as public final fields. Callers inflate
 * through either inflate overload or pass an already inflated tree to bind. In every case bind
 * searches for each child by id and returns a binding only if none is missing, else it throws a
 * NullPointerException naming the first absent id.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class PopupEvalute3Binding implements ViewBinding {
  /**
   * Returned by getRoot; identical to nestedScrollView, since bind casts the same root for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSure;

  private PopupEvalute3Binding(@NonNull NestedScrollView rootView, @NonNull EditText edContent,
      @NonNull ImageView imageClose, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvLeft, @NonNull TextView tvSize, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.imageClose = imageClose;
    this.nestedScrollView = nestedScrollView;
    this.tvLeft = tvLeft;
    this.tvSize = tvSize;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEvalute3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEvalute3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; adding to it is a separate
    // step so bind sees the inflated root. A null parent with attachToParent true throws in
    // addView.
    View root = inflater.inflate(R.layout.popup_evalute3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEvalute3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      // Taken from the root rather than searched for; a root that is not a NestedScrollView fails
      // this cast with ClassCastException.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new PopupEvalute3Binding((NestedScrollView) rootView, edContent, imageClose,
          nestedScrollView, tvLeft, tvSize, tvSure);
    }
    // Only a break reaches here, so id names the failed lookup. If tv_left is missing, tv_size and
    // tv_sure are skipped and the message ends in a name like package:id/tv_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
