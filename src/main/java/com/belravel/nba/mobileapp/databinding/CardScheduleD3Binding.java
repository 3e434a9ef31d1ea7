/*
 * Ties the views of the card_schedule_d3 layout to typed fields so callers can reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which hand the new root to bind, or call bind on a view tree they already hold. bind looks up
 * twenty-five child views by id in a fixed order. It stops and throws at the first one that is
 * absent, and otherwise passes all of them with the root to the private constructor. The fields
 * never change after construction.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Instances come only from bind, because the constructor is private; the class adds no behavior
 * beyond exposing the views and the root.
 */
public final class CardScheduleD3Binding implements ViewBinding {
  /**
   * Root of the bound tree, typed as the card view rather than plain View because bind casts the
   * root to that class before constructing; getRoot returns it unchanged.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Every public field below is assigned exactly once by the constructor, and the non-null
   * annotation holds because bind never constructs an instance while any lookup returned null.
   */
  @NonNull
  public final LinearLayout cardParentContainer;

  /**
   * Declared as plain View, so the matching lookup accepts any view class under that id, unlike
   * the other fields, whose lookups fail on a class mismatch.
   */
  @NonNull
  public final View cardScheduleButtonDivider;

  @NonNull
  public final LinearLayout cardScheduleCompetitionContainer;

  @NonNull
  public final FontTextView cardScheduleCompetitionName;

  @NonNull
  public final LinearLayout cardScheduleLiveContainer;

  @NonNull
  public final ImageView cardScheduleLiveIndicatorDot;

  /**
   * AutoResizeFontTextView rather than FontTextView; if a layout change puts a different class
   * under this id, bind fails at the matching lookup.
   */
  @NonNull
  public final AutoResizeFontTextView cardScheduleNewAwayTeamScore;

  @NonNull
  public final FontTextView cardScheduleNewAwayTeamTricode;

  @NonNull
  public final LinearLayout cardScheduleNewButtonsContainer;

  @NonNull
  public final RelativeLayout cardScheduleNewByeWeekContainer;

  @NonNull
  public final ImageView cardScheduleNewByeWeekLogo;

  @NonNull
  public final FontTextView cardScheduleNewByeWeekRecord;

  @NonNull
  public final FontTextView cardScheduleNewByeWeekText;

  @NonNull
  public final FontTextView cardScheduleNewDate;

  @NonNull
  public final FontTextView cardScheduleNewFinalIndicator;

  @NonNull
  public final AutoResizeFontTextView cardScheduleNewHomeTeamScore;

  @NonNull
  public final FontTextView cardScheduleNewHomeTeamTricode;

  @NonNull
  public final ImageView cardScheduleNewLeftTeamLogo;

  @NonNull
  public final FontTextView cardScheduleNewLiveStateClock;

  @NonNull
  public final LinearLayout cardScheduleNewNonByeWeekContainer;

  @NonNull
  public final FontTextView cardScheduleNewPregameTime;

  @NonNull
  public final ImageView cardScheduleNewRightTeamLogo;

  @NonNull
  public final FontTextView cardScheduleNewVenue;

  @NonNull
  public final LinearLayout cardScheduleScoreContainer;

  @NonNull
  public final AutoResizeFontTextView cardScheduleScoreSeparator;

