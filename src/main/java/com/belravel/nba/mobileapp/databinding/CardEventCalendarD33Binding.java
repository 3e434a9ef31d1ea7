/*
 * Keeps direct references to the seventeen child views of the card_event_calendar_d33 layout under
 * an AnalyticsReportingCardView root: a CalendarView, month text and month-step buttons, collapse
 * and subscribe controls, and one TextView per weekday. inflate builds the layout detached,
 * optionally adds it to the parent, and passes the root to bind. bind checks the IDs in a fixed
 * order, throws a NullPointerException naming the first one it cannot find, and otherwise builds
 * the instance through the private constructor, which only stores the views.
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

import com.belravel.common.android.ui.calendar.CalendarView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardEventCalendarD33Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * The element under R.id.calendar must be this CalendarView type; any other view class there
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ImageView calendarCollapse;

  @NonNull
  public final LinearLayout calendarCollapseContainer;

  @NonNull
  public final ImageView calendarSubscribe;

  @NonNull
  public final LinearLayout calendarSubscribeContainer;

  @NonNull
  public final LinearLayout cardCalendarMonthInfo;

  @NonNull
  public final TextView cardCalendarMonthText;

  /**
   * The seven weekday TextViews are separate required views; bind and the constructor list them
   * alphabetically (fri, mon, sat, sun, thu, tue, wed), not in week order.
   */
  @NonNull
  public final TextView cardFri;

  @NonNull
  public final TextView cardMon;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final TextView cardSat;

  @NonNull
  public final TextView cardSun;

  @NonNull
  public final TextView cardThu;

  @NonNull
  public final TextView cardTue;

  @NonNull
  public final TextView cardWed;

  @NonNull
  public final ImageView decrementMonthButton;

  @NonNull
  public final ImageView incrementMonthButton;

  /**
   * Parameters follow the alphabetical order of the IDs. With nine TextViews and three ImageViews
   * among them, a reordered argument in bind would compile yet bind, for example, the Monday text
   * to cardFri.
   */
  private CardEventCalendarD33Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull CalendarView calendar, @NonNull ImageView calendarCollapse,
      @NonNull LinearLayout calendarCollapseContainer, @NonNull ImageView calendarSubscribe,
      @NonNull LinearLayout calendarSubscribeContainer,
      @NonNull LinearLayout cardCalendarMonthInfo, @NonNull TextView cardCalendarMonthText,
      @NonNull TextView cardFri, @NonNull TextView cardMon,
      @NonNull LinearLayout cardParentContainer, @NonNull TextView cardSat,
      @NonNull TextView cardSun, @NonNull TextView cardThu, @NonNull TextView cardTue,
      @NonNull TextView cardWed, @NonNull ImageView decrementMonthButton,
      @NonNull ImageView incrementMonthButton) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.calendarCollapse = calendarCollapse;
    this.calendarCollapseContainer = calendarCollapseContainer;
    this.calendarSubscribe = calendarSubscribe;
    this.calendarSubscribeContainer = calendarSubscribeContainer;
    this.cardCalendarMonthInfo = cardCalendarMonthInfo;
    this.cardCalendarMonthText = cardCalendarMonthText;
    this.cardFri = cardFri;
    this.cardMon = cardMon;
    this.cardParentContainer = cardParentContainer;
    this.cardSat = cardSat;
    this.cardSun = cardSun;
    this.cardThu = cardThu;
    this.cardTue = cardTue;
    this.cardWed = cardWed;
    this.decrementMonthButton = decrementMonthButton;
    this.incrementMonthButton = incrementMonthButton;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no parent layout params are applied and the card stays unattached.
   */
  @NonNull
  public static CardEventCalendarD33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEventCalendarD33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root itself.
    // attachToParent set to true then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.card_event_calendar_d33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardEventCalendarD33Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID before searching, so the throw after this block reports exactly
    // the view that broke out. Because card_parent_container is checked between card_mon and
    // card_sat, a layout missing both it and card_sun reports card_parent_container.
    missingId: {
      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendar_collapse;
      ImageView calendarCollapse = ViewBindings.findChildViewById(rootView, id);
      if (calendarCollapse == null) {
        break missingId;
      }

      id = R.id.calendar_collapse_container;
      LinearLayout calendarCollapseContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarCollapseContainer == null) {
        break missingId;
      }

      id = R.id.calendar_subscribe;
      ImageView calendarSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (calendarSubscribe == null) {
        break missingId;
      }

      id = R.id.calendar_subscribe_container;
      LinearLayout calendarSubscribeContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarSubscribeContainer == null) {
        break missingId;
      }

      id = R.id.card_calendar_month_info;
      LinearLayout cardCalendarMonthInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardCalendarMonthInfo == null) {
        break missingId;
      }

      id = R.id.card_calendar_month_text;
      TextView cardCalendarMonthText = ViewBindings.findChildViewById(rootView, id);
      if (cardCalendarMonthText == null) {
        break missingId;
      }

      id = R.id.card_fri;
      TextView cardFri = ViewBindings.findChildViewById(rootView, id);
      if (cardFri == null) {
        break missingId;
      }

      id = R.id.card_mon;
      TextView cardMon = ViewBindings.findChildViewById(rootView, id);
      if (cardMon == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_sat;
      TextView cardSat = ViewBindings.findChildViewById(rootView, id);
      if (cardSat == null) {
        break missingId;
      }

      id = R.id.card_sun;
      TextView cardSun = ViewBindings.findChildViewById(rootView, id);
      if (cardSun == null) {
        break missingId;
      }

      id = R.id.card_thu;
      TextView cardThu = ViewBindings.findChildViewById(rootView, id);
      if (cardThu == null) {
        break missingId;
      }

      id = R.id.card_tue;
      TextView cardTue = ViewBindings.findChildViewById(rootView, id);
      if (cardTue == null) {
        break missingId;
      }

      id = R.id.card_wed;
      TextView cardWed = ViewBindings.findChildViewById(rootView, id);
      if (cardWed == null) {
        break missingId;
      }

      id = R.id.decrement_month_button;
      ImageView decrementMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (decrementMonthButton == null) {
        break missingId;
      }

      id = R.id.increment_month_button;
      ImageView incrementMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (incrementMonthButton == null) {
        break missingId;
      }

      // Constructed only after all seventeen lookups have returned non-null views; the root cast
      // can still fail if the view passed to bind is not an AnalyticsReportingCardView.
      return new CardEventCalendarD33Binding((AnalyticsReportingCardView) rootView, calendar,
          calendarCollapse, calendarCollapseContainer, calendarSubscribe,
          calendarSubscribeContainer, cardCalendarMonthInfo, cardCalendarMonthText, cardFri, cardMon,
          cardParentContainer, cardSat, cardSun, cardThu, cardTue, cardWed, decrementMonthButton,
          incrementMonthButton);
    }
    // The numeric ID is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
