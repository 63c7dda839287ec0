/*
 * Inflates the act_update_phone layout and binds its FrameLayout root to two EditText fields, an
 * ImageView, the nested top section and a TextView. Callers either go through inflate, which
 * passes the new tree to bind, or call bind directly on an existing tree. bind resolves every
 * child by id and throws, naming the first one it cannot find.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class ActUpdatePhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edPhoneNumber;

  @NonNull
  public final EditText edYzm;

  @NonNull
  public final ImageView imageSure;

  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvYzm;

  private ActUpdatePhoneBinding(@NonNull FrameLayout rootView, @NonNull EditText edPhoneNumber,
      @NonNull EditText edYzm, @NonNull ImageView imageSure, @NonNull IncludeTop2Binding top,
      @NonNull TextView tvYzm) {
    this.rootView = rootView;
    this.edPhoneNumber = edPhoneNumber;
    this.edYzm = edYzm;
    this.imageSure = imageSure;
    this.top = top;
    this.tvYzm = tvYzm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens just below when
    // requested, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.act_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUpdatePhoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order ed_phoneNumber, ed_yzm, image_sure, top, tv_yzm; the first null
    // ends the search.
    missingId: {
      id = R.id.ed_phoneNumber;
      EditText edPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ed_yzm;
      EditText edYzm = ViewBindings.findChildViewById(rootView, id);
      if (edYzm == null) {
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
      // top is wrapped before tv_yzm is checked, so IncludeTop2Binding.bind still runs when tv_yzm
      // turns out to be missing and the whole call then throws.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_yzm;
      TextView tvYzm = ViewBindings.findChildViewById(rootView, id);
      if (tvYzm == null) {
        break missingId;
      }

      return new ActUpdatePhoneBinding((FrameLayout) rootView, edPhoneNumber, edYzm, imageSure,
          binding_top, tvYzm);
    }
    // Example: with tv_yzm absent, id is left at R.id.tv_yzm, and the thrown message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
