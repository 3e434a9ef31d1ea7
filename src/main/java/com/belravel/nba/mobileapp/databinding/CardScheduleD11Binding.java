/*
 * Holds direct references to the views of the card_schedule_d11 layout so callers can reach them
 * without searching the view tree again. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated view to bind. Both paths end in bind, which looks up
 * 29 required child views by id in a fixed order. It stops at the first one it cannot find and
 * throws a NullPointerException naming that id. Only when every lookup succeeds does bind call the
 * private constructor, which just stores the views; the instance does no further lookups and holds
 * no other state.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Implementing ViewBinding lets code that accepts any binding call getRoot on this one. Every
 * field is final and set once in the constructor, so the references never change for the life of
 * the instance.
 */
public final class CardScheduleD11Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is typed as the card view rather than plain
   * View, so callers get the card's own methods without a cast.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Like every public view field below, this is a descendant of rootView found by bind, never null
   * once an instance exists.
   */
  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final TextView cardScheduleBroadcastInfo;

  @NonNull
  public final LinearLayout cardScheduleHeaderContainer;

  @NonNull
  public final TextView cardScheduleHeaderText;

  /**
   * The team logo, bye week and header fields keep the names of their layout ids unchanged.
   * Renaming an id in the layout renames the field and breaks its callers.
   */
  @NonNull
  public final ImageView cardScheduleNewAwayTeamLogo;

  @NonNull
  public final RelativeLayout cardScheduleNewByeWeekContainer;

  @NonNull
  public final TextView cardScheduleNewByeWeekText;

  @NonNull
  public final ImageView cardScheduleNewHomeTeamLogo;

  /**
   * Fields named with LiveState belong to one group of views; this class only holds them, and
   * shows or hides none of them.
   */
  @NonNull
  public final ImageView cardScheduleNewLiveStateAwayTeamLogo;

  @NonNull
  public final TextView cardScheduleNewLiveStateAwayTeamScore;

  @NonNull
  public final TextView cardScheduleNewLiveStateClock;

  @NonNull
  public final LinearLayout cardScheduleNewLiveStateContainer;

  @NonNull
  public final ImageView cardScheduleNewLiveStateHomeTeamLogo;

  @NonNull
  public final TextView cardScheduleNewLiveStateHomeTeamScore;

  @NonNull
  public final TextView cardScheduleNewLiveStateQuarter;

  @NonNull
  public final LinearLayout cardScheduleNewPreFinalStateContainer;

  @NonNull
  public final LinearLayout cardScheduleNewQuarterTimeContainer;

  /**
   * Away and home team fields in the PreFinalState group mirror each other one for one: container,
   * name, record, score, score container and standing.
   */
  @NonNull
  public final LinearLayout cardSchedulePreFinalStateAwayTeamContainer;

  @NonNull
  public final TextView cardSchedulePreFinalStateAwayTeamName;

  @NonNull
  public final TextView cardSchedulePreFinalStateAwayTeamRecord;

  @NonNull
  public final TextView cardSchedulePreFinalStateAwayTeamScore;

  @NonNull
  public final RelativeLayout cardSchedulePreFinalStateAwayTeamScoreContainer;

  @NonNull
  public final TextView cardSchedulePreFinalStateAwayTeamStanding;

  @NonNull
  public final LinearLayout cardSchedulePreFinalStateHomeTeamContainer;

  @NonNull
  public final TextView cardSchedulePreFinalStateHomeTeamName;

  @NonNull
  public final TextView cardSchedulePreFinalStateHomeTeamRecord;

  @NonNull
  public final TextView cardSchedulePreFinalStateHomeTeamScore;

  @NonNull
  public final RelativeLayout cardSchedulePreFinalStateHomeTeamScoreContainer;

  @NonNull
  public final TextView cardSchedulePreFinalStateHomeTeamStanding;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor itself checks nothing and copies no view.
   */
  private CardScheduleD11Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull TextView cardScheduleBroadcastInfo,
      @NonNull LinearLayout cardScheduleHeaderContainer, @NonNull TextView cardScheduleHeaderText,
      @NonNull ImageView cardScheduleNewAwayTeamLogo,
      @NonNull RelativeLayout cardScheduleNewByeWeekContainer,
      @NonNull TextView cardScheduleNewByeWeekText, @NonNull ImageView cardScheduleNewHomeTeamLogo,
      @NonNull ImageView cardScheduleNewLiveStateAwayTeamLogo,
      @NonNull TextView cardScheduleNewLiveStateAwayTeamScore,
      @NonNull TextView cardScheduleNewLiveStateClock,
      @NonNull LinearLayout cardScheduleNewLiveStateContainer,
      @NonNull ImageView cardScheduleNewLiveStateHomeTeamLogo,
      @NonNull TextView cardScheduleNewLiveStateHomeTeamScore,
      @NonNull TextView cardScheduleNewLiveStateQuarter,
      @NonNull LinearLayout cardScheduleNewPreFinalStateContainer,
      @NonNull LinearLayout cardScheduleNewQuarterTimeContainer,
      @NonNull LinearLayout cardSchedulePreFinalStateAwayTeamContainer,
      @NonNull TextView cardSchedulePreFinalStateAwayTeamName,
      @NonNull TextView cardSchedulePreFinalStateAwayTeamRecord,
      @NonNull TextView cardSchedulePreFinalStateAwayTeamScore,
      @NonNull RelativeLayout cardSchedulePreFinalStateAwayTeamScoreContainer,
      @NonNull TextView cardSchedulePreFinalStateAwayTeamStanding,
      @NonNull LinearLayout cardSchedulePreFinalStateHomeTeamContainer,
      @NonNull TextView cardSchedulePreFinalStateHomeTeamName,
      @NonNull TextView cardSchedulePreFinalStateHomeTeamRecord,
      @NonNull TextView cardSchedulePreFinalStateHomeTeamScore,
      @NonNull RelativeLayout cardSchedulePreFinalStateHomeTeamScoreContainer,
      @NonNull TextView cardSchedulePreFinalStateHomeTeamStanding) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleBroadcastInfo = cardScheduleBroadcastInfo;
    this.cardScheduleHeaderContainer = cardScheduleHeaderContainer;
    this.cardScheduleHeaderText = cardScheduleHeaderText;
    this.cardScheduleNewAwayTeamLogo = cardScheduleNewAwayTeamLogo;
    this.cardScheduleNewByeWeekContainer = cardScheduleNewByeWeekContainer;
    this.cardScheduleNewByeWeekText = cardScheduleNewByeWeekText;
    this.cardScheduleNewHomeTeamLogo = cardScheduleNewHomeTeamLogo;
    this.cardScheduleNewLiveStateAwayTeamLogo = cardScheduleNewLiveStateAwayTeamLogo;
    this.cardScheduleNewLiveStateAwayTeamScore = cardScheduleNewLiveStateAwayTeamScore;
    this.cardScheduleNewLiveStateClock = cardScheduleNewLiveStateClock;
    this.cardScheduleNewLiveStateContainer = cardScheduleNewLiveStateContainer;
    this.cardScheduleNewLiveStateHomeTeamLogo = cardScheduleNewLiveStateHomeTeamLogo;
    this.cardScheduleNewLiveStateHomeTeamScore = cardScheduleNewLiveStateHomeTeamScore;
    this.cardScheduleNewLiveStateQuarter = cardScheduleNewLiveStateQuarter;
    this.cardScheduleNewPreFinalStateContainer = cardScheduleNewPreFinalStateContainer;
    this.cardScheduleNewQuarterTimeContainer = cardScheduleNewQuarterTimeContainer;
    this.cardSchedulePreFinalStateAwayTeamContainer = cardSchedulePreFinalStateAwayTeamContainer;
    this.cardSchedulePreFinalStateAwayTeamName = cardSchedulePreFinalStateAwayTeamName;
    this.cardSchedulePreFinalStateAwayTeamRecord = cardSchedulePreFinalStateAwayTeamRecord;
    this.cardSchedulePreFinalStateAwayTeamScore = cardSchedulePreFinalStateAwayTeamScore;
    this.cardSchedulePreFinalStateAwayTeamScoreContainer = cardSchedulePreFinalStateAwayTeamScoreContainer;
    this.cardSchedulePreFinalStateAwayTeamStanding = cardSchedulePreFinalStateAwayTeamStanding;
    this.cardSchedulePreFinalStateHomeTeamContainer = cardSchedulePreFinalStateHomeTeamContainer;
    this.cardSchedulePreFinalStateHomeTeamName = cardSchedulePreFinalStateHomeTeamName;
    this.cardSchedulePreFinalStateHomeTeamRecord = cardSchedulePreFinalStateHomeTeamRecord;
    this.cardSchedulePreFinalStateHomeTeamScore = cardSchedulePreFinalStateHomeTeamScore;
    this.cardSchedulePreFinalStateHomeTeamScoreContainer = cardSchedulePreFinalStateHomeTeamScoreContainer;
    this.cardSchedulePreFinalStateHomeTeamStanding = cardSchedulePreFinalStateHomeTeamStanding;
  }

  /**
   * Returns the very view that was passed to bind, typed as the card view; the return type narrows
   * the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is attached to nothing. Without a parent the
   * inflater has no container to build layout parameters from, so the root's layout_ attributes
   * take no effect until the view is added somewhere.
   */
  @NonNull
  public static CardScheduleD11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for the layout root, never the parent, whatever attachToParent is. If
   * attachToParent is true and parent is null, the call ends in a NullPointerException at addView.
   */
  @NonNull
  public static CardScheduleD11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build layout parameters from the parent while
    // still returning the layout root itself. Inflating with true would return the parent instead,
    // and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.card_schedule_d11, parent, false);
    if (attachToParent) {
      // addView appends the root after any children the parent already has.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the views below rootView, so
   * rootView itself is not matched against these ids. The result is either a binding with all 29
   * views or an exception; bind never returns null or a partial binding.
   */
  @NonNull
  public static CardScheduleD11Binding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed, which the error message then uses.
    int id;
    // Every break missingId jumps to just past this block. The success path returns from inside
    // it, so reaching the code after the block always means a required view was missing.
    missingId: {
      // Lookups run in this order and the first failure wins. If both the header text and the live
      // state clock were missing, the message would name card_schedule_header_text, since it is
      // checked first.
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_broadcast_info;
      TextView cardScheduleBroadcastInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleBroadcastInfo == null) {
        break missingId;
      }

      id = R.id.card_schedule_header_container;
      LinearLayout cardScheduleHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleHeaderContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_header_text;
      TextView cardScheduleHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleHeaderText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_away_team_logo;
      ImageView cardScheduleNewAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_container;
      RelativeLayout cardScheduleNewByeWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_text;
      TextView cardScheduleNewByeWeekText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_home_team_logo;
      ImageView cardScheduleNewHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewHomeTeamLogo == null) {
        break missingId;
      }

      // The live state logos, scores, clock, container and quarter are each required like the
      // views above. A layout variant without them cannot be bound here.
      id = R.id.card_schedule_new_live_state_away_team_logo;
      ImageView cardScheduleNewLiveStateAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_state_away_team_score;
      TextView cardScheduleNewLiveStateAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_state_clock;
      TextView cardScheduleNewLiveStateClock = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateClock == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_state_container;
      LinearLayout cardScheduleNewLiveStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_state_home_team_logo;
      ImageView cardScheduleNewLiveStateHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_state_home_team_score;
      TextView cardScheduleNewLiveStateHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_state_quarter;
      TextView cardScheduleNewLiveStateQuarter = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveStateQuarter == null) {
        break missingId;
      }

      // The pre-final and quarter-time containers are separate lookups from the team groups that
      // follow. Each must exist on its own, even if one sits inside the other in the layout.
      id = R.id.card_schedule_new_pre_final_state_container;
      LinearLayout cardScheduleNewPreFinalStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewPreFinalStateContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_quarter_time_container;
      LinearLayout cardScheduleNewQuarterTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewQuarterTimeContainer == null) {
        break missingId;
      }

      // The away team group is checked in full before the home team group.
      id = R.id.card_schedule_pre_final_state_away_team_container;
      LinearLayout cardSchedulePreFinalStateAwayTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateAwayTeamContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_away_team_name;
      TextView cardSchedulePreFinalStateAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateAwayTeamName == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_away_team_record;
      TextView cardSchedulePreFinalStateAwayTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateAwayTeamRecord == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_away_team_score;
      TextView cardSchedulePreFinalStateAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_away_team_score_container;
      RelativeLayout cardSchedulePreFinalStateAwayTeamScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateAwayTeamScoreContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_away_team_standing;
      TextView cardSchedulePreFinalStateAwayTeamStanding = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateAwayTeamStanding == null) {
        break missingId;
      }

      // The home team lookups mirror the away ones, so a layout missing one side fails at that
      // side's first missing view.
      id = R.id.card_schedule_pre_final_state_home_team_container;
      LinearLayout cardSchedulePreFinalStateHomeTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateHomeTeamContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_home_team_name;
      TextView cardSchedulePreFinalStateHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateHomeTeamName == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_home_team_record;
      TextView cardSchedulePreFinalStateHomeTeamRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateHomeTeamRecord == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_home_team_score;
      TextView cardSchedulePreFinalStateHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateHomeTeamScore == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_home_team_score_container;
      RelativeLayout cardSchedulePreFinalStateHomeTeamScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateHomeTeamScoreContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_pre_final_state_home_team_standing;
      TextView cardSchedulePreFinalStateHomeTeamStanding = ViewBindings.findChildViewById(rootView, id);
      if (cardSchedulePreFinalStateHomeTeamStanding == null) {
        break missingId;
      }

      // The cast is not checked beforehand. If the layout's top-level view is not an
      // AnalyticsReportingCardView, a ClassCastException is thrown here, after all the lookups
      // have succeeded. Arguments must follow the constructor's parameter order. Many share a type
      // such as TextView, so swapping two would still compile but store the views under the wrong
      // fields.
      return new CardScheduleD11Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardScheduleBroadcastInfo, cardScheduleHeaderContainer, cardScheduleHeaderText,
          cardScheduleNewAwayTeamLogo, cardScheduleNewByeWeekContainer, cardScheduleNewByeWeekText,
          cardScheduleNewHomeTeamLogo, cardScheduleNewLiveStateAwayTeamLogo,
          cardScheduleNewLiveStateAwayTeamScore, cardScheduleNewLiveStateClock,
          cardScheduleNewLiveStateContainer, cardScheduleNewLiveStateHomeTeamLogo,
          cardScheduleNewLiveStateHomeTeamScore, cardScheduleNewLiveStateQuarter,
          cardScheduleNewPreFinalStateContainer, cardScheduleNewQuarterTimeContainer,
          cardSchedulePreFinalStateAwayTeamContainer, cardSchedulePreFinalStateAwayTeamName,
          cardSchedulePreFinalStateAwayTeamRecord, cardSchedulePreFinalStateAwayTeamScore,
          cardSchedulePreFinalStateAwayTeamScoreContainer,
          cardSchedulePreFinalStateAwayTeamStanding, cardSchedulePreFinalStateHomeTeamContainer,
          cardSchedulePreFinalStateHomeTeamName, cardSchedulePreFinalStateHomeTeamRecord,
          cardSchedulePreFinalStateHomeTeamScore, cardSchedulePreFinalStateHomeTeamScoreContainer,
          cardSchedulePreFinalStateHomeTeamStanding);
    }
    // getResourceName gives the full name in package:type/entry form, for example one ending in
    // id/card_schedule_new_live_state_clock, so the message points straight at the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind and on both inflate
    // methods, which return its result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
