/*
 * Binds four views from VenueCalendarActivity's layout into its fields and clears them again on
 * unbind, following the ButterKnife view binding pattern.
 */
package com.belravel.nba.mobile.calendar.events;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soundersfc.android.R;
import com.belravel.common.android.ui.calendar.CalendarView;
import com.belravel.nba.mobile.locator.map.PageControl;

public class VenueCalendarActivity_ViewBinding implements Unbinder {
  private VenueCalendarActivity target;

  public VenueCalendarActivity_ViewBinding(VenueCalendarActivity target) {
    // Looks up views under the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public VenueCalendarActivity_ViewBinding(VenueCalendarActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // goes into that error message.
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar_calendar, "field 'calendar'", CalendarView.class);
    target.detailPager = Utils.findRequiredViewAsType(source, R.id.venue_calendar_detail_flinger, "field 'detailPager'", ViewPager.class);
    target.singleEventFrame = Utils.findRequiredViewAsType(source, R.id.single_event_frame, "field 'singleEventFrame'", ViewGroup.class);
    target.page_control = Utils.findRequiredViewAsType(source, R.id.event_detail_dots, "field 'page_control'", PageControl.class);
  }

  @Override
  public void unbind() {
    VenueCalendarActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call fails here instead of
    // touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendar = null;
    target.detailPager = null;
    target.singleEventFrame = null;
    target.page_control = null;
  }
}
