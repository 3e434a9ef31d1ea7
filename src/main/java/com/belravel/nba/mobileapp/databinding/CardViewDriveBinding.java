/*
 * Builds a holder for the card_view_drive layout, whose root is an
 * AnalyticsReportingRelativeLayout, with eight typed children: five TextViews, two LinearLayouts
 * and a DriveView. inflate builds the tree and passes its root to bind. bind finds the children by
 * ID in alphabetical ID order, checking each for null before moving on. The first absent ID ends
 * binding with a NullPointerException that names it, so a built holder has no null fields.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.gamestats.drive.list.DriveView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingRelativeLayout;
import com.belravel.nba.mobileapp.R;

public final class CardViewDriveBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingRelativeLayout rootView;

  @NonNull
  public final TextView driveFrom;

  @NonNull
  public final LinearLayout driveStatRow;

  @NonNull
  public final TextView driveTo;

  @NonNull
  public final DriveView driveView;

  @NonNull
  public final TextView finalPlay;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final TextView team;

  @NonNull
  public final TextView time;

  private CardViewDriveBinding(@NonNull AnalyticsReportingRelativeLayout rootView,
      @NonNull TextView driveFrom, @NonNull LinearLayout driveStatRow, @NonNull TextView driveTo,
      @NonNull DriveView driveView, @NonNull TextView finalPlay, @NonNull LinearLayout frameLayout,
      @NonNull TextView team, @NonNull TextView time) {
    this.rootView = rootView;
    this.driveFrom = driveFrom;
    this.driveStatRow = driveStatRow;
    this.driveTo = driveTo;
    this.driveView = driveView;
    this.finalPlay = finalPlay;
    this.frameLayout = frameLayout;
    this.team = team;
    this.time = time;
  }

  @Override
  @NonNull
  public AnalyticsReportingRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params from parent and returns the
    // root itself. Adding it to parent is then done by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.card_view_drive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewDriveBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches inside the root's children and returns null when the
    // root is not a ViewGroup. An ID carried by the root itself would therefore count as missing.
    // Because id is set before each search, a break always leaves it on the ID that failed.
    missingId: {
      id = R.id.drive_from;
      TextView driveFrom = ViewBindings.findChildViewById(rootView, id);
      if (driveFrom == null) {
        break missingId;
      }

      id = R.id.drive_stat_row;
      LinearLayout driveStatRow = ViewBindings.findChildViewById(rootView, id);
      if (driveStatRow == null) {
        break missingId;
      }

      id = R.id.drive_to;
      TextView driveTo = ViewBindings.findChildViewById(rootView, id);
      if (driveTo == null) {
        break missingId;
      }

      id = R.id.drive_view;
      DriveView driveView = ViewBindings.findChildViewById(rootView, id);
      if (driveView == null) {
        break missingId;
      }

      id = R.id.final_play;
      TextView finalPlay = ViewBindings.findChildViewById(rootView, id);
      if (finalPlay == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      // The local variable's type decides the cast of the found view, so a view of another class
      // under this ID throws ClassCastException here rather than the NullPointerException used for
      // absent IDs.
      LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.team;
      TextView team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a wrong root type is reported
      // after any missing child would have been.
      return new CardViewDriveBinding((AnalyticsReportingRelativeLayout) rootView, driveFrom,
          driveStatRow, driveTo, driveView, finalPlay, frameLayout, team, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
