/*
 * Wraps the item_get_yhj layout: a FrameLayout root with an image, a nested FrameLayout and five
 * text views, two of them typed as AppCompatTextView. The inflate overloads produce the view tree
 * and delegate to bind. bind resolves each child by id in a fixed order and throws, naming the
 * first absent one. The lin field is the root itself rather than a looked-up child.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class ItemGetYhjBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iamge;

  @NonNull
  public final FrameLayout layoutLeft;

  @NonNull
  public final FrameLayout lin;

  /**
   * Typed as AppCompatTextView, so the view with this id in the layout must be that class or a
   * subclass. The same holds for tvYmoney.
   */
  @NonNull
  public final AppCompatTextView tvDes2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYamt;

  @NonNull
  public final AppCompatTextView tvYmoney;

  @NonNull
  public final TextView tvYtitle;

  private ItemGetYhjBinding(@NonNull FrameLayout rootView, @NonNull ImageView iamge,
      @NonNull FrameLayout layoutLeft, @NonNull FrameLayout lin, @NonNull AppCompatTextView tvDes2,
      @NonNull TextView tvTime, @NonNull TextView tvYamt, @NonNull AppCompatTextView tvYmoney,
      @NonNull TextView tvYtitle) {
    this.rootView = rootView;
    this.iamge = iamge;
    this.layoutLeft = layoutLeft;
    this.lin = lin;
    this.tvDes2 = tvDes2;
    this.tvTime = tvTime;
    this.tvYamt = tvYamt;
    this.tvYmoney = tvYmoney;
    this.tvYtitle = tvYtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetYhjBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetYhjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment is done by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_get_yhj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetYhjBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup jumps to the code after the block, with id pointing at that view. For
    // example, if only tv_ymoney is missing, the earlier lookups succeed and the message names
    // tv_ymoney.
    missingId: {
      id = R.id.iamge;
      ImageView iamge = ViewBindings.findChildViewById(rootView, id);
      if (iamge == null) {
        break missingId;
      }

      id = R.id.layout_left;
      FrameLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      // No lookup is needed: lin is the root cast to FrameLayout, the same object getRoot()
      // returns, so it cannot be missing.
      FrameLayout lin = (FrameLayout) rootView;

      id = R.id.tv_des2;
      AppCompatTextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yamt;
      TextView tvYamt = ViewBindings.findChildViewById(rootView, id);
      if (tvYamt == null) {
        break missingId;
      }

      id = R.id.tv_ymoney;
      AppCompatTextView tvYmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYmoney == null) {
        break missingId;
      }

      id = R.id.tv_ytitle;
      TextView tvYtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYtitle == null) {
        break missingId;
      }

      return new ItemGetYhjBinding((FrameLayout) rootView, iamge, layoutLeft, lin, tvDes2, tvTime,
          tvYamt, tvYmoney, tvYtitle);
    }
    // The failed id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
