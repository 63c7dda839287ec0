/*
 * Inflates the act_update_password layout and binds its FrameLayout root to three EditText fields,
 * an ImageView and the nested top section. inflate creates the tree and delegates to bind. bind
 * looks up the views by id in a fixed order and never returns a partly filled holder; it throws
 * with the first missing id's resource name instead.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class ActUpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edOldPassword;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPassword1;

  @NonNull
  public final ImageView imageSure;

  @NonNull
  public final IncludeTop2Binding top;

  private ActUpdatePasswordBinding(@NonNull FrameLayout rootView,
      @NonNull EditText edOldPassword, @NonNull EditText edPassword,
      @NonNull EditText edPassword1, @NonNull ImageView imageSure,
      @NonNull IncludeTop2Binding top) {
    this.rootView = rootView;
    this.edOldPassword = edOldPassword;
    this.edPassword = edPassword;
    this.edPassword1 = edPassword1;
    this.imageSure = imageSure;
    this.top = top;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout parameters; the root is added to the parent just
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.act_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUpdatePasswordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed check jump to one shared error path below, with id
    // recording which lookup failed.
    missingId: {
      id = R.id.ed_old_password;
      EditText edOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edOldPassword == null) {
        break missingId;
      }

      id = R.id.ed_password;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.ed_password1;
      EditText edPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (edPassword1 == null) {
        break missingId;
      }

      id = R.id.image_sure;
      ImageView imageSure = ViewBindings.findChildViewById(rootView, id);
      if (imageSure == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // top is resolved last, so IncludeTop2Binding.bind runs only after both password fields, the
      // old-password field and image_sure have been found.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      return new ActUpdatePasswordBinding((FrameLayout) rootView, edOldPassword, edPassword,
          edPassword1, imageSure, binding_top);
    }
    // Example: if ed_password1 is absent, the first two lookups succeed, the third breaks with id
    // set to R.id.ed_password1, and that name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
