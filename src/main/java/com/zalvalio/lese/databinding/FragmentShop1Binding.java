/*
 * Wraps the views of layout fragment_shop1 in typed final fields. The inflate overloads create the
 * layout and pass it to bind. bind looks up each required view once, binds the included top view
 * through IncludeTop2Binding and builds the instance; it can also be called on a view inflated
 * elsewhere. A missing view stops binding with a NullPointerException naming its id, so an
 * instance never holds a null field.
 */
package com.zalvalio.lese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalvalio.lese.R;
import com.youth.banner.Banner;

public final class FragmentShop1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivYuyin;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Built by IncludeTop2Binding.bind from the view with id top, so the views inside it are checked
   * by the same rule and can fail with their own missing id.
   */
  @NonNull
  public final IncludeTop2Binding top;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final ViewPager2 viewpager2;

  private FragmentShop1Binding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivYuyin, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TabLayout tablayout, @NonNull IncludeTop2Binding top, @NonNull TextView tvJf,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivYuyin = ivYuyin;
    this.smartRefresh = smartRefresh;
    this.tablayout = tablayout;
    this.top = top;
    this.tvJf = tvJf;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root rather than parent, while parent
    // still supplies layout params; parent must be non-null when attachToParent is true because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_shop1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShop1Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_yuyin;
      ImageView ivYuyin = ViewBindings.findChildViewById(rootView, id);
      if (ivYuyin == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // A view missing inside the included layout is reported here, before tv_jf and viewpager2
      // are checked.
      IncludeTop2Binding bindingTop = IncludeTop2Binding.bind(top);

      id = R.id.tv_jf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup succeeds, so a missing view is
      // reported before a wrong root type would throw ClassCastException.
      return new FragmentShop1Binding((FrameLayout) rootView, banner, ivYuyin, smartRefresh,
          tablayout, bindingTop, tvJf, viewpager2);
    }
    // Example: with banner and iv_yuyin found but smartRefresh absent, id still holds
    // R.id.smartRefresh and the message reads "Missing required view with ID:
    // <package>:id/smartRefresh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
