/*
 * Binds calendar_of_events_activity, a ScrollView root holding a CalendarView, a PageControl, a
 * FrameLayout for a single event and a ViewPager. All four are looked up directly under the root.
 * None is an include, so no nested bindings are built. Both inflate overloads create the tree, and
 * bind checks each child in the order calendar, dots, frame, pager before building the instance.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belravel.common.android.ui.calendar.CalendarView;
import com.belravel.nba.mobile.locator.map.PageControl;
import com.belravel.nba.mobileapp.R;

public final class CalendarOfEventsActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CalendarView calendarCalendar;

  @NonNull
  public final PageControl eventDetailDots;

  @NonNull
  public final FrameLayout singleEventFrame;

  @NonNull
  public final ViewPager venueCalendarDetailFlinger;

  private CalendarOfEventsActivityBinding(@NonNull ScrollView rootView,
      @NonNull CalendarView calendarCalendar, @NonNull PageControl eventDetailDots,
      @NonNull FrameLayout singleEventFrame, @NonNull ViewPager venueCalendarDetailFlinger) {
    this.rootView = rootView;
    this.calendarCalendar = calendarCalendar;
    this.eventDetailDots = eventDetailDots;
    this.singleEventFrame = singleEventFrame;
    this.venueCalendarDetailFlinger = venueCalendarDetailFlinger;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarOfEventsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it detached, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarOfEventsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from
    // parent without adding the view. Attaching happens below, only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.calendar_of_events_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarOfEventsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.calendar_calendar;
      CalendarView calendarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (calendarCalendar == null) {
        break missingId;
      }

      // Lookups stop at the first gap. If calendar_calendar exists but event_detail_dots does not,
      // the frame and the pager are never searched for.
      id = R.id.event_detail_dots;
      PageControl eventDetailDots = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailDots == null) {
        break missingId;
      }

      id = R.id.single_event_frame;
      FrameLayout singleEventFrame = ViewBindings.findChildViewById(rootView, id);
      if (singleEventFrame == null) {
        break missingId;
      }

      id = R.id.venue_calendar_detail_flinger;
      ViewPager venueCalendarDetailFlinger = ViewBindings.findChildViewById(rootView, id);
      if (venueCalendarDetailFlinger == null) {
        break missingId;
      }

      // The cast needs a ScrollView root; any other root type throws ClassCastException here.
      return new CalendarOfEventsActivityBinding((ScrollView) rootView, calendarCalendar,
          eventDetailDots, singleEventFrame, venueCalendarDetailFlinger);
    }
    // id holds the last lookup attempted, which is the one that failed. With the calendar, dots
    // and frame present and the pager absent, the message names venue_calendar_detail_flinger.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
