/*
 * Binds the bracket_game layout: a LinearLayout root with ten children. Away and home each have a
 * logo, a name, a rank and a score, and there is also a label and a watch image. The inflate
 * overloads create the view and pass it to bind. bind checks all ten ids in a fixed order, away
 * before home, and constructs the object only when every one was found. The first missing id ends
 * the search and is reported in the thrown exception.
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

public final class BracketGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bracketGameAwayLogo;

  @NonNull
  public final FontTextView bracketGameAwayName;

  @NonNull
  public final FontTextView bracketGameAwayRank;

  @NonNull
  public final FontTextView bracketGameAwayScore;

  @NonNull
  public final ImageView bracketGameHomeLogo;

  @NonNull
  public final FontTextView bracketGameHomeName;

  @NonNull
  public final FontTextView bracketGameHomeRank;

  @NonNull
  public final FontTextView bracketGameHomeScore;

  @NonNull
  public final FontTextView bracketGameLabel;

  @NonNull
  public final ImageView bracketGameWatchImage;

  /**
   * Parameters follow the field order, and bind passes them in that same order. Several share the
   * type FontTextView or ImageView, so swapping two of them would still compile and would mix up
   * away and home views with no error.
   */
  private BracketGameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bracketGameAwayLogo, @NonNull FontTextView bracketGameAwayName,
      @NonNull FontTextView bracketGameAwayRank, @NonNull FontTextView bracketGameAwayScore,
      @NonNull ImageView bracketGameHomeLogo, @NonNull FontTextView bracketGameHomeName,
      @NonNull FontTextView bracketGameHomeRank, @NonNull FontTextView bracketGameHomeScore,
      @NonNull FontTextView bracketGameLabel, @NonNull ImageView bracketGameWatchImage) {
    this.rootView = rootView;
    this.bracketGameAwayLogo = bracketGameAwayLogo;
    this.bracketGameAwayName = bracketGameAwayName;
    this.bracketGameAwayRank = bracketGameAwayRank;
    this.bracketGameAwayScore = bracketGameAwayScore;
    this.bracketGameHomeLogo = bracketGameHomeLogo;
    this.bracketGameHomeName = bracketGameHomeName;
    this.bracketGameHomeRank = bracketGameHomeRank;
    this.bracketGameHomeScore = bracketGameHomeScore;
    this.bracketGameLabel = bracketGameLabel;
    this.bracketGameWatchImage = bracketGameWatchImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BracketGameBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form inflates with no container layout params and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BracketGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the bracket_game root, not parent; bind
    // needs that root to find the ten children.
    View root = inflater.inflate(R.layout.bracket_game, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BracketGameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error names the first missing one.
    int id;
    missingId: {
      // Away views are checked first (logo, name, rank, score), then the same four for home, then
      // the label and the watch image.
      id = R.id.bracket_game_away_logo;
      ImageView bracketGameAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (bracketGameAwayLogo == null) {
        break missingId;
      }

      id = R.id.bracket_game_away_name;
      FontTextView bracketGameAwayName = ViewBindings.findChildViewById(rootView, id);
      if (bracketGameAwayName == null) {
        break missingId;
      }

      id = R.id.bracket_game_away_rank;
      FontTextView bracketGameAwayRank = ViewBindings.findChildViewById(rootView, id);
      if (bracketGameAwayRank == null) {
        break missingId;
      }

      id = R.id.bracket_game_away_score;
      FontTextView bracketGameAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (bracketGameAwayScore == null) {
        break missingId;
      }

      // Reaching this point means all four away views were found; a failure from here on always
      // names a home, label or watch id.
      id = R.id.bracket_game_home_logo;
      ImageView bracketGameHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (bracketGameHomeLogo == null) {
        break missingId;
      }

      id = R.id.bracket_game_home_name;
      FontTextView bracketGameHomeName = ViewBindings.findChildViewById(rootView, id);
      if (bracketGameHomeName == null) {
        break missingId;
      }

      id = R.id.bracket_game_home_rank;
      FontTextView bracketGameHomeRank = ViewBindings.findChildViewById(rootView, id);
      if (bracketGameHomeRank == null) {
        break missingId;
      }

      id = R.id.bracket_game_home_score;
      FontTextView bracketGameHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (bracketGameHomeScore == null) {
        break missingId;
      }

      // The label is checked after all eight team views, so a missing label is reported only when
      // every team view exists.
      id = R.id.bracket_game_label;
      FontTextView bracketGameLabel = ViewBindings.findChildViewById(rootView, id);
      if (bracketGameLabel == null) {
        break missingId;
      }

      id = R.id.bracket_game_watch_image;
      ImageView bracketGameWatchImage = ViewBindings.findChildViewById(rootView, id);
      if (bracketGameWatchImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException after
      // all ten lookups.
      return new BracketGameBinding((LinearLayout) rootView, bracketGameAwayLogo,
          bracketGameAwayName, bracketGameAwayRank, bracketGameAwayScore, bracketGameHomeLogo,
          bracketGameHomeName, bracketGameHomeRank, bracketGameHomeScore, bracketGameLabel,
          bracketGameWatchImage);
    }
    // Example: if bracket_game_home_rank is missing, the away views and the home logo and name
    // have been found, id holds R.id.bracket_game_home_rank, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
