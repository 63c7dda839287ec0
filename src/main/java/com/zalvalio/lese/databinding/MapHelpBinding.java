/*
 * Binds the map_help layout, exposing its LinearLayout root and five required children: the
 * RoundImageView image, the lin_jf LinearLayout, and the tv_distance, tv_jf and tv_title text
 * views. inflate builds the tree and passes the root to bind. bind searches for each child in that
 * order and stops at the first miss, throwing a NullPointerException whose message carries the
 * missing view's resource name. A returned binding therefore holds five non-null views, which
 * callers read through its public final fields.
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

import cn.pk.mylibrary.widget.RoundImageView;

import com.zalvalio.lese.R;

public final class MapHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final LinearLayout linJf;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvTitle;

  private MapHelpBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView image,
      @NonNull LinearLayout linJf, @NonNull TextView tvDistance, @NonNull TextView tvJf,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.linJf = linJf;
    this.tvDistance = tvDistance;
    this.tvJf = tvJf;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // and that root is what bind searches and casts.
    View root = inflater.inflate(R.layout.map_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapHelpBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.image;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lin_jf;
      LinearLayout linJf = ViewBindings.findChildViewById(rootView, id);
      if (linJf == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // If tv_jf is missing, the three preceding lookups have succeeded, id is R.id.tv_jf at the
      // break, and tv_title is never looked up.
      id = R.id.tv_jf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MapHelpBinding((LinearLayout) rootView, image, linJf, tvDistance, tvJf, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
