/*
 * Binds the banner_image2 layout with the same shape as banner_image1: a FrameLayout root and one
 * RoundImageView with id image. bind is the single point where the view is checked and cast, and
 * inflate always ends in bind.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.RoundImageView;

import com.zalvalio.lese.R;

public final class BannerImage2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed RoundImageView, so the lookup result is cast to that class on assignment.
   */
  @NonNull
  public final RoundImageView image;

  private BannerImage2Binding(@NonNull FrameLayout rootView, @NonNull RoundImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads R.layout.banner_image2; parent only supplies layout params unless attachToParent
    // triggers the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImage2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.image;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Requires a FrameLayout root; another root type throws ClassCastException here.
      return new BannerImage2Binding((FrameLayout) rootView, image);
    }
    // Reached only when image is absent, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
