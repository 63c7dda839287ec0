/*
 * Binds the act_dls layout, whose LinearLayout root holds two included layouts. bind finds each
 * include by id, wraps it in its own binding class and stores both with the root. inflate creates
 * the view tree and then delegates to bind, so both routes apply the same checks.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class ActDlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeButtonBinding button;

  @NonNull
  public final IncludeTop2Binding top;

  private ActDlsBinding(@NonNull LinearLayout rootView, @NonNull IncludeButtonBinding button,
      @NonNull IncludeTop2Binding top) {
    this.rootView = rootView;
    this.button = button;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params even though attaching is left to the addView call below; a
    // true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.act_dls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDlsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.button;
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      // Lookups run button first, so if both includes are absent, the error names button.
      IncludeButtonBinding binding_button = IncludeButtonBinding.bind(button);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      return new ActDlsBinding((LinearLayout) rootView, binding_button, binding_top);
    }
    // id always holds the id that was just found missing, because only a break leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
