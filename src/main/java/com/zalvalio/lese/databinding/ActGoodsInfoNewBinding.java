/*
 * Inflates or attaches the act_goods_info_new layout and binds twenty-five required ids to public
 * final fields behind a FrameLayout root. These cover an AppBarLayout, a CollapsingToolbarLayout,
 * a Toolbar, a NestedScrollView, a Banner, radio controls, a MaxRecyclerView, a WebView and a
 * header include exposed as an IncludeTop4Binding. Both inflate overloads feed the inflated root
 * into bind, which is also usable on a view inflated elsewhere. bind resolves the ids one at a
 * time in a fixed order and returns a binding only when every one is found; the first missing id
 * is reported by name in a NullPointerException.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.MaxRecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvalio.lese.R;
import com.youth.banner.Banner;

public final class ActGoodsInfoNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field for id Constraint_top; its name keeps the id's leading capital, so callers use
   * ConstraintTop.
   */
  @NonNull
  public final ConstraintLayout ConstraintTop;

  /**
   * Bound by the id appbarlayout; like every field here it is final and set once in the private
   * constructor from bind's lookups.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout fragmentPl;

  /**
   * Typed as TextView, as are imageBuy and tvNum; the assignment in bind throws a cast error if
   * the layout holds another class under these ids.
   */
  @NonNull
  public final TextView imageAdd;

  @NonNull
  public final TextView imageBuy;

  @NonNull
  public final FrameLayout layoutCart;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final FrameLayout layoutNoDataPl;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  /**
   * Looked up directly under rootView like rb1 and rb2, not through the group, so each of the
   * three ids must exist on its own.
   */
  @NonNull
  public final RadioGroup rbSelect;

  /**
   * Typed as MaxRecyclerView rather than plain RecyclerView, so callers get that subclass's API.
   */
  @NonNull
  public final MaxRecyclerView recyclerview;

  @NonNull
  public final NestedScrollView svScrollview;

  @NonNull
  public final Toolbar tbToolbar;

  /**
   * Header include bound through IncludeTop4Binding, unlike the IncludeTop2Binding used by the
   * other bindings here.
   */
  @NonNull
  public final IncludeTop4Binding top;

  @NonNull
  public final TextView tvGname;

  @NonNull
  public final TextView tvGoutPrice;

  @NonNull
  public final TextView tvGoutPrice1;

  @NonNull
  public final TextView tvGsalenum;

  @NonNull
  public final TextView tvNum;

  /**
   * view1 and view2 are plain View fields, so bind checks only that their ids exist, not their
   * class.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, which ensures each argument was found.
   */
  private ActGoodsInfoNewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout ConstraintTop, @NonNull AppBarLayout appbarlayout,
      @NonNull Banner banner, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FrameLayout fragmentPl, @NonNull TextView imageAdd, @NonNull TextView imageBuy,
      @NonNull FrameLayout layoutCart, @NonNull LinearLayout layoutInfo,
      @NonNull FrameLayout layoutNoDataPl, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioGroup rbSelect, @NonNull MaxRecyclerView recyclerview,
      @NonNull NestedScrollView svScrollview, @NonNull Toolbar tbToolbar,
      @NonNull IncludeTop4Binding top, @NonNull TextView tvGname, @NonNull TextView tvGoutPrice,
      @NonNull TextView tvGoutPrice1, @NonNull TextView tvGsalenum, @NonNull TextView tvNum,
      @NonNull View view1, @NonNull View view2, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ConstraintTop = ConstraintTop;
    this.appbarlayout = appbarlayout;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.fragmentPl = fragmentPl;
    this.imageAdd = imageAdd;
    this.imageBuy = imageBuy;
    this.layoutCart = layoutCart;
    this.layoutInfo = layoutInfo;
    this.layoutNoDataPl = layoutNoDataPl;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rbSelect = rbSelect;
    this.recyclerview = recyclerview;
    this.svScrollview = svScrollview;
    this.tbToolbar = tbToolbar;
    this.top = top;
    this.tvGname = tvGname;
    this.tvGoutPrice = tvGoutPrice;
    this.tvGoutPrice1 = tvGoutPrice1;
    this.tvGsalenum = tvGsalenum;
    this.tvNum = tvNum;
    this.view1 = view1;
    this.view2 = view2;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGoodsInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing is attached; the caller
    // adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodsInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params during inflation; the addView below does the
    // attaching and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_goods_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflated root, so a layout lacking any of the twenty-five ids fails here
    // instead of later.
    return bind(root);
  }

  @NonNull
  public static ActGoodsInfoNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow this order, so when Constraint_top and webview are both missing, only
      // Constraint_top is reported.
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

      id = R.id.fragment_pl;
      FrameLayout fragmentPl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPl == null) {
        break missingId;
      }

      id = R.id.image_add;
      TextView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.image_buy;
      TextView imageBuy = ViewBindings.findChildViewById(rootView, id);
      if (imageBuy == null) {
        break missingId;
      }

      id = R.id.layout_cart;
      FrameLayout layoutCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutCart == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_no_data_pl;
      FrameLayout layoutNoDataPl = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoDataPl == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_select;
      RadioGroup rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      MaxRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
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
      // The header binding is built right after its root is found and before tv_gname is looked
      // up; the constructor receives this binding rather than the view.
      IncludeTop4Binding binding_top = IncludeTop4Binding.bind(top);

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

      id = R.id.tv_goutPrice1;
      TextView tvGoutPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoutPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_gsalenum;
      TextView tvGsalenum = ViewBindings.findChildViewById(rootView, id);
      if (tvGsalenum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.webview;
      // webview is the last lookup, so reaching the return below means every earlier id was found.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // All twenty-five lookups succeeded to get here, so every argument is non-null as the
      // constructor's annotations require.
      return new ActGoodsInfoNewBinding((FrameLayout) rootView, ConstraintTop, appbarlayout, banner,
          collapsingToolbar, fragmentPl, imageAdd, imageBuy, layoutCart, layoutInfo, layoutNoDataPl,
          rb1, rb2, rbSelect, recyclerview, svScrollview, tbToolbar, binding_top, tvGname,
          tvGoutPrice, tvGoutPrice1, tvGsalenum, tvNum, view1, view2, webview);
    }
    // The int id is mapped to its resource name, so a missing webview gives a message ending in
    // :id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
