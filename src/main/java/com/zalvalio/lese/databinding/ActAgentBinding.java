/*
 * Binds act_agent, exposing an ImageView, a RecyclerView, three TextViews and the top bar as a
 * nested IncludeTop2Binding. Callers reach the views through these final fields once inflate or
 * bind has run. bind either finds all of them under the root or throws, naming the first one that
 * is absent.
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

import com.zalvalio.lese.R;

/**
 * View binding for layout act_agent. The root must be a LinearLayout holding the views below.
 */
public final class ActAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvAddrAddr;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvNickname;

  /**
   * The constructor is private, so the only way to get an instance is bind, which passes the root
   * cast to LinearLayout together with every view it found.
   */
  private ActAgentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull RecyclerView recyclerview, @NonNull IncludeTop2Binding top,
      @NonNull TextView tvAddrAddr, @NonNull TextView tvArea, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.recyclerview = recyclerview;
    this.top = top;
    this.tvAddrAddr = tvAddrAddr;
    this.tvArea = tvArea;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the result is a detached tree with no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which is what bind
    // expects. attachToParent true then adds that root to parent, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.act_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAgentBinding bind(@NonNull View rootView) {
    // Keeps the id being searched, so the error names the view that was not found.
    int id;
    // Checks run img_head, recyclerview, top, tv_addrAddr, tv_area, tv_nickname. If img_head
    // exists but recyclerview and tv_area do not, the message names recyclerview, since the break
    // happens there first.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_addrAddr;
      TextView tvAddrAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrAddr == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ActAgentBinding((LinearLayout) rootView, imgHead, recyclerview, binding_top,
          tvAddrAddr, tvArea, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
