/*
 * Holds typed references to the views of the act_rt_order_info layout, so callers can reach them
 * without doing their own id lookups. Callers either inflate the layout through one of the inflate
 * methods or pass an existing view tree to bind. Both paths end in bind, which looks up every
 * required child by id and only then calls the private constructor. The included top area is
 * wrapped in its own IncludeTop7Binding instead of being exposed as a raw view. Every field is
 * final and set once, so an instance reflects the tree it was built from and never queries it
 * again.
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
 * An instance exists only after bind has found every child, so every public field is non-null for
 * the whole life of the object.
 */
public final class ActRtOrderInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the supplied root to FrameLayout, so the
   * layout's outermost element must be a FrameLayout.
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
  public final RoundImageView imageAvatar;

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
  public final LinearLayout linType;

  @NonNull
  public final LinearLayout linUserInfo;

  @NonNull
  public final LinearLayout linZh;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewFinish;

  @NonNull
  public final RecyclerView recyclerviewReply;

  @NonNull
  public final RecyclerView recyclerviewTake;

  @NonNull
  public final RecyclerView recyclerviewType;

  @NonNull
  public final RecyclerView recyclerviewZh;

  /**
   * Holds the binding for the included top area rather than the raw view that bind found under
   * R.id.top.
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
  public final TextView tvNav;

  @NonNull
  public final TextView tvOrderAddr1;

  @NonNull
  public final TextView tvOrderDes;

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

  @NonNull
  public final TextView tvZh;

  /**
   * Only bind calls this, after every lookup has succeeded. The arguments arrive in the same order
   * as the lookups, and none of them is null.
   */
  private ActRtOrderInfoBinding(@NonNull FrameLayout rootView, @NonNull CardView cardViewInfo,
      @NonNull CardView cardViewLeft, @NonNull CardView cardViewRight,
      @NonNull RoundImageView imageAvatar, @NonNull DraggableImageView imageMessage,
      @NonNull ImageView ivChat, @NonNull ImageView ivPhone, @NonNull LinearLayout linAddress,
      @NonNull LinearLayout linDistance, @NonNull LinearLayout linFinish,
      @NonNull LinearLayout linInfo, @NonNull LinearLayout linReply, @NonNull LinearLayout linTake,
      @NonNull LinearLayout linTs, @NonNull LinearLayout linType, @NonNull LinearLayout linUserInfo,
      @NonNull LinearLayout linZh, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerviewFinish, @NonNull RecyclerView recyclerviewReply,
      @NonNull RecyclerView recyclerviewTake, @NonNull RecyclerView recyclerviewType,
      @NonNull RecyclerView recyclerviewZh, @NonNull IncludeTop7Binding top,
      @NonNull TextView tvAddress, @NonNull TextView tvDistance, @NonNull TextView tvInfo,
      @NonNull TextView tvLeft, @NonNull TextView tvName, @NonNull TextView tvNav,
      @NonNull TextView tvOrderAddr1, @NonNull TextView tvOrderDes, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderTypeStr, @NonNull TextView tvRight, @NonNull TextView tvRole,
      @NonNull TextView tvStatus, @NonNull TextView tvTimeOfOrder, @NonNull TextView tvUserName,
      @NonNull TextView tvZh) {
    this.rootView = rootView;
    this.cardViewInfo = cardViewInfo;
    this.cardViewLeft = cardViewLeft;
    this.cardViewRight = cardViewRight;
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
    this.linType = linType;
    this.linUserInfo = linUserInfo;
    this.linZh = linZh;
    this.recyclerview = recyclerview;
    this.recyclerviewFinish = recyclerviewFinish;
    this.recyclerviewReply = recyclerviewReply;
    this.recyclerviewTake = recyclerviewTake;
    this.recyclerviewType = recyclerviewType;
    this.recyclerviewZh = recyclerviewZh;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvInfo = tvInfo;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvNav = tvNav;
    this.tvOrderAddr1 = tvOrderAddr1;
    this.tvOrderDes = tvOrderDes;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTypeStr = tvOrderTypeStr;
    this.tvRight = tvRight;
    this.tvRole = tvRole;
    this.tvStatus = tvStatus;
    this.tvTimeOfOrder = tvTimeOfOrder;
    this.tvUserName = tvUserName;
    this.tvZh = tvZh;
  }

  /**
   * Returns the FrameLayout that was given to bind. With the one-argument inflate it has no
   * parent, so the caller must attach it somewhere.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the inflater has no parent to build layout parameters
   * from, and the returned root is free-standing.
   */
  @NonNull
  public static ActRtOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ActRtOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent still supplies
    // layout parameters, but the inflater returns the layout's own root instead of the parent, and
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.act_rt_order_info, parent, false);
    // The root is added before bind runs, so if a required view is missing, the exception is
    // thrown after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated tree. It fails with NullPointerException naming
   * the first absent id. It fails with ClassCastException if rootView is not a FrameLayout,
   * because that cast happens only after all lookups succeed.
   */
  @NonNull
  public static ActRtOrderInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // view that was not found.
    int id;
    // A null at any lookup breaks out of this block, skips the return, and falls through to the
    // error at the end. Lookups run in the order written and stop at the first failure.
    missingId: {
      id = R.id.cardView_info;
      CardView cardViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInfo == null) {
        break missingId;
      }

      id = R.id.cardView_left;
      CardView cardViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLeft == null) {
        // Example: if cardView_info is found but cardView_left is not, the break happens here with
        // id equal to R.id.cardView_left. The message reports that id, and no later ids are
        // checked.
        break missingId;
      }

      id = R.id.cardView_right;
      CardView cardViewRight = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRight == null) {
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

      id = R.id.lin_type;
      LinearLayout linType = ViewBindings.findChildViewById(rootView, id);
      if (linType == null) {
        break missingId;
      }

      id = R.id.lin_user_info;
      LinearLayout linUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (linUserInfo == null) {
        break missingId;
      }

      id = R.id.lin_zh;
      LinearLayout linZh = ViewBindings.findChildViewById(rootView, id);
      if (linZh == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      id = R.id.recyclerview_type;
      RecyclerView recyclerviewType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewType == null) {
        break missingId;
      }

      id = R.id.recyclerview_zh;
      RecyclerView recyclerviewZh = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewZh == null) {
        break missingId;
      }

      // The included layout's root is fetched as a plain View by the include's id and handed to
      // IncludeTop7Binding.bind. Only the resulting binding is kept.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // This call runs before the remaining text views are checked, so any exception from
      // IncludeTop7Binding.bind surfaces ahead of a missing tv_ view.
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

      id = R.id.tv_nav;
      TextView tvNav = ViewBindings.findChildViewById(rootView, id);
      if (tvNav == null) {
        break missingId;
      }

      id = R.id.tv_orderAddr1;
      TextView tvOrderAddr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAddr1 == null) {
        break missingId;
      }

      id = R.id.tv_orderDes;
      TextView tvOrderDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDes == null) {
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

      id = R.id.tv_zh;
      TextView tvZh = ViewBindings.findChildViewById(rootView, id);
      if (tvZh == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to FrameLayout is first
      // tried here.
      return new ActRtOrderInfoBinding((FrameLayout) rootView, cardViewInfo, cardViewLeft,
          cardViewRight, imageAvatar, imageMessage, ivChat, ivPhone, linAddress, linDistance,
          linFinish, linInfo, linReply, linTake, linTs, linType, linUserInfo, linZh, recyclerview,
          recyclerviewFinish, recyclerviewReply, recyclerviewTake, recyclerviewType,
          recyclerviewZh, binding_top, tvAddress, tvDistance, tvInfo, tvLeft, tvName, tvNav,
          tvOrderAddr1, tvOrderDes, tvOrderNo, tvOrderTypeStr, tvRight, tvRole, tvStatus,
          tvTimeOfOrder, tvUserName, tvZh);
    }
    // getResourceName turns the numeric id into its full resource name, such as one ending in
    // id/cardView_left. It uses rootView's resources to do this.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
