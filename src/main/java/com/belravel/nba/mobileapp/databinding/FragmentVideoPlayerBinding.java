/*
 * Binds the fragment_video_player layout: a FrameLayout root, a nested binding for an included
 * up-next layout, a progress spinner with its frame, and the video view inside its container. The
 * inflate overloads inflate the layout and hand the root to bind. bind resolves the up-next view
 * first, binds it through UpNextLayoutBinding, then looks up the spinner, its frame, the video
 * view and its container, throwing on the first one it cannot find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobile.video.ima.ImaVideoView;
import com.belravel.nba.mobileapp.R;

public final class FragmentVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * A whole binding rather than a single view, giving access to the included layout's own
   * children.
   */
  @NonNull
  public final UpNextLayoutBinding upNextLayoutContainer;

  @NonNull
  public final ProgressSpinner videoActivitySpinner;

  @NonNull
  public final RelativeLayout videoActivitySpinnerFrame;

  @NonNull
  public final ImaVideoView videoPlayerVideo;

  @NonNull
  public final FrameLayout videoPlayerVideoContainer;

  private FragmentVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull UpNextLayoutBinding upNextLayoutContainer,
      @NonNull ProgressSpinner videoActivitySpinner,
      @NonNull RelativeLayout videoActivitySpinnerFrame, @NonNull ImaVideoView videoPlayerVideo,
      @NonNull FrameLayout videoPlayerVideoContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.upNextLayoutContainer = upNextLayoutContainer;
    this.videoActivitySpinner = videoActivitySpinner;
    this.videoActivitySpinnerFrame = videoActivitySpinnerFrame;
    this.videoPlayerVideo = videoPlayerVideo;
    this.videoPlayerVideoContainer = videoPlayerVideoContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so that the inflater returns this layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // adContainer is the root view itself, so it needs no lookup and can never be reported
      // missing; it and getRoot return the same FrameLayout.
      FrameLayout adContainer = (FrameLayout) rootView;
      id = R.id.up_next_layout_container;
      // The included layout is first found as a plain View, then its own children are bound from
      // it on the next line.
      View upNextLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (upNextLayoutContainer == null) {
        break missingId;
      }
      // Any exception from binding the included layout propagates out of this method unchanged,
      // before the spinner lookups run.
      UpNextLayoutBinding binding_upNextLayoutContainer = UpNextLayoutBinding.bind(upNextLayoutContainer);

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
      // The view must really be an ImaVideoView; a different type at this id fails with
      // ClassCastException.
      ImaVideoView videoPlayerVideo = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerVideo == null) {
        break missingId;
      }

      id = R.id.video_player_video_container;
      FrameLayout videoPlayerVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerVideoContainer == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as adContainer, so both fields refer
      // to the same view.
      return new FragmentVideoPlayerBinding((FrameLayout) rootView, adContainer,
          binding_upNextLayoutContainer, videoActivitySpinner, videoActivitySpinnerFrame,
          videoPlayerVideo, videoPlayerVideoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
