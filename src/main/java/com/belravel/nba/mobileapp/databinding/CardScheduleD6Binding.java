/*
 * Gives typed access to the views of the card_schedule_d6 layout, whose root is an
 * AnalyticsReportingCardView. Both inflate overloads end in bind. bind looks up eleven child views
 * by resource ID, stops at the first one that is missing, and otherwise passes them all, with the
 * root, to the private constructor. A caller therefore only ever holds an instance in which every
 * field refers to a live view, and reads the public final fields directly.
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

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Instances come only from bind, so no field can be set later or swapped for another view.
 */
public final class CardScheduleD6Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final ImageView cardScheduleLiveIndicatorDot;

  @NonNull
  public final RelativeLayout cardScheduleNewByeWeekIndicator;

  @NonNull
  public final AutoResizeTextView cardScheduleNewByeWeekText;

  /**
   * The card root itself rather than a child, so it is never searched for by ID.
   */
  @NonNull
  public final AnalyticsReportingCardView cardScheduleNewCardview;

  @NonNull
  public final AutoResizeTextView cardScheduleNewDate;

  @NonNull
  public final AutoResizeTextView cardScheduleNewFinalGameVs;

  @NonNull
  public final LinearLayout cardScheduleNewLiveIconContainer;

  @NonNull
  public final AutoResizeTextView cardScheduleNewLiveIndicator;

  @NonNull
  public final ImageView cardScheduleNewOpponentLogo;

  @NonNull
  public final AutoResizeTextView cardScheduleNewPregameTime;

  @NonNull
  public final AutoResizeTextView cardScheduleNewResultScore;

  /**
   * Only stores the views; all checking happens in bind before this is reached.
   */
  private CardScheduleD6Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull ImageView cardScheduleLiveIndicatorDot,
      @NonNull RelativeLayout cardScheduleNewByeWeekIndicator,
      @NonNull AutoResizeTextView cardScheduleNewByeWeekText,
      @NonNull AnalyticsReportingCardView cardScheduleNewCardview,
      @NonNull AutoResizeTextView cardScheduleNewDate,
      @NonNull AutoResizeTextView cardScheduleNewFinalGameVs,
      @NonNull LinearLayout cardScheduleNewLiveIconContainer,
      @NonNull AutoResizeTextView cardScheduleNewLiveIndicator,
      @NonNull ImageView cardScheduleNewOpponentLogo,
      @NonNull AutoResizeTextView cardScheduleNewPregameTime,
      @NonNull AutoResizeTextView cardScheduleNewResultScore) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleLiveIndicatorDot = cardScheduleLiveIndicatorDot;
    this.cardScheduleNewByeWeekIndicator = cardScheduleNewByeWeekIndicator;
    this.cardScheduleNewByeWeekText = cardScheduleNewByeWeekText;
    this.cardScheduleNewCardview = cardScheduleNewCardview;
    this.cardScheduleNewDate = cardScheduleNewDate;
    this.cardScheduleNewFinalGameVs = cardScheduleNewFinalGameVs;
    this.cardScheduleNewLiveIconContainer = cardScheduleNewLiveIconContainer;
    this.cardScheduleNewLiveIndicator = cardScheduleNewLiveIndicator;
    this.cardScheduleNewOpponentLogo = cardScheduleNewOpponentLogo;
    this.cardScheduleNewPregameTime = cardScheduleNewPregameTime;
    this.cardScheduleNewResultScore = cardScheduleNewResultScore;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleD6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleD6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // without adding the view, so attaching stays a separate step below.
    View root = inflater.inflate(R.layout.card_schedule_d6, parent, false);
    // Attaching happens before bind, so a layout that lacks a required view is already in the
    // parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScheduleD6Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the return and lands at the error path with id still naming
    // the lookup that failed.
    missingId: {
      // id is assigned before each lookup so that it always names the view being searched for if
      // the search comes back null.
      id = R.id.card_parent_container;
      // The search covers only the children of rootView, not rootView itself.
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_live_indicator_dot;
      ImageView cardScheduleLiveIndicatorDot = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleLiveIndicatorDot == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_indicator;
      RelativeLayout cardScheduleNewByeWeekIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekIndicator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_bye_week_text;
      AutoResizeTextView cardScheduleNewByeWeekText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekText == null) {
        break missingId;
      }

      // The lookup order matters only for errors: if several views are missing, only the first in
      // this order is reported.
      AnalyticsReportingCardView cardScheduleNewCardview = (AnalyticsReportingCardView) rootView;

      id = R.id.card_schedule_new_date;
      AutoResizeTextView cardScheduleNewDate = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewDate == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_final_game_vs;
      AutoResizeTextView cardScheduleNewFinalGameVs = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewFinalGameVs == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_icon_container;
      LinearLayout cardScheduleNewLiveIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveIconContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_live_indicator;
      AutoResizeTextView cardScheduleNewLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLiveIndicator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_opponent_logo;
      ImageView cardScheduleNewOpponentLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewOpponentLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_pregame_time;
      AutoResizeTextView cardScheduleNewPregameTime = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewPregameTime == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_result_score;
      AutoResizeTextView cardScheduleNewResultScore = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewResultScore == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded, so every argument is non-null.
      return new CardScheduleD6Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardScheduleLiveIndicatorDot, cardScheduleNewByeWeekIndicator,
          cardScheduleNewByeWeekText, cardScheduleNewCardview, cardScheduleNewDate,
          cardScheduleNewFinalGameVs, cardScheduleNewLiveIconContainer, cardScheduleNewLiveIndicator,
          cardScheduleNewOpponentLogo, cardScheduleNewPregameTime, cardScheduleNewResultScore);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an unchecked exception, so a caller cannot quietly receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
