/*
 * Binds the video_player_activity_test layout to six typed views under a RelativeLayout root: a
 * VideoView, a ProgressBar, two RelativeLayout frames, an ImageView, and a FontTextView label. The
 * inflate overloads inflate the layout and hand its root to bind. bind checks each id in a fixed
 * order and constructs the binding only when every view is found. A missing view ends in a
 * NullPointerException carrying the resource name of the first id that failed, so the public final
 * fields are never null on a built binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class VideoPlayerActivityTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar videoMediaPlayerActivityTestBufferProgress;

  @NonNull
  public final RelativeLayout videoMediaPlayerActivityTestFrameImage;

  @NonNull
  public final RelativeLayout videoMediaPlayerActivityTestFrameProgress;

  @NonNull
  public final ImageView videoMediaPlayerActivityTestImage;

  /**
   * FontTextView is a project class, so the view with this id must be of that type, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final FontTextView videoMediaPlayerActivityTestProgressLabel;

  @NonNull
  public final VideoView videoPlayerTestVideo;

  /**
   * Private, so bind's null checks are the only gate to a binding.
   */
  private VideoPlayerActivityTestBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar videoMediaPlayerActivityTestBufferProgress,
      @NonNull RelativeLayout videoMediaPlayerActivityTestFrameImage,
      @NonNull RelativeLayout videoMediaPlayerActivityTestFrameProgress,
      @NonNull ImageView videoMediaPlayerActivityTestImage,
      @NonNull FontTextView videoMediaPlayerActivityTestProgressLabel,
      @NonNull VideoView videoPlayerTestVideo) {
    this.rootView = rootView;
    this.videoMediaPlayerActivityTestBufferProgress = videoMediaPlayerActivityTestBufferProgress;
    this.videoMediaPlayerActivityTestFrameImage = videoMediaPlayerActivityTestFrameImage;
    this.videoMediaPlayerActivityTestFrameProgress = videoMediaPlayerActivityTestFrameProgress;
    this.videoMediaPlayerActivityTestImage = videoMediaPlayerActivityTestImage;
    this.videoMediaPlayerActivityTestProgressLabel = videoMediaPlayerActivityTestProgressLabel;
    this.videoPlayerTestVideo = videoPlayerTestVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot as false so the return value is the layout root itself. The
    // optional addView below attaches it, and a null parent with attachToParent set to true throws
    // a NullPointerException there.
    View root = inflater.inflate(R.layout.video_player_activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerActivityTestBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Lookups run in field order, from buffer_progress to video_player_test_video. The first null
    // result breaks out with id still set to the id that failed.
    missingId: {
      id = R.id.video_media_player_activity_test_buffer_progress;
      ProgressBar videoMediaPlayerActivityTestBufferProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivityTestBufferProgress == null) {
        break missingId;
      }

      id = R.id.video_media_player_activity_test_frame_image;
      RelativeLayout videoMediaPlayerActivityTestFrameImage = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivityTestFrameImage == null) {
        break missingId;
      }

      id = R.id.video_media_player_activity_test_frame_progress;
      RelativeLayout videoMediaPlayerActivityTestFrameProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivityTestFrameProgress == null) {
        break missingId;
      }

      id = R.id.video_media_player_activity_test_image;
      ImageView videoMediaPlayerActivityTestImage = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivityTestImage == null) {
        break missingId;
      }

      id = R.id.video_media_player_activity_test_progress_label;
      FontTextView videoMediaPlayerActivityTestProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (videoMediaPlayerActivityTestProgressLabel == null) {
        break missingId;
      }

      // The video id does not share the video_media_player_activity_test prefix of the other five,
      // so it must match the layout under this exact name.
      id = R.id.video_player_test_video;
      VideoView videoPlayerTestVideo = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerTestVideo == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root of another type raises a
      // ClassCastException instead of the missing-view error.
      return new VideoPlayerActivityTestBinding((RelativeLayout) rootView,
          videoMediaPlayerActivityTestBufferProgress, videoMediaPlayerActivityTestFrameImage,
          videoMediaPlayerActivityTestFrameProgress, videoMediaPlayerActivityTestImage,
          videoMediaPlayerActivityTestProgressLabel, videoPlayerTestVideo);
    }
    // For example, a layout lacking test_image is reported by that name, and the label and video
    // lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
