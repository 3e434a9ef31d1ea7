/*
 * Gives typed access to the child views of the card_schedule_d30 layout, so card code can read and
 * update them without repeated id lookups. Callers either inflate the layout through one of the
 * two inflate overloads or pass an already inflated root to bind, and both paths end in bind. bind
 * finds all 29 children by resource id and hands them to the private constructor. The resulting
 * object keeps the root, cast to AnalyticsReportingCardView, and the children in final fields that
 * never change after construction. If any required child is absent, bind throws instead of
 * returning a partly filled binding.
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
 * Implements ViewBinding so generic code can reach the card root through getRoot without knowing
 * the concrete binding class.
 */
public final class CardScheduleD30Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * AnalyticsReportingCardView so callers need no cast.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Every public field is final and assigned once in the constructor, and each is non-null,
   * because bind reaches the constructor only after every lookup has returned a view.
   */
  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final FontTextView cardScheduleAwayEvents;

  @NonNull
  public final LinearLayout cardScheduleAwayTeamRecordContainer;

  @NonNull
  public final RelativeLayout cardScheduleCompetitionContainer;

  @NonNull
  public final FontTextView cardScheduleHomeEvents;

  @NonNull
  public final LinearLayout cardScheduleHomeTeamRecordContainer;

  @NonNull
  public final LinearLayout cardScheduleLiveContainer;

  @NonNull
  public final ImageView cardScheduleLiveIndicatorDot;

  @NonNull
  public final FontTextView cardScheduleNewAwayTeamName;

  /**
   * The declared type must match the view class the layout uses for this id. findChildViewById is
   * generic, so a mismatch fails with ClassCastException at the assignment in bind, not with the
   * missing-view exception.
   */
  @NonNull
  public final AutoResizeFontTextView cardScheduleNewAwayTeamScore;

  @NonNull
  public final LinearLayout cardScheduleNewButtonsContainer;

  @NonNull
  public final ImageView cardScheduleNewCompetitionIcon;

  @NonNull
  public final FontTextView cardScheduleNewDate;

  @NonNull
  public final LinearLayout cardScheduleNewEventsContainer;

  @NonNull
  public final FontTextView cardScheduleNewFinalIndicator;

  @NonNull
  public final FontTextView cardScheduleNewHomeTeamName;

  @NonNull
  public final AutoResizeFontTextView cardScheduleNewHomeTeamScore;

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
  public final FontTextView cardScheduleNewRoundInfo;

  @NonNull
  public final LinearLayout cardScheduleRecordContainer;

  @NonNull
  public final FontTextView cardScheduleRecordText;

  @NonNull
  public final LinearLayout cardScheduleScoreContainer;

  /**
   * Typed as plain View, so any widget class the layout places under this id satisfies the lookup.
   */
  @NonNull
  public final View cardScheduleSeparator1;

  @NonNull
  public final View cardScheduleSeparator2;

  @NonNull
  public final AutoResizeFontTextView cardScheduleVenue;

  /**
   * Private so that bind is the only way to build an instance. The parameter order must match the
   * argument order in bind's return statement: many parameters share a type, such as LinearLayout
   * or FontTextView, so swapping two of them would compile and silently wire the wrong views.
   */
  private CardScheduleD30Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull FontTextView cardScheduleAwayEvents,
      @NonNull LinearLayout cardScheduleAwayTeamRecordContainer,
      @NonNull RelativeLayout cardScheduleCompetitionContainer,
      @NonNull FontTextView cardScheduleHomeEvents,
      @NonNull LinearLayout cardScheduleHomeTeamRecordContainer,
      @NonNull LinearLayout cardScheduleLiveContainer, @NonNull ImageView cardScheduleLiveIndicatorDot,
      @NonNull FontTextView cardScheduleNewAwayTeamName,
      @NonNull AutoResizeFontTextView cardScheduleNewAwayTeamScore,
      @NonNull LinearLayout cardScheduleNewButtonsContainer,
      @NonNull ImageView cardScheduleNewCompetitionIcon,
      @NonNull FontTextView cardScheduleNewDate,
      @NonNull LinearLayout cardScheduleNewEventsContainer,
      @NonNull FontTextView cardScheduleNewFinalIndicator,
      @NonNull FontTextView cardScheduleNewHomeTeamName,
      @NonNull AutoResizeFontTextView cardScheduleNewHomeTeamScore,
      @NonNull ImageView cardScheduleNewLeftTeamLogo,
      @NonNull FontTextView cardScheduleNewLiveStateClock,
      @NonNull LinearLayout cardScheduleNewNonByeWeekContainer,
      @NonNull FontTextView cardScheduleNewPregameTime,
      @NonNull ImageView cardScheduleNewRightTeamLogo,
      @NonNull FontTextView cardScheduleNewRoundInfo,
      @NonNull LinearLayout cardScheduleRecordContainer, @NonNull FontTextView cardScheduleRecordText,
      @NonNull LinearLayout cardScheduleScoreContainer, @NonNull View cardScheduleSeparator1,
      @NonNull View cardScheduleSeparator2, @NonNull AutoResizeFontTextView cardScheduleVenue) {
    // No null checks are done here; the non-null guarantee comes entirely from bind's lookups.
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleAwayEvents = cardScheduleAwayEvents;
    this.cardScheduleAwayTeamRecordContainer = cardScheduleAwayTeamRecordContainer;
    this.cardScheduleCompetitionContainer = cardScheduleCompetitionContainer;
    this.cardScheduleHomeEvents = cardScheduleHomeEvents;
    this.cardScheduleHomeTeamRecordContainer = cardScheduleHomeTeamRecordContainer;
    this.cardScheduleLiveContainer = cardScheduleLiveContainer;
    this.cardScheduleLiveIndicatorDot = cardScheduleLiveIndicatorDot;
    this.cardScheduleNewAwayTeamName = cardScheduleNewAwayTeamName;
    this.cardScheduleNewAwayTeamScore = cardScheduleNewAwayTeamScore;
    this.cardScheduleNewButtonsContainer = cardScheduleNewButtonsContainer;
    this.cardScheduleNewCompetitionIcon = cardScheduleNewCompetitionIcon;
    this.cardScheduleNewDate = cardScheduleNewDate;
    this.cardScheduleNewEventsContainer = cardScheduleNewEventsContainer;
    this.cardScheduleNewFinalIndicator = cardScheduleNewFinalIndicator;
    this.cardScheduleNewHomeTeamName = cardScheduleNewHomeTeamName;
    this.cardScheduleNewHomeTeamScore = cardScheduleNewHomeTeamScore;
    this.cardScheduleNewLeftTeamLogo = cardScheduleNewLeftTeamLogo;
    this.cardScheduleNewLiveStateClock = cardScheduleNewLiveStateClock;
    this.cardScheduleNewNonByeWeekContainer = cardScheduleNewNonByeWeekContainer;
    this.cardScheduleNewPregameTime = cardScheduleNewPregameTime;
    this.cardScheduleNewRightTeamLogo = cardScheduleNewRightTeamLogo;
    this.cardScheduleNewRoundInfo = cardScheduleNewRoundInfo;
    this.cardScheduleRecordContainer = cardScheduleRecordContainer;
    this.cardScheduleRecordText = cardScheduleRecordText;
    this.cardScheduleScoreContainer = cardScheduleScoreContainer;
    this.cardScheduleSeparator1 = cardScheduleSeparator1;
    this.cardScheduleSeparator2 = cardScheduleSeparator2;
    this.cardScheduleVenue = cardScheduleVenue;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    // Returns the same root instance that was passed to bind or produced by inflate, not a copy.
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. The layout root's layout_ attributes then have no
   * parent to build LayoutParams from, so the caller must supply params when it adds the view
   * somewhere later.
   */
  @NonNull
  public static CardScheduleD30Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleD30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. With false,
    // inflate returns the layout's own root rather than the parent, which is the view bind expects
    // to cast to AnalyticsReportingCardView. A non-null parent is still used to build matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.card_schedule_d30, parent, false);
    // Attaching is done by hand after inflation. A caller passing true must also pass a non-null
    // parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so they share the same lookup and failure
    // behaviour.
    return bind(root);
  }

  /**
   * rootView must be the root of a card_schedule_d30 inflation. Children are searched among
   * rootView's descendants, and rootView itself must be an AnalyticsReportingCardView, or the cast
   * at construction throws ClassCastException.
   */
  @NonNull
  public static CardScheduleD30Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the id whose lookup just failed.
    missingId: {
      // id is reassigned before each lookup rather than used inline, so that after a break it
      // names the view that was missing.
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_away_events;
      FontTextView cardScheduleAwayEvents = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleAwayEvents == null) {
        break missingId;
      }

      id = R.id.card_schedule_away_team_record_container;
      LinearLayout cardScheduleAwayTeamRecordContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleAwayTeamRecordContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_competition_container;
      RelativeLayout cardScheduleCompetitionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleCompetitionContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_home_events;
      FontTextView cardScheduleHomeEvents = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleHomeEvents == null) {
        break missingId;
      }

      id = R.id.card_schedule_home_team_record_container;
      LinearLayout cardScheduleHomeTeamRecordContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleHomeTeamRecordContainer == null) {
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

      id = R.id.card_schedule_new_away_team_name;
      FontTextView cardScheduleNewAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamName == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_score;
      // Like the other score view, this one is an AutoResizeFontTextView, while the team names are
      // FontTextView; the variable type has to follow the layout's class for this id.
      AutoResizeFontTextView cardScheduleNewAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_buttons_container;
      LinearLayout cardScheduleNewButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonsContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_competition_icon;
      ImageView cardScheduleNewCompetitionIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewCompetitionIcon == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_date;
      FontTextView cardScheduleNewDate = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewDate == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_events_container;
      LinearLayout cardScheduleNewEventsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewEventsContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_final_indicator;
      FontTextView cardScheduleNewFinalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewFinalIndicator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_name;
      FontTextView cardScheduleNewHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamName == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_score;
      AutoResizeFontTextView cardScheduleNewHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamScore == null) {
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

      id = R.id.card_schedule_new_round_info;
      FontTextView cardScheduleNewRoundInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewRoundInfo == null) {
        break missingId;
      }

      id = R.id.card_schedule_record_container;
      LinearLayout cardScheduleRecordContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleRecordContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_record_text;
      FontTextView cardScheduleRecordText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleRecordText == null) {
        break missingId;
      }

      id = R.id.card_schedule_score_container;
      LinearLayout cardScheduleScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleScoreContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_separator_1;
      // The separators are looked up like every other child, so removing one from the layout makes
      // bind throw even though it only draws a line.
      View cardScheduleSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleSeparator1 == null) {
        break missingId;
      }

      id = R.id.card_schedule_separator_2;
      View cardScheduleSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleSeparator2 == null) {
        break missingId;
      }

      // This is the last required lookup; once it succeeds, control can only reach the return
      // statement.
      id = R.id.card_schedule_venue;
      AutoResizeFontTextView cardScheduleVenue = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleVenue == null) {
        break missingId;
      }

      // The root is cast only here, after all 29 children were found. A wrong root type that still
      // holds every child therefore fails with ClassCastException here, not with the missing-view
      // exception.
      return new CardScheduleD30Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardScheduleAwayEvents, cardScheduleAwayTeamRecordContainer,
          cardScheduleCompetitionContainer, cardScheduleHomeEvents,
          cardScheduleHomeTeamRecordContainer, cardScheduleLiveContainer,
          cardScheduleLiveIndicatorDot, cardScheduleNewAwayTeamName, cardScheduleNewAwayTeamScore,
          cardScheduleNewButtonsContainer, cardScheduleNewCompetitionIcon, cardScheduleNewDate,
          cardScheduleNewEventsContainer, cardScheduleNewFinalIndicator, cardScheduleNewHomeTeamName,
          cardScheduleNewHomeTeamScore, cardScheduleNewLeftTeamLogo, cardScheduleNewLiveStateClock,
          cardScheduleNewNonByeWeekContainer, cardScheduleNewPregameTime,
          cardScheduleNewRightTeamLogo, cardScheduleNewRoundInfo, cardScheduleRecordContainer,
          cardScheduleRecordText, cardScheduleScoreContainer, cardScheduleSeparator1,
          cardScheduleSeparator2, cardScheduleVenue);
    }
    // getResourceName returns the full name in the package:id/entry form. For example, if
    // card_schedule_new_date were missing, the twelve lookups before it succeed, id holds
    // R.id.card_schedule_new_date, and the message ends with that full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null or a partial binding, keeps the rule that a
    // binding object always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
