/*
 * Inflates the act_update_info layout and binds thirteen children of its LinearLayout root: a
 * RoundImageView, six LinearLayout rows, the nested top section and five text views. The inflate
 * overloads build the view tree and pass it to bind. bind resolves each child by id in a fixed
 * order and wraps the top view in IncludeTop2Binding. It then either constructs the holder or
 * throws a NullPointerException naming the first id that was absent.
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

public final class ActUpdateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final LinearLayout linAge;

  @NonNull
  public final LinearLayout linHead;

  @NonNull
  public final LinearLayout linNickname;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout linSex;

  @NonNull
  public final LinearLayout linUserProfile;

  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUserProfile;

  /**
   * Private, so every instance comes from bind, after each reference passed here has been checked
   * for null. Several parameters share a type, so arguments must stay in the same order as in
   * bind's call.
   */
  private ActUpdateInfoBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView img,
      @NonNull LinearLayout linAge, @NonNull LinearLayout linHead, @NonNull LinearLayout linNickname,
      @NonNull LinearLayout linPhone, @NonNull LinearLayout linSex,
      @NonNull LinearLayout linUserProfile, @NonNull IncludeTop2Binding top,
      @NonNull TextView tvAge, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSex, @NonNull TextView tvUserProfile) {
    this.rootView = rootView;
    this.img = img;
    this.linAge = linAge;
    this.linHead = linHead;
    this.linNickname = linNickname;
    this.linPhone = linPhone;
    this.linSex = linSex;
    this.linUserProfile = linUserProfile;
    this.top = top;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvUserProfile = tvUserProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is deferred to the check below. A true
    // attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.act_update_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUpdateInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so any break leaves id pointing at the view that
    // was not found. The shared error path after the block then reports it.
    missingId: {
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lin_age;
      LinearLayout linAge = ViewBindings.findChildViewById(rootView, id);
      if (linAge == null) {
        break missingId;
      }

      id = R.id.lin_head;
      LinearLayout linHead = ViewBindings.findChildViewById(rootView, id);
      if (linHead == null) {
        break missingId;
      }

      id = R.id.lin_nickname;
      LinearLayout linNickname = ViewBindings.findChildViewById(rootView, id);
      if (linNickname == null) {
        break missingId;
      }

      id = R.id.lin_phone;
      LinearLayout linPhone = ViewBindings.findChildViewById(rootView, id);
      if (linPhone == null) {
        break missingId;
      }

      id = R.id.lin_sex;
      LinearLayout linSex = ViewBindings.findChildViewById(rootView, id);
      if (linSex == null) {
        break missingId;
      }

      id = R.id.lin_userProfile;
      LinearLayout linUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (linUserProfile == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The top binding is built between the row layouts and the text views. A missing tv_age is
      // therefore reported only when every earlier view, top included, is present.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_userProfile;
      TextView tvUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProfile == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match the rootView field type; another root type
      // throws ClassCastException here.
      return new ActUpdateInfoBinding((LinearLayout) rootView, img, linAge, linHead, linNickname,
          linPhone, linSex, linUserProfile, binding_top, tvAge, tvName, tvPhone, tvSex,
          tvUserProfile);
    }
    // Example: if only lin_sex and tv_sex are missing, the first break happens at lin_sex. id is
    // then R.id.lin_sex, and the message names lin_sex alone, never tv_sex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
