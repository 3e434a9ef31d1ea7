/*
 * Binds the card_schedule_d19 layout, rooted at an AnalyticsReportingCardView, to fourteen typed
 * view fields plus the private root, several of them AutoResizeTextView. inflate builds the tree
 * and hands it to bind, and bind may also be used on a root inflated elsewhere. bind looks up each
 * id in a fixed order, builds the object only when all fourteen are present, and otherwise throws
 * a NullPointerException naming the first missing id. The card view field is the root itself,
 * taken by cast, so it and getRoot return the same object.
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

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardScheduleD19Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout buttonContainerBG;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final LinearLayout cardScheduleNewButtonContainer;

  @NonNull
  public final ImageView cardScheduleNewButtonIcon;

  @NonNull
  public final AutoResizeTextView cardScheduleNewButtonText;

  @NonNull
  public final RelativeLayout cardScheduleNewByeWeekIndicator;

  @NonNull
  public final AutoResizeTextView cardScheduleNewByeWeekText;

  @NonNull
  public final AnalyticsReportingCardView cardScheduleNewCardview;

  @NonNull
  public final AutoResizeTextView cardScheduleNewDate;

  @NonNull
  public final TextView cardScheduleNewGameResult;

  @NonNull
  public final ImageView cardScheduleNewOpponentLogo;

  @NonNull
  public final AutoResizeTextView cardScheduleNewOpponentName;

  @NonNull
  public final AutoResizeTextView cardScheduleNewScheduledGameVs;

  @NonNull
  public final AutoResizeTextView cardScheduleNewWeek;

  /**
   * Reached only from bind once every lookup has produced a non-null view; rootView and
   * cardScheduleNewCardview are the same object.
   */
  private CardScheduleD19Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout buttonContainerBG, @NonNull LinearLayout cardParentContainer,
      @NonNull LinearLayout cardScheduleNewButtonContainer,
      @NonNull ImageView cardScheduleNewButtonIcon,
      @NonNull AutoResizeTextView cardScheduleNewButtonText,
      @NonNull RelativeLayout cardScheduleNewByeWeekIndicator,
      @NonNull AutoResizeTextView cardScheduleNewByeWeekText,
      @NonNull AnalyticsReportingCardView cardScheduleNewCardview,
      @NonNull AutoResizeTextView cardScheduleNewDate,
      @NonNull TextView cardScheduleNewGameResult, @NonNull ImageView cardScheduleNewOpponentLogo,
      @NonNull AutoResizeTextView cardScheduleNewOpponentName,
      @NonNull AutoResizeTextView cardScheduleNewScheduledGameVs,
      @NonNull AutoResizeTextView cardScheduleNewWeek) {
    this.rootView = rootView;
    this.buttonContainerBG = buttonContainerBG;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleNewButtonContainer = cardScheduleNewButtonContainer;
    this.cardScheduleNewButtonIcon = cardScheduleNewButtonIcon;
    this.cardScheduleNewButtonText = cardScheduleNewButtonText;
    this.cardScheduleNewByeWeekIndicator = cardScheduleNewByeWeekIndicator;
    this.cardScheduleNewByeWeekText = cardScheduleNewByeWeekText;
    this.cardScheduleNewCardview = cardScheduleNewCardview;
    this.cardScheduleNewDate = cardScheduleNewDate;
    this.cardScheduleNewGameResult = cardScheduleNewGameResult;
    this.cardScheduleNewOpponentLogo = cardScheduleNewOpponentLogo;
    this.cardScheduleNewOpponentName = cardScheduleNewOpponentName;
    this.cardScheduleNewScheduledGameVs = cardScheduleNewScheduledGameVs;
    this.cardScheduleNewWeek = cardScheduleNewWeek;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleD19Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is created detached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleD19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, with attaching done by the explicit addView;
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.card_schedule_d19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScheduleD19Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks here with id still set to that lookup's id, and a full success
    // returns from inside, so the code after the block runs only when a view is missing.
    missingId: {
      // This lookup comes first, so when button_container_BG is absent no other id is checked and
      // it alone is reported.
      id = R.id.button_container_BG;
      LinearLayout buttonContainerBG = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerBG == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_button_container;
      LinearLayout cardScheduleNewButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_button_icon;
      ImageView cardScheduleNewButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonIcon == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_button_text;
      // findChildViewById is generic, so the assignment casts to AutoResizeTextView; a view with
      // this id of a plainer class fails with ClassCastException rather than the missing-view
      // error.
      AutoResizeTextView cardScheduleNewButtonText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonText == null) {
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

      // No lookup happens here and id is not updated; a root that is not an
      // AnalyticsReportingCardView throws ClassCastException after the first seven lookups pass.
      AnalyticsReportingCardView cardScheduleNewCardview = (AnalyticsReportingCardView) rootView;

      id = R.id.card_schedule_new_date;
      AutoResizeTextView cardScheduleNewDate = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewDate == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_game_result;
      // Unlike the surrounding text views this one is typed as a plain TextView, so any TextView
      // subclass with this id is accepted.
      TextView cardScheduleNewGameResult = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewGameResult == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_opponent_logo;
      ImageView cardScheduleNewOpponentLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewOpponentLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_opponent_name;
      AutoResizeTextView cardScheduleNewOpponentName = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewOpponentName == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_scheduled_game_vs;
      AutoResizeTextView cardScheduleNewScheduledGameVs = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewScheduledGameVs == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_week;
      AutoResizeTextView cardScheduleNewWeek = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewWeek == null) {
        break missingId;
      }

      // The second cast of the same root yields the object already held in
      // cardScheduleNewCardview.
      return new CardScheduleD19Binding((AnalyticsReportingCardView) rootView, buttonContainerBG,
          cardParentContainer, cardScheduleNewButtonContainer, cardScheduleNewButtonIcon,
          cardScheduleNewButtonText, cardScheduleNewByeWeekIndicator, cardScheduleNewByeWeekText,
          cardScheduleNewCardview, cardScheduleNewDate, cardScheduleNewGameResult,
          cardScheduleNewOpponentLogo, cardScheduleNewOpponentName, cardScheduleNewScheduledGameVs,
          cardScheduleNewWeek);
    }
    // Example: if card_schedule_new_opponent_name is absent, the ten lookups before it pass, id
    // holds its id at the break, and the message ends with
    // package:id/card_schedule_new_opponent_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
