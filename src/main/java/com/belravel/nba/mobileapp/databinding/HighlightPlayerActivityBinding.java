/*
 * Binds the highlight_player_activity layout: a LinearLayout root with a SurfaceView and a
 * FrameLayout container. bind looks up the surface and the container by id. It takes the video
 * container to be the root view itself, so only two lookups can fail. The private constructor sets
 * the final fields once, called only through bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class HighlightPlayerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView highlightPlayerSurface;

  @NonNull
  public final FrameLayout highlightPlayerSurfaceContainer;

  /**
   * Refers to the same object that getRoot returns, not to a separate child view.
   */
  @NonNull
  public final LinearLayout highlightPlayerVideoContainer;

  private HighlightPlayerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView highlightPlayerSurface,
      @NonNull FrameLayout highlightPlayerSurfaceContainer,
      @NonNull LinearLayout highlightPlayerVideoContainer) {
    this.rootView = rootView;
    this.highlightPlayerSurface = highlightPlayerSurface;
    this.highlightPlayerSurfaceContainer = highlightPlayerSurfaceContainer;
    this.highlightPlayerVideoContainer = highlightPlayerVideoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The root is added to parent only when attachToParent is true,
    // and in that case parent must not be null.
    View root = inflater.inflate(R.layout.highlight_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightPlayerActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.highlight_player_surface;
      SurfaceView highlightPlayerSurface = ViewBindings.findChildViewById(rootView, id);
      if (highlightPlayerSurface == null) {
        break missingId;
      }

      id = R.id.highlight_player_surface_container;
      FrameLayout highlightPlayerSurfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (highlightPlayerSurfaceContainer == null) {
        break missingId;
      }

      // The root serves as the video container with no lookup or null check, so this step can
      // never trigger the missing-view exception. Both this cast and the one below need a
      // LinearLayout root.
      LinearLayout highlightPlayerVideoContainer = (LinearLayout) rootView;

      return new HighlightPlayerActivityBinding((LinearLayout) rootView, highlightPlayerSurface,
          highlightPlayerSurfaceContainer, highlightPlayerVideoContainer);
    }
    // id can only hold the surface or surface-container id here, since those are the only two
    // lookups that can break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
