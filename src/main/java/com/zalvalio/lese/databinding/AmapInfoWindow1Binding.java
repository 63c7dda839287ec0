/*
 * Binds the amap_info_window1 layout, a LinearLayout holding a title and a snippet text view.
 * inflate or bind yields an object whose two fields the caller fills with text. bind checks
 * snippet before title and throws naming the first one that is absent.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class AmapInfoWindow1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Secondary text line of the window, found under R.id.snippet.
   */
  @NonNull
  public final TextView snippet;

  @NonNull
  public final TextView title;

  private AmapInfoWindow1Binding(@NonNull LinearLayout rootView, @NonNull TextView snippet,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.snippet = snippet;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmapInfoWindow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmapInfoWindow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, or through the one-argument inflate, the root stays detached for
    // the caller to place; true requires a non-null parent.
    View root = inflater.inflate(R.layout.amap_info_window1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmapInfoWindow1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // snippet is checked before title, so a layout lacking both reports snippet.
    missingId: {
      id = R.id.snippet;
      TextView snippet = ViewBindings.findChildViewById(rootView, id);
      if (snippet == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the root cast requires a LinearLayout.
      return new AmapInfoWindow1Binding((LinearLayout) rootView, snippet, title);
    }
    // Looks up the readable name of the failing id, e.g. ending in "id/title", for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
