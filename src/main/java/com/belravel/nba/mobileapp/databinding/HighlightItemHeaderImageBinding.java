/*
 * Binds the five required views of the highlight_item_header_image layout (an image, a progress
 * bar and three buttons) under a ConstraintLayout root. Both inflate overloads inflate the layout
 * and hand the root to bind. bind finds each id in turn and builds the binding only when all are
 * present; otherwise it throws, naming the first missing id. The private constructor sets the
 * final fields once.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * Holding an instance means all five views were found beneath the root. The binding keeps
 * references only and copies no view state.
 */
public final class HighlightItemHeaderImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView highlightHeaderImage;

  @NonNull
  public final ProgressBar liveProgressBar;

  @NonNull
  public final Button stadiumCameraAnglesButton;

  @NonNull
  public final Button stadiumLiveBroadcastButton;

  @NonNull
  public final Button stadiumReplaysButton;

  /**
   * Private and called only from bind. The three Button parameters share a type, so their order
   * must match the call in bind, or a button would be wired to the wrong field.
   */
  private HighlightItemHeaderImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView highlightHeaderImage, @NonNull ProgressBar liveProgressBar,
      @NonNull Button stadiumCameraAnglesButton, @NonNull Button stadiumLiveBroadcastButton,
      @NonNull Button stadiumReplaysButton) {
    this.rootView = rootView;
    this.highlightHeaderImage = highlightHeaderImage;
    this.liveProgressBar = liveProgressBar;
    this.stadiumCameraAnglesButton = stadiumCameraAnglesButton;
    this.stadiumLiveBroadcastButton = stadiumLiveBroadcastButton;
    this.stadiumReplaysButton = stadiumReplaysButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightItemHeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightItemHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the new root is what comes back. A given parent supplies
    // layout parameters, and it must be non-null whenever attachToParent is true, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.highlight_item_header_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightItemHeaderImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in the order image, progress bar, then the camera-angles, live-broadcast and
    // replays buttons. A null at any step leaves that step's id in id and skips the rest.
    missingId: {
      id = R.id.highlight_header_image;
      ImageView highlightHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (highlightHeaderImage == null) {
        break missingId;
      }

      // This id keeps the mixed-case name live_progressBar, unlike the snake_case ids around it,
      // so references must use exactly this spelling.
      id = R.id.live_progressBar;
      ProgressBar liveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (liveProgressBar == null) {
        break missingId;
      }

      id = R.id.stadium_camera_angles_button;
      Button stadiumCameraAnglesButton = ViewBindings.findChildViewById(rootView, id);
      if (stadiumCameraAnglesButton == null) {
        break missingId;
      }

      id = R.id.stadium_live_broadcast_button;
      Button stadiumLiveBroadcastButton = ViewBindings.findChildViewById(rootView, id);
      if (stadiumLiveBroadcastButton == null) {
        break missingId;
      }

      id = R.id.stadium_replays_button;
      Button stadiumReplaysButton = ViewBindings.findChildViewById(rootView, id);
      if (stadiumReplaysButton == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException.
      return new HighlightItemHeaderImageBinding((ConstraintLayout) rootView, highlightHeaderImage,
          liveProgressBar, stadiumCameraAnglesButton, stadiumLiveBroadcastButton,
          stadiumReplaysButton);
    }
    // Converts the id left by the failed step into its resource name, so the exception message
    // identifies which of the five views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
