/*
 * Wraps the inflated card_stats_g30 layout so callers reach its eight child views through typed
 * final fields instead of repeated id lookups. Both inflate overloads funnel into bind. bind
 * resolves every child by id in a fixed order, then either builds the binding or throws naming the
 * first absent id. The root must be an AnalyticsReportingCardView, because bind casts it before
 * the constructor runs, and getRoot hands that same object back. Instances hold only references,
 * so they stay usable as long as the inflated hierarchy does.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * The implementation for view binding of the CardStatsG30 Layout.
 */
public final class CardStatsG30Binding implements ViewBinding {
  /**
   * Root of the hierarchy, kept private and exposed only through getRoot so the ViewBinding
   * contract returns the card view type.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final View cardStatsDivider;

  @NonNull
  public final TextView cardStatsPrevMatchInfo;

  @NonNull
  public final LinearLayout cardStatsPrevMatchInfoContainer;

  @NonNull
  public final TextView cardStatsPrevMatchLabel;

  @NonNull
  public final TextView cardStatsTitle;

  @NonNull
  public final TextView cardStatsVenue;

  @NonNull
  public final TextView cardStatsVenueLocation;

  /**
   * Private, so every instance comes from bind after each reference has been checked for null; the
   * constructor itself does no checking.
   */
  private CardStatsG30Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull View cardStatsDivider,
      @NonNull TextView cardStatsPrevMatchInfo,
      @NonNull LinearLayout cardStatsPrevMatchInfoContainer,
      @NonNull TextView cardStatsPrevMatchLabel, @NonNull TextView cardStatsTitle,
      @NonNull TextView cardStatsVenue, @NonNull TextView cardStatsVenueLocation) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardStatsDivider = cardStatsDivider;
    this.cardStatsPrevMatchInfo = cardStatsPrevMatchInfo;
    this.cardStatsPrevMatchInfoContainer = cardStatsPrevMatchInfoContainer;
    this.cardStatsPrevMatchLabel = cardStatsPrevMatchLabel;
    this.cardStatsTitle = cardStatsTitle;
    this.cardStatsVenue = cardStatsVenue;
    this.cardStatsVenueLocation = cardStatsVenueLocation;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardStatsG30Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardStatsG30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given; the parent still supplies
    // layout params, and attaching is done by hand below so bind receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.card_stats_g30, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardStatsG30Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if both card_parent_container and
      // card_stats_title were missing, the message names card_parent_container only.
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_stats_divider;
      View cardStatsDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsDivider == null) {
        break missingId;
      }

      id = R.id.card_stats_prev_match_info;
      TextView cardStatsPrevMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsPrevMatchInfo == null) {
        break missingId;
      }

      id = R.id.card_stats_prev_match_info_container;
      LinearLayout cardStatsPrevMatchInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsPrevMatchInfoContainer == null) {
        break missingId;
      }

      id = R.id.card_stats_prev_match_label;
      TextView cardStatsPrevMatchLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsPrevMatchLabel == null) {
        break missingId;
      }

      id = R.id.card_stats_title;
      TextView cardStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsTitle == null) {
        break missingId;
      }

      id = R.id.card_stats_venue;
      TextView cardStatsVenue = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsVenue == null) {
        break missingId;
      }

      id = R.id.card_stats_venue_location;
      TextView cardStatsVenueLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsVenueLocation == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is some other view type; it is
      // reached only after all eight lookups succeed.
      return new CardStatsG30Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardStatsDivider, cardStatsPrevMatchInfo, cardStatsPrevMatchInfoContainer,
          cardStatsPrevMatchLabel, cardStatsTitle, cardStatsVenue, cardStatsVenueLocation);
    }
    // Turns the int id left by the break into its full resource name in package:type/entry form,
    // so the exception text says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
