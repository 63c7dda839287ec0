/*
 * Wraps the popup_filter1 layout, whose root is a LinearLayout holding seven LinearLayout children
 * that callers reach through public final fields. The inflate overloads inflate the layout and
 * hand the root to bind. bind can also wrap a tree the caller already has. It searches the seven
 * ids in a fixed order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class PopupFilter1Binding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the child fields it is not looked up by id but taken from the view
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All seven child fields share the type LinearLayout, so a view with a matching id but a
   * different class fails in bind with ClassCastException rather than as a missing view.
   */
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

  private PopupFilter1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout linDistance,
      @NonNull LinearLayout linJl, @NonNull LinearLayout linJl1, @NonNull LinearLayout linPf,
      @NonNull LinearLayout linPf1, @NonNull LinearLayout linStarFull,
      @NonNull LinearLayout linTime) {
    this.rootView = rootView;
    this.linDistance = linDistance;
    this.linJl = linJl;
    this.linJl1 = linJl1;
    this.linPf = linPf;
    this.linPf1 = linPf1;
    this.linStarFull = linStarFull;
    this.linTime = linTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFilter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root layout params matching the parent's
    // type. addView then attaches it only on request, and a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.popup_filter1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFilter1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so the order decides which id is reported when several are
      // absent.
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

      // The root cast comes last and throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new PopupFilter1Binding((LinearLayout) rootView, linDistance, linJl, linJl1, linPf,
          linPf1, linStarFull, linTime);
    }
    // id still holds the lookup that broke out. If lin_pf and lin_time are both missing, only
    // lin_pf is reached, and the message ends in a name shaped package:id/lin_pf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
