/*
 * Binds the video_player_activity_ima_preroll layout, whose RelativeLayout root is also exposed as
 * adContainer, alongside a close ImageView, a ProgressSpinner, its frame, and an ImaVideoView.
 * Both inflate overloads inflate the layout and pass its root to bind. bind finds four children by
 * id and builds the binding only if none is missing. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobile.video.ima.ImaVideoView;
import com.belravel.nba.mobileapp.R;

public final class VideoPlayerActivityImaPrerollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as the root, since bind assigns the root view here rather than looking
   * up a child.
   */
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final ImageView closeVideo;

  @NonNull
  public final ProgressSpinner videoActivitySpinner;

  @NonNull
  public final RelativeLayout videoActivitySpinnerFrame;

  /**
   * Typed as the project's ImaVideoView, so the view with this id must be of that class.
   */
  @NonNull
  public final ImaVideoView videoPlayerVideo;

  private VideoPlayerActivityImaPrerollBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adContainer, @NonNull ImageView closeVideo,
      @NonNull ProgressSpinner videoActivitySpinner,
      @NonNull RelativeLayout videoActivitySpinnerFrame, @NonNull ImaVideoView videoPlayerVideo) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.closeVideo = closeVideo;
    this.videoActivitySpinner = videoActivitySpinner;
    this.videoActivitySpinnerFrame = videoActivitySpinnerFrame;
    this.videoPlayerVideo = videoPlayerVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerActivityImaPrerollBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and no parent layout params are used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerActivityImaPrerollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root, then attaches it by hand when asked. A
    // null parent together with attachToParent set to true throws a NullPointerException.
    View root = inflater.inflate(R.layout.video_player_activity_ima_preroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerActivityImaPrerollBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The root is cast before any id is assigned, so a non-RelativeLayout root fails here with a
      // ClassCastException. adContainer can never be the missing view.
      RelativeLayout adContainer = (RelativeLayout) rootView;

      // Only these four ids are looked up. The first null result breaks out with id naming it.
      id = R.id.close_video;
      ImageView closeVideo = ViewBindings.findChildViewById(rootView, id);
      if (closeVideo == null) {
        break missingId;
      }

      id = R.id.video_activity_spinner;
      ProgressSpinner videoActivitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (videoActivitySpinner == null) {
        break missingId;
      }

      id = R.id.video_activity_spinner_frame;
      RelativeLayout videoActivitySpinnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoActivitySpinnerFrame == null) {
        break missingId;
      }

      id = R.id.video_player_video;
      ImaVideoView videoPlayerVideo = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerVideo == null) {
        break missingId;
      }

      // The root is passed twice: once as the binding root and once as adContainer.
      return new VideoPlayerActivityImaPrerollBinding((RelativeLayout) rootView, adContainer,
          closeVideo, videoActivitySpinner, videoActivitySpinnerFrame, videoPlayerVideo);
    }
    // Converts the failing id into its resource name for the message. Lookups after it are not
    // attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
