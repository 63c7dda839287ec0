/*
 * Wraps the popup_evalute layout, rooted at a NestedScrollView. Its children mirror
 * popup_evalute2: an edit field, a close image, two LinearLayouts, a CustomRatingBar and seven
 * text views, each held in a public final field. Either inflate overload inflates the layout and
 * passes its root to bind; bind can also be called on a tree inflated elsewhere. bind resolves the
 * eleven child ids in order and builds the binding only after all are found. The first missing id
 * aborts the rest and is reported in a NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;
import com.zalvalio.lese.widget.CustomRatingBar;

public final class PopupEvaluteBinding implements ViewBinding {
  /**
   * Private handle on the layout root that getRoot returns; bind passes this same object as
   * nestedScrollView too.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout linInput;

  @NonNull
  public final LinearLayout linReview;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Declared as CustomRatingBar, so the ratingBar view in the layout must be that class for bind's
   * typed lookup to succeed.
   */
  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final TextView tvReMsg;

  @NonNull
  public final TextView tvReviewMsg;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  private PopupEvaluteBinding(@NonNull NestedScrollView rootView, @NonNull EditText edContent,
      @NonNull ImageView imageClose, @NonNull LinearLayout linInput,
      @NonNull LinearLayout linReview, @NonNull NestedScrollView nestedScrollView,
      @NonNull CustomRatingBar ratingBar, @NonNull TextView tvReMsg, @NonNull TextView tvReviewMsg,
      @NonNull TextView tvSize, @NonNull TextView tvSure, @NonNull TextView tvTime,
      @NonNull TextView tvTime1) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.imageClose = imageClose;
    this.linInput = linInput;
    this.linReview = linReview;
    this.nestedScrollView = nestedScrollView;
    this.ratingBar = ratingBar;
    this.tvReMsg = tvReMsg;
    this.tvReviewMsg = tvReviewMsg;
    this.tvSize = tvSize;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params suited to
    // parent without adding it yet. The optional addView follows, and it throws if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.popup_evalute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEvaluteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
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

      id = R.id.lin_input;
      LinearLayout linInput = ViewBindings.findChildViewById(rootView, id);
      if (linInput == null) {
        break missingId;
      }

      id = R.id.lin_review;
      LinearLayout linReview = ViewBindings.findChildViewById(rootView, id);
      if (linReview == null) {
        break missingId;
      }

      // The root doubles as this field, so no id search is made. A root of another type throws
      // ClassCastException here, after ed_content, image_close, lin_input and lin_review were
      // found.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.ratingBar;
      // The typed lookup casts whatever view has this id. A non-CustomRatingBar view throws
      // ClassCastException rather than taking the missing-view path.
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_reMsg;
      TextView tvReMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvReMsg == null) {
        break missingId;
      }

      id = R.id.tv_review_msg;
      TextView tvReviewMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewMsg == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so every field is non-null from
      // construction on.
      return new PopupEvaluteBinding((NestedScrollView) rootView, edContent, imageClose, linInput,
          linReview, nestedScrollView, ratingBar, tvReMsg, tvReviewMsg, tvSize, tvSure, tvTime,
          tvTime1);
    }
    // id is left at the lookup that broke out. For example, a missing lin_review means ratingBar
    // and every later id go unchecked, and the exception text ends in a name shaped
    // package:id/lin_review.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
