/*
 * Inflates the act_main layout and binds seventeen child views under a FrameLayout root. These are
 * a FrameLayout container, eight ImageViews, four ConstraintLayouts and four TextViews. Unlike the
 * other bindings here it holds no nested include binding, so bind only resolves direct ids. Both
 * inflate overloads end in bind, which checks each id in declaration order. bind then builds the
 * immutable binding or throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class ActMainBinding implements ViewBinding {
  /**
   * The outer FrameLayout returned by getRoot; flContainer below is a separate FrameLayout found
   * inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind assigns the fl_container lookup to FrameLayout, so the layout must use a FrameLayout or
   * subclass at that id.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final ImageView imgMine;

  @NonNull
  public final ImageView imgNear;

  @NonNull
  public final ImageView imgShop;

  /**
   * iv1 to iv4 share the ImageView type, so only their distinct ids keep them apart.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  /**
   * These four fields use androidx ConstraintLayout, so the matching ids in the layout must be
   * that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linChange;

  @NonNull
  public final ConstraintLayout linTabMain;

  @NonNull
  public final ConstraintLayout linTabMine;

  @NonNull
  public final ConstraintLayout linTabNear;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvNear;

  @NonNull
  public final TextView tvShop;

  /**
   * Private, so the only way to get an instance is through bind, after all seventeen views have
   * been found.
   */
  private ActMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ImageView imgChange, @NonNull ImageView imgMine, @NonNull ImageView imgNear,
      @NonNull ImageView imgShop, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ConstraintLayout linChange,
      @NonNull ConstraintLayout linTabMain, @NonNull ConstraintLayout linTabMine,
      @NonNull ConstraintLayout linTabNear, @NonNull TextView tvChange, @NonNull TextView tvMy,
      @NonNull TextView tvNear, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imgChange = imgChange;
    this.imgMine = imgMine;
    this.imgNear = imgNear;
    this.imgShop = imgShop;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.linChange = linChange;
    this.linTabMain = linTabMain;
    this.linTabMine = linTabMine;
    this.linTabNear = linTabNear;
    this.tvChange = tvChange;
    this.tvMy = tvMy;
    this.tvNear = tvNear;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no container-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only to build layout params; the explicit addView below does the attaching,
    // so bind always receives the layout's root.
    View root = inflater.inflate(R.layout.act_main, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // The seventeen lookups run in field order. For example, if lin_tab_mine is absent, the first
    // eleven lookups succeed, and the twelfth leaves id at R.id.lin_tab_mine when it breaks. The
    // exception therefore names that resource even if later ids are also missing.
    missingId: {
      id = R.id.fl_container;
      // The null check only covers an absent id; a view present under this id but of another class
      // fails the assignment with ClassCastException instead.
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.img_change;
      ImageView imgChange = ViewBindings.findChildViewById(rootView, id);
      if (imgChange == null) {
        break missingId;
      }

      id = R.id.img_mine;
      ImageView imgMine = ViewBindings.findChildViewById(rootView, id);
      if (imgMine == null) {
        break missingId;
      }

      id = R.id.img_near;
      ImageView imgNear = ViewBindings.findChildViewById(rootView, id);
      if (imgNear == null) {
        break missingId;
      }

      id = R.id.img_shop;
      ImageView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.lin_change;
      ConstraintLayout linChange = ViewBindings.findChildViewById(rootView, id);
      if (linChange == null) {
        break missingId;
      }

      id = R.id.lin_tab_main;
      ConstraintLayout linTabMain = ViewBindings.findChildViewById(rootView, id);
      if (linTabMain == null) {
        break missingId;
      }

      id = R.id.lin_tab_mine;
      ConstraintLayout linTabMine = ViewBindings.findChildViewById(rootView, id);
      if (linTabMine == null) {
        break missingId;
      }

      id = R.id.lin_tab_near;
      ConstraintLayout linTabNear = ViewBindings.findChildViewById(rootView, id);
      if (linTabNear == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_near;
      TextView tvNear = ViewBindings.findChildViewById(rootView, id);
      if (tvNear == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, such as iv1 to iv4 or the four TextViews,
      // so reordering them still compiles but binds the wrong views to fields.
      return new ActMainBinding((FrameLayout) rootView, flContainer, imgChange, imgMine, imgNear,
          imgShop, iv1, iv2, iv3, iv4, linChange, linTabMain, linTabMine, linTabNear, tvChange,
          tvMy, tvNear, tvShop);
    }
    // Maps the id kept from the failed step back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
