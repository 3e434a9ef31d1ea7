/*
 * Binds the timeline layout: a LinearLayout root holding a timeline frame and the logos and names
 * of the home and away teams. bind finds five child views in order: away logo, away name, frame,
 * home logo, home name. It throws naming the first one missing. The sixth field, timelineRoot, is
 * the root itself and needs no lookup. Both inflate overloads pass through bind, so a binding
 * exists only when all five are present.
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

public final class TimelineActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView timelineAwayLogo;

  @NonNull
  public final FontTextView timelineAwayTeamName;

  @NonNull
  public final LinearLayout timelineFrame;

  @NonNull
  public final ImageView timelineHomeLogo;

  @NonNull
  public final FontTextView timelineHomeTeamName;

  /**
   * Same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final LinearLayout timelineRoot;

  private TimelineActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView timelineAwayLogo, @NonNull FontTextView timelineAwayTeamName,
      @NonNull LinearLayout timelineFrame, @NonNull ImageView timelineHomeLogo,
      @NonNull FontTextView timelineHomeTeamName, @NonNull LinearLayout timelineRoot) {
    this.rootView = rootView;
    this.timelineAwayLogo = timelineAwayLogo;
    this.timelineAwayTeamName = timelineAwayTeamName;
    this.timelineFrame = timelineFrame;
    this.timelineHomeLogo = timelineHomeLogo;
    this.timelineHomeTeamName = timelineHomeTeamName;
    this.timelineRoot = timelineRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimelineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimelineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView does the attaching, not the inflater, so the returned view is the layout root;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.timeline_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimelineActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first missing id.
    int id;
    missingId: {
      ImageView timelineAwayLogo = ViewBindings.findChildViewById(rootView, R.id.timeline_away_logo);
      if (timelineAwayLogo == null) {
        id = R.id.timeline_away_logo;
        break missingId;
      }
      // The team name views must be FontTextView in the layout, or this assignment throws
      // ClassCastException.
      FontTextView timelineAwayTeamName = ViewBindings.findChildViewById(rootView, R.id.timeline_away_team_name);
      if (timelineAwayTeamName == null) {
        id = R.id.timeline_away_team_name;
        break missingId;
      }
      LinearLayout timelineFrame = ViewBindings.findChildViewById(rootView, R.id.timeline_frame);
      if (timelineFrame == null) {
        id = R.id.timeline_frame;
        break missingId;
      }
      ImageView timelineHomeLogo = ViewBindings.findChildViewById(rootView, R.id.timeline_home_logo);
      if (timelineHomeLogo == null) {
        id = R.id.timeline_home_logo;
        break missingId;
      }
      FontTextView timelineHomeTeamName = ViewBindings.findChildViewById(rootView, R.id.timeline_home_team_name);
      if (timelineHomeTeamName == null) {
        id = R.id.timeline_home_team_name;
        break missingId;
      }
      // No lookup here: this view is the root, so it cannot be missing, and the cast throws only
      // when the root is not a LinearLayout.
      LinearLayout timelineRoot = (LinearLayout) rootView;

      return new TimelineActivityBinding((LinearLayout) rootView, timelineAwayLogo,
          timelineAwayTeamName, timelineFrame, timelineHomeLogo, timelineHomeTeamName, timelineRoot);
    }
    // Only reached by a break above, with id set to the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
