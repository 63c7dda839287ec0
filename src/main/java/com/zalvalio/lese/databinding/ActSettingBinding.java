/*
 * Gives typed access to the act_setting layout: ten LinearLayout rows, a SwitchButton, three text
 * views and the included top section, all under a FrameLayout root. inflate creates the view tree
 * and always routes it through bind. bind looks up fifteen ids one after another below the root
 * and builds the holder only if every lookup succeeds. A missing view stops the sequence and is
 * reported by resource name in a NullPointerException, so the holder is never returned partly
 * filled.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.SwitchButton;

import com.zalvalio.lese.R;

/**
 * Instances exist only through bind, so each public field refers to a view that was found in the
 * bound tree and is never null.
 */
public final class ActSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linAbout;

  @NonNull
  public final LinearLayout linClear;

  @NonNull
  public final LinearLayout linExit;

  @NonNull
  public final LinearLayout linHz;

  @NonNull
  public final LinearLayout linSex;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout linUpdatePassword;

  @NonNull
  public final LinearLayout linUpdatePhone;

  @NonNull
  public final LinearLayout linYh;

  @NonNull
  public final LinearLayout linYs;

  /**
   * Typed as the SwitchButton widget from cn.pk.mylibrary.widget; the view declared under
   * switch_button must be that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvPhoneDes;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVerison;

  /**
   * Takes sixteen arguments in a fixed positional order matching the call in bind; adding or
   * removing a view means changing this signature and that call together.
   */
  private ActSettingBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout linAbout,
      @NonNull LinearLayout linClear, @NonNull LinearLayout linExit, @NonNull LinearLayout linHz,
      @NonNull LinearLayout linSex, @NonNull LinearLayout linTop,
      @NonNull LinearLayout linUpdatePassword, @NonNull LinearLayout linUpdatePhone,
      @NonNull LinearLayout linYh, @NonNull LinearLayout linYs, @NonNull SwitchButton switchButton,
      @NonNull IncludeTop2Binding top, @NonNull TextView tvPhoneDes, @NonNull TextView tvTotal,
      @NonNull TextView tvVerison) {
    this.rootView = rootView;
    this.linAbout = linAbout;
    this.linClear = linClear;
    this.linExit = linExit;
    this.linHz = linHz;
    this.linSex = linSex;
    this.linTop = linTop;
    this.linUpdatePassword = linUpdatePassword;
    this.linUpdatePhone = linUpdatePhone;
    this.linYh = linYh;
    this.linYs = linYs;
    this.switchButton = switchButton;
    this.top = top;
    this.tvPhoneDes = tvPhoneDes;
    this.tvTotal = tvTotal;
    this.tvVerison = tvVerison;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the returned
   * root.
   */
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the FrameLayout root rather than the
    // parent; attaching, when asked for, is done by addView afterwards.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    // id always holds the id of the lookup in progress. If lin_sex is missing, for example, the
    // break leaves id equal to R.id.lin_sex and the remaining ten lookups are skipped.
    missingId: {
      id = R.id.lin_about;
      LinearLayout linAbout = ViewBindings.findChildViewById(rootView, id);
      if (linAbout == null) {
        break missingId;
      }

      id = R.id.lin_clear;
      LinearLayout linClear = ViewBindings.findChildViewById(rootView, id);
      if (linClear == null) {
        break missingId;
      }

      id = R.id.lin_exit;
      LinearLayout linExit = ViewBindings.findChildViewById(rootView, id);
      if (linExit == null) {
        break missingId;
      }

      id = R.id.lin_hz;
      LinearLayout linHz = ViewBindings.findChildViewById(rootView, id);
      if (linHz == null) {
        break missingId;
      }

      id = R.id.lin_sex;
      LinearLayout linSex = ViewBindings.findChildViewById(rootView, id);
      if (linSex == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.lin_update_password;
      LinearLayout linUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (linUpdatePassword == null) {
        break missingId;
      }

      id = R.id.lin_update_phone;
      LinearLayout linUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (linUpdatePhone == null) {
        break missingId;
      }

      id = R.id.lin_yh;
      LinearLayout linYh = ViewBindings.findChildViewById(rootView, id);
      if (linYh == null) {
        break missingId;
      }

      id = R.id.lin_ys;
      LinearLayout linYs = ViewBindings.findChildViewById(rootView, id);
      if (linYs == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The included section is wrapped by IncludeTop2Binding, so its inner views are reached
      // through top; this call runs before tv_phone_des is looked up.
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_phone_des;
      TextView tvPhoneDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneDes == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_verison;
      TextView tvVerison = ViewBindings.findChildViewById(rootView, id);
      if (tvVerison == null) {
        break missingId;
      }

      // The cast requires the root of act_setting to be a FrameLayout, which getRoot then returns
      // with that type.
      return new ActSettingBinding((FrameLayout) rootView, linAbout, linClear, linExit, linHz,
          linSex, linTop, linUpdatePassword, linUpdatePhone, linYh, linYs, switchButton, binding_top,
          tvPhoneDes, tvTotal, tvVerison);
    }
    // The resource name makes the message show which entry in the layout is absent, instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
