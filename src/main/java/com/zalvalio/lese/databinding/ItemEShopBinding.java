/*
 * Binds the item_e_shop layout, whose LinearLayout root holds a round image and two text views.
 * inflate builds the layout and passes it to bind. bind resolves the children by id and reuses the
 * root itself as lin. Nothing is mutable after construction.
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

import cn.pk.mylibrary.widget.RoundImageView;

import com.zalvalio.lese.R;

public final class ItemEShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView image;

  /**
   * Same object as rootView; bind assigns it from the cast root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGname;

  private ItemEShopBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView image,
      @NonNull LinearLayout lin, @NonNull TextView tvCount, @NonNull TextView tvGname) {
    this.rootView = rootView;
    this.image = image;
    this.lin = lin;
    this.tvCount = tvCount;
    this.tvGname = tvGname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_e_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEShopBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.image;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast at this point, after the image lookup but before tv_count. A
      // non-LinearLayout root therefore throws ClassCastException only when image is present.
      LinearLayout lin = (LinearLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_gname;
      TextView tvGname = ViewBindings.findChildViewById(rootView, id);
      if (tvGname == null) {
        break missingId;
      }

      // Built only after image, tv_count and tv_gname were all found. The root appears as both
      // rootView and lin.
      return new ItemEShopBinding((LinearLayout) rootView, image, lin, tvCount, tvGname);
    }
    // For example, if tv_gname is missing, id holds R.id.tv_gname and the message ends with a name
    // of the form package:id/tv_gname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
