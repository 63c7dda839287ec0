/*
 * Gives typed access to the two required views of layout fragment_shop_goods, a MultiStateView and
 * a RecyclerView. The inflate overloads create the layout and pass it to bind. bind finds both
 * views under the root and builds the instance, or throws NullPointerException naming the first
 * one not found, so the fields are never null.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.MultiStateView;

import com.zalvalio.lese.R;

public final class FragmentShopGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentShopGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is returned; parent is used for layout
    // params and for the later addView, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shop_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with ClassCastException after both lookups succeed.
      return new FragmentShopGoodsBinding((ConstraintLayout) rootView, multiStateView, recyclerview);
    }
    // getResourceName turns the failing id into a readable name; for example a missing
    // recyclerview gives "Missing required view with ID: <package>:id/recyclerview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
