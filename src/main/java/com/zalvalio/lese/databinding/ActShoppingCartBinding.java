/*
 * Gives typed access to the act_shopping_cart layout's image, text, list and header views. inflate
 * creates the view tree and passes the root to bind. bind finds image_all_status, image_sure,
 * recyclerview, top and tv_all_price in that order, and only then calls the private constructor.
 * The first id not found stops bind with a NullPointerException carrying its resource name, so no
 * binding is built with a missing view. The root must be a LinearLayout, since bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class ActShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAllStatus;

  @NonNull
  public final TextView imageSure;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvAllPrice;

  private ActShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageAllStatus,
      @NonNull TextView imageSure, @NonNull RecyclerView recyclerview,
      @NonNull IncludeTop2Binding top, @NonNull TextView tvAllPrice) {
    this.rootView = rootView;
    this.imageAllStatus = imageAllStatus;
    this.imageSure = imageSure;
    this.recyclerview = recyclerview;
    this.top = top;
    this.tvAllPrice = tvAllPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, not parent, for bind. addView below
    // attaches it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShoppingCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      id = R.id.image_all_status;
      ImageView imageAllStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageAllStatus == null) {
        break missingId;
      }

      id = R.id.image_sure;
      TextView imageSure = ViewBindings.findChildViewById(rootView, id);
      if (imageSure == null) {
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
      // Wrapped before tv_all_price is checked, so an error thrown by IncludeTop2Binding.bind
      // surfaces ahead of a missing tv_all_price.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActShoppingCartBinding((LinearLayout) rootView, imageAllStatus, imageSure,
          recyclerview, binding_top, tvAllPrice);
    }
    // Reached only via a break. For example, a layout without recyclerview passes the first two
    // lookups and breaks with id set to R.id.recyclerview, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
