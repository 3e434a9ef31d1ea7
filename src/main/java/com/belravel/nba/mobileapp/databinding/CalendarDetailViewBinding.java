/*
 * Binds calendar_detail_view, a LinearLayout root holding two included schedule item layouts and a
 * LinearLayout of game buttons. bind passes each include's root view to that layout's own binding
 * class. The result therefore exposes nested ScheduleItemViewBinding and
 * ScheduleItemViewFinalBinding objects rather than raw views. Both inflate overloads create the
 * tree and defer to bind.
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

import com.belravel.nba.mobileapp.R;

public final class CalendarDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a child, so it and getRoot() refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout calendarDetail;

  /**
   * A nested binding; the included item's own views are reached through its fields.
   */
  @NonNull
  public final ScheduleItemViewBinding calendarItemView;

  @NonNull
  public final ScheduleItemViewFinalBinding calendarItemViewFinal;

  @NonNull
  public final LinearLayout gameButtonsFrame;

  private CalendarDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarDetail, @NonNull ScheduleItemViewBinding calendarItemView,
      @NonNull ScheduleItemViewFinalBinding calendarItemViewFinal,
      @NonNull LinearLayout gameButtonsFrame) {
    this.rootView = rootView;
    this.calendarDetail = calendarDetail;
    this.calendarItemView = calendarItemView;
    this.calendarItemViewFinal = calendarItemViewFinal;
    this.gameButtonsFrame = gameButtonsFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; the view is attached below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDetailViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout calendarDetail = (LinearLayout) rootView;

      id = R.id.calendar_item_view;
      View calendarItemView = ViewBindings.findChildViewById(rootView, id);
      if (calendarItemView == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children. If one is absent, it throws its
      // own NullPointerException naming that inner id, and the outer message below is never built.
      ScheduleItemViewBinding binding_calendarItemView = ScheduleItemViewBinding.bind(calendarItemView);

      id = R.id.calendar_item_view_final;
      View calendarItemViewFinal = ViewBindings.findChildViewById(rootView, id);
      if (calendarItemViewFinal == null) {
        break missingId;
      }
      // Runs only after the first include bound successfully; the same rule holds, so an inner
      // failure here is reported under the inner layout's id.
      ScheduleItemViewFinalBinding binding_calendarItemViewFinal = ScheduleItemViewFinalBinding.bind(calendarItemViewFinal);

      id = R.id.game_buttons_frame;
      LinearLayout gameButtonsFrame = ViewBindings.findChildViewById(rootView, id);
      if (gameButtonsFrame == null) {
        break missingId;
      }

      return new CalendarDetailViewBinding((LinearLayout) rootView, calendarDetail,
          binding_calendarItemView, binding_calendarItemViewFinal, gameButtonsFrame);
    }
    // If both includes bind but game_buttons_frame is absent, id still holds game_buttons_frame
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
