/*
 * Holds typed references to the views of the calendar_of_events_detail_view layout, whose root is
 * a LinearLayout. Callers either use one of the two inflate overloads, both of which end in bind,
 * or call bind directly on a view they already have. bind looks up ten child views by id in a
 * fixed order and fails on the first one that is absent. The root view fills both rootView and
 * calendarDetail. All fields are final and set once in the private constructor, so a binding never
 * changes which views it points to.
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

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Instances can only be made through bind, because the constructor is private.
 */
public final class CalendarOfEventsDetailViewBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  private final LinearLayout rootView;

  /**
   * Each button and its icon are found by separate lookups, so either one can be reported missing
   * on its own.
   */
  public final FontButton calendarActivityButtonLeft;

  public final ImageView calendarActivityButtonLeftIcon;

  public final FontButton calendarActivityButtonRight;

  public final ImageView calendarActivityButtonRightIcon;

  /**
   * The root layout itself.
   */
  public final LinearLayout calendarDetail;

  public final FontTextView calendarDetailExtra;

  public final FontTextView calendarDetailLine1;

  public final ImageView calendarDetailLogo;

  public final FontTextView calendarDetailResult;

  public final FontTextView calendarDetailTime;

  public final FontTextView calendarDetailVs;

  private CalendarOfEventsDetailViewBinding(LinearLayout rootView,
      FontButton calendarActivityButtonLeft, ImageView calendarActivityButtonLeftIcon,
      FontButton calendarActivityButtonRight, ImageView calendarActivityButtonRightIcon,
      LinearLayout calendarDetail, FontTextView calendarDetailExtra,
      FontTextView calendarDetailLine1, ImageView calendarDetailLogo,
      FontTextView calendarDetailResult, FontTextView calendarDetailTime,
      FontTextView calendarDetailVs) {
    this.rootView = rootView;
    this.calendarActivityButtonLeft = calendarActivityButtonLeft;
    this.calendarActivityButtonLeftIcon = calendarActivityButtonLeftIcon;
    this.calendarActivityButtonRight = calendarActivityButtonRight;
    this.calendarActivityButtonRightIcon = calendarActivityButtonRightIcon;
    this.calendarDetail = calendarDetail;
    this.calendarDetailExtra = calendarDetailExtra;
    this.calendarDetailLine1 = calendarDetailLine1;
    this.calendarDetailLogo = calendarDetailLogo;
    this.calendarDetailResult = calendarDetailResult;
    this.calendarDetailTime = calendarDetailTime;
    this.calendarDetailVs = calendarDetailVs;
  }

  /**
   * Returns the same LinearLayout object that calendarDetail holds.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater gives the root no layout params from a container, and the root is
   * left detached.
   */
  @NonNull
  public static CalendarOfEventsDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarOfEventsDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root and not the
    // parent. Attaching is done separately below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.calendar_of_events_detail_view, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds the ten ids. The root must be a LinearLayout, or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static CalendarOfEventsDetailViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.calendar_activity_button_left;
      FontButton calendarActivityButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (calendarActivityButtonLeft == null) {
        break missingId;
      }

      id = R.id.calendar_activity_button_left_icon;
      ImageView calendarActivityButtonLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarActivityButtonLeftIcon == null) {
        break missingId;
      }

      id = R.id.calendar_activity_button_right;
      FontButton calendarActivityButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (calendarActivityButtonRight == null) {
        break missingId;
      }

      id = R.id.calendar_activity_button_right_icon;
      ImageView calendarActivityButtonRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarActivityButtonRightIcon == null) {
        break missingId;
      }

      // calendarDetail is the root view itself, taken by a cast and not by a lookup, so it can
      // never be reported missing.
      LinearLayout calendarDetail = (LinearLayout) rootView;

      id = R.id.calendar_detail_extra;
      FontTextView calendarDetailExtra = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailExtra == null) {
        break missingId;
      }

      id = R.id.calendar_detail_line1;
      FontTextView calendarDetailLine1 = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailLine1 == null) {
        break missingId;
      }

      id = R.id.calendar_detail_logo;
      ImageView calendarDetailLogo = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailLogo == null) {
        break missingId;
      }

      id = R.id.calendar_detail_result;
      FontTextView calendarDetailResult = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailResult == null) {
        break missingId;
      }

      id = R.id.calendar_detail_time;
      FontTextView calendarDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailTime == null) {
        break missingId;
      }

      id = R.id.calendar_detail_vs;
      FontTextView calendarDetailVs = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailVs == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded.
      return new CalendarOfEventsDetailViewBinding((LinearLayout) rootView,
          calendarActivityButtonLeft, calendarActivityButtonLeftIcon, calendarActivityButtonRight,
          calendarActivityButtonRightIcon, calendarDetail, calendarDetailExtra, calendarDetailLine1,
          calendarDetailLogo, calendarDetailResult, calendarDetailTime, calendarDetailVs);
    }
    // id still holds the last id tried, which is the one that failed. If the right button were
    // absent, the message would name calendar_activity_button_right, and the seven views after it
    // would never be checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
