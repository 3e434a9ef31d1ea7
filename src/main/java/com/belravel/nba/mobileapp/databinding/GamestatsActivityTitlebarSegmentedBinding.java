/*
 * Binds the gamestats_activity_titlebar_segmented layout: a LinearLayout root holding three
 * FontTextView segments, labelled center, left and right, exposed as final fields. Callers get an
 * instance from either inflate overload, which inflates and optionally attaches the layout before
 * delegating, or from bind on an existing view. bind checks the segments in the order center,
 * left, right. The first one missing ends the lookup with a NullPointerException that carries its
 * resource name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class GamestatsActivityTitlebarSegmentedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView gamestatsActivityTitlebarSegmentedCenter;

  @NonNull
  public final FontTextView gamestatsActivityTitlebarSegmentedLeft;

  @NonNull
  public final FontTextView gamestatsActivityTitlebarSegmentedRight;

  private GamestatsActivityTitlebarSegmentedBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView gamestatsActivityTitlebarSegmentedCenter,
      @NonNull FontTextView gamestatsActivityTitlebarSegmentedLeft,
      @NonNull FontTextView gamestatsActivityTitlebarSegmentedRight) {
    this.rootView = rootView;
    this.gamestatsActivityTitlebarSegmentedCenter = gamestatsActivityTitlebarSegmentedCenter;
    this.gamestatsActivityTitlebarSegmentedLeft = gamestatsActivityTitlebarSegmentedLeft;
    this.gamestatsActivityTitlebarSegmentedRight = gamestatsActivityTitlebarSegmentedRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamestatsActivityTitlebarSegmentedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamestatsActivityTitlebarSegmentedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only for layout parameters, and attaching is left to addView.
    // This lets the method bind the new root itself, since LayoutInflater returns the parent when
    // it attaches. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.gamestats_activity_titlebar_segmented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamestatsActivityTitlebarSegmentedBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so after a break it names the failing child. For
    // example, with only the right segment missing, center and left pass and the message names
    // gamestats_activity_titlebar_segmented_right.
    missingId: {
      id = R.id.gamestats_activity_titlebar_segmented_center;
      FontTextView gamestatsActivityTitlebarSegmentedCenter = ViewBindings.findChildViewById(rootView, id);
      if (gamestatsActivityTitlebarSegmentedCenter == null) {
        break missingId;
      }

      id = R.id.gamestats_activity_titlebar_segmented_left;
      FontTextView gamestatsActivityTitlebarSegmentedLeft = ViewBindings.findChildViewById(rootView, id);
      if (gamestatsActivityTitlebarSegmentedLeft == null) {
        break missingId;
      }

      id = R.id.gamestats_activity_titlebar_segmented_right;
      FontTextView gamestatsActivityTitlebarSegmentedRight = ViewBindings.findChildViewById(rootView, id);
      if (gamestatsActivityTitlebarSegmentedRight == null) {
        break missingId;
      }

      // Casting to LinearLayout here means a root of another type fails with a ClassCastException,
      // but only after all three children were found.
      return new GamestatsActivityTitlebarSegmentedBinding((LinearLayout) rootView,
          gamestatsActivityTitlebarSegmentedCenter, gamestatsActivityTitlebarSegmentedLeft,
          gamestatsActivityTitlebarSegmentedRight);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
