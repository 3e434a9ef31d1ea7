/*
 * Binds the cheerleader_calendar_slideshow_activity layout. The root RelativeLayout serves both as
 * the root and as calendarSlideshowButton, and one HorizontalFlingerLayout child is looked up by
 * ID. Only that child can be missing, so it is the only cause of the bind exception.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.flinger.HorizontalFlingerLayout;
import com.belravel.nba.mobileapp.R;

public final class CheerleaderCalendarSlideshowActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so listeners set here apply to the whole screen root.
   */
  @NonNull
  public final RelativeLayout calendarSlideshowButton;

  @NonNull
  public final HorizontalFlingerLayout calendarSlideshowFrame;

  private CheerleaderCalendarSlideshowActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout calendarSlideshowButton,
      @NonNull HorizontalFlingerLayout calendarSlideshowFrame) {
    this.rootView = rootView;
    this.calendarSlideshowButton = calendarSlideshowButton;
    this.calendarSlideshowFrame = calendarSlideshowFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheerleaderCalendarSlideshowActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderCalendarSlideshowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root can be bound first. addView attaches it only when
    // the caller asks.
    View root = inflater.inflate(R.layout.cheerleader_calendar_slideshow_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderCalendarSlideshowActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is the root view itself, so no lookup or null check is made for it. A root that
      // is not a RelativeLayout throws ClassCastException here.
      RelativeLayout calendarSlideshowButton = (RelativeLayout) rootView;

      // id is assigned only here, so on the error path it always names calendar_slideshow_frame.
      id = R.id.calendar_slideshow_frame;
      HorizontalFlingerLayout calendarSlideshowFrame = ViewBindings.findChildViewById(rootView, id);
      if (calendarSlideshowFrame == null) {
        break missingId;
      }

      // rootView and calendarSlideshowButton are passed as the same view.
      return new CheerleaderCalendarSlideshowActivityBinding((RelativeLayout) rootView,
          calendarSlideshowButton, calendarSlideshowFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
