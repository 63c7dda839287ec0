/*
 * Binds the views of the act_register layout, rooted in a FrameLayout, to eleven typed final
 * fields. Both inflate overloads inflate the layout and pass its root to bind, and bind can also
 * be called directly on a root inflated elsewhere. bind resolves the ids in a fixed order and
 * constructs the binding only after all of them are found, so each field is non-null once an
 * instance exists. The first missing id ends the lookups and is named in the thrown
 * NullPointerException.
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

public final class ActRegisterBinding implements ViewBinding {
  /**
   * Root view handed out by getRoot; it is the only field not exposed directly.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPhoneNumber;

  @NonNull
  public final EditText edUsername;

  @NonNull
  public final EditText edVerifyCode;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TextView title;

  /**
   * Declared and looked up as a LinearLayout, so code that treats it as a TextView will not
   * compile. The field types follow the views in the layout.
   */
  @NonNull
  public final LinearLayout tvIntoLogin;

  @NonNull
  public final ImageView tvRegister;

  @NonNull
  public final TextView tvYs;

  @NonNull
  public final TextView tvYzm;

  /**
   * Only bind calls this private constructor, and only after every view has been found.
   */
  private ActRegisterBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkbox,
      @NonNull EditText edPassword, @NonNull EditText edPhoneNumber, @NonNull EditText edUsername,
      @NonNull EditText edVerifyCode, @NonNull ImageView leftImg, @NonNull TextView title,
      @NonNull LinearLayout tvIntoLogin, @NonNull ImageView tvRegister, @NonNull TextView tvYs,
      @NonNull TextView tvYzm) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.edPassword = edPassword;
    this.edPhoneNumber = edPhoneNumber;
    this.edUsername = edUsername;
    this.edVerifyCode = edVerifyCode;
    this.leftImg = leftImg;
    this.title = title;
    this.tvIntoLogin = tvIntoLogin;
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
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root instead of parent;
    // attaching is done by addView below when asked.
    View root = inflater.inflate(R.layout.act_register, parent, false);
    // A null parent together with attachToParent true fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkbox;
      // findChildViewById is generic, so a view of another type under this id gives a
      // ClassCastException at the assignment rather than the missing-id error below.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ed_password;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.ed_phoneNumber;
      EditText edPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ed_username;
      EditText edUsername = ViewBindings.findChildViewById(rootView, id);
      if (edUsername == null) {
        break missingId;
      }

      id = R.id.ed_verifyCode;
      EditText edVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (edVerifyCode == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_into_login;
      LinearLayout tvIntoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      ImageView tvRegister = ViewBindings.findChildViewById(rootView, id);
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

      // All eleven lookups succeeded. The cast requires the root passed to bind to be a
      // FrameLayout, otherwise it throws ClassCastException.
      return new ActRegisterBinding((FrameLayout) rootView, checkbox, edPassword, edPhoneNumber,
          edUsername, edVerifyCode, leftImg, title, tvIntoLogin, tvRegister, tvYs, tvYzm);
    }
    // id holds the failed lookup, giving for example "Missing required view with ID:
    // com.zalvalio.lese:id/ed_verifyCode".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first failure, so with both ed_password and tv_yzm missing, only
    // ed_password is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
