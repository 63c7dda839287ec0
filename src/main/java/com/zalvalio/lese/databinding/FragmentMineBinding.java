/*
 * Binds the fragment_mine layout, a FrameLayout root with thirty-one child references: image
 * views, linear and constraint layouts, a RecyclerView, text views and one nested binding for the
 * included top view. Inflation hands the new tree to bind, which finds each child by id in the
 * same order as the constructor parameters. It wraps the top view in IncludeTopBinding and passes
 * everything to the private constructor. The first lookup that fails stops binding and throws with
 * that id's resource name, so callers get either a fully populated binding or an exception.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as FrameLayout, so the view with id fl_sex must be a FrameLayout or a subclass, or
   * the assignment in bind fails with ClassCastException instead of the missing-id message.
   */
  @NonNull
  public final FrameLayout flSex;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageView imageHome;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView imgSex1;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout linFollow;

  /**
   * This field and linMyWxOrder are typed ConstraintLayout despite sharing the lin prefix of the
   * LinearLayout fields, so the layout must declare them as ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout linMyByOrder;

  @NonNull
  public final ConstraintLayout linMyWxOrder;

  @NonNull
  public final LinearLayout linOrder1;

  @NonNull
  public final LinearLayout linOrder2;

  @NonNull
  public final LinearLayout linOrder3;

  @NonNull
  public final LinearLayout linOrder4;

  @NonNull
  public final LinearLayout linUserInfo;

  @NonNull
  public final LinearLayout linVip;

  @NonNull
  public final LinearLayout linWx;

  /**
   * Only located by bind; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds the binding of the included top layout rather than a view; its root view is reached
   * through top.getRoot().
   */
  @NonNull
  public final IncludeTopBinding top;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDjd;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  /**
   * Private, so instances come only from bind, which has already confirmed that every looked-up
   * view is non-null before calling it.
   */
  private FragmentMineBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flSex,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView imageAvatar,
      @NonNull ImageView imageEdit, @NonNull ImageView imageHome, @NonNull ImageView imgSex,
      @NonNull ImageView imgSex1, @NonNull ImageView ivVip, @NonNull LinearLayout linFollow,
      @NonNull ConstraintLayout linMyByOrder, @NonNull ConstraintLayout linMyWxOrder,
      @NonNull LinearLayout linOrder1, @NonNull LinearLayout linOrder2,
      @NonNull LinearLayout linOrder3, @NonNull LinearLayout linOrder4,
      @NonNull LinearLayout linUserInfo, @NonNull LinearLayout linVip,
      @NonNull LinearLayout linWx, @NonNull RecyclerView recyclerview,
      @NonNull IncludeTopBinding top, @NonNull TextView tvAge, @NonNull TextView tvAll,
      @NonNull TextView tvDjd, @NonNull TextView tvExit, @NonNull TextView tvExpireDate,
      @NonNull TextView tvLogin, @NonNull TextView tvName, @NonNull TextView tvOpenVip,
      @NonNull TextView tvT1, @NonNull TextView tvT2) {
    this.rootView = rootView;
    this.flSex = flSex;
    this.image1 = image1;
    this.image2 = image2;
    this.imageAvatar = imageAvatar;
    this.imageEdit = imageEdit;
    this.imageHome = imageHome;
    this.imgSex = imgSex;
    this.imgSex1 = imgSex1;
    this.ivVip = ivVip;
    this.linFollow = linFollow;
    this.linMyByOrder = linMyByOrder;
    this.linMyWxOrder = linMyWxOrder;
    this.linOrder1 = linOrder1;
    this.linOrder2 = linOrder2;
    this.linOrder3 = linOrder3;
    this.linOrder4 = linOrder4;
    this.linUserInfo = linUserInfo;
    this.linVip = linVip;
    this.linWx = linWx;
    this.recyclerview = recyclerview;
    this.top = top;
    this.tvAge = tvAge;
    this.tvAll = tvAll;
    this.tvDjd = tvDjd;
    this.tvExit = tvExit;
    this.tvExpireDate = tvExpireDate;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvOpenVip = tvOpenVip;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated FrameLayout; with attachToParent true
    // the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below and stop at the first miss; id always holds the current
    // lookup's id, so the error path after the block can name the view that was absent.
    missingId: {
      id = R.id.fl_sex;
      FrameLayout flSex = ViewBindings.findChildViewById(rootView, id);
      if (flSex == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_edit;
      ImageView imageEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.image_home;
      ImageView imageHome = ViewBindings.findChildViewById(rootView, id);
      if (imageHome == null) {
        break missingId;
      }

      id = R.id.img_sex;
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.img_sex1;
      ImageView imgSex1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSex1 == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.lin_follow;
      LinearLayout linFollow = ViewBindings.findChildViewById(rootView, id);
      if (linFollow == null) {
        break missingId;
      }

      // These two lookups are typed ConstraintLayout; a view of another class under either id
      // fails with ClassCastException at the assignment, not through the missing-id path.
      id = R.id.lin_my_by_order;
      ConstraintLayout linMyByOrder = ViewBindings.findChildViewById(rootView, id);
      if (linMyByOrder == null) {
        break missingId;
      }

      id = R.id.lin_my_wx_order;
      ConstraintLayout linMyWxOrder = ViewBindings.findChildViewById(rootView, id);
      if (linMyWxOrder == null) {
        break missingId;
      }

      id = R.id.lin_order1;
      LinearLayout linOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (linOrder1 == null) {
        break missingId;
      }

      id = R.id.lin_order2;
      LinearLayout linOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (linOrder2 == null) {
        break missingId;
      }

      id = R.id.lin_order3;
      LinearLayout linOrder3 = ViewBindings.findChildViewById(rootView, id);
      if (linOrder3 == null) {
        break missingId;
      }

      id = R.id.lin_order4;
      LinearLayout linOrder4 = ViewBindings.findChildViewById(rootView, id);
      if (linOrder4 == null) {
        break missingId;
      }

      id = R.id.lin_user_info;
      LinearLayout linUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (linUserInfo == null) {
        break missingId;
      }

      id = R.id.lin_vip;
      LinearLayout linVip = ViewBindings.findChildViewById(rootView, id);
      if (linVip == null) {
        break missingId;
      }

      id = R.id.lin_wx;
      LinearLayout linWx = ViewBindings.findChildViewById(rootView, id);
      if (linWx == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The included top layout is first fetched as a plain View, so a missing include is reported
      // through the same missing-id message as every other child.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The nested binding is built from the include's own root; any exception thrown by
      // IncludeTopBinding.bind propagates from here before the text-view lookups that follow it
      // run.
      IncludeTopBinding binding_top = IncludeTopBinding.bind(top);

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_djd;
      TextView tvDjd = ViewBindings.findChildViewById(rootView, id);
      if (tvDjd == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_expireDate;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      // This is the last check; if only tv_t2 is missing, the message names it after all thirty
      // earlier lookups have succeeded.
      id = R.id.tv_t2;
      TextView tvT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvT2 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup succeeds, so a root of the wrong
      // type surfaces as ClassCastException only when all children are present.
      return new FragmentMineBinding((FrameLayout) rootView, flSex, image1, image2, imageAvatar,
          imageEdit, imageHome, imgSex, imgSex1, ivVip, linFollow, linMyByOrder, linMyWxOrder,
          linOrder1, linOrder2, linOrder3, linOrder4, linUserInfo, linVip, linWx, recyclerview,
          binding_top, tvAge, tvAll, tvDjd, tvExit, tvExpireDate, tvLogin, tvName, tvOpenVip, tvT1,
          tvT2);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // with the view's entry, for example id/tv_login; it throws Resources.NotFoundException if the
    // id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
