/*
 * Binds the act_report layout, with a LinearLayout root, to an EditText, a RecyclerView, a
 * TextView and an IncludeTopBinding for the view included under R.id.top. Both inflate overloads
 * end in bind, which resolves the four ids in order and constructs the binding only if all are
 * found, so each field is non-null. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class ActReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edComplianContent;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Built inside bind from the R.id.top view by IncludeTopBinding.bind, rather than
   * IncludeTop2Binding as on the refund and replacement screens.
   */
  @NonNull
  public final IncludeTopBinding top;

  @NonNull
  public final TextView tvSure;

  private ActReportBinding(@NonNull LinearLayout rootView, @NonNull EditText edComplianContent,
      @NonNull RecyclerView recyclerview, @NonNull IncludeTopBinding top,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edComplianContent = edComplianContent;
    this.recyclerview = recyclerview;
    this.top = top;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned as inflated rather than parent because attachToRoot is false. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.act_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ed_complianContent;
      EditText edComplianContent = ViewBindings.findChildViewById(rootView, id);
      if (edComplianContent == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Created before tv_sure is checked. If tv_sure is missing, this nested binding is discarded
      // and the exception names tv_sure.
      IncludeTopBinding binding_top = IncludeTopBinding.bind(top);

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActReportBinding((LinearLayout) rootView, edComplianContent, recyclerview, binding_top,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first null, so with both recyclerview and tv_sure missing, only
    // recyclerview is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
