/*
 * Binds the act_yuyin layout: a start button, a SpreadView custom widget, the included top bar and
 * three text views. inflate builds the tree from R.layout.act_yuyin and delegates to bind. bind
 * resolves each child by id, fails with the first missing one, and otherwise returns an object
 * whose final fields the caller uses directly.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;
import com.zalvalio.lese.widget.SpreadView;

public final class ActYuyinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonStart;

  /**
   * The lookup result is assigned to a SpreadView, so a view of another type under R.id.spreadView
   * fails with ClassCastException during bind.
   */
  @NonNull
  public final SpreadView spreadView;

  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  @NonNull
  public final TextView tvT3;

  private ActYuyinBinding(@NonNull LinearLayout rootView, @NonNull Button buttonStart,
      @NonNull SpreadView spreadView, @NonNull IncludeTop2Binding top, @NonNull TextView tvT1,
      @NonNull TextView tvT2, @NonNull TextView tvT3) {
    this.rootView = rootView;
    this.buttonStart = buttonStart;
    this.spreadView = spreadView;
    this.top = top;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.tvT3 = tvT3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYuyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYuyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; when attachToParent is true it is added
    // explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_yuyin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYuyinBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // The block acts as a single failure exit: each null lookup breaks to the throw below,
    // carrying the id in id.
    missingId: {
      id = R.id.button_start;
      Button buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.spreadView;
      SpreadView spreadView = ViewBindings.findChildViewById(rootView, id);
      if (spreadView == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The included top bar is bound through IncludeTop2Binding before the text views are looked
      // up.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_t1;
      TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tv_t2;
      TextView tvT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvT2 == null) {
        break missingId;
      }

      id = R.id.tv_t3;
      TextView tvT3 = ViewBindings.findChildViewById(rootView, id);
      if (tvT3 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayout for the cast
      // to pass.
      return new ActYuyinBinding((LinearLayout) rootView, buttonStart, spreadView, binding_top,
          tvT1, tvT2, tvT3);
    }
    // Example: if tv_t2 is absent, id still equals R.id.tv_t2 and the message ends with
    // "id/tv_t2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
