/*
 * Wraps the date_widget_team_color layout, a FrameLayout root with an AppCompatImageView for the
 * calendar graphic and day and month FontTextView children. The inflate overloads produce the
 * root, and bind looks up the three views in the order image, day, month. A binding is returned
 * only when all three exist. Otherwise bind throws with the name of the first missing one. Setting
 * the image or the text is up to callers.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class DateWidgetTeamColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView calendarImage;

  @NonNull
  public final FontTextView day;

  @NonNull
  public final FontTextView month;

  private DateWidgetTeamColorBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView calendarImage, @NonNull FontTextView day,
      @NonNull FontTextView month) {
    this.rootView = rootView;
    this.calendarImage = calendarImage;
    this.day = day;
    this.month = month;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateWidgetTeamColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateWidgetTeamColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes the root's layout params; attaching
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.date_widget_team_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static DateWidgetTeamColorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.calendarImage;
      // The image is looked up first, so a layout missing it fails with calendarImage even if day
      // and month are present too.
      AppCompatImageView calendarImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarImage == null) {
        break missingId;
      }

      id = R.id.day;
      FontTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      FontTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      return new DateWidgetTeamColorBinding((FrameLayout) rootView, calendarImage, day, month);
    }
    // Converts the int id into its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
