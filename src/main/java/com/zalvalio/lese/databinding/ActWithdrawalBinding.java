/*
 * Turns the act_withdrawal layout into typed view references. inflate builds the view tree and
 * passes its root to bind, which looks up eleven required children, one of them the include with
 * id top wrapped as IncludeTop2Binding, then hands them all to the private constructor. Callers
 * read the public final fields after a single inflate or bind call. A layout that lacks any listed
 * id fails inside bind instead of at the first later use.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class ActWithdrawalBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to LinearLayout in bind; getRoot returns it so the caller can
   * attach the whole screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edPrice;

  @NonNull
  public final ImageView imageSure;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final LinearLayout linSel;

  /**
   * Holds the top bar's own binding, not a plain View, so the bar's children are reached through
   * this object.
   */
  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTopPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way to get an instance, and it passes a non-null value for every
   * field.
   */
  private ActWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull EditText edPrice,
      @NonNull ImageView imageSure, @NonNull ImageView imageType, @NonNull LinearLayout linSel,
      @NonNull IncludeTop2Binding top, @NonNull TextView tvAll, @NonNull TextView tvGz,
      @NonNull TextView tvPrice, @NonNull TextView tvSure, @NonNull TextView tvTopPrice,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.edPrice = edPrice;
    this.imageSure = imageSure;
    this.imageType = imageType;
    this.linSel = linSel;
    this.top = top;
    this.tvAll = tvAll;
    this.tvGz = tvGz;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
    this.tvTopPrice = tvTopPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attach false so it can supply layout params for the root;
    // attaching is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWithdrawalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // id always holds the id of the lookup that ran last, so a break reports exactly the view that
    // was absent; ed_price is checked first, tv_type last.
    missingId: {
      id = R.id.ed_price;
      EditText edPrice = ViewBindings.findChildViewById(rootView, id);
      if (edPrice == null) {
        break missingId;
      }

      id = R.id.image_sure;
      ImageView imageSure = ViewBindings.findChildViewById(rootView, id);
      if (imageSure == null) {
        break missingId;
      }

      id = R.id.image_type;
      ImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.lin_sel;
      LinearLayout linSel = ViewBindings.findChildViewById(rootView, id);
      if (linSel == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, before the remaining lookups run.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_gz;
      TextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_top_price;
      TextView tvTopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new ActWithdrawalBinding((LinearLayout) rootView, edPrice, imageSure, imageType,
          linSel, binding_top, tvAll, tvGz, tvPrice, tvSure, tvTopPrice, tvType);
    }
    // getResourceName gives the full name, e.g. "com.zalvalio.lese:id/tv_gz" when tv_gz is absent,
    // which becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
