/*
 * Binds the act_ta_info layout to typed fields for its image, text, layout, list, refresh, rating
 * and state views under a LinearLayout root. inflate inflates the layout and forwards the root to
 * bind; bind can also take a root inflated elsewhere. bind looks each id up beneath the root in a
 * fixed order, wraps the included header in its own binding, and throws at the first absent id, so
 * a returned binding never has a null field. The binding holds no state beyond these final view
 * references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.MultiStateView;
import cn.pk.mylibrary.widget.RoundImageView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvalio.lese.R;
import com.zalvalio.lese.widget.CustomRatingBar;

/**
 * Only bind constructs this type, through the private constructor, so every instance has passed
 * all of bind's lookups.
 */
public final class ActTaInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundImageView imgHead;

  public final ImageView ivChat;

  public final LinearLayout layout1;

  public final LinearLayout layout2;

  public final LinearLayout linBottom;

  public final LinearLayout linOuPirce;

  public final LinearLayout linPf;

  public final MultiStateView multiStateView;

  public final CustomRatingBar ratingBar;

  public final RecyclerView recyclerview;

  public final SmartRefreshLayout smartRefresh;

  /**
   * Holds a nested binding rather than a view; IncludeTop4Binding.bind builds it from the view
   * with id top.
   */
  public final IncludeTop4Binding top;

  public final TextView tvAvgPrice;

  public final TextView tvDistance;

  public final TextView tvName;

  public final TextView tvNumber;

  public final TextView tvOuPrice;

  public final TextView tvRealOrderNum;

  public final TextView tvRealProfile;

  public final TextView tvRealReviewStar;

  public final TextView tvRealReviewStar1;

  public final TextView tvRescueNumber;

  public final TextView tvTa;

  /**
   * Parameter order must match the call at the end of bind. Many neighbouring parameters share a
   * type, so swapping two of them still compiles but assigns the wrong views to fields.
   */
  private ActTaInfoBinding(LinearLayout rootView, RoundImageView imgHead, ImageView ivChat,
      LinearLayout layout1, LinearLayout layout2, LinearLayout linBottom, LinearLayout linOuPirce,
      LinearLayout linPf, MultiStateView multiStateView, CustomRatingBar ratingBar,
      RecyclerView recyclerview, SmartRefreshLayout smartRefresh, IncludeTop4Binding top,
      TextView tvAvgPrice, TextView tvDistance, TextView tvName, TextView tvNumber,
      TextView tvOuPrice, TextView tvRealOrderNum, TextView tvRealProfile,
      TextView tvRealReviewStar, TextView tvRealReviewStar1, TextView tvRescueNumber,
      TextView tvTa) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.ivChat = ivChat;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.linBottom = linBottom;
    this.linOuPirce = linOuPirce;
    this.linPf = linPf;
    this.multiStateView = multiStateView;
    this.ratingBar = ratingBar;
    this.recyclerview = recyclerview;
    this.smartRefresh = smartRefresh;
    this.top = top;
    this.tvAvgPrice = tvAvgPrice;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOuPrice = tvOuPrice;
    this.tvRealOrderNum = tvRealOrderNum;
    this.tvRealProfile = tvRealProfile;
    this.tvRealReviewStar = tvRealReviewStar;
    this.tvRealReviewStar1 = tvRealReviewStar1;
    this.tvRescueNumber = tvRescueNumber;
    this.tvTa = tvTa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the layout params written on the root in the XML
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root. With true, the
    // inflater would return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.act_ta_info, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTaInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_head;
      // The lookup result is assigned to a typed local, so a view with this id but of another
      // class throws ClassCastException here instead of breaking out of the block.
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.lin_ouPirce;
      LinearLayout linOuPirce = ViewBindings.findChildViewById(rootView, id);
      if (linOuPirce == null) {
        break missingId;
      }

      id = R.id.lin_pf;
      LinearLayout linPf = ViewBindings.findChildViewById(rootView, id);
      if (linPf == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.top;
      // The included header is found as a plain View and handed to IncludeTop4Binding.bind, which
      // receives only that subtree.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // This nested bind runs midway through the sequence, so any exception it raises ends this
      // call before the ids after top, such as tv_avgPrice, are checked.
      IncludeTop4Binding binding_top = IncludeTop4Binding.bind(top);

      id = R.id.tv_avgPrice;
      TextView tvAvgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPrice == null) {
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

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_ouPrice;
      TextView tvOuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOuPrice == null) {
        break missingId;
      }

      id = R.id.tv_realOrderNum;
      TextView tvRealOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRealOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_realProfile;
      TextView tvRealProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvRealProfile == null) {
        break missingId;
      }

      id = R.id.tv_realReviewStar;
      TextView tvRealReviewStar = ViewBindings.findChildViewById(rootView, id);
      if (tvRealReviewStar == null) {
        break missingId;
      }

      id = R.id.tv_realReviewStar1;
      TextView tvRealReviewStar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRealReviewStar1 == null) {
        break missingId;
      }

      id = R.id.tv_rescueNumber;
      TextView tvRescueNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRescueNumber == null) {
        break missingId;
      }

      id = R.id.tv_ta;
      TextView tvTa = ViewBindings.findChildViewById(rootView, id);
      if (tvTa == null) {
        break missingId;
      }

      // The root cast is the last check: a root that is not a LinearLayout throws
      // ClassCastException only after every child lookup has succeeded.
      return new ActTaInfoBinding((LinearLayout) rootView, imgHead, ivChat, layout1, layout2,
          linBottom, linOuPirce, linPf, multiStateView, ratingBar, recyclerview, smartRefresh,
          binding_top, tvAvgPrice, tvDistance, tvName, tvNumber, tvOuPrice, tvRealOrderNum,
          tvRealProfile, tvRealReviewStar, tvRealReviewStar1, tvRescueNumber, tvTa);
    }
    // Example: with every view present except tv_ta, id still holds R.id.tv_ta at the break, so
    // the message ends in a name of the form package:id/tv_ta, as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no path returns null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
