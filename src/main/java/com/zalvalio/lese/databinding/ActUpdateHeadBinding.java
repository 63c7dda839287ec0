/*
 * Inflates the act_update_head layout and binds its LinearLayout root to a frame, an image view,
 * two RoundImageView children, an inner LinearLayout and the nested top section. Callers get an
 * instance only through inflate or bind. inflate creates the view tree and hands it to bind. bind
 * resolves every child by id and fails fast with the name of the first missing one.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.RoundImageView;

import com.zalvalio.lese.R;

public final class ActUpdateHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView imageSure;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final RoundImageView img1;

  @NonNull
  public final LinearLayout linHead;

  @NonNull
  public final IncludeTop2Binding top;

  private ActUpdateHeadBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHead,
      @NonNull ImageView imageSure, @NonNull RoundImageView img, @NonNull RoundImageView img1,
      @NonNull LinearLayout linHead, @NonNull IncludeTop2Binding top) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.imageSure = imageSure;
    this.img = img;
    this.img1 = img1;
    this.linHead = linHead;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUpdateHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUpdateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout parameters. The explicit
    // addView attaches only when asked, and then the parent must not be null.
    View root = inflater.inflate(R.layout.act_update_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUpdateHeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, fl_head first and top last. When several views are missing,
    // only the earliest in this order is reported.
    missingId: {
      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.image_sure;
      ImageView imageSure = ViewBindings.findChildViewById(rootView, id);
      if (imageSure == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      RoundImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.lin_head;
      LinearLayout linHead = ViewBindings.findChildViewById(rootView, id);
      if (linHead == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Unlike the other children, top is looked up as a plain View and passed to
      // IncludeTop2Binding.bind, whose result is stored as the top field.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException here, after every lookup has already succeeded.
      return new ActUpdateHeadBinding((LinearLayout) rootView, flHead, imageSure, img, img1,
          linHead, binding_top);
    }
    // Example: a layout without img1 breaks out with id set to R.id.img1, so the message reads
    // "Missing required view with ID: " followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
