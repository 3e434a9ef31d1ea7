/*
 * Gives typed access to the calendar screen's views: a Titlebar group bar, a RelativeLayout
 * sub-bar, buy and info FrameLayouts, a logo image and a LinearLayout thumbs frame. Both inflate
 * overloads pass the new root to bind. bind looks up all six views by ID and throws on the first
 * one it cannot find. The returned object holds only references into that one tree.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.Titlebar;
import com.belravel.nba.mobileapp.R;

public final class CheerleaderCalendarActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout calendarSubBar;

  @NonNull
  public final FrameLayout calendarSubBarBuy;

  @NonNull
  public final FrameLayout calendarSubBarInfo;

  @NonNull
  public final ImageView calendarSubBarLogo;

  /**
   * This field is a LinearLayout like the root, but bind casts only the root; this view is found
   * by its own ID below the root.
   */
  @NonNull
  public final LinearLayout calendarThumbsFrame;

  /**
   * The lookup result is assigned to a Titlebar variable, so a view of another type under this ID
   * would fail with ClassCastException at that assignment in bind.
   */
  @NonNull
  public final Titlebar cheerleaderCalendarGroupBar;

  private CheerleaderCalendarActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout calendarSubBar, @NonNull FrameLayout calendarSubBarBuy,
      @NonNull FrameLayout calendarSubBarInfo, @NonNull ImageView calendarSubBarLogo,
      @NonNull LinearLayout calendarThumbsFrame, @NonNull Titlebar cheerleaderCalendarGroupBar) {
    this.rootView = rootView;
    this.calendarSubBar = calendarSubBar;
    this.calendarSubBarBuy = calendarSubBarBuy;
    this.calendarSubBarInfo = calendarSubBarInfo;
    this.calendarSubBarLogo = calendarSubBarLogo;
    this.calendarThumbsFrame = calendarThumbsFrame;
    this.cheerleaderCalendarGroupBar = cheerleaderCalendarGroupBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheerleaderCalendarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater produces the root without layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderCalendarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. Attachment happens below when
    // requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.cheerleader_calendar_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in this order: sub-bar, buy, info, logo, thumbs frame, group bar. With only the
   * group bar missing, five lookups succeed and id ends as R.id.cheerleader_calendar_group_bar.
   */
  @NonNull
  public static CheerleaderCalendarActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      id = R.id.calendar_sub_bar;
      RelativeLayout calendarSubBar = ViewBindings.findChildViewById(rootView, id);
      if (calendarSubBar == null) {
        break missingId;
      }

      id = R.id.calendar_sub_bar_buy;
      FrameLayout calendarSubBarBuy = ViewBindings.findChildViewById(rootView, id);
      if (calendarSubBarBuy == null) {
        break missingId;
      }

      id = R.id.calendar_sub_bar_info;
      FrameLayout calendarSubBarInfo = ViewBindings.findChildViewById(rootView, id);
      if (calendarSubBarInfo == null) {
        break missingId;
      }

      id = R.id.calendar_sub_bar_logo;
      ImageView calendarSubBarLogo = ViewBindings.findChildViewById(rootView, id);
      if (calendarSubBarLogo == null) {
        break missingId;
      }

      id = R.id.calendar_thumbs_frame;
      LinearLayout calendarThumbsFrame = ViewBindings.findChildViewById(rootView, id);
      if (calendarThumbsFrame == null) {
        break missingId;
      }

      id = R.id.cheerleader_calendar_group_bar;
      Titlebar cheerleaderCalendarGroupBar = ViewBindings.findChildViewById(rootView, id);
      if (cheerleaderCalendarGroupBar == null) {
        break missingId;
      }

      return new CheerleaderCalendarActivityBinding((LinearLayout) rootView, calendarSubBar,
          calendarSubBarBuy, calendarSubBarInfo, calendarSubBarLogo, calendarThumbsFrame,
          cheerleaderCalendarGroupBar);
    }
    // getResourceName renders the failing ID as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
