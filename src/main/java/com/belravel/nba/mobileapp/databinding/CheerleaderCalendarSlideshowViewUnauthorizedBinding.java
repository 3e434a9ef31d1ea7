/*
 * Binds the cheerleader_calendar_slideshow_view_unauthorized layout, a PhotoFrame root holding one
 * FontTextView label. inflate creates the tree, and bind requires the label to be present or
 * throws an exception naming its ID.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.cheerleaders.calendar.PhotoFrame;
import com.belravel.nba.mobileapp.R;

public final class CheerleaderCalendarSlideshowViewUnauthorizedBinding implements ViewBinding {
  @NonNull
  private final PhotoFrame rootView;

  /**
   * The one child exposed by this binding, found under yinz_menu_activity_overlay_label.
   */
  @NonNull
  public final FontTextView yinzMenuActivityOverlayLabel;

  private CheerleaderCalendarSlideshowViewUnauthorizedBinding(@NonNull PhotoFrame rootView,
      @NonNull FontTextView yinzMenuActivityOverlayLabel) {
    this.rootView = rootView;
    this.yinzMenuActivityOverlayLabel = yinzMenuActivityOverlayLabel;
  }

  @Override
  @NonNull
  public PhotoFrame getRoot() {
    return rootView;
  }

  @NonNull
  public static CheerleaderCalendarSlideshowViewUnauthorizedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the PhotoFrame unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderCalendarSlideshowViewUnauthorizedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and addView below attaches only on request. bind then runs on
    // the inflated root either way.
    View root = inflater.inflate(R.layout.cheerleader_calendar_slideshow_view_unauthorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderCalendarSlideshowViewUnauthorizedBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup lives in this block, so a break can only mean the label was not found.
    missingId: {
      id = R.id.yinz_menu_activity_overlay_label;
      FontTextView yinzMenuActivityOverlayLabel = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivityOverlayLabel == null) {
        break missingId;
      }

      // The root is cast to PhotoFrame, so the layout root must be of that type.
      return new CheerleaderCalendarSlideshowViewUnauthorizedBinding((PhotoFrame) rootView,
          yinzMenuActivityOverlayLabel);
    }
    // The label's resource name is added to the exception text to say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
