/*
 * Gives typed access to the fourteen required views of the act_describe_rt layout, among them the
 * EditText edContent, a RecyclerView and the included top header. Both inflate overloads end in
 * bind, which records the id being sought before each lookup and leaves the labelled block at the
 * first null. As a result the private constructor only ever receives non-null views. getRoot
 * returns the root LinearLayout that bind cast and stored.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class ActDescribeRtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView imageDef;

  @NonNull
  public final ImageView ivDw;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final LinearLayout linAddressInfo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAreaNames;

  @NonNull
  public final TextView tvDes;

  /**
   * Typed as ImageView, so TextView methods such as setText are not available on it.
   */
  @NonNull
  public final ImageView tvNext;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvUser;

  private ActDescribeRtBinding(@NonNull LinearLayout rootView, @NonNull EditText edContent,
      @NonNull ImageView imageDef, @NonNull ImageView ivDw, @NonNull LinearLayout linAddress,
      @NonNull LinearLayout linAddressInfo, @NonNull RecyclerView recyclerview,
      @NonNull IncludeTop2Binding top, @NonNull TextView tvAddress, @NonNull TextView tvAreaNames,
      @NonNull TextView tvDes, @NonNull ImageView tvNext, @NonNull TextView tvNoData,
      @NonNull TextView tvSize, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.imageDef = imageDef;
    this.ivDw = ivDw;
    this.linAddress = linAddress;
    this.linAddressInfo = linAddressInfo;
    this.recyclerview = recyclerview;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvAreaNames = tvAreaNames;
    this.tvDes = tvDes;
    this.tvNext = tvNext;
    this.tvNoData = tvNoData;
    this.tvSize = tvSize;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDescribeRtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params and stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDescribeRtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even with a parent, so inflate returns the layout root instead of
    // the parent; the parent only shapes layout params.
    View root = inflater.inflate(R.layout.act_describe_rt, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDescribeRtBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // id lives outside this labelled block so that after a break it still holds the id of the view
    // that was not found. The label and the later String share the name missingId, which Java
    // allows because labels and variables are separate namespaces.
    missingId: {
      // edContent is checked first, so its absence is reported before any other missing view.
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The include's root is bound right away, so the field top holds the header's binding, not
      // the View itself.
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

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ImageView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Every lookup has passed at this point; the cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActDescribeRtBinding((LinearLayout) rootView, edContent, imageDef, ivDw,
          linAddress, linAddressInfo, recyclerview, binding_top, tvAddress, tvAreaNames, tvDes,
          tvNext, tvNoData, tvSize, tvUser);
    }
    // The saved id is turned into its full resource name, for instance one ending in id/tv_size,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
