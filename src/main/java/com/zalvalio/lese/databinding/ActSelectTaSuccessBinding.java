/*
 * Binds the act_select_ta_success layout into a holder for two TextView fields, imageBy and
 * imageSure, plus the included top section. inflate builds the tree and bind resolves the three
 * ids, throwing with the name of the first one it cannot find.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class ActSelectTaSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageBy;

  @NonNull
  public final TextView imageSure;

  @NonNull
  public final IncludeTop2Binding top;

  private ActSelectTaSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView imageBy,
      @NonNull TextView imageSure, @NonNull IncludeTop2Binding top) {
    this.rootView = rootView;
    this.imageBy = imageBy;
    this.imageSure = imageSure;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelectTaSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectTaSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_select_ta_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelectTaSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.image_by;
      // image_by is typed as TextView here; if the layout declared another view class under this
      // id, the assignment would fail at runtime with ClassCastException.
      TextView imageBy = ViewBindings.findChildViewById(rootView, id);
      if (imageBy == null) {
        break missingId;
      }

      id = R.id.image_sure;
      TextView imageSure = ViewBindings.findChildViewById(rootView, id);
      if (imageSure == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The include's own children are resolved by IncludeTop2Binding.bind before this holder is
      // built.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      // The cast requires the root of act_select_ta_success to be a LinearLayout.
      return new ActSelectTaSuccessBinding((LinearLayout) rootView, imageBy, imageSure, binding_top);
    }
    // Only a failed lookup gets here, with id holding the value that was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
