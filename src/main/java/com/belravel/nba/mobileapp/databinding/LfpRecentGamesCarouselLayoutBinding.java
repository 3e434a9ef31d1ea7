/*
 * Wraps an lfp_recent_games_carousel_layout root so callers get it as a LinearLayout: both inflate
 * overloads end in bind, which guards against null and casts, and getRoot hands the stored view
 * back.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

/**
 * View binding of lfp_recent_games_carousel_layout, the layout that other layouts include; it binds only its root.
 */
public final class LfpRecentGamesCarouselLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LfpRecentGamesCarouselLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpRecentGamesCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpRecentGamesCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView separately lets parent shape the layout
    // params even when the view is not attached.
    View root = inflater.inflate(R.layout.lfp_recent_games_carousel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpRecentGamesCarouselLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new LfpRecentGamesCarouselLayoutBinding((LinearLayout) rootView);
  }
}
