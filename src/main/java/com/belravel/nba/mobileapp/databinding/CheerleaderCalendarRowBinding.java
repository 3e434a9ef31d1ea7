/*
 * Binds the cheerleader_calendar_row layout, a RelativeLayout holding a left and a right
 * ImageView. bind looks both up by ID after inflate creates the tree, and the binding is built
 * only when both are found.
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

import com.belravel.nba.mobileapp.R;

public final class CheerleaderCalendarRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView calendarImageLeft;

  @NonNull
  public final ImageView calendarImageRight;

  private CheerleaderCalendarRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView calendarImageLeft, @NonNull ImageView calendarImageRight) {
    this.rootView = rootView;
    this.calendarImageLeft = calendarImageLeft;
    this.calendarImageRight = calendarImageRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheerleaderCalendarRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is left detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderCalendarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here. Attaching is done below so that bind
    // always receives the row root.
    View root = inflater.inflate(R.layout.cheerleader_calendar_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderCalendarRowBinding bind(@NonNull View rootView) {
    int id;
    // The left image is checked first. If it is missing, the right image is never looked up, and
    // the error names calendar_image_left.
    missingId: {
      id = R.id.calendar_image_left;
      ImageView calendarImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (calendarImageLeft == null) {
        break missingId;
      }

      id = R.id.calendar_image_right;
      ImageView calendarImageRight = ViewBindings.findChildViewById(rootView, id);
      if (calendarImageRight == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. The root must be a RelativeLayout or the cast
      // throws.
      return new CheerleaderCalendarRowBinding((RelativeLayout) rootView, calendarImageLeft,
          calendarImageRight);
    }
    // Builds the exception message from the ID that failed, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