  /**
   * Only stores its arguments and does no checks of its own, relying on bind to have found every
   * view. The call at the end of bind must list arguments in this exact order, since many
   * parameters share a type and a swap would still compile.
   */
  private CardScheduleD3Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull View cardScheduleButtonDivider,
      @NonNull LinearLayout cardScheduleCompetitionContainer,
      @NonNull FontTextView cardScheduleCompetitionName,
      @NonNull LinearLayout cardScheduleLiveContainer,
      @NonNull ImageView cardScheduleLiveIndicatorDot,
      @NonNull AutoResizeFontTextView cardScheduleNewAwayTeamScore,
      @NonNull FontTextView cardScheduleNewAwayTeamTricode,
      @NonNull LinearLayout cardScheduleNewButtonsContainer,
      @NonNull RelativeLayout cardScheduleNewByeWeekContainer,
      @NonNull ImageView cardScheduleNewByeWeekLogo,
      @NonNull FontTextView cardScheduleNewByeWeekRecord,
      @NonNull FontTextView cardScheduleNewByeWeekText, @NonNull FontTextView cardScheduleNewDate,
      @NonNull FontTextView cardScheduleNewFinalIndicator,
      @NonNull AutoResizeFontTextView cardScheduleNewHomeTeamScore,
      @NonNull FontTextView cardScheduleNewHomeTeamTricode,
      @NonNull ImageView cardScheduleNewLeftTeamLogo,
      @NonNull FontTextView cardScheduleNewLiveStateClock,
      @NonNull LinearLayout cardScheduleNewNonByeWeekContainer,
      @NonNull FontTextView cardScheduleNewPregameTime,
      @NonNull ImageView cardScheduleNewRightTeamLogo, @NonNull FontTextView cardScheduleNewVenue,
      @NonNull LinearLayout cardScheduleScoreContainer,
      @NonNull AutoResizeFontTextView cardScheduleScoreSeparator) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleButtonDivider = cardScheduleButtonDivider;
    this.cardScheduleCompetitionContainer = cardScheduleCompetitionContainer;
    this.cardScheduleCompetitionName = cardScheduleCompetitionName;
    this.cardScheduleLiveContainer = cardScheduleLiveContainer;
    this.cardScheduleLiveIndicatorDot = cardScheduleLiveIndicatorDot;
    this.cardScheduleNewAwayTeamScore = cardScheduleNewAwayTeamScore;
    this.cardScheduleNewAwayTeamTricode = cardScheduleNewAwayTeamTricode;
    this.cardScheduleNewButtonsContainer = cardScheduleNewButtonsContainer;
    this.cardScheduleNewByeWeekContainer = cardScheduleNewByeWeekContainer;
    this.cardScheduleNewByeWeekLogo = cardScheduleNewByeWeekLogo;
    this.cardScheduleNewByeWeekRecord = cardScheduleNewByeWeekRecord;
    this.cardScheduleNewByeWeekText = cardScheduleNewByeWeekText;
    this.cardScheduleNewDate = cardScheduleNewDate;
    this.cardScheduleNewFinalIndicator = cardScheduleNewFinalIndicator;
    this.cardScheduleNewHomeTeamScore = cardScheduleNewHomeTeamScore;
    this.cardScheduleNewHomeTeamTricode = cardScheduleNewHomeTeamTricode;
    this.cardScheduleNewLeftTeamLogo = cardScheduleNewLeftTeamLogo;
    this.cardScheduleNewLiveStateClock = cardScheduleNewLiveStateClock;
    this.cardScheduleNewNonByeWeekContainer = cardScheduleNewNonByeWeekContainer;
    this.cardScheduleNewPregameTime = cardScheduleNewPregameTime;
    this.cardScheduleNewRightTeamLogo = cardScheduleNewRightTeamLogo;
    this.cardScheduleNewVenue = cardScheduleNewVenue;
    this.cardScheduleScoreContainer = cardScheduleScoreContainer;
    this.cardScheduleScoreSeparator = cardScheduleScoreSeparator;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the root then gets no layout
   * parameters from a parent, so whoever adds it to a container later must supply them.
   */
  @NonNull
  public static CardScheduleD3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since the attach step calls
   * parent.addView directly; with attachToParent false, parent may be null and only shapes the
   * inflated root's layout parameters.
   */
  @NonNull
  public static CardScheduleD3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching makes inflate return the new root itself instead of
    // the parent, which is what bind needs; the parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.card_schedule_d3, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the card view as the returned root; it is added
      // after any children parent already has.
      parent.addView(root);
    }
    // A layout missing any expected id makes this call throw, so an inflate that returns always
    // yields a binding with every field set.
    return bind(root);
  }

  /**
   * Works on a tree from any source, such as a card already inside a larger layout; rootView must
   * be the card view class and must contain every id below, or the call throws before returning.
   */
  @NonNull
  public static CardScheduleD3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw with id still holding the id that failed; if several views are absent, the one
    // earliest in this order is the one reported.
    missingId: {
      id = R.id.card_parent_container;
      // The lookup result is cast to the local's declared class on assignment, so a view with this
      // id but a different class throws ClassCastException here instead of yielding null.
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_button_divider;
      View cardScheduleButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleButtonDivider == null) {
        break missingId;
      }

      id = R.id.card_schedule_competition_container;
      LinearLayout cardScheduleCompetitionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleCompetitionContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_competition_name;
      FontTextView cardScheduleCompetitionName = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleCompetitionName == null) {
        break missingId;
      }

      id = R.id.card_schedule_live_container;
      LinearLayout cardScheduleLiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleLiveContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_live_indicator_dot;
      ImageView cardScheduleLiveIndicatorDot = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleLiveIndicatorDot == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_score;
      AutoResizeFontTextView cardScheduleNewAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_tricode;
      FontTextView cardScheduleNewAwayTeamTricode = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamTricode == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_buttons_container;
      LinearLayout cardScheduleNewButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonsContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_container;
      RelativeLayout cardScheduleNewByeWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_logo;
      ImageView cardScheduleNewByeWeekLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_record;
      FontTextView cardScheduleNewByeWeekRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekRecord == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_text;
      FontTextView cardScheduleNewByeWeekText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_date;
      FontTextView cardScheduleNewDate = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewDate == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_final_indicator;
      FontTextView cardScheduleNewFinalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewFinalIndicator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_score;
      AutoResizeFontTextView cardScheduleNewHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_tricode;
      FontTextView cardScheduleNewHomeTeamTricode = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamTricode == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_left_team_logo;
      ImageView cardScheduleNewLeftTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLeftTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_state_clock;
      FontTextView cardScheduleNewLiveStateClock = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateClock == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_non_bye_week_container;
      LinearLayout cardScheduleNewNonByeWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewNonByeWeekContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_pregame_time;
      FontTextView cardScheduleNewPregameTime = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewPregameTime == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_right_team_logo;
      ImageView cardScheduleNewRightTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewRightTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_venue;
      FontTextView cardScheduleNewVenue = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewVenue == null) {
        break missingId;
      }

      id = R.id.card_schedule_score_container;
      LinearLayout cardScheduleScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleScoreContainer == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local holds a non-null view and the constructor call
      // below can no longer be skipped.
      id = R.id.card_schedule_score_separator;
      AutoResizeFontTextView cardScheduleScoreSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleScoreSeparator == null) {
        break missingId;
      }

      // The cast runs only after all twenty-five lookups succeed, so a root that contains every id
      // but is of another class fails here with ClassCastException rather than at the throw below.
      return new CardScheduleD3Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardScheduleButtonDivider, cardScheduleCompetitionContainer, cardScheduleCompetitionName,
          cardScheduleLiveContainer, cardScheduleLiveIndicatorDot, cardScheduleNewAwayTeamScore,
          cardScheduleNewAwayTeamTricode, cardScheduleNewButtonsContainer,
          cardScheduleNewByeWeekContainer, cardScheduleNewByeWeekLogo,
          cardScheduleNewByeWeekRecord, cardScheduleNewByeWeekText, cardScheduleNewDate,
          cardScheduleNewFinalIndicator, cardScheduleNewHomeTeamScore,
          cardScheduleNewHomeTeamTricode, cardScheduleNewLeftTeamLogo,
          cardScheduleNewLiveStateClock, cardScheduleNewNonByeWeekContainer,
          cardScheduleNewPregameTime, cardScheduleNewRightTeamLogo, cardScheduleNewVenue,
          cardScheduleScoreContainer, cardScheduleScoreSeparator);
    }
    // Reached only through a break; getResourceName turns the failed id into its package-qualified
    // form, for example the package name followed by :id/card_schedule_new_venue when the venue
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind need no throws clause; the message
    // names the one missing view, letting a layout mismatch be traced to its id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
