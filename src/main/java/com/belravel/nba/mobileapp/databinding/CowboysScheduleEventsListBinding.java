/*
 * Wraps the cowboys_schedule_events_list layout. It has a LinearLayout root and exactly one
 * required child, a RecyclerView found by id in bind. The inflate overloads create the root and
 * hand it to bind, which either returns a binding holding both views or throws if the list is
 * missing. Setting up the list's adapter or layout manager is left to callers.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CowboysScheduleEventsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cowboysVenueCalendarList;

  private CowboysScheduleEventsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cowboysVenueCalendarList) {
    this.rootView = rootView;
    this.cowboysVenueCalendarList = cowboysVenueCalendarList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CowboysScheduleEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CowboysScheduleEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cowboys_schedule_events_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast after the lookup throws ClassCastException.
   */
  @NonNull
  public static CowboysScheduleEventsListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cowboys_venue_calendar_list;
      // Null here means no view with this id exists under rootView; the break leaves id set to
      // this id for the error message.
      RecyclerView cowboysVenueCalendarList = ViewBindings.findChildViewById(rootView, id);
      if (cowboysVenueCalendarList == null) {
        break missingId;
      }

      return new CowboysScheduleEventsListBinding((LinearLayout) rootView,
          cowboysVenueCalendarList);
    }
    // Reports the missing id by its resource name, so the message names the list view and not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
