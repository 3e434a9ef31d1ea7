/*
 * Binds the cheerleader_calendar_videos_activity layout: a ScrollView root with the same sub bar,
 * sub bar buttons and group bar IDs as the calendar gallery screen, plus a video thumbs frame.
 * inflate builds the tree, and bind looks up all six children by ID in a fixed order. The binding
 * is constructed only when every one is found.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.Titlebar;
import com.belravel.nba.mobileapp.R;

public final class CheerleaderCalendarVideosActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout calendarSubBar;

  @NonNull
  public final ImageView calendarSubBarBuy;

  @NonNull
  public final ImageView calendarSubBarInfo;

  @NonNull
  public final ImageView calendarSubBarLogo;

  /**
   * Container for the video thumbnails. It is the only child this screen has that the calendar
   * gallery screen lacks.
   */
  @NonNull
  public final LinearLayout calendarVideoThumbsFrame;

  @NonNull
  public final Titlebar cheerleaderCalendarGroupBar;

  private CheerleaderCalendarVideosActivityBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout calendarSubBar, @NonNull ImageView calendarSubBarBuy,
      @NonNull ImageView calendarSubBarInfo, @NonNull ImageView calendarSubBarLogo,
      @NonNull LinearLayout calendarVideoThumbsFrame,
      @NonNull Titlebar cheerleaderCalendarGroupBar) {
    this.rootView = rootView;
    this.calendarSubBar = calendarSubBar;
    this.calendarSubBarBuy = calendarSubBarBuy;
    this.calendarSubBarInfo = calendarSubBarInfo;
    this.calendarSubBarLogo = calendarSubBarLogo;
    this.calendarVideoThumbsFrame = calendarVideoThumbsFrame;
    this.cheerleaderCalendarGroupBar = cheerleaderCalendarGroupBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView root passed to bind, ready to be set as the activity content.
    return rootView;
  }

  @NonNull
  public static CheerleaderCalendarVideosActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderCalendarVideosActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout params. Attaching is a separate step, and bind
    // runs on the new root afterward.
    View root = inflater.inflate(R.layout.cheerleader_calendar_videos_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderCalendarVideosActivityBinding bind(@NonNull View rootView) {
    int id;
    // Sub bar views are checked before calendar_video_thumbs_frame. If the sub bar and the thumbs
    // frame are both missing, the sub bar is named, because the first null breaks out with id
    // still holding its ID.
    missingId: {
      id = R.id.calendar_sub_bar;
      RelativeLayout calendarSubBar = ViewBindings.findChildViewById(rootView, id);
      if (calendarSubBar == null) {
        break missingId;
      }

      id = R.id.calendar_sub_bar_buy;
      ImageView calendarSubBarBuy = ViewBindings.findChildViewById(rootView, id);
      if (calendarSubBarBuy == null) {
        break missingId;
      }

      id = R.id.calendar_sub_bar_info;
      ImageView calendarSubBarInfo = ViewBindings.findChildViewById(rootView, id);
      if (calendarSubBarInfo == null) {
        break missingId;
      }

      id = R.id.calendar_sub_bar_logo;
      ImageView calendarSubBarLogo = ViewBindings.findChildViewById(rootView, id);
      if (calendarSubBarLogo == null) {
        break missingId;
      }

      id = R.id.calendar_video_thumbs_frame;
      LinearLayout calendarVideoThumbsFrame = ViewBindings.findChildViewById(rootView, id);
      if (calendarVideoThumbsFrame == null) {
        break missingId;
      }

      id = R.id.cheerleader_calendar_group_bar;
      Titlebar cheerleaderCalendarGroupBar = ViewBindings.findChildViewById(rootView, id);
      if (cheerleaderCalendarGroupBar == null) {
        break missingId;
      }

      // Reached only after all six lookups found their views. The root must be a ScrollView or
      // ClassCastException is thrown.
      return new CheerleaderCalendarVideosActivityBinding((ScrollView) rootView, calendarSubBar,
          calendarSubBarBuy, calendarSubBarInfo, calendarSubBarLogo, calendarVideoThumbsFrame,
          cheerleaderCalendarGroupBar);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
