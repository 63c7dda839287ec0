/*
 * Binds the popup_edit_jf layout: a LinearLayout root with the ed_content EditText, the
 * image_close image, a RecyclerView and the tv_c_jf and tv_sure text views, all required. inflate
 * produces the view tree and hands its root to bind. bind searches for the five children in that
 * order below the root, and the first one not found ends the search with a NullPointerException
 * naming its resource id. When every lookup succeeds, the views are stored in public final fields,
 * so callers read them directly and the binding needs no further setup.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class PopupEditJfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCJf;

  @NonNull
  public final TextView tvSure;

  private PopupEditJfBinding(@NonNull LinearLayout rootView, @NonNull EditText edContent,
      @NonNull ImageView imageClose, @NonNull RecyclerView recyclerview, @NonNull TextView tvCJf,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.imageClose = imageClose;
    this.recyclerview = recyclerview;
    this.tvCJf = tvCJf;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditJfBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the returned root is detached and has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditJfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_edit_jf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditJfBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_c_jf;
      TextView tvCJf = ViewBindings.findChildViewById(rootView, id);
      if (tvCJf == null) {
        break missingId;
      }

      // Last lookup. If only tv_sure is absent, the message ends in "id/tv_sure" after the other
      // four have been found.
      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so popup_edit_jf's top-level view must be one.
      return new PopupEditJfBinding((LinearLayout) rootView, edContent, imageClose, recyclerview,
          tvCJf, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
