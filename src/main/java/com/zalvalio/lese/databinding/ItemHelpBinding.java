/*
 * Binds the item_help layout: a CardView root containing a RoundImageView, a LinearLayout and
 * seven text views. The inflate overloads create the layout and pass its root to bind. bind looks
 * up each child by id, stops at the first one that is missing, and throws with its resource name.
 * On success, the private constructor stores the views in final fields that callers read directly.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.RoundImageView;

import com.zalvalio.lese.R;

public final class ItemHelpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundImageView image;

  /**
   * Holds the LinearLayout found under R.id.layout. The constructor parameter is named layout, but
   * callers must read it through the field name layout_2.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tvAddrAddr;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOrderTypeStr;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, once every view has been found, so no argument is null.
   */
  private ItemHelpBinding(@NonNull CardView rootView, @NonNull RoundImageView image,
      @NonNull LinearLayout layout, @NonNull TextView tvAddrAddr, @NonNull TextView tvDistance,
      @NonNull TextView tvOrderTypeStr, @NonNull TextView tvPrice, @NonNull TextView tvSure,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.layout_2 = layout;
    this.tvAddrAddr = tvAddrAddr;
    this.tvDistance = tvDistance;
    this.tvOrderTypeStr = tvOrderTypeStr;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. When attachToParent is true, it is attached
    // by addView and must not be null.
    View root = inflater.inflate(R.layout.item_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // With tv_price and tv_sure both absent, the checks end at tv_price, tv_sure is never looked
    // up, and the message names tv_price.
    missingId: {
      id = R.id.image;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_addrAddr;
      TextView tvAddrAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrAddr == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_orderTypeStr;
      TextView tvOrderTypeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTypeStr == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView for this cast; every child is known to be present here.
      return new ItemHelpBinding((CardView) rootView, image, layout, tvAddrAddr, tvDistance,
          tvOrderTypeStr, tvPrice, tvSure, tvTime, tvTitle);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
