/*
 * Binds calendar_day, a RelativeLayout cell holding eleven FontTextViews and two ImageViews, and
 * exposes all thirteen as public final fields. The text views pair date, opponent and result with
 * away, home and out, plus date_event and date_in. The two images are named selected and today.
 * Both inflate overloads build the tree and hand it to bind. bind resolves all thirteen children
 * in a fixed order before calling the private constructor, so a layout missing any one of them
 * cannot produce a binding.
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

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * thirteen views for its whole life.
 */
public final class CalendarDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView calendarDayDateAway;

  @NonNull
  public final FontTextView calendarDayDateEvent;

  @NonNull
  public final FontTextView calendarDayDateHome;

  @NonNull
  public final FontTextView calendarDayDateIn;

  @NonNull
  public final FontTextView calendarDayDateOut;

  @NonNull
  public final FontTextView calendarDayOpponentAway;

  @NonNull
  public final FontTextView calendarDayOpponentHome;

  @NonNull
  public final FontTextView calendarDayOpponentOut;

  @NonNull
  public final FontTextView calendarDayResultAway;

  @NonNull
  public final FontTextView calendarDayResultHome;

  @NonNull
  public final FontTextView calendarDayResultOut;

  @NonNull
  public final ImageView calendarDaySelected;

  @NonNull
  public final ImageView calendarDayToday;

  /**
   * Private; its only caller is bind, after all thirteen lookups succeeded, so no field is ever
   * null.
   */
  private CalendarDayBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView calendarDayDateAway, @NonNull FontTextView calendarDayDateEvent,
      @NonNull FontTextView calendarDayDateHome, @NonNull FontTextView calendarDayDateIn,
      @NonNull FontTextView calendarDayDateOut, @NonNull FontTextView calendarDayOpponentAway,
      @NonNull FontTextView calendarDayOpponentHome, @NonNull FontTextView calendarDayOpponentOut,
      @NonNull FontTextView calendarDayResultAway, @NonNull FontTextView calendarDayResultHome,
      @NonNull FontTextView calendarDayResultOut, @NonNull ImageView calendarDaySelected,
      @NonNull ImageView calendarDayToday) {
    this.rootView = rootView;
    this.calendarDayDateAway = calendarDayDateAway;
    this.calendarDayDateEvent = calendarDayDateEvent;
    this.calendarDayDateHome = calendarDayDateHome;
    this.calendarDayDateIn = calendarDayDateIn;
    this.calendarDayDateOut = calendarDayDateOut;
    this.calendarDayOpponentAway = calendarDayOpponentAway;
    this.calendarDayOpponentHome = calendarDayOpponentHome;
    this.calendarDayOpponentOut = calendarDayOpponentOut;
    this.calendarDayResultAway = calendarDayResultAway;
    this.calendarDayResultHome = calendarDayResultHome;
    this.calendarDayResultOut = calendarDayResultOut;
    this.calendarDaySelected = calendarDaySelected;
    this.calendarDayToday = calendarDayToday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created with no parent and is not attached, so the caller must add getRoot() to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the cell layout parameters from parent without
    // adding it. The addView below attaches it only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any of the thirteen checks jump straight to the error path with a
    // single break. The success return stays at the end of the block.
    missingId: {
      id = R.id.calendar_day_date_away;
      FontTextView calendarDayDateAway = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayDateAway == null) {
        break missingId;
      }

      id = R.id.calendar_day_date_event;
      FontTextView calendarDayDateEvent = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayDateEvent == null) {
        break missingId;
      }

      id = R.id.calendar_day_date_home;
      FontTextView calendarDayDateHome = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayDateHome == null) {
        break missingId;
      }

      // Suppose date_away, date_event and date_home are found but date_in is not. The break here
      // leaves id at calendar_day_date_in, and the message names it even if later views such as
      // calendar_day_today are also missing.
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

      id = R.id.calendar_day_opponent_out;
      FontTextView calendarDayOpponentOut = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayOpponentOut == null) {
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

      id = R.id.calendar_day_result_out;
      FontTextView calendarDayResultOut = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayResultOut == null) {
        break missingId;
      }

      // Both ImageViews are checked after all eleven text views, so a missing image is reported
      // only when every FontTextView was found.
      id = R.id.calendar_day_selected;
      ImageView calendarDaySelected = ViewBindings.findChildViewById(rootView, id);
      if (calendarDaySelected == null) {
        break missingId;
      }

      id = R.id.calendar_day_today;
      ImageView calendarDayToday = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayToday == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, or it throws ClassCastException after all lookups
      // have already succeeded.
      return new CalendarDayBinding((RelativeLayout) rootView, calendarDayDateAway,
          calendarDayDateEvent, calendarDayDateHome, calendarDayDateIn, calendarDayDateOut,
          calendarDayOpponentAway, calendarDayOpponentHome, calendarDayOpponentOut,
          calendarDayResultAway, calendarDayResultHome, calendarDayResultOut, calendarDaySelected,
          calendarDayToday);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // points to the exact view, for example one ending in id/calendar_day_today.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
