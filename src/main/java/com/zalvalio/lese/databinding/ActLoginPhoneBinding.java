/*
 * Inflates the act_login_phone layout and binds twelve of its child views, plus the FrameLayout
 * root, to typed final fields. Both inflate overloads end in bind. bind looks up each id in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first id
 * it cannot find. The fields are set once in the private constructor, so each binding stays tied
 * to the one view tree it was built from.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalio.lese.R;

public final class ActLoginPhoneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers can attach or display the whole tree
   * without reaching its children through this field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edYzm;

  @NonNull
  public final LinearLayout linQq;

  @NonNull
  public final LinearLayout linTiktok;

  @NonNull
  public final LinearLayout linWx;

  /**
   * Holds a nested binding built from the included view with id top rather than the raw view, so
   * that section's own children are reached through this field.
   */
  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvIntoPassword;

  /**
   * bind assigns the tv_login lookup to an ImageView, so the layout must declare an ImageView or
   * subclass there, or that assignment fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvYs;

  @NonNull
  public final TextView tvYzm;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before these assignments run.
   */
  private ActLoginPhoneBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkbox,
      @NonNull EditText edPhone, @NonNull EditText edYzm, @NonNull LinearLayout linQq,
      @NonNull LinearLayout linTiktok, @NonNull LinearLayout linWx,
      @NonNull IncludeTop2Binding top, @NonNull TextView tvIntoPassword,
      @NonNull ImageView tvLogin, @NonNull TextView tvRegister, @NonNull TextView tvYs,
      @NonNull TextView tvYzm) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.edPhone = edPhone;
    this.edYzm = edYzm;
    this.linQq = linQq;
    this.linTiktok = linTiktok;
    this.linWx = linWx;
    this.top = top;
    this.tvIntoPassword = tvIntoPassword;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvYs = tvYs;
    this.tvYzm = tvYzm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from parent without
    // adding the view, so inflate always gets back the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.act_login_phone, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginPhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view not found.
    // The block is only exited by a break, because success returns inside it. For example, if
    // checkbox and ed_phone are found but ed_yzm is not, id holds R.id.ed_yzm when the exception
    // is built.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_yzm;
      EditText edYzm = ViewBindings.findChildViewById(rootView, id);
      if (edYzm == null) {
        break missingId;
      }

      id = R.id.lin_qq;
      LinearLayout linQq = ViewBindings.findChildViewById(rootView, id);
      if (linQq == null) {
        break missingId;
      }

      id = R.id.lin_Tiktok;
      LinearLayout linTiktok = ViewBindings.findChildViewById(rootView, id);
      if (linTiktok == null) {
        break missingId;
      }

      id = R.id.lin_wx;
      LinearLayout linWx = ViewBindings.findChildViewById(rootView, id);
      if (linWx == null) {
        break missingId;
      }

      id = R.id.top;
      // Fetched as a plain View because the include's root is handed to IncludeTop2Binding.bind
      // instead of being stored directly.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_into_password;
      TextView tvIntoPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      ImageView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_ys;
      TextView tvYs = ViewBindings.findChildViewById(rootView, id);
      if (tvYs == null) {
        break missingId;
      }

      id = R.id.tv_yzm;
      TextView tvYzm = ViewBindings.findChildViewById(rootView, id);
      if (tvYzm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root class fails here
      // with ClassCastException, not with the missing-view exception.
      return new ActLoginPhoneBinding((FrameLayout) rootView, checkbox, edPhone, edYzm, linQq,
          linTiktok, linWx, binding_top, tvIntoPassword, tvLogin, tvRegister, tvYs, tvYzm);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // ends with something like id/ed_yzm rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
