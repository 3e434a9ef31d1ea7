/*
 * Binds one cheerleader_calendar_gallery_row layout, a RelativeLayout holding a center, a left and
 * a right ImageView. inflate creates the row and bind fetches the three images by ID; any missing
 * image stops binding with an exception.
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

public final class CheerleaderCalendarGalleryRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView calendarImageCenter;

  @NonNull
  public final ImageView calendarImageLeft;

  @NonNull
  public final ImageView calendarImageRight;

  private CheerleaderCalendarGalleryRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView calendarImageCenter, @NonNull ImageView calendarImageLeft,
      @NonNull ImageView calendarImageRight) {
    this.rootView = rootView;
    this.calendarImageCenter = calendarImageCenter;
    this.calendarImageLeft = calendarImageLeft;
    this.calendarImageRight = calendarImageRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the row's RelativeLayout, which is what a list or container would add as the row
    // view.
    return rootView;
  }

  @NonNull
  public static CheerleaderCalendarGalleryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderCalendarGalleryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row its layout params. Attaching,
    // when requested, is a separate addView before binding.
    View root = inflater.inflate(R.layout.cheerleader_calendar_gallery_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderCalendarGalleryRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go center, then left, then right. The first one that returns null breaks out with id
    // set to that view's ID, so a row missing both left and right reports only
    // calendar_image_left.
    missingId: {
      id = R.id.calendar_image_center;
      ImageView calendarImageCenter = ViewBindings.findChildViewById(rootView, id);
      if (calendarImageCenter == null) {
        break missingId;
      }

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

      // The cast requires the layout's root to be a RelativeLayout.
      return new CheerleaderCalendarGalleryRowBinding((RelativeLayout) rootView,
          calendarImageCenter, calendarImageLeft, calendarImageRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
