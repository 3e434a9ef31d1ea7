/*
 * Connects the score-preview layout to typed fields: inflate creates the views and may add them to
 * a parent, then bind looks up 11 required children (two ImageViews and nine FontTextViews) under
 * a LinearLayout root. The first ID not found ends binding with an exception that names it, so a
 * binding object exists only when every view was found and stored in its public final fields.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Its constructor is private, so bind is the only way to obtain an instance, and every field in
 * one is set.
 */
public final class BoxScoreRowScorePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two logo fields are ImageViews, unlike the other children; bind requires them with the
   * same all-or-nothing lookup.
   */
  @NonNull
  public final ImageView boxActivityPreviewAwayLogo;

  @NonNull
  public final FontTextView boxActivityPreviewAwayRecord;

  @NonNull
  public final FontTextView boxActivityPreviewAwayTeam;

  @NonNull
  public final FontTextView boxActivityPreviewDate;

  @NonNull
  public final ImageView boxActivityPreviewHomeLogo;

  @NonNull
  public final FontTextView boxActivityPreviewHomeRecord;

  @NonNull
  public final FontTextView boxActivityPreviewHomeTeam;

  @NonNull
  public final FontTextView boxActivityPreviewLocation;

  @NonNull
  public final FontTextView boxActivityPreviewNetwork;

  @NonNull
  public final FontTextView boxActivityPreviewTime;

  @NonNull
  public final FontTextView boxActivityPreviewWeek;

  /**
   * Parameters are positional and mostly share one type, so their order must match the argument
   * list in bind exactly, or fields would silently hold the wrong views.
   */
  private BoxScoreRowScorePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView boxActivityPreviewAwayLogo,
      @NonNull FontTextView boxActivityPreviewAwayRecord,
      @NonNull FontTextView boxActivityPreviewAwayTeam,
      @NonNull FontTextView boxActivityPreviewDate,
      @NonNull ImageView boxActivityPreviewHomeLogo,
      @NonNull FontTextView boxActivityPreviewHomeRecord,
      @NonNull FontTextView boxActivityPreviewHomeTeam,
      @NonNull FontTextView boxActivityPreviewLocation,
      @NonNull FontTextView boxActivityPreviewNetwork,
      @NonNull FontTextView boxActivityPreviewTime, @NonNull FontTextView boxActivityPreviewWeek) {
    this.rootView = rootView;
    this.boxActivityPreviewAwayLogo = boxActivityPreviewAwayLogo;
    this.boxActivityPreviewAwayRecord = boxActivityPreviewAwayRecord;
    this.boxActivityPreviewAwayTeam = boxActivityPreviewAwayTeam;
    this.boxActivityPreviewDate = boxActivityPreviewDate;
    this.boxActivityPreviewHomeLogo = boxActivityPreviewHomeLogo;
    this.boxActivityPreviewHomeRecord = boxActivityPreviewHomeRecord;
    this.boxActivityPreviewHomeTeam = boxActivityPreviewHomeTeam;
    this.boxActivityPreviewLocation = boxActivityPreviewLocation;
    this.boxActivityPreviewNetwork = boxActivityPreviewNetwork;
    this.boxActivityPreviewTime = boxActivityPreviewTime;
    this.boxActivityPreviewWeek = boxActivityPreviewWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root gets no LayoutParams from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static BoxScoreRowScorePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxScoreRowScorePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the inflated root rather than
    // the parent, while passing parent still lets LayoutParams be built to fit it. attachToParent
    // true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.box_score_row_score_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is this layout's LinearLayout root. Returns a binding with every field
   * set, or throws.
   */
  @NonNull
  public static BoxScoreRowScorePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records the ID before looking it up, so a break leaves id pointing at the view
      // that was not found.
      id = R.id.box_activity_preview_away_logo;
      ImageView boxActivityPreviewAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (boxActivityPreviewAwayLogo == null) {
        break missingId;
      }

      id = R.id.box_activity_preview_away_record;
      FontTextView boxActivityPreviewAwayRecord = ViewBindings.findChildViewById(rootView, id);
      if (boxActivityPreviewAwayRecord == null) {
        break missingId;
      }

      id = R.id.box_activity_preview_away_team;
      FontTextView boxActivityPreviewAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (boxActivityPreviewAwayTeam == null) {
        break missingId;
      }

      // Example: if only the date view is missing, the three lookups before it succeed, and the
      // break leaves id at the date ID. The later lookups, home logo through week, are never run.
      id = R.id.box_activity_preview_date;
      FontTextView boxActivityPreviewDate = ViewBindings.findChildViewById(rootView, id);
      if (boxActivityPreviewDate == null) {
        break missingId;
      }

      id = R.id.box_activity_preview_home_logo;
      ImageView boxActivityPreviewHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (boxActivityPreviewHomeLogo == null) {
        break missingId;
      }

      id = R.id.box_activity_preview_home_record;
      FontTextView boxActivityPreviewHomeRecord = ViewBindings.findChildViewById(rootView, id);
      if (boxActivityPreviewHomeRecord == null) {
        break missingId;
      }

      id = R.id.box_activity_preview_home_team;
      FontTextView boxActivityPreviewHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (boxActivityPreviewHomeTeam == null) {
        break missingId;
      }

      id = R.id.box_activity_preview_location;
      FontTextView boxActivityPreviewLocation = ViewBindings.findChildViewById(rootView, id);
      if (boxActivityPreviewLocation == null) {
        break missingId;
      }

      id = R.id.box_activity_preview_network;
      FontTextView boxActivityPreviewNetwork = ViewBindings.findChildViewById(rootView, id);
      if (boxActivityPreviewNetwork == null) {
        break missingId;
      }

      id = R.id.box_activity_preview_time;
      FontTextView boxActivityPreviewTime = ViewBindings.findChildViewById(rootView, id);
      if (boxActivityPreviewTime == null) {
        break missingId;
      }

      id = R.id.box_activity_preview_week;
      FontTextView boxActivityPreviewWeek = ViewBindings.findChildViewById(rootView, id);
      if (boxActivityPreviewWeek == null) {
        break missingId;
      }

      // The root cast comes last; a root of another view class causes ClassCastException here even
      // though all 11 children were found.
      return new BoxScoreRowScorePreviewBinding((LinearLayout) rootView, boxActivityPreviewAwayLogo,
          boxActivityPreviewAwayRecord, boxActivityPreviewAwayTeam, boxActivityPreviewDate,
          boxActivityPreviewHomeLogo, boxActivityPreviewHomeRecord, boxActivityPreviewHomeTeam,
          boxActivityPreviewLocation, boxActivityPreviewNetwork, boxActivityPreviewTime,
          boxActivityPreviewWeek);
    }
    // Converts the numeric ID to its resource name, so the exception identifies which of the 11
    // lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
