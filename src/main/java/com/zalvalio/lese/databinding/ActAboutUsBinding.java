/*
 * Wraps the inflated act_about_us tree and exposes its child views as final fields, with the
 * included top bar wrapped in its own IncludeTop2Binding. Both inflate overloads end in bind,
 * which looks each view up once, so callers read fields instead of searching the tree again. If a
 * view is missing, bind throws instead of returning a partly filled binding.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

/**
 * View binding for layout act_about_us. The root must be a LinearLayout holding the views below.
 */
public final class ActAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a binding rather than a View, so the top bar's children are reached through
   * top's own fields.
   */
  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final WebView webview;

  private ActAboutUsBinding(@NonNull LinearLayout rootView, @NonNull IncludeTop2Binding top,
      @NonNull TextView tvAppName, @NonNull TextView tvCode, @NonNull TextView tvDes,
      @NonNull TextView tvPhone, @NonNull WebView webview) {
    this.rootView = rootView;
    this.top = top;
    this.tvAppName = tvAppName;
    this.tvCode = tvCode;
    this.tvDes = tvDes;
    this.tvPhone = tvPhone;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root comes back detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater even when not attaching, so layout params can be made for
    // the root. Attaching is done by hand afterwards, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.act_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAboutUsBinding bind(@NonNull View rootView) {
    // Keeps the id being searched, so the error names the view that was not found.
    int id;
    // The block is left only by break on a missing view, and a full match returns inside it, so
    // the two lines after it run only on failure. Views are checked in the order written and the
    // first absent one is named: with tv_code and tv_des both missing, the message names tv_code.
    missingId: {
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActAboutUsBinding((LinearLayout) rootView, binding_top, tvAppName, tvCode, tvDes,
          tvPhone, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
