/*
 * Binds the ncaa_schedule_item_view layout to six typed child views, so callers use fields instead
 * of repeated ID lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each required child in field order and builds the immutable binding around the
 * LinearLayout root only when all six are found. The first child it cannot find ends the lookup
 * with a NullPointerException naming that ID, so a returned binding never holds a null view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class NcaaScheduleItemViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its declared type matches the cast in bind, so the layout's root
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView ncaaScheduleItemLocation;

  @NonNull
  public final ImageView ncaaScheduleItemLogo;

  @NonNull
  public final FontTextView ncaaScheduleItemOpponent;

  @NonNull
  public final FontTextView ncaaScheduleItemScoreTime;

  @NonNull
  public final FontTextView ncaaScheduleItemSport;

  @NonNull
  public final FontButton ticketsButton;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private NcaaScheduleItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView ncaaScheduleItemLocation, @NonNull ImageView ncaaScheduleItemLogo,
      @NonNull FontTextView ncaaScheduleItemOpponent, @NonNull FontTextView ncaaScheduleItemScoreTime,
      @NonNull FontTextView ncaaScheduleItemSport, @NonNull FontButton ticketsButton) {
    this.rootView = rootView;
    this.ncaaScheduleItemLocation = ncaaScheduleItemLocation;
    this.ncaaScheduleItemLogo = ncaaScheduleItemLogo;
    this.ncaaScheduleItemOpponent = ncaaScheduleItemOpponent;
    this.ncaaScheduleItemScoreTime = ncaaScheduleItemScoreTime;
    this.ncaaScheduleItemSport = ncaaScheduleItemSport;
    this.ticketsButton = ticketsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcaaScheduleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no container to resolve against and
    // the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcaaScheduleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout's own root rather than parent. Passing
    // parent still gives the root layout params for that container, and addView then attaches it
    // only if asked. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ncaa_schedule_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcaaScheduleItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view.
    missingId: {
      id = R.id.ncaa_schedule_item_location;
      FontTextView ncaaScheduleItemLocation = ViewBindings.findChildViewById(rootView, id);
      if (ncaaScheduleItemLocation == null) {
        break missingId;
      }

      id = R.id.ncaa_schedule_item_logo;
      ImageView ncaaScheduleItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ncaaScheduleItemLogo == null) {
        break missingId;
      }

      id = R.id.ncaa_schedule_item_opponent;
      FontTextView ncaaScheduleItemOpponent = ViewBindings.findChildViewById(rootView, id);
      if (ncaaScheduleItemOpponent == null) {
        break missingId;
      }

      id = R.id.ncaa_schedule_item_score_time;
      FontTextView ncaaScheduleItemScoreTime = ViewBindings.findChildViewById(rootView, id);
      if (ncaaScheduleItemScoreTime == null) {
        break missingId;
      }

      id = R.id.ncaa_schedule_item_sport;
      FontTextView ncaaScheduleItemSport = ViewBindings.findChildViewById(rootView, id);
      if (ncaaScheduleItemSport == null) {
        break missingId;
      }

      id = R.id.tickets_button;
      FontButton ticketsButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketsButton == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all six children
      // were found.
      return new NcaaScheduleItemViewBinding((LinearLayout) rootView, ncaaScheduleItemLocation,
          ncaaScheduleItemLogo, ncaaScheduleItemOpponent, ncaaScheduleItemScoreTime,
          ncaaScheduleItemSport, ticketsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
