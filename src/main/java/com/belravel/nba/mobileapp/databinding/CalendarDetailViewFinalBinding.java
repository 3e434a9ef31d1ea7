/*
 * Binds calendar_detail_view_final, a LinearLayout root holding a FontButton, an included schedule
 * item and a LinearLayout under watch_button. The include under calendar_item_view is bound with
 * ScheduleItemViewFinalBinding. So calendarItemView here holds the final-item binding, whereas the
 * plain detail view binds the same id as a ScheduleItemViewBinding. Both inflate overloads produce
 * the tree, and bind resolves it before calling the private constructor.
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

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.nba.mobileapp.R;

public final class CalendarDetailViewFinalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarDetail;

  @NonNull
  public final FontButton calendarDetailButton;

  /**
   * A nested binding whose type is the final schedule item, despite the field's name; its inner
   * views are reached through it.
   */
  @NonNull
  public final ScheduleItemViewFinalBinding calendarItemView;

  @NonNull
  public final LinearLayout watchButton;

  private CalendarDetailViewFinalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarDetail, @NonNull FontButton calendarDetailButton,
      @NonNull ScheduleItemViewFinalBinding calendarItemView, @NonNull LinearLayout watchButton) {
    this.rootView = rootView;
    this.calendarDetail = calendarDetail;
    this.calendarDetailButton = calendarDetailButton;
    this.calendarItemView = calendarItemView;
    this.watchButton = watchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDetailViewFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDetailViewFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent only for layout parameters and attached below on
    // request. Requesting attachment with a null parent fails at addView.
    View root = inflater.inflate(R.layout.calendar_detail_view_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDetailViewFinalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // calendarDetail is the root itself, and this cast runs before any lookup. A wrong root type
      // throws ClassCastException before the button is checked.
      LinearLayout calendarDetail = (LinearLayout) rootView;

      id = R.id.calendar_detail_button;
      FontButton calendarDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailButton == null) {
        break missingId;
      }

      id = R.id.calendar_item_view;
      View calendarItemView = ViewBindings.findChildViewById(rootView, id);
      if (calendarItemView == null) {
        break missingId;
      }
      // The include's own children are checked inside this nested bind. A missing inner view
      // throws there, naming the inner id, and watch_button is never looked up.
      ScheduleItemViewFinalBinding binding_calendarItemView = ScheduleItemViewFinalBinding.bind(calendarItemView);

      id = R.id.watch_button;
      LinearLayout watchButton = ViewBindings.findChildViewById(rootView, id);
      if (watchButton == null) {
        break missingId;
      }

      // Every reference passed here was checked non-null, matching the constructor's NonNull
      // parameters.
      return new CalendarDetailViewFinalBinding((LinearLayout) rootView, calendarDetail,
          calendarDetailButton, binding_calendarItemView, watchButton);
    }
    // With the button and include found but watch_button absent, id stays at watch_button and that
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
