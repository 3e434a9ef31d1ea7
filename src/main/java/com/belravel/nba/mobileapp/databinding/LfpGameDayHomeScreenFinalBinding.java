/*
 * Wraps a view inflated from lfp_game_day_home_screen_final and exposes its root LinearLayout and
 * nineteen child views as typed fields. bind looks up each child by id in a fixed order inside a
 * labelled block. Each lookup that finds its view falls through to the next one, and the first
 * lookup that finds nothing leaves the block with id still holding that id, after which a
 * NullPointerException naming it is thrown. Both inflate overloads end in bind, so a binding is
 * only built when all nineteen views are present.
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

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate.
 */
public final class LfpGameDayHomeScreenFinalBinding implements ViewBinding {
  /**
   * This is the view passed to bind, not a child found by id, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of the public view fields can be null after construction, because bind returns before
   * construction as soon as any lookup yields null.
   */
  @NonNull
  public final LinearLayout lfpGamedayHeadlineAwayTeamGoalscorersContainer;

  @NonNull
  public final ImageView lfpGamedayHeadlineAwayTeamIcon;

  @NonNull
  public final AutoResizeFontTextView lfpGamedayHeadlineAwayTeamName;

  @NonNull
  public final AutoResizeFontTextView lfpGamedayHeadlineAwayTeamRecord;

  @NonNull
  public final AutoResizeFontTextView lfpGamedayHeadlineAwayTeamScore;

  @NonNull
  public final AutoResizeFontTextView lfpGamedayHeadlineButton;

  @NonNull
  public final LinearLayout lfpGamedayHeadlineCompDetails;

  @NonNull
  public final ImageView lfpGamedayHeadlineCompLogo;

  /**
   * This is a plain TextView, unlike the AutoResizeFontTextView text fields, so bind accepts any
   * TextView carrying this id.
   */
  @NonNull
  public final TextView lfpGamedayHeadlineCompRound;

  @NonNull
  public final AutoResizeFontTextView lfpGamedayHeadlineDateTime;

  @NonNull
  public final AutoResizeFontTextView lfpGamedayHeadlineGameState;

  @NonNull
  public final LinearLayout lfpGamedayHeadlineGoalscorersContainer;

  @NonNull
  public final LinearLayout lfpGamedayHeadlineHomeTeamGoalscorersContainer;

  @NonNull
  public final ImageView lfpGamedayHeadlineHomeTeamIcon;

  @NonNull
  public final AutoResizeFontTextView lfpGamedayHeadlineHomeTeamName;

  @NonNull
  public final AutoResizeFontTextView lfpGamedayHeadlineHomeTeamRecord;

  @NonNull
  public final AutoResizeFontTextView lfpGamedayHeadlineHomeTeamScore;

  @NonNull
  public final AutoResizeFontTextView lfpGamedayHeadlineTv;

  @NonNull
  public final AutoResizeFontTextView lfpGamedayHeadlineVenue;

