/*
 * Wraps the custom_video_player_activity layout. bind looks up five views under the root. A title
 * TextView, a ProgressSpinner, its RelativeLayout frame and a VideoView are required, and an
 * ImageView is optional. The root is kept as a plain View, so unlike the other layouts here its
 * type is never checked by a cast. A missing required view makes bind throw. A missing ImageView
 * just leaves the imageView2 field null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobileapp.R;

public final class CustomVideoPlayerActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cameraTitle;

  /**
   * Only nullable field: callers must null-check it before use.
   */
  @Nullable
  public final ImageView imageView2;

  @NonNull
  public final ProgressSpinner videoActivitySpinner;

  @NonNull
  public final RelativeLayout videoActivitySpinnerFrame;

  @NonNull
  public final VideoView videoPlayerVideo;

  private CustomVideoPlayerActivityBinding(@NonNull View rootView, @NonNull TextView cameraTitle,
      @Nullable ImageView imageView2, @NonNull ProgressSpinner videoActivitySpinner,
      @NonNull RelativeLayout videoActivitySpinnerFrame, @NonNull VideoView videoPlayerVideo) {
    this.rootView = rootView;
    this.cameraTitle = cameraTitle;
    this.imageView2 = imageView2;
    this.videoActivitySpinner = videoActivitySpinner;
    this.videoActivitySpinnerFrame = videoActivitySpinnerFrame;
    this.videoPlayerVideo = videoPlayerVideo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.custom_video_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is camera_title, imageView2, video_activity_spinner,
   * video_activity_spinner_frame, video_player_video. The first missing required id is the one
   * reported.
   */
  @NonNull
  public static CustomVideoPlayerActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.camera_title;
      TextView cameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (cameraTitle == null) {
        break missingId;
      }

      // Optional view, may be absent from the layout.
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.imageView2);

      // id still held camera_title during the optional lookup, since that lookup never assigns it.
      // It is set afresh here before the next required check.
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
      VideoView videoPlayerVideo = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerVideo == null) {
        break missingId;
      }

      // No cast on rootView, so any root view type is accepted. imageView2 may be null here.
      return new CustomVideoPlayerActivityBinding(rootView, cameraTitle, imageView2,
          videoActivitySpinner, videoActivitySpinnerFrame, videoPlayerVideo);
    }
    // Gives the name of the first missing required view. imageView2 can never appear here, because
    // its absence never breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
