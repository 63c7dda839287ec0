/*
 * Holds the views of the item_find layout, whose root is a CardView rather than a LinearLayout.
 * The inflate overloads create the layout and pass it to bind. bind resolves eight children by id
 * and passes them to the private constructor. Unlike the LinearLayout-rooted items, no child is
 * taken from the root itself, so the root is cast only once, at construction. Every field is final
 * and set once.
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
import com.zalvalio.lese.widget.CustomRatingBar;

public final class ItemFindBinding implements ViewBinding {
  /**
   * getRoot returns this as a CardView, so callers get card-specific methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundImageView ivUserHeader;

  /**
   * Filled from the view with id R.id.layout, not an id named layout_2; the constructor parameter
   * is layout2.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout linX;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealOrderNum;

  @NonNull
  public final TextView tvXd;

  /**
   * Private, so instances come only through bind after all eight views are found.
   */
  private ItemFindBinding(@NonNull CardView rootView, @NonNull RoundImageView ivUserHeader,
      @NonNull LinearLayout layout2, @NonNull LinearLayout linX,
      @NonNull CustomRatingBar ratingBar, @NonNull TextView tvDistance,
      @NonNull TextView tvRealName, @NonNull TextView tvRealOrderNum, @NonNull TextView tvXd) {
    this.rootView = rootView;
    this.ivUserHeader = ivUserHeader;
    this.layout_2 = layout2;
    this.linX = linX;
    this.ratingBar = ratingBar;
    this.tvDistance = tvDistance;
    this.tvRealName = tvRealName;
    this.tvRealOrderNum = tvRealOrderNum;
    this.tvXd = tvXd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the card; parent, if any, only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_find, parent, false);
    // A true flag with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_userHeader;
      RoundImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      // The id searched is layout; a missing view here is reported under that name, not layout_2.
      id = R.id.layout;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.lin_x;
      LinearLayout linX = ViewBindings.findChildViewById(rootView, id);
      if (linX == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // Throws ClassCastException if the view with id ratingBar is not a CustomRatingBar.
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_realName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_realOrderNum;
      TextView tvRealOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRealOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_xd;
      TextView tvXd = ViewBindings.findChildViewById(rootView, id);
      if (tvXd == null) {
        break missingId;
      }

      // The CardView cast runs only after all eight lookups passed, so a wrongly typed root is
      // detected after any missing-child error.
      return new ItemFindBinding((CardView) rootView, ivUserHeader, layout2, linX, ratingBar,
          tvDistance, tvRealName, tvRealOrderNum, tvXd);
    }
    // If tv_distance is absent, id holds R.id.tv_distance and the message ends with a name of the
    // form package:id/tv_distance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
