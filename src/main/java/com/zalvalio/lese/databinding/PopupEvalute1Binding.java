/*
 * Wraps the view tree of the popup_evalute1 layout, whose root is a NestedScrollView, and exposes
 * its edit field, close image and two text views as public final fields. Both inflate overloads
 * end in bind, which also accepts a tree inflated elsewhere. bind looks up each child by id and
 * builds an instance only when every lookup succeeds. Otherwise it stops at the first absent child
 * and throws a NullPointerException naming that id.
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

public final class PopupEvalute1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSure;

  private PopupEvalute1Binding(@NonNull NestedScrollView rootView, @NonNull EditText edContent,
      @NonNull ImageView imageClose, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvSize, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.imageClose = imageClose;
    this.nestedScrollView = nestedScrollView;
    this.tvSize = tvSize;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEvalute1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEvalute1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets it build layout params for that
    // parent's type while attaching separately. A null parent with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.popup_evalute1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEvalute1Binding bind(@NonNull View rootView) {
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

      // This field has no id lookup because it is the root itself. A layout root of another type
      // fails this cast with ClassCastException, after ed_content and image_close were already
      // found.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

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

      return new PopupEvalute1Binding((NestedScrollView) rootView, edContent, imageClose,
          nestedScrollView, tvSize, tvSure);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // image_close is absent, tv_size and tv_sure are never searched and the message ends in a name
    // shaped package:id/image_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
