/*
 * Wraps the box_players_activity layout, whose root FrameLayout is also its only bound view,
 * exposed as fragmentFrame. inflate builds the view and hands it to bind, which does no ID lookups
 * and so has no missing-view path.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the layout file {@code R.layout.box_players_activity}
 */
public final class BoxPlayersActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentFrame;

  private BoxPlayersActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentFrame) {
    this.rootView = rootView;
    this.fragmentFrame = fragmentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxPlayersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxPlayersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.box_players_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxPlayersActivityBinding bind(@NonNull View rootView) {
    // Checked by hand because the @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The frame is the root itself, so fragmentFrame and getRoot() return the same object; the
    // cast throws ClassCastException if the root is not a FrameLayout.
    FrameLayout fragmentFrame = (FrameLayout) rootView;

    return new BoxPlayersActivityBinding((FrameLayout) rootView, fragmentFrame);
  }
}
