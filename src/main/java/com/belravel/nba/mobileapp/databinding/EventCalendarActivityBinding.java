/*
 * Binds the event_calendar_activity layout under a LinearLayout root to a CalendarView, a
 * PageControl and a HorizontalFlingerLayout. inflate creates the tree and calls bind; bind looks
 * up the three children in order and builds the binding only if all exist. A missing child ends
 * the lookup and raises an exception naming it, so a returned instance always holds three non-null
 * views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.calendar.CalendarView;
import com.belravel.common.android.ui.flinger.HorizontalFlingerLayout;
import com.belravel.nba.mobile.locator.map.PageControl;
import com.belravel.nba.mobileapp.R;

public final class EventCalendarActivityBinding implements ViewBinding {
  /**
   * The same view bind was given, exposed through getRoot; it must be a LinearLayout because bind
   * casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarCalendar;

  @NonNull
  public final PageControl detailDots;

  @NonNull
  public final HorizontalFlingerLayout detailFlinger;

  private EventCalendarActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarCalendar, @NonNull PageControl detailDots,
      @NonNull HorizontalFlingerLayout detailFlinger) {
    this.rootView = rootView;
    this.calendarCalendar = calendarCalendar;
    this.detailDots = detailDots;
    this.detailFlinger = detailFlinger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCalendarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventCalendarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is only consulted for layout parameters here. Attaching is a separate addView, which
    // throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.event_calendar_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventCalendarActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if calendar_calendar is found but detail_dots is not, the break leaves id at
    // R.id.detail_dots and detail_flinger is never searched.
    missingId: {
      id = R.id.calendar_calendar;
      CalendarView calendarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (calendarCalendar == null) {
        break missingId;
      }

      id = R.id.detail_dots;
      PageControl detailDots = ViewBindings.findChildViewById(rootView, id);
      if (detailDots == null) {
        break missingId;
      }

      id = R.id.detail_flinger;
      HorizontalFlingerLayout detailFlinger = ViewBindings.findChildViewById(rootView, id);
      if (detailFlinger == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root cast throws ClassCastException
      // if the layout root is another type.
      return new EventCalendarActivityBinding((LinearLayout) rootView, calendarCalendar, detailDots,
          detailFlinger);
    }
    // id identifies the failed lookup, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
