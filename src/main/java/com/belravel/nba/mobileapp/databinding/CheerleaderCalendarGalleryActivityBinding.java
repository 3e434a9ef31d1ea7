/*
 * Binds the cheerleader_calendar_gallery_activity layout to typed fields. inflate builds the view
 * tree and passes its root to bind, which looks up six required children by ID and hands them,
 * with the root cast to ScrollView, to the private constructor. Every field is final and points
 * into the tree that getRoot returns.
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

public final class CheerleaderCalendarGalleryActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout calendarGalleryThumbsFrame;

  @NonNull
  public final RelativeLayout calendarSubBar;

  @NonNull
  public final ImageView calendarSubBarBuy;

  @NonNull
  public final ImageView calendarSubBarInfo;

  @NonNull
  public final ImageView calendarSubBarLogo;

  @NonNull
  public final Titlebar cheerleaderCalendarGroupBar;

  private CheerleaderCalendarGalleryActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout calendarGalleryThumbsFrame, @NonNull RelativeLayout calendarSubBar,
      @NonNull ImageView calendarSubBarBuy, @NonNull ImageView calendarSubBarInfo,
      @NonNull ImageView calendarSubBarLogo, @NonNull Titlebar cheerleaderCalendarGroupBar) {
    this.rootView = rootView;
    this.calendarGalleryThumbsFrame = calendarGalleryThumbsFrame;
    this.calendarSubBar = calendarSubBar;
    this.calendarSubBarBuy = calendarSubBarBuy;
    this.calendarSubBarInfo = calendarSubBarInfo;
    this.calendarSubBarLogo = calendarSubBarLogo;
    this.cheerleaderCalendarGroupBar = cheerleaderCalendarGroupBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind received, so the caller can install it as the screen's
    // content.
    return rootView;
  }

  @NonNull
  public static CheerleaderCalendarGalleryActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderCalendarGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params, and
    // attaching happens separately through addView, so bind runs on the new root in both cases.
    View root = inflater.inflate(R.layout.cheerleader_calendar_gallery_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderCalendarGalleryActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID being searched.
    // Lookups run in a fixed order, so if calendar_gallery_thumbs_frame and calendar_sub_bar are
    // both absent, only the thumbs frame is reported.
    missingId: {
      id = R.id.calendar_gallery_thumbs_frame;
      LinearLayout calendarGalleryThumbsFrame = ViewBindings.findChildViewById(rootView, id);
      if (calendarGalleryThumbsFrame == null) {
        break missingId;
      }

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

      id = R.id.cheerleader_calendar_group_bar;
      Titlebar cheerleaderCalendarGroupBar = ViewBindings.findChildViewById(rootView, id);
      if (cheerleaderCalendarGroupBar == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast throws ClassCastException if the
      // root is not a ScrollView.
      return new CheerleaderCalendarGalleryActivityBinding((ScrollView) rootView,
          calendarGalleryThumbsFrame, calendarSubBar, calendarSubBarBuy, calendarSubBarInfo,
          calendarSubBarLogo, cheerleaderCalendarGroupBar);
    }
    // Converts the numeric ID into its resource name so the exception message names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
