/*
 * Maps the act_describe_rt_next layout onto thirteen final view fields plus the root, letting
 * callers use those views without searching by id. inflate creates the tree and delegates to bind.
 * bind looks up each child in a set order and binds the included top header through its own
 * binding class. It reaches the private constructor only when nothing is missing.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class ActDescribeRtNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDef;

  @NonNull
  public final ImageView ivDw;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final LinearLayout linAddressInfo;

  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAreaNames;

  @NonNull
  public final TextView tvNoData;

  /**
   * An ImageView, not a TextView, so only image methods apply to it.
   */
  @NonNull
  public final ImageView tvSure;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvUser;

  /**
   * Called solely from bind once every view has been found, so none of the final fields can be
   * null.
   */
  private ActDescribeRtNextBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDef,
      @NonNull ImageView ivDw, @NonNull LinearLayout linAddress,
      @NonNull LinearLayout linAddressInfo, @NonNull IncludeTop2Binding top,
      @NonNull TextView tvAddress, @NonNull TextView tvAreaNames, @NonNull TextView tvNoData,
      @NonNull ImageView tvSure, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull TextView tvType3, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.imageDef = imageDef;
    this.ivDw = ivDw;
    this.linAddress = linAddress;
    this.linAddressInfo = linAddressInfo;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvAreaNames = tvAreaNames;
    this.tvNoData = tvNoData;
    this.tvSure = tvSure;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDescribeRtNextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root has no container layout params and must be added
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDescribeRtNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root; a non-null parent is still used
    // to build its layout params.
    View root = inflater.inflate(R.layout.act_describe_rt_next, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and parent null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind follows attaching, so on a missing view the root has already been added to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActDescribeRtNextBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The first absent view in this sequence is the one reported; if tv_type2 and tv_type3 were
      // both missing, only tv_type2 is named.
      id = R.id.image_def;
      ImageView imageDef = ViewBindings.findChildViewById(rootView, id);
      if (imageDef == null) {
        break missingId;
      }

      id = R.id.iv_dw;
      ImageView ivDw = ViewBindings.findChildViewById(rootView, id);
      if (ivDw == null) {
        break missingId;
      }

      id = R.id.lin_address;
      LinearLayout linAddress = ViewBindings.findChildViewById(rootView, id);
      if (linAddress == null) {
        break missingId;
      }

      id = R.id.lin_address_info;
      LinearLayout linAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (linAddressInfo == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The header's root goes to IncludeTop2Binding.bind at once, and only the resulting binding
      // is kept.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_areaNames;
      TextView tvAreaNames = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaNames == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      ImageView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type3;
      TextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise a ClassCastException is thrown after the
      // lookups succeed.
      return new ActDescribeRtNextBinding((LinearLayout) rootView, imageDef, ivDw, linAddress,
          linAddressInfo, binding_top, tvAddress, tvAreaNames, tvNoData, tvSure, tvType1, tvType2,
          tvType3, tvUser);
    }
    // getResourceName gives the id's full name, ending for example in id/tv_user, so the message
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
