/*
 * Holds typed references to the views of the card built from R.layout.card_schedule_d26. Both
 * inflate overloads inflate that layout and defer to bind, which checks twenty-one child IDs one
 * after another. Only when every ID resolves does bind cast the root to AnalyticsReportingCardView
 * and build the binding through the private constructor. A missing ID ends bind with a
 * NullPointerException naming that ID's resource, and because all fields are final, a binding
 * stays tied to the tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * The private constructor leaves bind as the only way to obtain an instance. No inflater or parent
 * is kept, only view references.
 */
public final class CardScheduleD26Binding implements ViewBinding {
  /**
   * Exposed through getRoot. The layout's root element must be an AnalyticsReportingCardView, or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final LinearLayout cardScheduleNewButtonsContainer;

  /**
   * The text views here use the framework TextView type, so any TextView subclass in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final TextView cardScheduleNewByeWeekIndicator;

  @NonNull
  public final ImageView cardScheduleNewCalendarButton;

  @NonNull
  public final TextView cardScheduleNewDate;

  @NonNull
  public final TextView cardScheduleNewGameResult;

  /**
   * Required like the rest, so a layout without a ConstraintLayout (or subclass) under this ID
   * fails in bind, either as missing or with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cardScheduleNewNonByeWeekContainer;

  @NonNull
  public final ImageView cardScheduleNewNotificationButton;

  @NonNull
  public final ImageView cardScheduleNewOpponentLogo;

  @NonNull
  public final TextView cardScheduleNewOpponentName;

  @NonNull
  public final TextView cardScheduleNewOpponentVsText;

  @NonNull
  public final ImageView cardScheduleNewRadioIcon;

  @NonNull
  public final TextView cardScheduleNewRadioText;

  /**
   * FlexboxLayout comes from the com.google.android.flexbox library, so that library must be on
   * the classpath for this class to load.
   */
  @NonNull
  public final FlexboxLayout cardScheduleNewRadioTvTextContainer;

  @NonNull
  public final LinearLayout cardScheduleNewSecondaryButtonsContainer;

  @NonNull
  public final ImageView cardScheduleNewTvIcon;

  @NonNull
  public final TextView cardScheduleNewTvText;

  @NonNull
  public final ImageView cardScheduleNewVenueIcon;

  @NonNull
  public final TextView cardScheduleNewVenueText;

  /**
   * Declared as plain View, so this lookup accepts any widget class.
   */
  @NonNull
  public final View cardScheduleNewWeekDateInfoSeparator;

  @NonNull
  public final TextView cardScheduleNewWeekLabel;

