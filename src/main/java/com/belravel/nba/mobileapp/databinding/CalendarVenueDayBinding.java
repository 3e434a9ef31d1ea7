/*
 * Binds the calendar_venue_day layout, a RelativeLayout root with eleven FontTextView and three
 * ImageView descendants, to typed final fields. Both inflate overloads inflate the layout
 * detached, add the root to a parent only on request, then hand it to bind. Every path to an
 * instance therefore runs the same fourteen lookups. bind checks the views in the order the fields
 * are declared and stops at the first absent one, naming it in a NullPointerException. A binding
 * is therefore either complete or never created.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class CalendarVenueDayBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  private final RelativeLayout rootView;

  /**
   * Every field is required. A layout missing any one of these ids cannot be bound at all, even if
   * the caller never uses that view.
   */
  public final FontTextView calendarDayDateAway;

  public final FontTextView calendarDayDateEvent;

  public final FontTextView calendarDayDateGameAway;

  public final FontTextView calendarDayDateGameHome;

  public final FontTextView calendarDayDateHome;

  public final FontTextView calendarDayDateIn;

  public final FontTextView calendarDayDateOut;

  public final FontTextView calendarDayOpponentAway;

  public final FontTextView calendarDayOpponentHome;

  public final FontTextView calendarDayResultAway;

  public final FontTextView calendarDayResultHome;

  public final ImageView calendarDaySelected;

  public final ImageView calendarDayToday;

  public final ImageView venueCalendarDayEventIcon;

  private CalendarVenueDayBinding(RelativeLayout rootView, FontTextView calendarDayDateAway,
      FontTextView calendarDayDateEvent, FontTextView calendarDayDateGameAway,
      FontTextView calendarDayDateGameHome, FontTextView calendarDayDateHome,
      FontTextView calendarDayDateIn, FontTextView calendarDayDateOut,
      FontTextView calendarDayOpponentAway, FontTextView calendarDayOpponentHome,
      FontTextView calendarDayResultAway, FontTextView calendarDayResultHome,
      ImageView calendarDaySelected, ImageView calendarDayToday,
      ImageView venueCalendarDayEventIcon) {
    this.rootView = rootView;
    this.calendarDayDateAway = calendarDayDateAway;
    this.calendarDayDateEvent = calendarDayDateEvent;
    this.calendarDayDateGameAway = calendarDayDateGameAway;
    this.calendarDayDateGameHome = calendarDayDateGameHome;
    this.calendarDayDateHome = calendarDayDateHome;
    this.calendarDayDateIn = calendarDayDateIn;
    this.calendarDayDateOut = calendarDayDateOut;
    this.calendarDayOpponentAway = calendarDayOpponentAway;
    this.calendarDayOpponentHome = calendarDayOpponentHome;
    this.calendarDayResultAway = calendarDayResultAway;
    this.calendarDayResultHome = calendarDayResultHome;
    this.calendarDaySelected = calendarDaySelected;
    this.calendarDayToday = calendarDayToday;
    this.venueCalendarDayEventIcon = venueCalendarDayEventIcon;
  }

  /**
   * Returns the RelativeLayout that bind was given.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root gets no container layout params, and the caller must add it to
   * a container itself.
   */
  @NonNull
  public static CalendarVenueDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarVenueDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root. With true, the inflater would return
    // the parent, and the RelativeLayout cast in bind would be applied to the parent instead.
    View root = inflater.inflate(R.layout.calendar_venue_day, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only reads the view tree. It neither inflates nor attaches anything, so it can be used on a
   * view that is already in place.
   */
  @NonNull
  public static CalendarVenueDayBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.calendar_day_date_away;
      // Each lookup searches the whole subtree below rootView, not only its direct children, and
      // never matches rootView itself.
      FontTextView calendarDayDateAway = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayDateAway == null) {
        break missingId;
      }

      id = R.id.calendar_day_date_event;
      FontTextView calendarDayDateEvent = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayDateEvent == null) {
        break missingId;
      }

      id = R.id.calendar_day_date_game_away;
      FontTextView calendarDayDateGameAway = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayDateGameAway == null) {
        break missingId;
      }

      id = R.id.calendar_day_date_game_home;
      FontTextView calendarDayDateGameHome = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayDateGameHome == null) {
        break missingId;
      }

      id = R.id.calendar_day_date_home;
      FontTextView calendarDayDateHome = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayDateHome == null) {
        break missingId;
      }

      id = R.id.calendar_day_date_in;
      FontTextView calendarDayDateIn = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayDateIn == null) {
        break missingId;
      }

      id = R.id.calendar_day_date_out;
      FontTextView calendarDayDateOut = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayDateOut == null) {
        break missingId;
      }

      id = R.id.calendar_day_opponent_away;
      FontTextView calendarDayOpponentAway = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayOpponentAway == null) {
        break missingId;
      }

      id = R.id.calendar_day_opponent_home;
      FontTextView calendarDayOpponentHome = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayOpponentHome == null) {
        break missingId;
      }

      id = R.id.calendar_day_result_away;
      FontTextView calendarDayResultAway = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayResultAway == null) {
        break missingId;
      }

      id = R.id.calendar_day_result_home;
      FontTextView calendarDayResultHome = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayResultHome == null) {
        break missingId;
      }

      id = R.id.calendar_day_selected;
      // findChildViewById returns its result through an unchecked generic cast. A view of another
      // type under this id fails with ClassCastException at this assignment, not inside the
      // library.
      ImageView calendarDaySelected = ViewBindings.findChildViewById(rootView, id);
      if (calendarDaySelected == null) {
        break missingId;
      }

      id = R.id.calendar_day_today;
      ImageView calendarDayToday = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayToday == null) {
        break missingId;
      }

      id = R.id.venue_calendar_day_event_icon;
      ImageView venueCalendarDayEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (venueCalendarDayEventIcon == null) {
        break missingId;
      }

      // The root is cast without an instanceof check. A root that is not a RelativeLayout throws
      // ClassCastException here, but only after all fourteen lookups have passed.
      return new CalendarVenueDayBinding((RelativeLayout) rootView, calendarDayDateAway,
          calendarDayDateEvent, calendarDayDateGameAway, calendarDayDateGameHome,
          calendarDayDateHome, calendarDayDateIn, calendarDayDateOut, calendarDayOpponentAway,
          calendarDayOpponentHome, calendarDayResultAway, calendarDayResultHome, calendarDaySelected,
          calendarDayToday, venueCalendarDayEventIcon);
    }
    // If the sixth lookup, calendar_day_date_in, fails, id still holds R.id.calendar_day_date_in.
    // The remaining eight lookups are skipped, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
