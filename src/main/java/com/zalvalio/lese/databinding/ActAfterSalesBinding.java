/*
 * Binds act_after_sales, whose fields include a text input, a nested LinearLayout, a RecyclerView
 * and several TextViews, plus the top bar as a nested IncludeTop2Binding. inflate creates the tree
 * and passes its root to bind. bind searches for each id in a fixed order and either builds the
 * whole binding or throws.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

/**
 * View binding for layout act_after_sales. The root must be a LinearLayout holding the views below.
 */
public final class ActAfterSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edDes;

  /**
   * linSel is a LinearLayout found inside the root, not the root itself; the root is reached only
   * through getRoot.
   */
  @NonNull
  public final LinearLayout linSel;

  @NonNull
  public final RecyclerView picRecyclerview;

  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvSel;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSure;

  private ActAfterSalesBinding(@NonNull LinearLayout rootView, @NonNull EditText edDes,
      @NonNull LinearLayout linSel, @NonNull RecyclerView picRecyclerview,
      @NonNull IncludeTop2Binding top, @NonNull TextView tvSel, @NonNull TextView tvSize,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edDes = edDes;
    this.linSel = linSel;
    this.picRecyclerview = picRecyclerview;
    this.top = top;
    this.tvSel = tvSel;
    this.tvSize = tvSize;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root has no parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the call returns the inflated root rather than parent. The
    // manual addView below does the attaching, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.act_after_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAfterSalesBinding bind(@NonNull View rootView) {
    // Keeps the id being searched, so the error names the view that was not found.
    int id;
    // Seven lookups run in the written order, ed_des first and tv_sure last, and the first null
    // breaks out; with lin_sel and tv_size both absent, the error names lin_sel. Only a run where
    // every lookup succeeds reaches the constructor call.
    missingId: {
      id = R.id.ed_des;
      EditText edDes = ViewBindings.findChildViewById(rootView, id);
      if (edDes == null) {
        break missingId;
      }

      id = R.id.lin_sel;
      LinearLayout linSel = ViewBindings.findChildViewById(rootView, id);
      if (linSel == null) {
        break missingId;
      }

      id = R.id.pic_recyclerview;
      RecyclerView picRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (picRecyclerview == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_sel;
      TextView tvSel = ViewBindings.findChildViewById(rootView, id);
      if (tvSel == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActAfterSalesBinding((LinearLayout) rootView, edDes, linSel, picRecyclerview,
          binding_top, tvSel, tvSize, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text carries the full resource name of the missing id, package, type and
    // entry, rather than the bare int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