  /**
   * Each argument is stored unchanged. The parameter order must match the argument order of the
   * return in bind, because many parameters share a type and a swapped pair would still compile.
   */
  private LfpGameDayHomeScreenFinalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lfpGamedayHeadlineAwayTeamGoalscorersContainer,
      @NonNull ImageView lfpGamedayHeadlineAwayTeamIcon,
      @NonNull AutoResizeFontTextView lfpGamedayHeadlineAwayTeamName,
      @NonNull AutoResizeFontTextView lfpGamedayHeadlineAwayTeamRecord,
      @NonNull AutoResizeFontTextView lfpGamedayHeadlineAwayTeamScore,
      @NonNull AutoResizeFontTextView lfpGamedayHeadlineButton,
      @NonNull LinearLayout lfpGamedayHeadlineCompDetails,
      @NonNull ImageView lfpGamedayHeadlineCompLogo, @NonNull TextView lfpGamedayHeadlineCompRound,
      @NonNull AutoResizeFontTextView lfpGamedayHeadlineDateTime,
      @NonNull AutoResizeFontTextView lfpGamedayHeadlineGameState,
      @NonNull LinearLayout lfpGamedayHeadlineGoalscorersContainer,
      @NonNull LinearLayout lfpGamedayHeadlineHomeTeamGoalscorersContainer,
      @NonNull ImageView lfpGamedayHeadlineHomeTeamIcon,
      @NonNull AutoResizeFontTextView lfpGamedayHeadlineHomeTeamName,
      @NonNull AutoResizeFontTextView lfpGamedayHeadlineHomeTeamRecord,
      @NonNull AutoResizeFontTextView lfpGamedayHeadlineHomeTeamScore,
      @NonNull AutoResizeFontTextView lfpGamedayHeadlineTv,
      @NonNull AutoResizeFontTextView lfpGamedayHeadlineVenue) {
    this.rootView = rootView;
    this.lfpGamedayHeadlineAwayTeamGoalscorersContainer = lfpGamedayHeadlineAwayTeamGoalscorersContainer;
    this.lfpGamedayHeadlineAwayTeamIcon = lfpGamedayHeadlineAwayTeamIcon;
    this.lfpGamedayHeadlineAwayTeamName = lfpGamedayHeadlineAwayTeamName;
    this.lfpGamedayHeadlineAwayTeamRecord = lfpGamedayHeadlineAwayTeamRecord;
    this.lfpGamedayHeadlineAwayTeamScore = lfpGamedayHeadlineAwayTeamScore;
    this.lfpGamedayHeadlineButton = lfpGamedayHeadlineButton;
    this.lfpGamedayHeadlineCompDetails = lfpGamedayHeadlineCompDetails;
    this.lfpGamedayHeadlineCompLogo = lfpGamedayHeadlineCompLogo;
    this.lfpGamedayHeadlineCompRound = lfpGamedayHeadlineCompRound;
    this.lfpGamedayHeadlineDateTime = lfpGamedayHeadlineDateTime;
    this.lfpGamedayHeadlineGameState = lfpGamedayHeadlineGameState;
    this.lfpGamedayHeadlineGoalscorersContainer = lfpGamedayHeadlineGoalscorersContainer;
    this.lfpGamedayHeadlineHomeTeamGoalscorersContainer = lfpGamedayHeadlineHomeTeamGoalscorersContainer;
    this.lfpGamedayHeadlineHomeTeamIcon = lfpGamedayHeadlineHomeTeamIcon;
    this.lfpGamedayHeadlineHomeTeamName = lfpGamedayHeadlineHomeTeamName;
    this.lfpGamedayHeadlineHomeTeamRecord = lfpGamedayHeadlineHomeTeamRecord;
    this.lfpGamedayHeadlineHomeTeamScore = lfpGamedayHeadlineHomeTeamScore;
    this.lfpGamedayHeadlineTv = lfpGamedayHeadlineTv;
    this.lfpGamedayHeadlineVenue = lfpGamedayHeadlineVenue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static LfpGameDayHomeScreenFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and the inflater has no parent from
    // which to build layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpGameDayHomeScreenFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // still returning the inflated root. Attaching here would return parent instead, which bind
    // could not use.
    View root = inflater.inflate(R.layout.lfp_game_day_home_screen_final, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when a required child is missing the exception
    // comes after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LfpGameDayHomeScreenFinalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // A break from this label skips the return and reaches the throw below; id is declared outside
    // the block so its value survives the break.
    missingId: {
      id = R.id.lfp_gameday_headline_away_team_goalscorers_container;
      // findChildViewById searches the views under rootView, and its generic result is cast to the
      // declared type. A view with this id but another type therefore fails with
      // ClassCastException instead of yielding null.
      LinearLayout lfpGamedayHeadlineAwayTeamGoalscorersContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpGamedayHeadlineAwayTeamGoalscorersContainer == null) {
        break missingId;
      }

      id = R.id.lfp_gameday_headline_away_team_icon;
      ImageView lfpGamedayHeadlineAwayTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (lfpGamedayHeadlineAwayTeamIcon == null) {
        break missingId;
      }

      id = R.id.lfp_gameday_headline_away_team_name;
      AutoResizeFontTextView lfpGamedayHeadlineAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (lfpGamedayHeadlineAwayTeamName == null) {
        break missingId;
      }

      id = R.id.lfp_gameday_headline_away_team_record;
      AutoResizeFontTextView lfpGamedayHeadlineAwayTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (lfpGamedayHeadlineAwayTeamRecord == null) {
        break missingId;
      }

      id = R.id.lfp_gameday_headline_away_team_score;
      AutoResizeFontTextView lfpGamedayHeadlineAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (lfpGamedayHeadlineAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.lfp_gameday_headline_button;
      AutoResizeFontTextView lfpGamedayHeadlineButton = ViewBindings.findChildViewById(rootView, id);
      if (lfpGamedayHeadlineButton == null) {
        break missingId;
      }

      id = R.id.lfp_gameday_headline_comp_details;
      LinearLayout lfpGamedayHeadlineCompDetails = ViewBindings.findChildViewById(rootView, id);
      if (lfpGamedayHeadlineCompDetails == null) {
        break missingId;
      }

      id = R.id.lfp_gameday_headline_comp_logo;
      ImageView lfpGamedayHeadlineCompLogo = ViewBindings.findChildViewById(rootView, id);
      if (lfpGamedayHeadlineCompLogo == null) {
        break missingId;
      }

      id = R.id.lfp_gameday_headline_comp_round;
      // The lookup is typed as TextView to match the field declaration.
      TextView lfpGamedayHeadlineCompRound = ViewBindings.findChildViewById(rootView, id);
      if (lfpGamedayHeadlineCompRound == null) {
        break missingId;
      }

      id = R.id.lfp_gameday_headline_date_time;
      AutoResizeFontTextView lfpGamedayHeadlineDateTime = ViewBindings.findChildViewById(rootView, id);
      if (lfpGamedayHeadlineDateTime == null) {
        break missingId;
      }

      id = R.id.lfp_gameday_headline_game_state;
      AutoResizeFontTextView lfpGamedayHeadlineGameState = ViewBindings.findChildViewById(rootView, id);
      if (lfpGamedayHeadlineGameState == null) {
        break missingId;
      }

      // This container is checked after the game state and before either team's container, which
      // fixes which id is reported when several are missing.
      id = R.id.lfp_gameday_headline_goalscorers_container;
      LinearLayout lfpGamedayHeadlineGoalscorersContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpGamedayHeadlineGoalscorersContainer == null) {
        break missingId;
      }

      id = R.id.lfp_gameday_headline_home_team_goalscorers_container;
      LinearLayout lfpGamedayHeadlineHomeTeamGoalscorersContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpGamedayHeadlineHomeTeamGoalscorersContainer == null) {
        break missingId;
      }

      id = R.id.lfp_gameday_headline_home_team_icon;
      ImageView lfpGamedayHeadlineHomeTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (lfpGamedayHeadlineHomeTeamIcon == null) {
        break missingId;
      }

      id = R.id.lfp_gameday_headline_home_team_name;
      AutoResizeFontTextView lfpGamedayHeadlineHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (lfpGamedayHeadlineHomeTeamName == null) {
        break missingId;
      }

      id = R.id.lfp_gameday_headline_home_team_record;
      AutoResizeFontTextView lfpGamedayHeadlineHomeTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (lfpGamedayHeadlineHomeTeamRecord == null) {
        break missingId;
      }

      id = R.id.lfp_gameday_headline_home_team_score;
      AutoResizeFontTextView lfpGamedayHeadlineHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (lfpGamedayHeadlineHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.lfp_gameday_headline_tv;
      AutoResizeFontTextView lfpGamedayHeadlineTv = ViewBindings.findChildViewById(rootView, id);
      if (lfpGamedayHeadlineTv == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, control reaches the return and the throw is never
      // executed.
      id = R.id.lfp_gameday_headline_venue;
      AutoResizeFontTextView lfpGamedayHeadlineVenue = ViewBindings.findChildViewById(rootView, id);
      if (lfpGamedayHeadlineVenue == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException even after all nineteen children were found.
      return new LfpGameDayHomeScreenFinalBinding((LinearLayout) rootView,
          lfpGamedayHeadlineAwayTeamGoalscorersContainer, lfpGamedayHeadlineAwayTeamIcon,
          lfpGamedayHeadlineAwayTeamName, lfpGamedayHeadlineAwayTeamRecord,
          lfpGamedayHeadlineAwayTeamScore, lfpGamedayHeadlineButton, lfpGamedayHeadlineCompDetails,
          lfpGamedayHeadlineCompLogo, lfpGamedayHeadlineCompRound, lfpGamedayHeadlineDateTime,
          lfpGamedayHeadlineGameState, lfpGamedayHeadlineGoalscorersContainer,
          lfpGamedayHeadlineHomeTeamGoalscorersContainer, lfpGamedayHeadlineHomeTeamIcon,
          lfpGamedayHeadlineHomeTeamName, lfpGamedayHeadlineHomeTeamRecord,
          lfpGamedayHeadlineHomeTeamScore, lfpGamedayHeadlineTv, lfpGamedayHeadlineVenue);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // "<package>:id/lfp_gameday_headline_venue" when the venue lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run in field order, so with both the away team icon and the venue missing, the
    // message names only the away team icon, the second id checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
