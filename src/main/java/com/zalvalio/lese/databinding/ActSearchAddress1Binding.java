/*
 * Gives typed access to the act_search_address1 layout, which holds a map view, a bottom sheet in
 * a NestedScrollView, a CoordinatorLayout, a list, two text views, and a search header from an
 * included layout. Both inflate overloads end in bind. bind looks up each of these children under
 * the root by id and wraps the include in IncludeSearch3Binding. It builds the binding only when
 * all ten lookups succeed; otherwise it throws a NullPointerException naming the missing id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.zalvalio.lese.R;

public final class ActSearchAddress1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up from the root, not from coordinator, so bind only needs it to be somewhere in the
   * tree.
   */
  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout layoutMyLocation;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linBottomSheetDes;

  /**
   * Stored exactly as found. bind calls no methods on the map view, so any setup it needs is left
   * to the code that uses this binding.
   */
  @NonNull
  public final MapView mapCenter;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final IncludeSearch3Binding top;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSure;

  private ActSearchAddress1Binding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull CoordinatorLayout coordinator,
      @NonNull FrameLayout layoutMyLocation, @NonNull LinearLayout linBottom,
      @NonNull LinearLayout linBottomSheetDes, @NonNull MapView mapCenter,
      @NonNull RecyclerView recyclerview, @NonNull IncludeSearch3Binding top,
      @NonNull TextView tvAddress, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.coordinator = coordinator;
    this.layoutMyLocation = layoutMyLocation;
    this.linBottom = linBottom;
    this.linBottomSheetDes = linBottomSheetDes;
    this.mapCenter = mapCenter;
    this.recyclerview = recyclerview;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchAddress1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchAddress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout parameters. Attaching
    // is done next, and when attachToParent is true it needs a non-null parent.
    View root = inflater.inflate(R.layout.act_search_address1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the same order as the fields. The first absent id is the one reported. For
   * example, if only tv_sure is missing, the nine earlier lookups succeed and the message names
   * tv_sure.
   */
  @NonNull
  public static ActSearchAddress1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.layout_my_location;
      FrameLayout layoutMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyLocation == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.lin_bottom_sheet_des;
      LinearLayout linBottomSheetDes = ViewBindings.findChildViewById(rootView, id);
      if (linBottomSheetDes == null) {
        break missingId;
      }

      id = R.id.map_center;
      MapView mapCenter = ViewBindings.findChildViewById(rootView, id);
      if (mapCenter == null) {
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
      // Only the IncludeSearch3Binding wrapper is kept; the raw top view is not stored.
      IncludeSearch3Binding binding_top = IncludeSearch3Binding.bind(top);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout, or it throws
      // ClassCastException after all the lookups have passed.
      return new ActSearchAddress1Binding((LinearLayout) rootView, bottomSheet, coordinator,
          layoutMyLocation, linBottom, linBottomSheetDes, mapCenter, recyclerview, binding_top,
          tvAddress, tvSure);
    }
    // id still holds the failed lookup, because it is assigned before each findChildViewById call
    // and is not changed by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
