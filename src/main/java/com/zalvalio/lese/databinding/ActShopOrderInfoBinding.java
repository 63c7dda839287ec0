/*
 * Maps the act_shop_order_info layout onto one typed field per required view. Callers reach cards,
 * layouts, text views, a RecyclerView, a DraggableImageView and the included top header without
 * repeated lookups. inflate creates the view tree and passes the root to bind. bind resolves 35
 * ids in a fixed order and calls the private constructor only once every one is found. The first
 * absent id stops the scan and is reported in a NullPointerException, so a constructed binding
 * never holds a null view field. The root must be a FrameLayout, since bind casts it.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;
import com.zalvalio.lese.widget.DraggableImageView;

public final class ActShopOrderInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three CardView fields are looked up first in bind, so a layout lacking any of them is
   * reported before anything else is checked.
   */
  @NonNull
  public final CardView cardViewInfo;

  @NonNull
  public final CardView cardViewLeft;

  @NonNull
  public final CardView cardViewRight;

  @NonNull
  public final DraggableImageView imageMessage;

  @NonNull
  public final FrameLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutKd;

  @NonNull
  public final LinearLayout layoutOrderInfo;

  @NonNull
  public final LinearLayout layoutPayType;

  @NonNull
  public final LinearLayout layoutRefundInfo;

  @NonNull
  public final LinearLayout layoutSf;

  @NonNull
  public final LinearLayout layoutTkInfo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final IncludeTop4Binding top;

  @NonNull
  public final TextView tvAddrAddr;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvHj;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMomey;

  @NonNull
  public final TextView tvOOrderYouhui;

  @NonNull
  public final TextView tvOOrderZhekou;

  /**
   * Bound from tv_OrderMoney with a capital O, while the field below comes from
   * tv_orderMoneyOffline. Field names follow the ids, so renaming an id in the layout means
   * changing the matching R.id reference in bind.
   */
  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderMoneyOffline;

  @NonNull
  public final TextView tvOrderYunfei;

  @NonNull
  public final TextView tvOrderno;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTk;

  @NonNull
  public final TextView tvYf;

  @NonNull
  public final View viewSf;

  private ActShopOrderInfoBinding(@NonNull FrameLayout rootView, @NonNull CardView cardViewInfo,
      @NonNull CardView cardViewLeft, @NonNull CardView cardViewRight,
      @NonNull DraggableImageView imageMessage, @NonNull FrameLayout layoutAddress,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutKd,
      @NonNull LinearLayout layoutOrderInfo, @NonNull LinearLayout layoutPayType,
      @NonNull LinearLayout layoutRefundInfo, @NonNull LinearLayout layoutSf,
      @NonNull LinearLayout layoutTkInfo, @NonNull RecyclerView recyclerview,
      @NonNull IncludeTop4Binding top, @NonNull TextView tvAddrAddr,
      @NonNull TextView tvAddressName, @NonNull TextView tvHj, @NonNull TextView tvInfo,
      @NonNull TextView tvLeft, @NonNull TextView tvMomey, @NonNull TextView tvOOrderYouhui,
      @NonNull TextView tvOOrderZhekou, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvOrderMoneyOffline, @NonNull TextView tvOrderYunfei,
      @NonNull TextView tvOrderno, @NonNull TextView tvPayTime, @NonNull TextView tvPayType,
      @NonNull TextView tvRemarks, @NonNull TextView tvRight, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTk, @NonNull TextView tvYf,
      @NonNull View viewSf) {
    // Reachable only through bind, which has already null-checked every argument. Parameter order
    // must match the argument list in bind. Most parameters share the TextView type, so a swapped
    // pair still compiles but wires the wrong view to a field.
    this.rootView = rootView;
    this.cardViewInfo = cardViewInfo;
    this.cardViewLeft = cardViewLeft;
    this.cardViewRight = cardViewRight;
    this.imageMessage = imageMessage;
    this.layoutAddress = layoutAddress;
    this.layoutBottom = layoutBottom;
    this.layoutKd = layoutKd;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutPayType = layoutPayType;
    this.layoutRefundInfo = layoutRefundInfo;
    this.layoutSf = layoutSf;
    this.layoutTkInfo = layoutTkInfo;
    this.recyclerview = recyclerview;
    this.top = top;
    this.tvAddrAddr = tvAddrAddr;
    this.tvAddressName = tvAddressName;
    this.tvHj = tvHj;
    this.tvInfo = tvInfo;
    this.tvLeft = tvLeft;
    this.tvMomey = tvMomey;
    this.tvOOrderYouhui = tvOOrderYouhui;
    this.tvOOrderZhekou = tvOOrderZhekou;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyOffline = tvOrderMoneyOffline;
    this.tvOrderYunfei = tvOrderYunfei;
    this.tvOrderno = tvOrderno;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvRemarks = tvRemarks;
    this.tvRight = tvRight;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTk = tvTk;
    this.tvYf = tvYf;
    this.viewSf = viewSf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root that bind received, with the narrower FrameLayout type so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The inflater has no container to build layout params
    // for the root, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than parent, which is what
    // bind must receive. parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.act_shop_order_info, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopOrderInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      // Lookups run in this order. For example, if both cardView_left and tv_yf are absent, only
      // cardView_left is reported, because the scan stops at the first miss.
      id = R.id.cardView_info;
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

      id = R.id.image_message;
      DraggableImageView imageMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageMessage == null) {
        break missingId;
      }

      id = R.id.layout_address;
      FrameLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_kd;
      LinearLayout layoutKd = ViewBindings.findChildViewById(rootView, id);
      if (layoutKd == null) {
        break missingId;
      }

      id = R.id.layout_order_info;
      LinearLayout layoutOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderInfo == null) {
        break missingId;
      }

      id = R.id.layout_pay_type;
      LinearLayout layoutPayType = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayType == null) {
        break missingId;
      }

      id = R.id.layout_refund_info;
      LinearLayout layoutRefundInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundInfo == null) {
        break missingId;
      }

      id = R.id.layout_sf;
      LinearLayout layoutSf = ViewBindings.findChildViewById(rootView, id);
      if (layoutSf == null) {
        break missingId;
      }

      id = R.id.layout_tk_info;
      LinearLayout layoutTkInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTkInfo == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.top;
      // The include is found as a plain View and wrapped by IncludeTop4Binding.bind before the
      // remaining lookups run. Anything that call throws leaves bind unchanged, ahead of any later
      // missing id.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      IncludeTop4Binding binding_top = IncludeTop4Binding.bind(top);

      id = R.id.tv_addrAddr;
      TextView tvAddrAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrAddr == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_hj;
      TextView tvHj = ViewBindings.findChildViewById(rootView, id);
      if (tvHj == null) {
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

      id = R.id.tv_momey;
      TextView tvMomey = ViewBindings.findChildViewById(rootView, id);
      if (tvMomey == null) {
        break missingId;
      }

      id = R.id.tv_oOrderYouhui;
      TextView tvOOrderYouhui = ViewBindings.findChildViewById(rootView, id);
      if (tvOOrderYouhui == null) {
        break missingId;
      }

      id = R.id.tv_oOrderZhekou;
      TextView tvOOrderZhekou = ViewBindings.findChildViewById(rootView, id);
      if (tvOOrderZhekou == null) {
        break missingId;
      }

      id = R.id.tv_OrderMoney;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_orderMoneyOffline;
      TextView tvOrderMoneyOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoneyOffline == null) {
        break missingId;
      }

      id = R.id.tv_OrderYunfei;
      TextView tvOrderYunfei = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderYunfei == null) {
        break missingId;
      }

      id = R.id.tv_orderno;
      TextView tvOrderno = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderno == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tk;
      TextView tvTk = ViewBindings.findChildViewById(rootView, id);
      if (tvTk == null) {
        break missingId;
      }

      id = R.id.tv_yf;
      TextView tvYf = ViewBindings.findChildViewById(rootView, id);
      if (tvYf == null) {
        break missingId;
      }

      id = R.id.view_sf;
      // The last required lookup; getting past it means all 35 ids resolved.
      View viewSf = ViewBindings.findChildViewById(rootView, id);
      if (viewSf == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a FrameLayout, even though every
      // child was found.
      return new ActShopOrderInfoBinding((FrameLayout) rootView, cardViewInfo, cardViewLeft,
          cardViewRight, imageMessage, layoutAddress, layoutBottom, layoutKd, layoutOrderInfo,
          layoutPayType, layoutRefundInfo, layoutSf, layoutTkInfo, recyclerview, binding_top,
          tvAddrAddr, tvAddressName, tvHj, tvInfo, tvLeft, tvMomey, tvOOrderYouhui,
          tvOOrderZhekou, tvOrderMoney, tvOrderMoneyOffline, tvOrderYunfei, tvOrderno, tvPayTime,
          tvPayType, tvRemarks, tvRight, tvStatus, tvTime, tvTk, tvYf, viewSf);
    }
    // Reached only after a break, with id still holding the failed lookup. For example, a missing
    // tv_remarks yields a message ending in the resource name of tv_remarks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
