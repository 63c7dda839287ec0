/*
 * Binds the act_sm_success layout, a LinearLayout root holding an included header and two text
 * views, to typed fields. inflate builds the view tree and passes its root to bind; bind can also
 * be called on a root inflated elsewhere. bind checks the three ids in order, wraps the header in
 * its own binding, and throws naming the first id it cannot find, so no field of a returned
 * binding is null.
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

public final class ActSmSuccessBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final IncludeTop2Binding top;

  public final TextView tvDes;

  public final TextView tvLook;

  private ActSmSuccessBinding(LinearLayout rootView, IncludeTop2Binding top, TextView tvDes,
      TextView tvLook) {
    this.rootView = rootView;
    this.top = top;
    this.tvDes = tvDes;
    this.tvLook = tvLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSmSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSmSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_sm_success, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, because the
    // inflater was given parent only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSmSuccessBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The header binding is built before tv_des is checked, so if tv_des is missing, this nested
      // binding is thrown away along with the failed call.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      return new ActSmSuccessBinding((LinearLayout) rootView, binding_top, tvDes, tvLook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
