/*
 * Binds the def_webview layout: the included top bar and one android.webkit.WebView. inflate
 * creates the tree and calls bind, which checks top first and then the web view. The returned
 * object gives the caller the bar's binding and the WebView for loading content.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class DefWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTop2Binding top;

  /**
   * A platform WebView looked up under R.id.x5webview; a view of another class there fails the
   * cast in bind.
   */
  @NonNull
  public final WebView x5webview;

  private DefWebviewBinding(@NonNull LinearLayout rootView, @NonNull IncludeTop2Binding top,
      @NonNull WebView x5webview) {
    this.rootView = rootView;
    this.top = top;
    this.x5webview = x5webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false during inflation; attachToParent true adds the root afterwards and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.def_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // top is wrapped into IncludeTop2Binding before the web view lookup runs.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.x5webview;
      WebView x5webview = ViewBindings.findChildViewById(rootView, id);
      if (x5webview == null) {
        break missingId;
      }

      // Only reached with both views present; the root must be a LinearLayout.
      return new DefWebviewBinding((LinearLayout) rootView, binding_top, x5webview);
    }
    // Example: without the web view, id is R.id.x5webview and the message ends with
    // "id/x5webview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
