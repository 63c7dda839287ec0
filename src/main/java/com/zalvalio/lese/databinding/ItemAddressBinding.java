/*
 * Binds the item_address layout, whose root is a LinearLayout, to fourteen final view references.
 * These are three ConstraintLayouts, three ImageViews, two more LinearLayouts and six TextViews.
 * inflate creates the tree and calls bind. bind resolves each child by ID in a fixed order and
 * either returns a full binding or throws naming the first ID it could not find. One reference,
 * lin, is the root itself rather than a child.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class ItemAddressBinding implements ViewBinding {
  /**
   * Root of the item's tree, returned by getRoot. Callers place this view in a list or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintDel;

  @NonNull
  public final ConstraintLayout constraintEdit;

  @NonNull
  public final ConstraintLayout constraintSet;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * Not a separate child: bind fills it with the root cast to LinearLayout, so lin and getRoot
   * return the same object.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserMobile;

  /**
   * Private; only bind creates instances, and it passes the root twice, once as rootView and once
   * as lin.
   */
  private ItemAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintDel, @NonNull ConstraintLayout constraintEdit,
      @NonNull ConstraintLayout constraintSet, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull LinearLayout lin, @NonNull LinearLayout linBottom,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvUserMobile) {
    this.rootView = rootView;
    this.constraintDel = constraintDel;
    this.constraintEdit = constraintEdit;
    this.constraintSet = constraintSet;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.lin = lin;
    this.linBottom = linBottom;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvUserMobile = tvUserMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Layout params of the item root are then not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the item's root. bind needs that root
    // to cast and search. The parent, when given, only shapes layout params.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so a break leaves id naming the first absent child.
    // The return is reached only when all thirteen lookups succeed.
    missingId: {
      id = R.id.constraint_del;
      // findChildViewById searches under the root and gives null when no view has the ID. A match
      // of the wrong class throws ClassCastException on assignment.
      ConstraintLayout constraintDel = ViewBindings.findChildViewById(rootView, id);
      if (constraintDel == null) {
        break missingId;
      }

      id = R.id.constraint_edit;
      ConstraintLayout constraintEdit = ViewBindings.findChildViewById(rootView, id);
      if (constraintEdit == null) {
        break missingId;
      }

      id = R.id.constraint_set;
      ConstraintLayout constraintSet = ViewBindings.findChildViewById(rootView, id);
      if (constraintSet == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // The root is cast here, between the img2 and lin_bottom lookups. A root that is not a
      // LinearLayout therefore throws ClassCastException only after the first six children are
      // found. If one of those is missing, the missing-view exception comes first instead.
      LinearLayout lin = (LinearLayout) rootView;

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Last lookup. If everything else is present but this view is absent, the message names
      // id/tv_userMobile.
      id = R.id.tv_userMobile;
      TextView tvUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobile == null) {
        break missingId;
      }

      return new ItemAddressBinding((LinearLayout) rootView, constraintDel, constraintEdit,
          constraintSet, img, img1, img2, lin, linBottom, tv, tv1, tv2, tvAddress, tvName,
          tvUserMobile);
    }
    // Turns the failed numeric ID into its resource name. For example, a layout lacking img1 while
    // having the three ConstraintLayouts and img gives a message naming the img1 ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
