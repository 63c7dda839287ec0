/*
 * Binds the act_evaluate1 layout to sixteen typed views plus its LinearLayout root. inflate builds
 * the tree and hands the root to bind, which looks up each id in declaration order, wraps the top
 * include in IncludeTop2Binding and passes everything to the private constructor. The first id not
 * found ends the lookups and throws a NullPointerException naming it, so a binding that is
 * returned has every field set. The fields are final and public, so callers read the views
 * directly and cannot swap them after binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.RoundImageView;

import com.zalvalio.lese.R;

public final class ActEvaluate1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edContent;

  /**
   * RoundImageView comes from cn.pk.mylibrary.widget, and bind assigns the found view to this
   * type, so the layout must declare image_avatar with that class or a subclass of it.
   */
  @NonNull
  public final RoundImageView imageAvatar;

  /**
   * The five star fields are separate ImageViews, each found and checked on its own; nothing here
   * groups them, so code that treats them as a set has to name all five.
   */
  @NonNull
  public final ImageView imgStar11;

  @NonNull
  public final ImageView imgStar21;

  @NonNull
  public final ImageView imgStar31;

  @NonNull
  public final ImageView imgStar41;

  @NonNull
  public final ImageView imgStar51;

  @NonNull
  public final LinearLayout linDistance;

  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSize;

  /**
   * Despite the tv prefix, tv_sure is bound as a LinearLayout, so TextView methods such as setText
   * are not available on it.
   */
  @NonNull
  public final LinearLayout tvSure;

  @NonNull
  public final TextView tvT3;

  private ActEvaluate1Binding(@NonNull LinearLayout rootView, @NonNull EditText edContent,
      @NonNull RoundImageView imageAvatar, @NonNull ImageView imgStar11,
      @NonNull ImageView imgStar21, @NonNull ImageView imgStar31, @NonNull ImageView imgStar41,
      @NonNull ImageView imgStar51, @NonNull LinearLayout linDistance,
      @NonNull IncludeTop2Binding top, @NonNull TextView tvAddress, @NonNull TextView tvDistance,
      @NonNull TextView tvName, @NonNull TextView tvRole, @NonNull TextView tvSize,
      @NonNull LinearLayout tvSure, @NonNull TextView tvT3) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.imageAvatar = imageAvatar;
    this.imgStar11 = imgStar11;
    this.imgStar21 = imgStar21;
    this.imgStar31 = imgStar31;
    this.imgStar41 = imgStar41;
    this.imgStar51 = imgStar51;
    this.linDistance = linDistance;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvSize = tvSize;
    this.tvSure = tvSure;
    this.tvT3 = tvT3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEvaluate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEvaluate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params while attaching is deferred to addView below, so the root is
    // added at most once; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_evaluate1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEvaluate1Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      // findChildViewById is generic, so the declared type decides the cast; an image_avatar of
      // another class throws ClassCastException instead of being skipped.
      RoundImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.img_star11;
      ImageView imgStar11 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar11 == null) {
        break missingId;
      }

      id = R.id.img_star21;
      ImageView imgStar21 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar21 == null) {
        break missingId;
      }

      id = R.id.img_star31;
      ImageView imgStar31 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar31 == null) {
        break missingId;
      }

      id = R.id.img_star41;
      ImageView imgStar41 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar41 == null) {
        break missingId;
      }

      id = R.id.img_star51;
      ImageView imgStar51 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar51 == null) {
        break missingId;
      }

      id = R.id.lin_distance;
      LinearLayout linDistance = ViewBindings.findChildViewById(rootView, id);
      if (linDistance == null) {
        break missingId;
      }

      id = R.id.top;
      // top is fetched as a plain View and then wrapped, unlike the other ids, which are bound
      // straight to their widget types.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      LinearLayout tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_t3;
      TextView tvT3 = ViewBindings.findChildViewById(rootView, id);
      if (tvT3 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; neighbours share types, such as
      // the five ImageViews and the run of TextViews, so a swap would still compile but bind the
      // wrong view.
      return new ActEvaluate1Binding((LinearLayout) rootView, edContent, imageAvatar, imgStar11,
          imgStar21, imgStar31, imgStar41, imgStar51, linDistance, binding_top, tvAddress,
          tvDistance, tvName, tvRole, tvSize, tvSure, tvT3);
    }
    // Example: with img_star31 absent, id still holds R.id.img_star31 at the break, so the message
    // names it and none of the later ids, img_star41 through tv_t3, is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
