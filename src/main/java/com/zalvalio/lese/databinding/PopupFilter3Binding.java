/*
 * Inflates the popup_filter3 layout, or wraps a view tree already inflated from it, and exposes
 * its LinearLayout root plus nine LinearLayout children as final fields. Both inflate overloads
 * funnel into bind, which resolves the children by id in a fixed order and gives up at the first
 * one not found. A failed lookup ends in a NullPointerException naming that id, never in a partly
 * filled object. The fields and ids match those of the popup_filter2 binding, but inflate reads a
 * different layout resource.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

/**
 * Only bind creates instances, through the private constructor, after all nine lookups have
 * succeeded.
 */
public final class PopupFilter3Binding implements ViewBinding {
  /**
   * Returned through getRoot, where the LinearLayout type reflects the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linDistance;

  @NonNull
  public final LinearLayout linJl;

  @NonNull
  public final LinearLayout linJl1;

  @NonNull
  public final LinearLayout linPf;

  @NonNull
  public final LinearLayout linPf1;

  @NonNull
  public final LinearLayout linStarFull;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final LinearLayout linTime1;

  @NonNull
  public final LinearLayout linTimeOfOrder;

  private PopupFilter3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout linDistance,
      @NonNull LinearLayout linJl, @NonNull LinearLayout linJl1, @NonNull LinearLayout linPf,
      @NonNull LinearLayout linPf1, @NonNull LinearLayout linStarFull,
      @NonNull LinearLayout linTime, @NonNull LinearLayout linTime1,
      @NonNull LinearLayout linTimeOfOrder) {
    this.rootView = rootView;
    this.linDistance = linDistance;
    this.linJl = linJl;
    this.linJl1 = linJl1;
    this.linPf = linPf;
    this.linPf1 = linPf1;
    this.linStarFull = linStarFull;
    this.linTime = linTime;
    this.linTime1 = linTime1;
    this.linTimeOfOrder = linTimeOfOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFilter3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means bind always receives the inflated
    // root itself. Passing true instead would make inflate return the parent. A true
    // attachToParent with a null parent fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.popup_filter3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFilter3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned just before its lookup, so when a lookup returns null and breaks out, id
    // names exactly that view. Example: if lin_starFull is absent, the five earlier views were
    // found and the exception names lin_starFull.
    missingId: {
      id = R.id.lin_distance;
      LinearLayout linDistance = ViewBindings.findChildViewById(rootView, id);
      if (linDistance == null) {
        break missingId;
      }

      id = R.id.lin_jl;
      LinearLayout linJl = ViewBindings.findChildViewById(rootView, id);
      if (linJl == null) {
        break missingId;
      }

      id = R.id.lin_jl1;
      LinearLayout linJl1 = ViewBindings.findChildViewById(rootView, id);
      if (linJl1 == null) {
        break missingId;
      }

      id = R.id.lin_pf;
      LinearLayout linPf = ViewBindings.findChildViewById(rootView, id);
      if (linPf == null) {
        break missingId;
      }

      id = R.id.lin_pf1;
      LinearLayout linPf1 = ViewBindings.findChildViewById(rootView, id);
      if (linPf1 == null) {
        break missingId;
      }

      id = R.id.lin_starFull;
      LinearLayout linStarFull = ViewBindings.findChildViewById(rootView, id);
      if (linStarFull == null) {
        break missingId;
      }

      id = R.id.lin_time;
      LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.lin_time1;
      LinearLayout linTime1 = ViewBindings.findChildViewById(rootView, id);
      if (linTime1 == null) {
        break missingId;
      }

      id = R.id.lin_timeOfOrder;
      LinearLayout linTimeOfOrder = ViewBindings.findChildViewById(rootView, id);
      if (linTimeOfOrder == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all nine children
      // were found.
      return new PopupFilter3Binding((LinearLayout) rootView, linDistance, linJl, linJl1, linPf,
          linPf1, linStarFull, linTime, linTime1, linTimeOfOrder);
    }
    // getResourceName throws if the id is unknown to the root's resources. Otherwise the message
    // ends in a name such as com.zalvalio.lese:id/lin_timeOfOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
