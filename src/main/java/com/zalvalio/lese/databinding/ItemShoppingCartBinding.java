/*
 * Wraps the item_shopping_cart layout, whose root is a SwipeMenuLayout, and exposes its eight
 * child views as final fields, among them an EditText and a RoundImageView. inflate builds the
 * view tree and passes it to bind. bind looks up each child by id in a fixed order and constructs
 * the binding only when all of them are present; otherwise it throws, naming the first id that is
 * absent.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.RoundImageView;

import com.pk.im.view.SwipeMenuLayout;
import com.zalvalio.lese.R;

public final class ItemShoppingCartBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final ImageView imageState;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceLeft;

  @NonNull
  public final TextView tvPriceRight;

  /**
   * Only bind calls this, and only after it has confirmed that every argument is non-null.
   */
  private ItemShoppingCartBinding(@NonNull SwipeMenuLayout rootView, @NonNull EditText edNumber,
      @NonNull RoundImageView image, @NonNull ImageView imageState, @NonNull TextView tvDel,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvPriceLeft,
      @NonNull TextView tvPriceRight) {
    this.rootView = rootView;
    this.edNumber = edNumber;
    this.image = image;
    this.imageState = imageState;
    this.tvDel = tvDel;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPriceLeft = tvPriceLeft;
    this.tvPriceRight = tvPriceRight;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the return value the inflated root. With attachToParent true, the
    // root is added through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order affects only which id is reported. With image and tv_del both missing, id still holds
    // R.id.image when the break fires.
    missingId: {
      id = R.id.ed_number;
      EditText edNumber = ViewBindings.findChildViewById(rootView, id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.image;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_state;
      ImageView imageState = ViewBindings.findChildViewById(rootView, id);
      if (imageState == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_left;
      TextView tvPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLeft == null) {
        break missingId;
      }

      id = R.id.tv_price_right;
      TextView tvPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRight == null) {
        break missingId;
      }

      // The root must itself be a SwipeMenuLayout; if it is not, this cast throws
      // ClassCastException even though every child was found.
      return new ItemShoppingCartBinding((SwipeMenuLayout) rootView, edNumber, image, imageState,
          tvDel, tvMoney, tvName, tvPriceLeft, tvPriceRight);
    }
    // getResourceName resolves the id that was current at the break into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
