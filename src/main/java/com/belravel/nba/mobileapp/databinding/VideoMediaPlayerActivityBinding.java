/*
 * Binds the video_media_player_activity layout, whose root is a RelativeLayout, to seven typed
 * child views. These are a SurfaceView for video, a ProgressBar and a ProgressSpinner, three
 * RelativeLayout frames, and an ImageView. Both inflate overloads inflate the layout and hand the
 * root to bind, which looks up each id in a fixed order and builds the binding only if all seven
 * are found. A failed lookup ends in a NullPointerException that carries the resource name of the
 * missing id. The public final fields are therefore non-null whenever a binding exists.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobileapp.R;

public final class VideoMediaPlayerActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar videoMediaPlayerActivityBufferProgress;

  @NonNull
  public final RelativeLayout videoMediaPlayerActivityFrameImage;

  @NonNull
  public final RelativeLayout videoMediaPlayerActivityFrameProgress;

  @NonNull
  public final RelativeLayout videoMediaPlayerActivityFrameSpinner;

  @NonNull
  public final ImageView videoMediaPlayerActivityImage;

  /**
   * ProgressSpinner is a project view class, so the view with this id must be that exact type for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final ProgressSpinner videoMediaPlayerActivitySpinner;

  /**
   * This is a SurfaceView rather than a VideoView, so whatever renders into it must manage its
   * surface separately.
   */
  @NonNull
  public final SurfaceView videoMediaPlayerActivityVideoView;

  /**
   * Private, so bind is the only place that creates bindings.
   */
  private VideoMediaPlayerActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar videoMediaPlayerActivityBufferProgress,
      @NonNull RelativeLayout videoMediaPlayerActivityFrameImage,
      @NonNull RelativeLayout videoMediaPlayerActivityFrameProgress,
      @NonNull RelativeLayout videoMediaPlayerActivityFrameSpinner,
      @NonNull ImageView videoMediaPlayerActivityImage,
      @NonNull ProgressSpinner videoMediaPlayerActivitySpinner,
      @NonNull SurfaceView videoMediaPlayerActivityVideoView) {
    this.rootView = rootView;
    this.videoMediaPlayerActivityBufferProgress = videoMediaPlayerActivityBufferProgress;
    this.videoMediaPlayerActivityFrameImage = videoMediaPlayerActivityFrameImage;
    this.videoMediaPlayerActivityFrameProgress = videoMediaPlayerActivityFrameProgress;
    this.videoMediaPlayerActivityFrameSpinner = videoMediaPlayerActivityFrameSpinner;
    this.videoMediaPlayerActivityImage = videoMediaPlayerActivityImage;
    this.videoMediaPlayerActivitySpinner = videoMediaPlayerActivitySpinner;
    this.videoMediaPlayerActivityVideoView = videoMediaPlayerActivityVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoMediaPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoMediaPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false so the returned view is the layout root, not the parent.
    // Attaching is done by hand below so the same root can be passed to bind either way.
    View root = inflater.inflate(R.layout.video_media_player_activity, parent, false);
    // Passing attachToParent as true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoMediaPlayerActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // The lookup order sets which id is reported when several are missing. For example, if both
    // buffer_progress and video_view are absent, only buffer_progress is named.
    missingId: {
      id = R.id.video_media_player_activity_buffer_progress;
      ProgressBar videoMediaPlayerActivityBufferProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivityBufferProgress == null) {
        break missingId;
      }

      id = R.id.video_media_player_activity_frame_image;
      RelativeLayout videoMediaPlayerActivityFrameImage = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivityFrameImage == null) {
        break missingId;
      }

      id = R.id.video_media_player_activity_frame_progress;
      RelativeLayout videoMediaPlayerActivityFrameProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivityFrameProgress == null) {
        break missingId;
      }

      id = R.id.video_media_player_activity_frame_spinner;
      RelativeLayout videoMediaPlayerActivityFrameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivityFrameSpinner == null) {
        break missingId;
      }

      id = R.id.video_media_player_activity_image;
      ImageView videoMediaPlayerActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivityImage == null) {
        break missingId;
      }

      id = R.id.video_media_player_activity_spinner;
      ProgressSpinner videoMediaPlayerActivitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivitySpinner == null) {
        break missingId;
      }

      id = R.id.video_media_player_activity_video_view;
      SurfaceView videoMediaPlayerActivityVideoView = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivityVideoView == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root of another type raises a
      // ClassCastException instead.
      return new VideoMediaPlayerActivityBinding((RelativeLayout) rootView,
          videoMediaPlayerActivityBufferProgress, videoMediaPlayerActivityFrameImage,
          videoMediaPlayerActivityFrameProgress, videoMediaPlayerActivityFrameSpinner,
          videoMediaPlayerActivityImage, videoMediaPlayerActivitySpinner,
          videoMediaPlayerActivityVideoView);
    }
    // Reached only by a break out of the labeled block, when id holds the first id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
