/*
 * Wraps the act_start_page layout, whose LinearLayout root is the only view this binding exposes;
 * inflate builds the tree and bind wraps its root.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvalio.lese.R;

public final class ActStartPageBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ActStartPageBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_start_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStartPageBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is what rejects a null root. The cast
    // below would let null through, since casting null never throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActStartPageBinding((LinearLayout) rootView);
  }
}
