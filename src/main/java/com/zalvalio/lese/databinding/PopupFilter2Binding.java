/*
 * Inflates the popup_filter2 layout, or wraps a view tree already inflated from it, and exposes
 * the root plus nine LinearLayout children as final fields. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order. It stops at the first id it cannot find and
 * throws with that id's resource name. Only when all nine are found does it call the private
 * constructor, so the object holds view references and nothing else.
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
 * Instances can only come from bind, because the constructor is private, so every field below is
 * non-null whenever an object exists.
 */
public final class PopupFilter2Binding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as LinearLayout because bind casts the root
   * to that type.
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

  private PopupFilter2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout linDistance,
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
  public static PopupFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the XML root's layout attributes have no container
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params.
    // Attaching happens below by hand, and bind receives the same root either way. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.popup_filter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFilter2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup searches the views under rootView, not rootView itself. Example: if lin_pf is
    // absent, the three earlier lookups succeed, id stays R.id.lin_pf, and the break jumps
    // straight to the throw.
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

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is handed the root of a different layout.
      return new PopupFilter2Binding((LinearLayout) rootView, linDistance, linJl, linJl1, linPf,
          linPf1, linStarFull, linTime, linTime1, linTimeOfOrder);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing lin_time1 is
    // reported as com.zalvalio.lese:id/lin_time1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
