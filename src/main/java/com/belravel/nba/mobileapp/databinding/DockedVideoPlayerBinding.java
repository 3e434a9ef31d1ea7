/*
 * Binds the docked video player layout: a ConstraintLayout root with a close ImageView, a
 * Guideline, a title TextView, a play/pause ImageView and a LinearLayout container. inflate builds
 * it from R.layout.docked_video_player, and bind resolves these five children and returns a
 * binding only when all exist. It shares the close_button and guideline IDs with the docked audio
 * binding, but has no item image and adds the container.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/** Docked video mini-player container with close and play controls. */
public final class DockedVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Required by bind even though a Guideline only positions other ConstraintLayout children, so it
   * cannot be dropped from the layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView videoItemTitle;

  @NonNull
  public final ImageView videoPlayPauseButton;

  /**
   * The only ViewGroup among the bound children; the field type is LinearLayout, so the layout
   * must declare that class for this ID or the lookup's cast fails.
   */
  @NonNull
  public final LinearLayout videoPlayerContainer;

  /**
   * Called only from bind after all five children were found.
   */
  private DockedVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull Guideline guideline,
      @NonNull TextView videoItemTitle, @NonNull ImageView videoPlayPauseButton,
      @NonNull LinearLayout videoPlayerContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.guideline = guideline;
    this.videoItemTitle = videoItemTitle;
    this.videoPlayPauseButton = videoPlayPauseButton;
    this.videoPlayerContainer = videoPlayerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DockedVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DockedVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the player itself, while a non-null parent supplies layout
    // params; attachToParent true requires that parent.
    View root = inflater.inflate(R.layout.docked_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DockedVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported.
    int id;
    missingId: {
      // Order here is close, guideline, title, play/pause, container, unlike the audio binding,
      // which checks close and guideline after its image, title and play/pause views.
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.video_item_title;
      TextView videoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoItemTitle == null) {
        break missingId;
      }

      id = R.id.video_play_pause_button;
      ImageView videoPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.video_player_container;
      LinearLayout videoPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new DockedVideoPlayerBinding((ConstraintLayout) rootView, closeButton, guideline,
          videoItemTitle, videoPlayPauseButton, videoPlayerContainer);
    }
    // The resource name of the first missing ID goes into the message, e.g. ending in
    // id/video_player_container when the container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
