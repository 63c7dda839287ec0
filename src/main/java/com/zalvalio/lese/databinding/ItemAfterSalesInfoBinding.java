/*
 * Holds typed references to the views of the item_after_sales_info layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up each child by id in a fixed order and builds the holder only after every
 * lookup succeeds. The root LinearLayout is exposed both through getRoot and as the field lin, so
 * the two are the same object. Every field is assigned once in the private constructor and never
 * changes afterwards.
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

import cn.pk.mylibrary.widget.MaxRecyclerView;
import cn.pk.mylibrary.widget.RoundImageView;

import com.zalvalio.lese.R;

public final class ItemAfterSalesInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imageAvatar;

  @NonNull
  public final LinearLayout layoutPicUser;

  @NonNull
  public final LinearLayout layoutUser;

  /**
   * Not found by id: bind fills it with the cast root, so it is identical to rootView.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linSel;

  @NonNull
  public final MaxRecyclerView recyclerview;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLgDetail;

  @NonNull
  public final TextView tvLgMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemAfterSalesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imageAvatar, @NonNull LinearLayout layoutPicUser,
      @NonNull LinearLayout layoutUser, @NonNull LinearLayout lin, @NonNull LinearLayout linSel,
      @NonNull MaxRecyclerView recyclerview, @NonNull TextView tvCreateTime,
      @NonNull TextView tvLgDetail, @NonNull TextView tvLgMsg, @NonNull TextView tvName,
      @NonNull TextView tvT1, @NonNull TextView tvTips, @NonNull TextView tvTypeName,
      @NonNull View view) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.layoutPicUser = layoutPicUser;
    this.layoutUser = layoutUser;
    this.lin = lin;
    this.linSel = linSel;
    this.recyclerview = recyclerview;
    this.tvCreateTime = tvCreateTime;
    this.tvLgDetail = tvLgDetail;
    this.tvLgMsg = tvLgMsg;
    this.tvName = tvName;
    this.tvT1 = tvT1;
    this.tvTips = tvTips;
    this.tvTypeName = tvTypeName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSalesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSalesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it, while false keeps
    // the root detached until the explicit addView below.
    View root = inflater.inflate(R.layout.item_after_sales_info, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSalesInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.image_avatar;
      // The generic lookup casts to the declared type at assignment, so a view with this id but a
      // different class throws ClassCastException rather than breaking out.
      RoundImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layout_pic_user;
      LinearLayout layoutPicUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicUser == null) {
        break missingId;
      }

      id = R.id.layout_user;
      LinearLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      // The root itself is lin, so it is cast rather than searched for. A root that is not a
      // LinearLayout throws ClassCastException here, before lin_sel and the later lookups run.
      LinearLayout lin = (LinearLayout) rootView;

      id = R.id.lin_sel;
      LinearLayout linSel = ViewBindings.findChildViewById(rootView, id);
      if (linSel == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      MaxRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_lgDetail;
      TextView tvLgDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLgDetail == null) {
        break missingId;
      }

      id = R.id.tv_lgMsg;
      TextView tvLgMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLgMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirteen id lookups returned a view. The root is passed twice, as
      // rootView and as lin.
      return new ItemAfterSalesInfoBinding((LinearLayout) rootView, imageAvatar, layoutPicUser,
          layoutUser, lin, linSel, recyclerview, tvCreateTime, tvLgDetail, tvLgMsg, tvName, tvT1,
          tvTips, tvTypeName, view);
    }
    // Suppose tv_name is the first lookup to return null. Then id still holds R.id.tv_name, the
    // message becomes the prefix followed by a name of the form package:id/tv_name, and no later
    // lookup is attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