  private CardScheduleD26Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer,
      @NonNull LinearLayout cardScheduleNewButtonsContainer,
      @NonNull TextView cardScheduleNewByeWeekIndicator,
      @NonNull ImageView cardScheduleNewCalendarButton, @NonNull TextView cardScheduleNewDate,
      @NonNull TextView cardScheduleNewGameResult,
      @NonNull ConstraintLayout cardScheduleNewNonByeWeekContainer,
      @NonNull ImageView cardScheduleNewNotificationButton,
      @NonNull ImageView cardScheduleNewOpponentLogo,
      @NonNull TextView cardScheduleNewOpponentName,
      @NonNull TextView cardScheduleNewOpponentVsText,
      @NonNull ImageView cardScheduleNewRadioIcon, @NonNull TextView cardScheduleNewRadioText,
      @NonNull FlexboxLayout cardScheduleNewRadioTvTextContainer,
      @NonNull LinearLayout cardScheduleNewSecondaryButtonsContainer,
      @NonNull ImageView cardScheduleNewTvIcon, @NonNull TextView cardScheduleNewTvText,
      @NonNull ImageView cardScheduleNewVenueIcon, @NonNull TextView cardScheduleNewVenueText,
      @NonNull View cardScheduleNewWeekDateInfoSeparator,
      @NonNull TextView cardScheduleNewWeekLabel) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleNewButtonsContainer = cardScheduleNewButtonsContainer;
    this.cardScheduleNewByeWeekIndicator = cardScheduleNewByeWeekIndicator;
    this.cardScheduleNewCalendarButton = cardScheduleNewCalendarButton;
    this.cardScheduleNewDate = cardScheduleNewDate;
    this.cardScheduleNewGameResult = cardScheduleNewGameResult;
    this.cardScheduleNewNonByeWeekContainer = cardScheduleNewNonByeWeekContainer;
    this.cardScheduleNewNotificationButton = cardScheduleNewNotificationButton;
    this.cardScheduleNewOpponentLogo = cardScheduleNewOpponentLogo;
    this.cardScheduleNewOpponentName = cardScheduleNewOpponentName;
    this.cardScheduleNewOpponentVsText = cardScheduleNewOpponentVsText;
    this.cardScheduleNewRadioIcon = cardScheduleNewRadioIcon;
    this.cardScheduleNewRadioText = cardScheduleNewRadioText;
    this.cardScheduleNewRadioTvTextContainer = cardScheduleNewRadioTvTextContainer;
    this.cardScheduleNewSecondaryButtonsContainer = cardScheduleNewSecondaryButtonsContainer;
    this.cardScheduleNewTvIcon = cardScheduleNewTvIcon;
    this.cardScheduleNewTvText = cardScheduleNewTvText;
    this.cardScheduleNewVenueIcon = cardScheduleNewVenueIcon;
    this.cardScheduleNewVenueText = cardScheduleNewVenueText;
    this.cardScheduleNewWeekDateInfoSeparator = cardScheduleNewWeekDateInfoSeparator;
    this.cardScheduleNewWeekLabel = cardScheduleNewWeekLabel;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * A null parent gives the inflater no container to build LayoutParams from, so the root's
   * layout_ attributes are dropped.
   */
  @NonNull
  public static CardScheduleD26Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static CardScheduleD26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent. The parent
    // still provides LayoutParams of its own type.
    View root = inflater.inflate(R.layout.card_schedule_d26, parent, false);
    if (attachToParent) {
      // Appended after inflation, so the root becomes parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs only a view whose subtree holds these IDs, and does one lookup per field. The result
   * keeps its references even if the tree changes later.
   */
  @NonNull
  public static CardScheduleD26Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // The only normal exit from this block is the return. Falling out through a break leaves id
    // set to the first ID that did not resolve.
    missingId: {
      id = R.id.card_parent_container;
      // findChildViewById casts its result to the variable's type, so a view of the wrong class
      // under this ID throws ClassCastException here instead of returning null.
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_buttons_container;
      LinearLayout cardScheduleNewButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewButtonsContainer == null) {
        break missingId;
      }

      // The check order decides what gets reported. With both card_schedule_new_bye_week_indicator
      // and card_schedule_new_week_label missing, the message names the indicator, since it is
      // checked earlier.
      id = R.id.card_schedule_new_bye_week_indicator;
      TextView cardScheduleNewByeWeekIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewByeWeekIndicator == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_calendar_button;
      ImageView cardScheduleNewCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewCalendarButton == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_date;
      TextView cardScheduleNewDate = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewDate == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_game_result;
      TextView cardScheduleNewGameResult = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewGameResult == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_non_bye_week_container;
      ConstraintLayout cardScheduleNewNonByeWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewNonByeWeekContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_notification_button;
      ImageView cardScheduleNewNotificationButton = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewNotificationButton == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_opponent_logo;
      ImageView cardScheduleNewOpponentLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewOpponentLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_opponent_name;
      TextView cardScheduleNewOpponentName = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewOpponentName == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_opponent_vs_text;
      TextView cardScheduleNewOpponentVsText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewOpponentVsText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_radio_icon;
      ImageView cardScheduleNewRadioIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewRadioIcon == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_radio_text;
      TextView cardScheduleNewRadioText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewRadioText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_radio_tv_text_container;
      FlexboxLayout cardScheduleNewRadioTvTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewRadioTvTextContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_secondary_buttons_container;
      LinearLayout cardScheduleNewSecondaryButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewSecondaryButtonsContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_tv_icon;
      ImageView cardScheduleNewTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewTvIcon == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_tv_text;
      TextView cardScheduleNewTvText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewTvText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_venue_icon;
      ImageView cardScheduleNewVenueIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewVenueIcon == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_venue_text;
      TextView cardScheduleNewVenueText = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewVenueText == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_week_date_info_separator;
      View cardScheduleNewWeekDateInfoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewWeekDateInfoSeparator == null) {
        break missingId;
      }

      // This is the final lookup, so passing it means every required view exists.
      id = R.id.card_schedule_new_week_label;
      TextView cardScheduleNewWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewWeekLabel == null) {
        break missingId;
      }

      // The root cast happens after the child checks, so a missing child is reported by ID even
      // when the root type is also wrong.
      return new CardScheduleD26Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardScheduleNewButtonsContainer, cardScheduleNewByeWeekIndicator,
          cardScheduleNewCalendarButton, cardScheduleNewDate, cardScheduleNewGameResult,
          cardScheduleNewNonByeWeekContainer, cardScheduleNewNotificationButton,
          cardScheduleNewOpponentLogo, cardScheduleNewOpponentName, cardScheduleNewOpponentVsText,
          cardScheduleNewRadioIcon, cardScheduleNewRadioText, cardScheduleNewRadioTvTextContainer,
          cardScheduleNewSecondaryButtonsContainer, cardScheduleNewTvIcon, cardScheduleNewTvText,
          cardScheduleNewVenueIcon, cardScheduleNewVenueText, cardScheduleNewWeekDateInfoSeparator,
          cardScheduleNewWeekLabel);
    }
    // The int ID is turned into its package:type/entry resource name for a readable message. For
    // example, a missing week label ends in id/card_schedule_new_week_label.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it. The failure appears at bind time rather
    // than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
