/*
 * Binds the standings_activity layout, which is a single FrameLayout with no required children.
 * The inflate overloads inflate it and pass the root to bind. bind exposes that same root both
 * through getRoot and through standingsActivityFrame.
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

public final class StandingsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView. The layout's root is the frame itself, so no child lookup exists.
   */
  @NonNull
  public final FrameLayout standingsActivityFrame;

  private StandingsActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout standingsActivityFrame) {
    this.rootView = rootView;
    this.standingsActivityFrame = standingsActivityFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the FrameLayout itself. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.standings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingsActivityBinding bind(@NonNull View rootView) {
    // Gives a named failure for a null argument. Casting null below would not throw, so without
    // this check a null would reach the instance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens; a root of any other type fails here with a ClassCastException.
    FrameLayout standingsActivityFrame = (FrameLayout) rootView;

    return new StandingsActivityBinding((FrameLayout) rootView, standingsActivityFrame);
  }
}
