/*
 * Holds typed references to the views of the act_order_submit layout, so callers reach each view
 * through a field instead of looking it up by id. Control runs from either inflate overload into
 * bind, which finds every required child of the root, builds the nested IncludeTop2Binding for the
 * included top view, and only then calls the private constructor. A caller therefore never holds
 * an instance in which any looked-up view was null. Once built, the object keeps no state beyond
 * final fields that all point into the one view tree returned by getRoot.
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

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once there, so the references stay fixed for the life of the object.
 */
public final class ActOrderSubmitBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private so callers reach it only through getRoot, which returns
   * this same object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only EditText among the bound views; its text is whatever the user typed and is neither
   * read nor changed here.
   */
  @NonNull
  public final EditText edRemark;

  @NonNull
  public final ImageView imageDef;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView imageSure;

  @NonNull
  public final ImageView imageUserBalanceStatus;

  @NonNull
  public final ImageView imageUserIntegralStatus;

  @NonNull
  public final ImageView ivDw;

  @NonNull
  public final LinearLayout layoutUserIntegral;

  @NonNull
  public final LinearLayout layoutYh;

  @NonNull
  public final LinearLayout layoutYhj;

  @NonNull
  public final LinearLayout layoutYunfei;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final LinearLayout linAddressInfo;

  @NonNull
  public final LinearLayout linDk;

  @NonNull
  public final LinearLayout llVip;

  /**
   * recyclerview and recyclerview1 are two separate RecyclerView instances with distinct ids;
   * nothing here gives either one an adapter or layout manager, so the caller must configure each.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview1;

  /**
   * Not a view but a nested binding, built in bind from the included view with id top; that
   * layout's own views are reached through this object.
   */
  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAreaNames;

  @NonNull
  public final TextView tvDYPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOOrderYunfei;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserBalance;

  @NonNull
  public final TextView tvUserIntegral;

  @NonNull
  public final TextView tvYPrice;

  @NonNull
  public final TextView tvYh;

  @NonNull
  public final TextView tvYunfei;

  /**
   * Stores each argument unchanged; it runs only after bind has checked every lookup for null,
   * which is why the fields carry NonNull without further checks.
   */
  private ActOrderSubmitBinding(@NonNull LinearLayout rootView, @NonNull EditText edRemark,
      @NonNull ImageView imageDef, @NonNull ImageView imageStatus, @NonNull ImageView imageSure,
      @NonNull ImageView imageUserBalanceStatus, @NonNull ImageView imageUserIntegralStatus,
      @NonNull ImageView ivDw, @NonNull LinearLayout layoutUserIntegral,
      @NonNull LinearLayout layoutYh, @NonNull LinearLayout layoutYhj,
      @NonNull LinearLayout layoutYunfei, @NonNull LinearLayout linAddress,
      @NonNull LinearLayout linAddressInfo, @NonNull LinearLayout linDk,
      @NonNull LinearLayout llVip, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerview1, @NonNull IncludeTop2Binding top,
      @NonNull TextView tvAddress, @NonNull TextView tvAreaNames, @NonNull TextView tvDYPrice,
      @NonNull TextView tvDiscount, @NonNull TextView tvNoData, @NonNull TextView tvOOrderYunfei,
      @NonNull TextView tvOpen, @NonNull TextView tvTotal, @NonNull TextView tvUser,
      @NonNull TextView tvUserBalance, @NonNull TextView tvUserIntegral, @NonNull TextView tvYPrice,
      @NonNull TextView tvYh, @NonNull TextView tvYunfei) {
    this.rootView = rootView;
    this.edRemark = edRemark;
    this.imageDef = imageDef;
    this.imageStatus = imageStatus;
    this.imageSure = imageSure;
    this.imageUserBalanceStatus = imageUserBalanceStatus;
    this.imageUserIntegralStatus = imageUserIntegralStatus;
    this.ivDw = ivDw;
    this.layoutUserIntegral = layoutUserIntegral;
    this.layoutYh = layoutYh;
    this.layoutYhj = layoutYhj;
    this.layoutYunfei = layoutYunfei;
    this.linAddress = linAddress;
    this.linAddressInfo = linAddressInfo;
    this.linDk = linDk;
    this.llVip = llVip;
    this.recyclerview = recyclerview;
    this.recyclerview1 = recyclerview1;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvAreaNames = tvAreaNames;
    this.tvDYPrice = tvDYPrice;
    this.tvDiscount = tvDiscount;
    this.tvNoData = tvNoData;
    this.tvOOrderYunfei = tvOOrderYunfei;
    this.tvOpen = tvOpen;
    this.tvTotal = tvTotal;
    this.tvUser = tvUser;
    this.tvUserBalance = tvUserBalance;
    this.tvUserIntegral = tvUserIntegral;
    this.tvYPrice = tvYPrice;
    this.tvYh = tvYh;
    this.tvYunfei = tvYunfei;
  }

  /**
   * Returns the LinearLayout passed to bind, the top of the tree all the fields point into; when
   * the binding came from inflate, this is the freshly inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attaching, so the layout gets no
   * parent layout parameters and stays detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static ActOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates act_order_submit and binds it. attachToRoot is always passed as false, so a given
   * parent only supplies layout parameters; attaching is then done by addView when attachToParent
   * is true.
   */
  @NonNull
  public static ActOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_order_submit, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in the order written here and stops at the first
   * null by breaking out of the labeled block; the found views go to the constructor. Example: if
   * ed_remark is found but image_def is not, the break leaves id equal to R.id.image_def and the
   * exception names that id. Only the first missing view is reported even when several are absent.
   */
  @NonNull
  public static ActOrderSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.ed_remark;
      EditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.image_def;
      ImageView imageDef = ViewBindings.findChildViewById(rootView, id);
      if (imageDef == null) {
        break missingId;
      }

      id = R.id.image_status;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.image_sure;
      ImageView imageSure = ViewBindings.findChildViewById(rootView, id);
      if (imageSure == null) {
        break missingId;
      }

      id = R.id.image_userBalance_status;
      ImageView imageUserBalanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageUserBalanceStatus == null) {
        break missingId;
      }

      id = R.id.image_userIntegral_status;
      ImageView imageUserIntegralStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageUserIntegralStatus == null) {
        break missingId;
      }

      id = R.id.iv_dw;
      ImageView ivDw = ViewBindings.findChildViewById(rootView, id);
      if (ivDw == null) {
        break missingId;
      }

      id = R.id.layout_userIntegral;
      LinearLayout layoutUserIntegral = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserIntegral == null) {
        break missingId;
      }

      id = R.id.layout_yh;
      LinearLayout layoutYh = ViewBindings.findChildViewById(rootView, id);
      if (layoutYh == null) {
        break missingId;
      }

      id = R.id.layout_yhj;
      LinearLayout layoutYhj = ViewBindings.findChildViewById(rootView, id);
      if (layoutYhj == null) {
        break missingId;
      }

      id = R.id.layout_yunfei;
      LinearLayout layoutYunfei = ViewBindings.findChildViewById(rootView, id);
      if (layoutYunfei == null) {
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

      id = R.id.lin_dk;
      LinearLayout linDk = ViewBindings.findChildViewById(rootView, id);
      if (linDk == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The included top view is turned into its own binding as soon as it is found, before the
      // remaining tv_ lookups run.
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

      id = R.id.tv_d_y_price;
      TextView tvDYPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDYPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_oOrderYunfei;
      TextView tvOOrderYunfei = ViewBindings.findChildViewById(rootView, id);
      if (tvOOrderYunfei == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_userBalance;
      TextView tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      id = R.id.tv_userIntegral;
      TextView tvUserIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIntegral == null) {
        break missingId;
      }

      id = R.id.tv_y_price;
      TextView tvYPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYPrice == null) {
        break missingId;
      }

      id = R.id.tv_yh;
      TextView tvYh = ViewBindings.findChildViewById(rootView, id);
      if (tvYh == null) {
        break missingId;
      }

      id = R.id.tv_yunfei;
      TextView tvYunfei = ViewBindings.findChildViewById(rootView, id);
      if (tvYunfei == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires rootView to be a LinearLayout;
      // any other root type throws ClassCastException here rather than the missing-view exception.
      return new ActOrderSubmitBinding((LinearLayout) rootView, edRemark, imageDef, imageStatus,
          imageSure, imageUserBalanceStatus, imageUserIntegralStatus, ivDw, layoutUserIntegral,
          layoutYh, layoutYhj, layoutYunfei, linAddress, linAddressInfo, linDk, llVip, recyclerview,
          recyclerview1, binding_top, tvAddress, tvAreaNames, tvDYPrice, tvDiscount, tvNoData,
          tvOOrderYunfei, tvOpen, tvTotal, tvUser, tvUserBalance, tvUserIntegral, tvYPrice, tvYh,
          tvYunfei);
    }
    // Turns the numeric id left by the last lookup into its full resource name, in the
    // package:type/entry form, so the message is readable; this runs only after a break, as the
    // successful path returns above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate either get a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
