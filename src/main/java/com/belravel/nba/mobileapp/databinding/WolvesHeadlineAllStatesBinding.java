/*
 * Exposes the views of the wolves_headline_all_states layout as typed final fields: two sets of
 * logo, name and score views, several text views and the LinearLayout containers around them. Both
 * inflate overloads inflate the layout and hand the root to bind, which can also be used on a tree
 * inflated elsewhere. bind looks up all nineteen children in a fixed order and constructs the
 * instance only after every lookup succeeded. The first ID that cannot be found stops the lookups
 * and is named in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class WolvesHeadlineAllStatesBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView faAwayTeamLogo;

  @NonNull
  public final LinearLayout faAwayTeamMiddleContainer;

  /**
   * The name and score views use AutoResizeFontTextView. If the layout puts a view of another
   * class at these IDs, bind fails with ClassCastException instead of the missing-ID message.
   */
  @NonNull
  public final AutoResizeFontTextView faAwayTeamName;

  @NonNull
  public final AutoResizeFontTextView faAwayTeamScore;

  @NonNull
  public final LinearLayout faAwayTeamTopContainer;

  @NonNull
  public final TextView faFulltimeIndicator;

  @NonNull
  public final TextView faHeadlineClock;

  @NonNull
  public final TextView faHeadlineCompetition;

  @NonNull
  public final TextView faHeadlineKickOffTime;

  @NonNull
  public final TextView faHeadlineTimestamp;

  @NonNull
  public final ImageView faHomeTeamLogo;

  @NonNull
  public final LinearLayout faHomeTeamMiddleContainer;

  @NonNull
  public final AutoResizeFontTextView faHomeTeamName;

  @NonNull
  public final AutoResizeFontTextView faHomeTeamScore;

  @NonNull
  public final LinearLayout faHomeTeamTopContainer;

  @NonNull
  public final TextView faLiveIndicator;

  @NonNull
  public final LinearLayout faMiddleContainer;

  @NonNull
  public final LinearLayout faTopContainer;

  @NonNull
  public final LinearLayout wolvesHeadlineButtonsContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor just stores the references.
   */
  private WolvesHeadlineAllStatesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView faAwayTeamLogo, @NonNull LinearLayout faAwayTeamMiddleContainer,
      @NonNull AutoResizeFontTextView faAwayTeamName,
      @NonNull AutoResizeFontTextView faAwayTeamScore,
      @NonNull LinearLayout faAwayTeamTopContainer, @NonNull TextView faFulltimeIndicator,
      @NonNull TextView faHeadlineClock, @NonNull TextView faHeadlineCompetition,
      @NonNull TextView faHeadlineKickOffTime, @NonNull TextView faHeadlineTimestamp,
      @NonNull ImageView faHomeTeamLogo, @NonNull LinearLayout faHomeTeamMiddleContainer,
      @NonNull AutoResizeFontTextView faHomeTeamName,
      @NonNull AutoResizeFontTextView faHomeTeamScore,
      @NonNull LinearLayout faHomeTeamTopContainer, @NonNull TextView faLiveIndicator,
      @NonNull LinearLayout faMiddleContainer, @NonNull LinearLayout faTopContainer,
      @NonNull LinearLayout wolvesHeadlineButtonsContainer) {
    this.rootView = rootView;
    this.faAwayTeamLogo = faAwayTeamLogo;
    this.faAwayTeamMiddleContainer = faAwayTeamMiddleContainer;
    this.faAwayTeamName = faAwayTeamName;
    this.faAwayTeamScore = faAwayTeamScore;
    this.faAwayTeamTopContainer = faAwayTeamTopContainer;
    this.faFulltimeIndicator = faFulltimeIndicator;
    this.faHeadlineClock = faHeadlineClock;
    this.faHeadlineCompetition = faHeadlineCompetition;
    this.faHeadlineKickOffTime = faHeadlineKickOffTime;
    this.faHeadlineTimestamp = faHeadlineTimestamp;
    this.faHomeTeamLogo = faHomeTeamLogo;
    this.faHomeTeamMiddleContainer = faHomeTeamMiddleContainer;
    this.faHomeTeamName = faHomeTeamName;
    this.faHomeTeamScore = faHomeTeamScore;
    this.faHomeTeamTopContainer = faHomeTeamTopContainer;
    this.faLiveIndicator = faLiveIndicator;
    this.faMiddleContainer = faMiddleContainer;
    this.faTopContainer = faTopContainer;
    this.wolvesHeadlineButtonsContainer = wolvesHeadlineButtonsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params and is not attached.
   */
  @NonNull
  public static WolvesHeadlineAllStatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WolvesHeadlineAllStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. If attachToParent is true, addView below does it, and
    // a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.wolves_headline_all_states, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WolvesHeadlineAllStatesBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup, so after a break it holds exactly the ID that failed.
    // Lookups after that point are never run.
    missingId: {
      id = R.id.fa_away_team_logo;
      ImageView faAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (faAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.fa_away_team_middle_container;
      // Container views are checked like content views. Removing a wrapper from the layout makes
      // bind fail even if the views inside it are still present.
      LinearLayout faAwayTeamMiddleContainer = ViewBindings.findChildViewById(rootView, id);
      if (faAwayTeamMiddleContainer == null) {
        break missingId;
      }

      id = R.id.fa_away_team_name;
      // findChildViewById is generic and the cast to the variable's type happens at this
      // assignment. A wrong view class at this ID therefore throws here rather than reaching the
      // null check.
      AutoResizeFontTextView faAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (faAwayTeamName == null) {
        break missingId;
      }

      id = R.id.fa_away_team_score;
      AutoResizeFontTextView faAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (faAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.fa_away_team_top_container;
      LinearLayout faAwayTeamTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (faAwayTeamTopContainer == null) {
        break missingId;
      }

      id = R.id.fa_fulltime_indicator;
      TextView faFulltimeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (faFulltimeIndicator == null) {
        break missingId;
      }

      id = R.id.fa_headline_clock;
      TextView faHeadlineClock = ViewBindings.findChildViewById(rootView, id);
      if (faHeadlineClock == null) {
        break missingId;
      }

      id = R.id.fa_headline_competition;
      TextView faHeadlineCompetition = ViewBindings.findChildViewById(rootView, id);
      if (faHeadlineCompetition == null) {
        break missingId;
      }

      id = R.id.fa_headline_kick_off_time;
      TextView faHeadlineKickOffTime = ViewBindings.findChildViewById(rootView, id);
      if (faHeadlineKickOffTime == null) {
        break missingId;
      }

      id = R.id.fa_headline_timestamp;
      TextView faHeadlineTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (faHeadlineTimestamp == null) {
        break missingId;
      }

      id = R.id.fa_home_team_logo;
      ImageView faHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (faHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.fa_home_team_middle_container;
      LinearLayout faHomeTeamMiddleContainer = ViewBindings.findChildViewById(rootView, id);
      if (faHomeTeamMiddleContainer == null) {
        break missingId;
      }

      id = R.id.fa_home_team_name;
      AutoResizeFontTextView faHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (faHomeTeamName == null) {
        break missingId;
      }

      id = R.id.fa_home_team_score;
      AutoResizeFontTextView faHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (faHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.fa_home_team_top_container;
      LinearLayout faHomeTeamTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (faHomeTeamTopContainer == null) {
        break missingId;
      }

      id = R.id.fa_live_indicator;
      TextView faLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (faLiveIndicator == null) {
        break missingId;
      }

      id = R.id.fa_middle_container;
      LinearLayout faMiddleContainer = ViewBindings.findChildViewById(rootView, id);
      if (faMiddleContainer == null) {
        break missingId;
      }

      id = R.id.fa_top_container;
      LinearLayout faTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (faTopContainer == null) {
        break missingId;
      }

      id = R.id.wolves_headline_buttons_container;
      LinearLayout wolvesHeadlineButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (wolvesHeadlineButtonsContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nineteen lookups. So a root of the wrong
      // class that is also missing a child reports the missing ID first.
      return new WolvesHeadlineAllStatesBinding((LinearLayout) rootView, faAwayTeamLogo,
          faAwayTeamMiddleContainer, faAwayTeamName, faAwayTeamScore, faAwayTeamTopContainer,
          faFulltimeIndicator, faHeadlineClock, faHeadlineCompetition, faHeadlineKickOffTime,
          faHeadlineTimestamp, faHomeTeamLogo, faHomeTeamMiddleContainer, faHomeTeamName,
          faHomeTeamScore, faHomeTeamTopContainer, faLiveIndicator, faMiddleContainer,
          faTopContainer, wolvesHeadlineButtonsContainer);
    }
    // Worked case: if only fa_live_indicator is absent, the fifteen lookups before it succeed. id
    // then holds R.id.fa_live_indicator at the break, and the message ends with that resource
    // name. When several IDs are missing, only the earliest in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
