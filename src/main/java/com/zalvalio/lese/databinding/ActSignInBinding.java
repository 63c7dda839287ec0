/*
 * Binds the act_sign_in layout to typed fields so callers reach its views without looking them up
 * themselves. An instance comes from inflate, which inflates the layout and hands the root to
 * bind, or from bind called on a root inflated elsewhere. bind resolves each required id under the
 * root in a fixed order and throws at the first absent one, so a returned binding never holds a
 * null view. The root must be a ConstraintLayout, because bind casts it.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.zalvalio.lese.R;

/**
 * Every field is final and set once by the private constructor, which is called only from bind, so
 * each instance reflects the views found when bind ran.
 */
public final class ActSignInBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CalendarView calendarView;

  public final ImageView imageMx;

  public final LinearLayout lin1;

  public final LinearLayout linLastMonth;

  public final LinearLayout linLastYear;

  public final LinearLayout linNextMonth;

  public final LinearLayout linNextYear;

  public final LinearLayout linSignIn;

  /**
   * Not a view but a nested binding for the included header, built by IncludeTop2Binding.bind from
   * the view with id top.
   */
  public final IncludeTop2Binding top;

  public final TextView tvDate;

  public final TextView tvGz;

  public final TextView tvIntegral;

  public final TextView tvLastMonth;

  public final TextView tvLastYear;

  public final TextView tvNextMonth;

  public final TextView tvNextYear;

  public final TextView tvSignIn;

  public final TextView tvSignIn1;

  public final TextView tvT1;

  private ActSignInBinding(ConstraintLayout rootView, CalendarView calendarView, ImageView imageMx,
      LinearLayout lin1, LinearLayout linLastMonth, LinearLayout linLastYear,
      LinearLayout linNextMonth, LinearLayout linNextYear, LinearLayout linSignIn,
      IncludeTop2Binding top, TextView tvDate, TextView tvGz, TextView tvIntegral,
      TextView tvLastMonth, TextView tvLastYear, TextView tvNextMonth, TextView tvNextYear,
      TextView tvSignIn, TextView tvSignIn1, TextView tvT1) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.imageMx = imageMx;
    this.lin1 = lin1;
    this.linLastMonth = linLastMonth;
    this.linLastYear = linLastYear;
    this.linNextMonth = linNextMonth;
    this.linNextYear = linNextYear;
    this.linSignIn = linSignIn;
    this.top = top;
    this.tvDate = tvDate;
    this.tvGz = tvGz;
    this.tvIntegral = tvIntegral;
    this.tvLastMonth = tvLastMonth;
    this.tvLastYear = tvLastYear;
    this.tvNextMonth = tvNextMonth;
    this.tvNextYear = tvNextYear;
    this.tvSignIn = tvSignIn;
    this.tvSignIn1 = tvSignIn1;
    this.tvT1 = tvT1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the layout params written on the root in the XML are not
    // applied, since there is no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the adding
    // happens once, below. Passing true would make the inflater return the parent instead of the
    // layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.act_sign_in, parent, false);
    // If attachToParent is true, parent must not be null; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActSignInBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A labeled block replaces nested ifs: each failed check breaks to the single error path after
    // the block, and only full success reaches the return inside it.
    missingId: {
      // Setting id before each lookup is what lets the error name the right view. A lookup added
      // without its own id assignment would report the previous id.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.image_mx;
      ImageView imageMx = ViewBindings.findChildViewById(rootView, id);
      if (imageMx == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_last_month;
      LinearLayout linLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (linLastMonth == null) {
        break missingId;
      }

      id = R.id.lin_last_year;
      LinearLayout linLastYear = ViewBindings.findChildViewById(rootView, id);
      if (linLastYear == null) {
        break missingId;
      }

      id = R.id.lin_next_month;
      LinearLayout linNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (linNextMonth == null) {
        break missingId;
      }

      id = R.id.lin_next_year;
      LinearLayout linNextYear = ViewBindings.findChildViewById(rootView, id);
      if (linNextYear == null) {
        break missingId;
      }

      id = R.id.lin_sign_in;
      LinearLayout linSignIn = ViewBindings.findChildViewById(rootView, id);
      if (linSignIn == null) {
        break missingId;
      }

      // The include is found as a plain View and then wrapped, so the header's own ids are
      // resolved under that subtree only.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_gz;
      TextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_last_month;
      TextView tvLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonth == null) {
        break missingId;
      }

      id = R.id.tv_last_year;
      TextView tvLastYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLastYear == null) {
        break missingId;
      }

      id = R.id.tv_next_month;
      TextView tvNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvNextMonth == null) {
        break missingId;
      }

      id = R.id.tv_next_year;
      TextView tvNextYear = ViewBindings.findChildViewById(rootView, id);
      if (tvNextYear == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_sign_in1;
      TextView tvSignIn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn1 == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds; a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ActSignInBinding((ConstraintLayout) rootView, calendarView, imageMx, lin1,
          linLastMonth, linLastYear, linNextMonth, linNextYear, linSignIn, binding_top, tvDate,
          tvGz, tvIntegral, tvLastMonth, tvLastYear, tvNextMonth, tvNextYear, tvSignIn, tvSignIn1,
          tvT1);
    }
    // Example: if calendarView is found but image_mx is not, id still holds R.id.image_mx.
    // getResourceName then returns a name of the form package:id/image_mx, which ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
