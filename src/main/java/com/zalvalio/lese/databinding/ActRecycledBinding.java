/*
 * Binds the act_recycled layout, a FrameLayout root whose bound views include an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, a Banner, a NestedScrollView, a RecyclerView and the
 * included top layout. Both inflate overloads pass the inflated root to bind, which finds each
 * required id in turn, builds the nested IncludeTop2Binding, and calls the private constructor
 * only when nothing is missing. The fields are final and point into the one tree returned by
 * getRoot. Nothing here sets up the banner, toolbar or list, so callers configure them after
 * binding.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvalio.lese.R;
import com.youth.banner.Banner;

/**
 * Created only by bind, as the constructor is private; every field is assigned once there.
 */
public final class ActRecycledBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Keeps the capitalized name taken from the id Constraint_top, so it is accessed as
   * ConstraintTop rather than in the usual lower camel case.
   */
  @NonNull
  public final ConstraintLayout ConstraintTop;

  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * Banner from the com.youth.banner package; bind only finds it, so its adapter and data are set
   * by the caller.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivNav;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView svScrollview;

  @NonNull
  public final Toolbar tbToolbar;

  /**
   * Nested binding for the included top layout rather than a view; the Toolbar in tbToolbar is a
   * separate view with its own id.
   */
  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvAddrAddr;

  @NonNull
  public final TextView tvBusinessHours;

  @NonNull
  public final TextView tvRealDes;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvUserMobile;

  private ActRecycledBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout ConstraintTop, @NonNull AppBarLayout appbarlayout,
      @NonNull Banner banner, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView ivCall, @NonNull ImageView ivNav, @NonNull RecyclerView recyclerview,
      @NonNull NestedScrollView svScrollview, @NonNull Toolbar tbToolbar,
      @NonNull IncludeTop2Binding top, @NonNull TextView tvAddrAddr,
      @NonNull TextView tvBusinessHours, @NonNull TextView tvRealDes, @NonNull TextView tvRealName,
      @NonNull TextView tvUserMobile) {
    this.rootView = rootView;
    this.ConstraintTop = ConstraintTop;
    this.appbarlayout = appbarlayout;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.ivCall = ivCall;
    this.ivNav = ivNav;
    this.recyclerview = recyclerview;
    this.svScrollview = svScrollview;
    this.tbToolbar = tbToolbar;
    this.top = top;
    this.tvAddrAddr = tvAddrAddr;
    this.tvBusinessHours = tvBusinessHours;
    this.tvRealDes = tvRealDes;
    this.tvRealName = tvRealName;
    this.tvUserMobile = tvUserMobile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRecycledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the parent only lends layout parameters; the explicit
   * addView happens only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActRecycledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_recycled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRecycledBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception below.
    int id;
    // Fifteen lookups run in the order written, starting with Constraint_top and ending with
    // tv_userMobile; the first null breaks out with id holding that lookup's id. For example, if
    // Constraint_top and appbarlayout are found but banner is not, the message names R.id.banner
    // and never a later id.
    missingId: {
      id = R.id.Constraint_top;
      ConstraintLayout ConstraintTop = ViewBindings.findChildViewById(rootView, id);
      if (ConstraintTop == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_nav;
      ImageView ivNav = ViewBindings.findChildViewById(rootView, id);
      if (ivNav == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sv_scrollview;
      NestedScrollView svScrollview = ViewBindings.findChildViewById(rootView, id);
      if (svScrollview == null) {
        break missingId;
      }

      id = R.id.tb_toolbar;
      Toolbar tbToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbToolbar == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // IncludeTop2Binding.bind runs as soon as top is found, before the five tv_ lookups that
      // follow.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_addrAddr;
      TextView tvAddrAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrAddr == null) {
        break missingId;
      }

      id = R.id.tv_businessHours;
      TextView tvBusinessHours = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessHours == null) {
        break missingId;
      }

      id = R.id.tv_realDes;
      TextView tvRealDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRealDes == null) {
        break missingId;
      }

      id = R.id.tv_realName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_userMobile;
      TextView tvUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobile == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; another root type throws
      // ClassCastException here.
      return new ActRecycledBinding((FrameLayout) rootView, ConstraintTop, appbarlayout, banner,
          collapsingToolbar, ivCall, ivNav, recyclerview, svScrollview, tbToolbar, binding_top,
          tvAddrAddr, tvBusinessHours, tvRealDes, tvRealName, tvUserMobile);
    }
    // Only reached after a break; getResourceName gives the package:type/entry form of the missing
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
