/*
 * Binds the views of the act_help_order_info layout to typed fields so callers reach them without
 * their own lookups. Both inflate overloads inflate the layout without attaching it and hand its
 * root to bind. bind resolves each required id under that root in a fixed order and stops at the
 * first one it cannot find. Only when all lookups succeed does bind call the private constructor,
 * so a returned instance has every field set; otherwise it throws a NullPointerException naming
 * the missing id. The included header is wrapped in its own IncludeTop7Binding rather than stored
 * as a bare view.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.RoundImageView;

import com.zalvalio.lese.R;
import com.zalvalio.lese.widget.DraggableImageView;

/**
 * Holds one reference per required view; because the constructor is private, instances come only
 * from bind, either called directly or through inflate.
 */
public final class ActHelpOrderInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given root to FrameLayout before
   * storing it here, so the layout's root element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewInfo;

  @NonNull
  public final CardView cardViewLeft;

  @NonNull
  public final CardView cardViewRight;

  @NonNull
  public final FrameLayout flType1;

  /**
   * Despite the fl prefix this is a LinearLayout; the view carrying fl_type2 must be a
   * LinearLayout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout flType2;

  @NonNull
  public final FrameLayout flType3;

  @NonNull
  public final RoundImageView imageAvatar;

  /**
   * Typed as DraggableImageView, so the view with image_message in the layout must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final DraggableImageView imageMessage;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final LinearLayout linDistance;

  @NonNull
  public final LinearLayout linFinish;

  @NonNull
  public final LinearLayout linInfo;

  @NonNull
  public final LinearLayout linReply;

  @NonNull
  public final LinearLayout linTake;

  @NonNull
  public final LinearLayout linTs;

  @NonNull
  public final LinearLayout linUserInfo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final RecyclerView recyclerviewFinish;

  @NonNull
  public final RecyclerView recyclerviewReply;

  @NonNull
  public final RecyclerView recyclerviewTake;

  /**
   * Not a raw view but a nested binding built from the view with id top, giving typed access to
   * the views inside the included header.
   */
  @NonNull
  public final IncludeTop7Binding top;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAddr1;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTypeStr;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeOfOrder;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only stores the references; every check happens in bind before this is reached, which is why
   * each parameter can be marked NonNull.
   */
  private ActHelpOrderInfoBinding(@NonNull FrameLayout rootView, @NonNull CardView cardViewInfo,
      @NonNull CardView cardViewLeft, @NonNull CardView cardViewRight,
      @NonNull FrameLayout flType1, @NonNull LinearLayout flType2, @NonNull FrameLayout flType3,
      @NonNull RoundImageView imageAvatar, @NonNull DraggableImageView imageMessage,
      @NonNull ImageView ivChat, @NonNull ImageView ivPhone, @NonNull LinearLayout linAddress,
      @NonNull LinearLayout linDistance, @NonNull LinearLayout linFinish,
      @NonNull LinearLayout linInfo, @NonNull LinearLayout linReply, @NonNull LinearLayout linTake,
      @NonNull LinearLayout linTs, @NonNull LinearLayout linUserInfo,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerview1,
      @NonNull RecyclerView recyclerviewFinish, @NonNull RecyclerView recyclerviewReply,
      @NonNull RecyclerView recyclerviewTake, @NonNull IncludeTop7Binding top,
      @NonNull TextView tvAddress, @NonNull TextView tvDistance, @NonNull TextView tvInfo,
      @NonNull TextView tvLeft, @NonNull TextView tvName, @NonNull TextView tvOrderAddr1,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTypeStr,
      @NonNull TextView tvRight, @NonNull TextView tvRole, @NonNull TextView tvStatus,
      @NonNull TextView tvTimeOfOrder, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cardViewInfo = cardViewInfo;
    this.cardViewLeft = cardViewLeft;
    this.cardViewRight = cardViewRight;
    this.flType1 = flType1;
    this.flType2 = flType2;
    this.flType3 = flType3;
    this.imageAvatar = imageAvatar;
    this.imageMessage = imageMessage;
    this.ivChat = ivChat;
    this.ivPhone = ivPhone;
    this.linAddress = linAddress;
    this.linDistance = linDistance;
    this.linFinish = linFinish;
    this.linInfo = linInfo;
    this.linReply = linReply;
    this.linTake = linTake;
    this.linTs = linTs;
    this.linUserInfo = linUserInfo;
    this.recyclerview = recyclerview;
    this.recyclerview1 = recyclerview1;
    this.recyclerviewFinish = recyclerviewFinish;
    this.recyclerviewReply = recyclerviewReply;
    this.recyclerviewTake = recyclerviewTake;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvInfo = tvInfo;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvOrderAddr1 = tvOrderAddr1;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTypeStr = tvOrderTypeStr;
    this.tvRight = tvRight;
    this.tvRole = tvRole;
    this.tvStatus = tvStatus;
    this.tvTimeOfOrder = tvTimeOfOrder;
    this.tvUserName = tvUserName;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use FrameLayout methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into layout params
   * until something adds the view to a container.
   */
  @NonNull
  public static ActHelpOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates act_help_order_info and binds it; parent may be null only when attachToParent is
   * false.
   */
  @NonNull
  public static ActHelpOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false because inflate with attachment returns the parent instead of the layout
    // root, and bind needs the root; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.act_help_order_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id with ViewBindings.findChildViewById, which searches the descendants of
   * rootView. Lookup order decides which id is reported: if both tv_address and tv_status are
   * absent, only tv_address appears in the message, because it is checked first.
   */
  @NonNull
  public static ActHelpOrderInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cardView_info;
      // The target type comes from the variable, so a view with this id but of another class
      // raises a ClassCastException here instead of being reported as missing.
      CardView cardViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInfo == null) {
        break missingId;
      }

      id = R.id.cardView_left;
      CardView cardViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLeft == null) {
        break missingId;
      }

      id = R.id.cardView_right;
      CardView cardViewRight = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRight == null) {
        break missingId;
      }

      id = R.id.fl_type1;
      FrameLayout flType1 = ViewBindings.findChildViewById(rootView, id);
      if (flType1 == null) {
        break missingId;
      }

      id = R.id.fl_type2;
      LinearLayout flType2 = ViewBindings.findChildViewById(rootView, id);
      if (flType2 == null) {
        break missingId;
      }

      id = R.id.fl_type3;
      FrameLayout flType3 = ViewBindings.findChildViewById(rootView, id);
      if (flType3 == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      RoundImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_message;
      DraggableImageView imageMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageMessage == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.lin_address;
      LinearLayout linAddress = ViewBindings.findChildViewById(rootView, id);
      if (linAddress == null) {
        break missingId;
      }

      id = R.id.lin_distance;
      LinearLayout linDistance = ViewBindings.findChildViewById(rootView, id);
      if (linDistance == null) {
        break missingId;
      }

      id = R.id.lin_finish;
      LinearLayout linFinish = ViewBindings.findChildViewById(rootView, id);
      if (linFinish == null) {
        break missingId;
      }

      id = R.id.lin_info;
      LinearLayout linInfo = ViewBindings.findChildViewById(rootView, id);
      if (linInfo == null) {
        break missingId;
      }

      id = R.id.lin_reply;
      LinearLayout linReply = ViewBindings.findChildViewById(rootView, id);
      if (linReply == null) {
        break missingId;
      }

      id = R.id.lin_take;
      LinearLayout linTake = ViewBindings.findChildViewById(rootView, id);
      if (linTake == null) {
        break missingId;
      }

      id = R.id.lin_ts;
      LinearLayout linTs = ViewBindings.findChildViewById(rootView, id);
      if (linTs == null) {
        break missingId;
      }

      id = R.id.lin_user_info;
      LinearLayout linUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (linUserInfo == null) {
        break missingId;
      }

      // The five RecyclerViews are only located here; bind sets no adapter or layout manager, so
      // that is left to the caller.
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

      id = R.id.recyclerview_finish;
      RecyclerView recyclerviewFinish = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFinish == null) {
        break missingId;
      }

      id = R.id.recyclerview_reply;
      RecyclerView recyclerviewReply = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewReply == null) {
        break missingId;
      }

      id = R.id.recyclerview_take;
      RecyclerView recyclerviewTake = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTake == null) {
        break missingId;
      }

      // The include is looked up as a plain View and only its presence is checked; its inner views
      // are handled by the nested binding.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Because this runs before the tv_ lookups, anything IncludeTop7Binding.bind throws surfaces
      // ahead of a missing tv_ view.
      IncludeTop7Binding binding_top = IncludeTop7Binding.bind(top);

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

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orderAddr1;
      TextView tvOrderAddr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAddr1 == null) {
        break missingId;
      }

      id = R.id.tv_orderMoney;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_orderTypeStr;
      TextView tvOrderTypeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTypeStr == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_timeOfOrder;
      TextView tvTimeOfOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOfOrder == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast throws ClassCastException if
      // bind was handed a root that is not a FrameLayout.
      return new ActHelpOrderInfoBinding((FrameLayout) rootView, cardViewInfo, cardViewLeft,
          cardViewRight, flType1, flType2, flType3, imageAvatar, imageMessage, ivChat, ivPhone,
          linAddress, linDistance, linFinish, linInfo, linReply, linTake, linTs, linUserInfo,
          recyclerview, recyclerview1, recyclerviewFinish, recyclerviewReply, recyclerviewTake,
          binding_top, tvAddress, tvDistance, tvInfo, tvLeft, tvName, tvOrderAddr1, tvOrderMoney,
          tvOrderNo, tvOrderTypeStr, tvRight, tvRole, tvStatus, tvTimeOfOrder, tvUserName);
    }
    // getResourceName yields the full package:type/entry form, so a missing tv_status produces
    // Missing required view with ID: com.zalvalio.lese:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never need to
    // null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
