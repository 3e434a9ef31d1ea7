/*
 * Wraps the date_widget_light_bg layout, a FrameLayout root with day and month FontTextView
 * children. It has the same structure and lookup order as the dark-background date widget binding,
 * but it inflates its own layout resource. bind returns a binding only if both views are found,
 * and throws otherwise.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class DateWidgetLightBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView day;

  @NonNull
  public final FontTextView month;

  private DateWidgetLightBgBinding(@NonNull FrameLayout rootView, @NonNull FontTextView day,
      @NonNull FontTextView month) {
    this.rootView = rootView;
    this.day = day;
    this.month = month;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateWidgetLightBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateWidgetLightBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true the view is added by
    // hand, so parent must not be null.
    View root = inflater.inflate(R.layout.date_widget_light_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a FrameLayout root. Any other root type fails at the cast with ClassCastException.
   */
  @NonNull
  public static DateWidgetLightBgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.day;
      FontTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      // Reached only once day has been found, so a failure here always reports month.
      FontTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      return new DateWidgetLightBgBinding((FrameLayout) rootView, day, month);
    }
    // Builds the message from the resource name of the id left by the break, so the error names a
    // view and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
