/*
 * Binds the act_shop_after_sales layout to typed fields: an EditText, two LinearLayout views, a
 * NestedScrollView, a RecyclerView, two TextView fields and the included top section, under a
 * LinearLayout root. inflate creates the view tree and passes it to bind. bind resolves eight ids
 * in sequence and either constructs the holder or throws, naming the first id that was not found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

/**
 * The private constructor and final fields mean a holder exists only after bind has found every
 * view, so none of its fields is null.
 */
public final class ActShopAfterSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edDes;

  /**
   * In this layout image_sure is a LinearLayout, while ActSelectTaSuccessBinding types the same id
   * as a TextView; each class types it by its own layout, so the two fields are not
   * interchangeable.
   */
  @NonNull
  public final LinearLayout imageSure;

  @NonNull
  public final LinearLayout linSel;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final RecyclerView picRecyclerview;

  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvSel;

  @NonNull
  public final TextView tvSignIn1;

  private ActShopAfterSalesBinding(@NonNull LinearLayout rootView, @NonNull EditText edDes,
      @NonNull LinearLayout imageSure, @NonNull LinearLayout linSel,
      @NonNull NestedScrollView nestedscrollview, @NonNull RecyclerView picRecyclerview,
      @NonNull IncludeTop2Binding top, @NonNull TextView tvSel, @NonNull TextView tvSignIn1) {
    this.rootView = rootView;
    this.edDes = edDes;
    this.imageSure = imageSure;
    this.linSel = linSel;
    this.nestedscrollview = nestedscrollview;
    this.picRecyclerview = picRecyclerview;
    this.top = top;
    this.tvSel = tvSel;
    this.tvSignIn1 = tvSignIn1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; because attachToRoot is false, root is the
    // layout's own LinearLayout, which is what bind and its cast require.
    View root = inflater.inflate(R.layout.act_shop_after_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopAfterSalesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    // Each lookup first stores its id, so a break from any check leaves the failing id in place.
    // With ed_des absent, for example, the message names ed_des and none of the other seven views
    // are searched.
    missingId: {
      id = R.id.ed_des;
      EditText edDes = ViewBindings.findChildViewById(rootView, id);
      if (edDes == null) {
        break missingId;
      }

      id = R.id.image_sure;
      LinearLayout imageSure = ViewBindings.findChildViewById(rootView, id);
      if (imageSure == null) {
        break missingId;
      }

      id = R.id.lin_sel;
      LinearLayout linSel = ViewBindings.findChildViewById(rootView, id);
      if (linSel == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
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
      // The included top view is bound by IncludeTop2Binding before tv_sel and tv_sign_in1 are
      // checked, so inner views of the include are reached through top.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_sel;
      TextView tvSel = ViewBindings.findChildViewById(rootView, id);
      if (tvSel == null) {
        break missingId;
      }

      id = R.id.tv_sign_in1;
      TextView tvSignIn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn1 == null) {
        break missingId;
      }

      // The cast assumes the root of act_shop_after_sales is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActShopAfterSalesBinding((LinearLayout) rootView, edDes, imageSure, linSel,
          nestedscrollview, picRecyclerview, binding_top, tvSel, tvSignIn1);
    }
    // The numeric id is converted to its resource name so that the NullPointerException message
    // identifies the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
