/*
 * Binds the cheerleader_calendar_slideshow_view layout, whose root is a PhotoFrame holding two
 * ImageViews: the slideshow image and an overlay. inflate builds the tree, and bind finds both
 * images by ID before constructing the binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.cheerleaders.calendar.PhotoFrame;
import com.belravel.nba.mobileapp.R;

public final class CheerleaderCalendarSlideshowViewBinding implements ViewBinding {
  @NonNull
  private final PhotoFrame rootView;

  @NonNull
  public final ImageView calendarSlideshowImage;

  @NonNull
  public final ImageView calendarSlideshowOverlay;

  private CheerleaderCalendarSlideshowViewBinding(@NonNull PhotoFrame rootView,
      @NonNull ImageView calendarSlideshowImage, @NonNull ImageView calendarSlideshowOverlay) {
    this.rootView = rootView;
    this.calendarSlideshowImage = calendarSlideshowImage;
    this.calendarSlideshowOverlay = calendarSlideshowOverlay;
  }

  @Override
  @NonNull
  public PhotoFrame getRoot() {
    // Returns the PhotoFrame type rather than a plain View, so callers can use PhotoFrame members
    // without a cast.
    return rootView;
  }

  @NonNull
  public static CheerleaderCalendarSlideshowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the PhotoFrame has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderCalendarSlideshowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets it shape layout params only. Attaching happens
    // next, and only when requested.
    View root = inflater.inflate(R.layout.cheerleader_calendar_slideshow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderCalendarSlideshowViewBinding bind(@NonNull View rootView) {
    int id;
    // The image is found first and the overlay second. If the image is missing, the overlay is
    // never searched and the message names calendar_slideshow_image.
    missingId: {
      id = R.id.calendar_slideshow_image;
      ImageView calendarSlideshowImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarSlideshowImage == null) {
        break missingId;
      }

      id = R.id.calendar_slideshow_overlay;
      ImageView calendarSlideshowOverlay = ViewBindings.findChildViewById(rootView, id);
      if (calendarSlideshowOverlay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a PhotoFrame, otherwise ClassCastException is
      // thrown.
      return new CheerleaderCalendarSlideshowViewBinding((PhotoFrame) rootView,
          calendarSlideshowImage, calendarSlideshowOverlay);
    }
    // Reached only from a break. id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
