/*
 * Binds the event_calendar_detail_view layout to typed references for a DateWidget, an ImageView
 * and three FontTextViews under a LinearLayout root. The root is also exposed as the
 * calendarDetail field, so both names refer to one view. inflate builds the tree and calls bind,
 * which checks the five children in order. bind constructs the binding only when all five are
 * found, and otherwise throws with the missing id's name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.widget.DateWidget;
import com.belravel.nba.mobileapp.R;

public final class EventCalendarDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout calendarDetail;

  @NonNull
  public final DateWidget dateWidget;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final FontTextView eventDateTime;

  @NonNull
  public final FontTextView eventItemVenue;

  @NonNull
  public final FontTextView eventTitle;

  private EventCalendarDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarDetail, @NonNull DateWidget dateWidget,
      @NonNull ImageView detailImage, @NonNull FontTextView eventDateTime,
      @NonNull FontTextView eventItemVenue, @NonNull FontTextView eventTitle) {
    this.rootView = rootView;
    this.calendarDetail = calendarDetail;
    this.dateWidget = dateWidget;
    this.detailImage = detailImage;
    this.eventDateTime = eventDateTime;
    this.eventItemVenue = eventItemVenue;
    this.eventTitle = eventTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventCalendarDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventCalendarDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation, and addView does the attaching.
    // attachToParent set to true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.event_calendar_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventCalendarDetailViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as calendarDetail instead of being searched for. This cast runs
      // before any lookup, so a root that is not a LinearLayout throws ClassCastException before
      // any missing-view check.
      LinearLayout calendarDetail = (LinearLayout) rootView;

      // Lookup order decides which id is reported: with date_widget and event_title both missing,
      // date_widget is named.
      id = R.id.date_widget;
      DateWidget dateWidget = ViewBindings.findChildViewById(rootView, id);
      if (dateWidget == null) {
        break missingId;
      }

      id = R.id.detail_image;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.event_date_time;
      FontTextView eventDateTime = ViewBindings.findChildViewById(rootView, id);
      if (eventDateTime == null) {
        break missingId;
      }

      id = R.id.event_item_venue;
      FontTextView eventItemVenue = ViewBindings.findChildViewById(rootView, id);
      if (eventItemVenue == null) {
        break missingId;
      }

      id = R.id.event_title;
      FontTextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      // Passing calendarDetail twice makes getRoot and the calendarDetail field return the same
      // view.
      return new EventCalendarDetailViewBinding(calendarDetail, calendarDetail, dateWidget,
          detailImage, eventDateTime, eventItemVenue, eventTitle);
    }
    // Only reached through a break, so id names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
