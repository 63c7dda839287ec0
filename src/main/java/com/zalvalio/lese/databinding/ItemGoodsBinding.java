/*
 * Exposes the image and three text views of the item_goods layout, whose root is a CardView. The
 * views come either from inflate, which creates the layout and calls bind, or from bind directly.
 * Either way, bind finds each child by id and throws with that id's resource name if one is
 * absent.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.RoundImageView;

import com.zalvalio.lese.R;

public final class ItemGoodsBinding implements ViewBinding {
  /**
   * Cast from the bound root in bind, so a root that is not a CardView gives ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final TextView tvGname;

  @NonNull
  public final TextView tvGoutPrice;

  @NonNull
  public final TextView tvGsalenum;

  private ItemGoodsBinding(@NonNull CardView rootView, @NonNull RoundImageView image,
      @NonNull TextView tvGname, @NonNull TextView tvGoutPrice, @NonNull TextView tvGsalenum) {
    this.rootView = rootView;
    this.image = image;
    this.tvGname = tvGname;
    this.tvGoutPrice = tvGoutPrice;
    this.tvGsalenum = tvGsalenum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching needs attachToParent true and a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // image is checked first and tv_gsalenum last. The first null result stops the checks and is
    // the one reported.
    missingId: {
      id = R.id.image;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_gname;
      TextView tvGname = ViewBindings.findChildViewById(rootView, id);
      if (tvGname == null) {
        break missingId;
      }

      id = R.id.tv_goutPrice;
      TextView tvGoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoutPrice == null) {
        break missingId;
      }

      id = R.id.tv_gsalenum;
      TextView tvGsalenum = ViewBindings.findChildViewById(rootView, id);
      if (tvGsalenum == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new ItemGoodsBinding((CardView) rootView, image, tvGname, tvGoutPrice, tvGsalenum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
