/*
 * Binds the act_logout layout: a LinearLayout root holding a CheckBox, an ImageView and an
 * included top section wrapped in its own binding. The inflate overloads delegate to bind. bind
 * throws a NullPointerException naming the first of its three ids that it cannot find, and
 * otherwise returns a binding whose fields never change.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class ActLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imageSure;

  /**
   * The include's root is wrapped by IncludeTop2Binding rather than stored as a View, so its
   * children are reached through this nested binding.
   */
  @NonNull
  public final IncludeTop2Binding top;

  private ActLogoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView imageSure, @NonNull IncludeTop2Binding top) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imageSure = imageSure;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the returned root free to be
    // placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_logout, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLogoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run in the order checkbox, image_sure, top. For example, if only image_sure is
    // absent, checkbox passes, id becomes R.id.image_sure, and the break reports that name.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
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
      // Only reached once top is known to be non-null, so the nested bind always receives a real
      // view.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      // The cast requires the root to be a LinearLayout, else ClassCastException.
      return new ActLogoutBinding((LinearLayout) rootView, checkbox, imageSure, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
