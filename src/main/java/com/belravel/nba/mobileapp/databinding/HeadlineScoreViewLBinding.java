/*
 * Binds the left score view layout: a LinearLayout root holding a left arrow image, a description
 * line and a teams line. bind can run on a freshly inflated tree or on a view already inside a
 * larger layout, as HeadlineOffseasonSlidingViewBinding does for its placeholder score view. In
 * either case it searches only beneath the view it is given, and it throws on the first of the
 * three children it cannot find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class HeadlineScoreViewLBinding implements ViewBinding {
  /**
   * Returned by getRoot; when bound through the sliding view, this is the included placeholder
   * view rather than a separately inflated tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView scoreViewArrowL;

  @NonNull
  public final FontTextView scoreViewDescription;

  @NonNull
  public final FontTextView scoreViewTeams;

  private HeadlineScoreViewLBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView scoreViewArrowL, @NonNull FontTextView scoreViewDescription,
      @NonNull FontTextView scoreViewTeams) {
    this.rootView = rootView;
    this.scoreViewArrowL = scoreViewArrowL;
    this.scoreViewDescription = scoreViewDescription;
    this.scoreViewTeams = scoreViewTeams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineScoreViewLBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineScoreViewLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is this layout's root; addView runs
    // afterwards only for a true attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.headline_score_view_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineScoreViewLBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Checks arrow, description and teams in that order; the first missing one stops the search.
    // For example, if only the teams line is absent, the first two lookups succeed and the message
    // names score_view_teams.
    missingId: {
      id = R.id.score_view_arrow_l;
      ImageView scoreViewArrowL = ViewBindings.findChildViewById(rootView, id);
      if (scoreViewArrowL == null) {
        break missingId;
      }

      id = R.id.score_view_description;
      FontTextView scoreViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (scoreViewDescription == null) {
        break missingId;
      }

      id = R.id.score_view_teams;
      FontTextView scoreViewTeams = ViewBindings.findChildViewById(rootView, id);
      if (scoreViewTeams == null) {
        break missingId;
      }

      // When called from the sliding view, rootView is the view found under
      // placeholder_score_view_left, so that view must itself be a LinearLayout or this cast
      // throws ClassCastException.
      return new HeadlineScoreViewLBinding((LinearLayout) rootView, scoreViewArrowL,
          scoreViewDescription, scoreViewTeams);
    }
    // Resolves the leftover ID into its package:type/name form so the exception names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
