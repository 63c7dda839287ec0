/*
 * Binds the act_videoplayer layout. inflate() builds the view tree and passes it to bind(), which
 * finds the StandardGSYVideoPlayer with id video_player and wraps it together with the root view.
 */
package com.pk.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.im.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * View binding for layout act_videoplayer. The root must be a LinearLayout holding the views below.
 */
public final class ActVideoplayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  private ActVideoplayerBinding(@NonNull LinearLayout rootView,
      @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVideoplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVideoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is added afterwards only when attachToParent is true, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.act_videoplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVideoplayerBinding bind(@NonNull View rootView) {
    // Keeps the id being searched, so the error names the view that was not found.
    int id;
    // The labeled block lets a failed lookup break out to one shared error path instead of
    // repeating the throw for each view.
    missingId: {
      id = R.id.video_player;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActVideoplayerBinding((LinearLayout) rootView, videoPlayer);
    }
    // getResourceName turns the numeric id into its package-qualified name, such as one ending in
    // id/video_player, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
