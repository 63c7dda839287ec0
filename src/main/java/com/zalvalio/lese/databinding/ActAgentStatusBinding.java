/*
 * Gives typed, non-null access to the required views of the act_agent_status layout. Both inflate
 * overloads end in bind, and bind can also be called on a root inflated elsewhere. bind finds each
 * required ID under the root in a fixed order and turns the two included layouts into their own
 * binding objects. Only then does it call the private constructor. If any lookup fails, no
 * instance is made and an exception names the first ID that is absent.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.pk.mylibrary.widget.RoundImageView;

import com.zalvalio.lese.R;

public final class ActAgentStatusBinding implements ViewBinding {
  /**
   * The root handed to bind and returned by getRoot; bind casts it to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View, so the included layout's inner views are reached through
   * this field.
   */
  @NonNull
  public final IncludeButtonBinding button;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final ImageView imageShz;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final RoundImageView imgF;

  @NonNull
  public final RoundImageView imgZ;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvIdCardNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check.
   */
  private ActAgentStatusBinding(@NonNull LinearLayout rootView, @NonNull IncludeButtonBinding button,
      @NonNull FrameLayout frame1, @NonNull FrameLayout frame2, @NonNull ImageView imageShz,
      @NonNull ImageView imageStatus, @NonNull RoundImageView imgF, @NonNull RoundImageView imgZ,
      @NonNull LinearLayout linTop, @NonNull IncludeTop2Binding top, @NonNull TextView tvAreaCode,
      @NonNull TextView tvIdCardNumber, @NonNull TextView tvStatus, @NonNull TextView tvUserMobile,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.button = button;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.imageShz = imageShz;
    this.imageStatus = imageStatus;
    this.imgF = imgF;
    this.imgZ = imgZ;
    this.linTop = linTop;
    this.top = top;
    this.tvAreaCode = tvAreaCode;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvStatus = tvStatus;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActAgentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAgentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_agent_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAgentStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a failed check breaks out with id still naming the
    // view not found; if frame1 is present but frame2 is absent, the error names frame2 and
    // nothing after it is searched.
    missingId: {
      View button;
      id = R.id.button;
      button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      // The included layout's root goes to its own binding class, which finds the views inside it.
      IncludeButtonBinding binding_button = IncludeButtonBinding.bind(button);

      id = R.id.frame1;
      // findChildViewById is generic, so assigning its result to a typed local casts it; a view of
      // the wrong class under this ID throws ClassCastException instead of reaching the missing-ID
      // path.
      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.frame2;
      FrameLayout frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = R.id.image_shz;
      ImageView imageShz = ViewBindings.findChildViewById(rootView, id);
      if (imageShz == null) {
        break missingId;
      }

      id = R.id.image_status;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.img_f;
      RoundImageView imgF = ViewBindings.findChildViewById(rootView, id);
      if (imgF == null) {
        break missingId;
      }

      id = R.id.img_z;
      RoundImageView imgZ = ViewBindings.findChildViewById(rootView, id);
      if (imgZ == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      IncludeTop2Binding binding_top = IncludeTop2Binding.bind(top);

      id = R.id.tv_areaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_idCardNumber;
      TextView tvIdCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_userMobile;
      TextView tvUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed, so every field of the new instance is
      // non-null; the root cast comes last, so a missing child is reported before a wrong root
      // type.
      return new ActAgentStatusBinding((LinearLayout) rootView, binding_button, frame1, frame2,
          imageShz, imageStatus, imgF, imgZ, linTop, binding_top, tvAreaCode, tvIdCardNumber,
          tvStatus, tvUserMobile, tvUserName);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
