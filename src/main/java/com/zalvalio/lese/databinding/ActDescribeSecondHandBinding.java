/*
 * Exposes the twelve required views of the act_describe_second_hand layout as final fields. Among
 * them are an EditText, a RecyclerView, the included top header and a tvNext that is a
 * LinearLayout. inflate builds the tree and calls bind, which searches each id in turn and binds
 * the header through IncludeTop2Binding. bind throws naming the first id it cannot find; otherwise
 * it calls the private constructor with every view.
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

public final class ActDescribeSecondHandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final LinearLayout linCj;

  @NonNull
  public final LinearLayout linZh;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvMsg;

  /**
   * tvNext is a LinearLayout, so TextView methods such as setText do not apply to it.
   */
  @NonNull
  public final LinearLayout tvNext;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  /**
   * Private and reached only from bind, after all twelve lookups have succeeded.
   */
  private ActDescribeSecondHandBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edContent, @NonNull LinearLayout linCj, @NonNull LinearLayout linZh,
      @NonNull RecyclerView recyclerview, @NonNull IncludeTop2Binding top,
      @NonNull TextView tvMsg, @NonNull LinearLayout tvNext, @NonNull TextView tvPrice,
      @NonNull TextView tvSize, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull TextView tvType3) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.linCj = linCj;
    this.linZh = linZh;
    this.recyclerview = recyclerview;
    this.top = top;
    this.tvMsg = tvMsg;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDescribeSecondHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDescribeSecondHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view the layout root; a given parent still provides layout
    // params, and attaching happens just below.
    View root = inflater.inflate(R.layout.act_describe_second_hand, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDescribeSecondHandBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Because id is assigned before each lookup, a break leaves it holding the missing view's id
    // for the message after the block.
    missingId: {
      // Order matters only for reporting: edContent is checked first, so if it and tv_price were
      // both absent, ed_content is named.
      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.lin_cj;
      LinearLayout linCj = ViewBindings.findChildViewById(rootView, id);
      if (linCj == null) {
        break missingId;
      }

      id = R.id.lin_zh;
      LinearLayout linZh = ViewBindings.findChildViewById(rootView, id);
      if (linZh == null) {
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
      // Only the nested binding is kept; the raw header View is not stored.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_next;
      LinearLayout tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type3;
      TextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActDescribeSecondHandBinding((LinearLayout) rootView, edContent, linCj, linZh,
          recyclerview, binding_top, tvMsg, tvNext, tvPrice, tvSize, tvType1, tvType2, tvType3);
    }
    // Turns the id into its full resource name, for example one ending in id/tv_type3, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
