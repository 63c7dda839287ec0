/*
 * Inflates the act_my_address layout and binds thirteen of its child views under a FrameLayout
 * root. These are a CheckBox, four EditTexts, several LinearLayouts and TextViews, and an included
 * top section wrapped in its own binding. Both inflate overloads call bind. bind resolves the ids
 * in fixed order and either builds the immutable binding or throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class ActMyAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edAddressInfo;

  @NonNull
  public final EditText edBuildingNumber;

  @NonNull
  public final EditText edUserMobile;

  @NonNull
  public final EditText edUserName;

  /**
   * bind assigns the iv_dw lookup to LinearLayout, so that id must be a LinearLayout or subclass
   * in the layout despite the prefix.
   */
  @NonNull
  public final LinearLayout ivDw;

  @NonNull
  public final LinearLayout linAddress;

  /**
   * Nested binding for the included view with id top, built by IncludeTop2Binding.bind when this
   * binding is created.
   */
  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSize1;

  /**
   * Also a LinearLayout; the field type comes from the cast in bind, not from the tv prefix.
   */
  @NonNull
  public final LinearLayout tvSure;

  /**
   * Four EditText parameters sit side by side and three TextView pairs share a type, so a swapped
   * argument compiles but binds the wrong view.
   */
  private ActMyAddressBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkbox,
      @NonNull EditText edAddressInfo, @NonNull EditText edBuildingNumber,
      @NonNull EditText edUserMobile, @NonNull EditText edUserName, @NonNull LinearLayout ivDw,
      @NonNull LinearLayout linAddress, @NonNull IncludeTop2Binding top,
      @NonNull TextView tvAddress, @NonNull TextView tvMsg, @NonNull TextView tvSize,
      @NonNull TextView tvSize1, @NonNull LinearLayout tvSure) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.edAddressInfo = edAddressInfo;
    this.edBuildingNumber = edBuildingNumber;
    this.edUserMobile = edUserMobile;
    this.edUserName = edUserName;
    this.ivDw = ivDw;
    this.linAddress = linAddress;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvMsg = tvMsg;
    this.tvSize = tvSize;
    this.tvSize1 = tvSize1;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and a true attachToParent requires it to be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.act_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // The order here decides which id is reported. For example, if ed_userMobile and tv_msg are
    // both absent, ed_userMobile is reached first, so id holds R.id.ed_userMobile at the break and
    // tv_msg is never checked.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ed_address_info;
      EditText edAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (edAddressInfo == null) {
        break missingId;
      }

      // Resource ids here mix case, as in ed_buildingNumber, and must match the layout's id
      // exactly for the R field to exist.
      id = R.id.ed_buildingNumber;
      EditText edBuildingNumber = ViewBindings.findChildViewById(rootView, id);
      if (edBuildingNumber == null) {
        break missingId;
      }

      id = R.id.ed_userMobile;
      EditText edUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (edUserMobile == null) {
        break missingId;
      }

      id = R.id.ed_userName;
      EditText edUserName = ViewBindings.findChildViewById(rootView, id);
      if (edUserName == null) {
        break missingId;
      }

      id = R.id.iv_dw;
      LinearLayout ivDw = ViewBindings.findChildViewById(rootView, id);
      if (ivDw == null) {
        break missingId;
      }

      id = R.id.lin_address;
      LinearLayout linAddress = ViewBindings.findChildViewById(rootView, id);
      if (linAddress == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs only after top has been confirmed non-null, so the nested bind always gets a real
      // view.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_size1;
      TextView tvSize1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSize1 == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      LinearLayout tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; another root class throws ClassCastException
      // here.
      return new ActMyAddressBinding((FrameLayout) rootView, checkbox, edAddressInfo,
          edBuildingNumber, edUserMobile, edUserName, ivDw, linAddress, binding_top, tvAddress,
          tvMsg, tvSize, tvSize1, tvSure);
    }
    // Converts the id left by the failed step into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
